/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): a value could not be read or breaks a facet.
 */
package weblogic.xml.schema.binding;

public class DeserializationException extends Exception {
    public DeserializationException(String message) {
        super(message);
    }
}
