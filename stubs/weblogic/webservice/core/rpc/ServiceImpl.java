/*
 * Stand-in for WebLogic's JAX-RPC client (WebLogic is not available): a Service that makes Calls
 * and keeps a handler chain per port; the type mappings the clients register are not kept, since
 * their SOAPElement arguments are sent as they are.
 */
package weblogic.webservice.core.rpc;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Each CallImpl reads its port's chain from this shared map at every send, so a later
 * setHandlerChain changes later sends.
 */
class ServiceImpl implements Service, HandlerRegistry, TypeMappingRegistry {
    private final Map<QName, List> chains = new HashMap<QName, List>();

    public Call createCall(QName portName, QName operationName) {
        return new CallImpl(this, portName, operationName);
    }

    public QName getServiceName() {
        throw new UnsupportedOperationException("getServiceName");
    }

    public HandlerRegistry getHandlerRegistry() {
        return this;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return this;
    }

    public List getHandlerChain(QName portName) {
        List chain = chains.get(portName);
        // For a port with no chain set, this returns a new unstored list, so adding to it changes
        // nothing, unlike JAX-RPC, where the returned list configures the registry.
        return chain == null ? new ArrayList() : chain;
    }

    public void setHandlerChain(QName portName, List chain) {
        chains.put(portName, chain);
    }

    public TypeMapping register(String encodingStyle, TypeMapping mapping) {
        return null;
    }

    public TypeMapping getTypeMapping(String encodingStyle) {
        throw new UnsupportedOperationException("getTypeMapping");
    }

    public String[] getRegisteredEncodingStyleURIs() {
        throw new UnsupportedOperationException("getRegisteredEncodingStyleURIs");
    }

    public TypeMapping unregisterTypeMapping(String encodingStyle) {
        throw new UnsupportedOperationException("unregisterTypeMapping");
    }

    public boolean removeTypeMapping(TypeMapping mapping) {
        throw new UnsupportedOperationException("removeTypeMapping");
    }

    public void clear() {
        throw new UnsupportedOperationException("clear");
    }

    public void registerDefault(TypeMapping mapping) {
        throw new UnsupportedOperationException("registerDefault");
    }

    public TypeMapping getDefaultTypeMapping() {
        throw new UnsupportedOperationException("getDefaultTypeMapping");
    }

    public TypeMapping createTypeMapping() {
        throw new UnsupportedOperationException("createTypeMapping");
    }

    public java.rmi.Remote getPort(QName portName, Class endpointInterface) {
        throw new UnsupportedOperationException("getPort");
    }

    public java.rmi.Remote getPort(Class endpointInterface) {
        throw new UnsupportedOperationException("getPort");
    }

    public Call[] getCalls(QName portName) {
        throw new UnsupportedOperationException("getCalls");
    }

    public Call createCall(QName portName) {
        throw new UnsupportedOperationException("createCall");
    }

    public Call createCall(QName portName, String operationName) {
        throw new UnsupportedOperationException("createCall");
    }

    public Call createCall() {
        throw new UnsupportedOperationException("createCall");
    }

    public Iterator getPorts() {
        throw new UnsupportedOperationException("getPorts");
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException("getWSDLDocumentLocation");
    }
}
