/*
 * Stand-in for WebLogic's handler message context (WebLogic is not available): the SOAP message a
 * handler chain works on.
 */
package weblogic.webservice.core.rpc;

import java.util.Iterator;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

public class MessageContextImpl implements SOAPMessageContext {
    private SOAPMessage message;

    public MessageContextImpl(SOAPMessage message) {
        setMessage(message);
    }

    public SOAPMessage getMessage() {
        return message;
    }

    /** Handlers read getSOAPPart().getContent() as a DOMSource, so the message is parsed here. */
    public void setMessage(SOAPMessage message) {
        try {
            message.getSOAPPart().getEnvelope();
        } catch (javax.xml.soap.SOAPException e) {
            throw new javax.xml.rpc.JAXRPCException(e);
        }
        this.message = message;
    }

    public String[] getRoles() {
        throw new UnsupportedOperationException("getRoles");
    }

    public void setProperty(String name, Object value) {
        throw new UnsupportedOperationException("setProperty");
    }

    public Object getProperty(String name) {
        throw new UnsupportedOperationException("getProperty");
    }

    public void removeProperty(String name) {
        throw new UnsupportedOperationException("removeProperty");
    }

    public boolean containsProperty(String name) {
        throw new UnsupportedOperationException("containsProperty");
    }

    public Iterator getPropertyNames() {
        throw new UnsupportedOperationException("getPropertyNames");
    }
}
