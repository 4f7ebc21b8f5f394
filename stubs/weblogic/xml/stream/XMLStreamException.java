/*
 * Stand-in for WebLogic's weblogic.xml.stream.XMLStreamException (WebLogic is not available): the
 * checked exception of this package's streams.
 */
package weblogic.xml.stream;

public class XMLStreamException extends Exception {
    public XMLStreamException(String message) {
        super(message);
    }

    public XMLStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
