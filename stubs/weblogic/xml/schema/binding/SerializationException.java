/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): a value could not be written.
 */
package weblogic.xml.schema.binding;

public class SerializationException extends Exception {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
