/*
 * Stand-in for WebLogic's GenericTypeMapping (WebLogic is not available): the JAX-RPC TypeMapping the
 * clients register. The document-style calls of this project send SOAPElements as they are, so
 * nothing is registered in it or read from it.
 */
package weblogic.webservice.encoding;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

public class GenericTypeMapping implements TypeMapping {

    public String[] getSupportedEncodings() {
        throw new UnsupportedOperationException("getSupportedEncodings");
    }

    public void setSupportedEncodings(String[] encodings) {
        throw new UnsupportedOperationException("setSupportedEncodings");
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("isRegistered");
    }

    public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df) {
        throw new UnsupportedOperationException("register");
    }

    public SerializerFactory getSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("getSerializer");
    }

    public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("getDeserializer");
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("removeSerializer");
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        throw new UnsupportedOperationException("removeDeserializer");
    }
}
