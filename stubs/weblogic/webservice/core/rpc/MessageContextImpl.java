/*
 * Stand-in for WebLogic's handler message context (WebLogic is not available): the SOAP message a
 * handler chain works on, and its properties.
 */
package weblogic.webservice.core.rpc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;

public class MessageContextImpl implements SOAPMessageContext {
    private final Map<String, Object> properties = new HashMap<String, Object>();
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
        return new String[0];
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    public boolean containsProperty(String name) {
        return properties.containsKey(name);
    }

    public Iterator getPropertyNames() {
        return properties.keySet().iterator();
    }
}
