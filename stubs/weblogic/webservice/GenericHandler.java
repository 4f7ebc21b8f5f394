/*
 * Stand-in for WebLogic's server-side GenericHandler (WebLogic is not available): a JAX-RPC Handler
 * whose methods pass the message on; subclasses override handleRequest and handleResponse.
 */
package weblogic.webservice;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;

public abstract class GenericHandler implements Handler {

    public void init(HandlerInfo config) {
    }

    public void destroy() {
    }

    public QName[] getHeaders() {
        return new QName[0];
    }

    public boolean handleRequest(MessageContext context) {
        return true;
    }

    public boolean handleResponse(MessageContext context) {
        return true;
    }

    public boolean handleFault(MessageContext context) {
        return true;
    }
}
