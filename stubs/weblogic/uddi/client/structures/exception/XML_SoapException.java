/*
 * Stand-in for WebLogic's UDDI client class XML_SoapException (WebLogic is not available): the
 * registry could not be asked or its answer could not be read.
 */
package weblogic.uddi.client.structures.exception;

public class XML_SoapException extends Exception {
    public XML_SoapException(String message, Throwable cause) {
        super(message, cause);
    }
}
