/*
 * Stand-in for WebLogic's JAX-RPC client (WebLogic is not available): a document-style Call. Each
 * SOAPElement argument goes into the request body as it is; the port's handler chain runs
 * handleRequest before sending and handleResponse after; the request goes by SAAJ SOAPConnection.
 * invoke answers the first body element of the reply (its text where the return type is an XSD
 * type), a fault throws SOAPFaultException, a transport failure JAXRPCException.
 */
package weblogic.webservice.core.rpc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

import weblogic.webservice.core.soap.MessageFactoryImpl;
import weblogic.webservice.core.soap.SOAPElementImpl;

/**
 * One CallImpl per createCall; each send reads the port's HandlerInfo list from ServiceImpl and
 * makes fresh handler instances, and the operation name passed in is not kept.
 */
class CallImpl implements Call {
    private final ServiceImpl service;
    private final QName portName;
    private String address;
    private QName returnType;

    CallImpl(ServiceImpl service, QName portName, QName operationName) {
        this.service = service;
        this.portName = portName;
    }

    public Object invoke(Object[] params) {
        SOAPMessage reply = send(params, true);
        try {
            SOAPFault fault = reply.getSOAPBody().getFault();
            if (fault != null) {
                throw new SOAPFaultException(fault.getFaultCodeAsQName(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
            }
            for (Node n = reply.getSOAPBody().getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof SOAPElement) {
                    if (returnType != null && "http://www.w3.org/2001/XMLSchema".equals(returnType.getNamespaceURI())) {
                        return n.getTextContent();
                    }
                    return copy((SOAPElement) n);
                }
            }
            return null;
        } catch (SOAPException e) {
            throw new JAXRPCException("cannot read the reply", e);
        }
    }

    public void invokeOneWay(Object[] params) {
        send(params, false);
    }

    private SOAPMessage send(Object[] params, boolean reply) {
        try {
            SOAPMessage request = new MessageFactoryImpl().createMessage();
            for (Object p : params) {
                request.getSOAPBody().addChildElement((SOAPElement) p);
            }
            MessageContextImpl context = new MessageContextImpl(request);
            List<Handler> chain = new ArrayList<Handler>();
            for (Object o : service.getHandlerChain(portName)) {
                HandlerInfo info = (HandlerInfo) o;
                Handler h = (Handler) info.getHandlerClass().getConstructor().newInstance();
                h.init(info);
                chain.add(h);
            }
            for (Handler h : chain) {
                // The boolean each handleRequest returns is ignored, whereas JAX-RPC stops the
                // chain when a handler returns false; handleFault and destroy are never called
                // here.
                h.handleRequest(context);
            }
            request = context.getMessage();
            request.saveChanges();
            SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
            SOAPMessage response;
            try {
                response = connection.call(request, address);
            } finally {
                connection.close();
            }
            // invokeOneWay still waits for the answer that connection.call returns and then drops
            // it, while a JAX-RPC one-way call expects no reply.
            if (!reply) {
                return null;
            }
            if (response == null) {
                throw new JAXRPCException("no reply from " + address);
            }
            context.setMessage(response);
            for (int i = chain.size() - 1; i >= 0; i--) {
                chain.get(i).handleResponse(context);
            }
            return context.getMessage();
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException("call to " + address + " failed: " + e.getMessage(), e);
        }
    }

    /** The reply's element as a stand-alone SOAPElementImpl. */
    private static SOAPElement copy(SOAPElement e) {
        SOAPElementImpl copy = new SOAPElementImpl(e.getLocalName(), e.getPrefix(), e.getNamespaceURI());
        for (int i = 0; i < e.getAttributes().getLength(); i++) {
            org.w3c.dom.Attr a = (org.w3c.dom.Attr) e.getAttributes().item(i);
            copy.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            copy.appendChild(copy.getOwnerDocument().importNode(n, true));
        }
        return copy;
    }

    public void setTargetEndpointAddress(String address) {
        this.address = address;
    }

    public String getTargetEndpointAddress() {
        // JAX-RPC's Call returns the set address here; this and most accessors below throw
        // UnsupportedOperationException instead.
        throw new UnsupportedOperationException("getTargetEndpointAddress");
    }

    /** The properties the clients set (document style, SOAPAction) don't change what is sent. */
    public void setProperty(String name, Object value) {
    }

    public Object getProperty(String name) {
        throw new UnsupportedOperationException("getProperty");
    }

    public void removeProperty(String name) {
        throw new UnsupportedOperationException("removeProperty");
    }

    public Iterator getPropertyNames() {
        throw new UnsupportedOperationException("getPropertyNames");
    }

    /** The SOAPElement arguments are sent as they are, so parameter declarations are not kept. */
    public void addParameter(String name, QName xmlType, ParameterMode mode) {
    }

    public void addParameter(String name, QName xmlType, Class javaType, ParameterMode mode) {
    }

    public void setReturnType(QName xmlType) {
        returnType = xmlType;
    }

    /**
     * Only the one-argument setReturnType keeps the type that invoke checks; this form throws.
     */
    public void setReturnType(QName xmlType, Class javaType) {
        throw new UnsupportedOperationException("setReturnType");
    }

    public QName getReturnType() {
        throw new UnsupportedOperationException("getReturnType");
    }

    public QName getOperationName() {
        throw new UnsupportedOperationException("getOperationName");
    }

    public void setOperationName(QName operationName) {
        throw new UnsupportedOperationException("setOperationName");
    }

    public boolean isParameterAndReturnSpecRequired(QName operationName) {
        throw new UnsupportedOperationException("isParameterAndReturnSpecRequired");
    }

    public QName getParameterTypeByName(String name) {
        throw new UnsupportedOperationException("getParameterTypeByName");
    }

    public void removeAllParameters() {
        throw new UnsupportedOperationException("removeAllParameters");
    }

    public QName getPortTypeName() {
        throw new UnsupportedOperationException("getPortTypeName");
    }

    public void setPortTypeName(QName portType) {
        throw new UnsupportedOperationException("setPortTypeName");
    }

    public Object invoke(QName operationName, Object[] params) {
        throw new UnsupportedOperationException("invoke");
    }

    public Map getOutputParams() {
        throw new UnsupportedOperationException("getOutputParams");
    }

    public List getOutputValues() {
        throw new UnsupportedOperationException("getOutputValues");
    }
}
