/*
 * Stand-in for WebLogic's GenericTypeMapping (WebLogic is not available): a JAX-RPC TypeMapping that
 * keeps what is registered in it. The document-style calls of this project send SOAPElements as
 * they are, so nothing reads it back.
 */
package weblogic.webservice.encoding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

public class GenericTypeMapping implements TypeMapping {
    private String[] encodings = new String[0];
    private final Map<List<Object>, SerializerFactory> serializers = new HashMap<List<Object>, SerializerFactory>();
    private final Map<List<Object>, DeserializerFactory> deserializers = new HashMap<List<Object>, DeserializerFactory>();

    public String[] getSupportedEncodings() {
        return encodings;
    }

    public void setSupportedEncodings(String[] encodings) {
        this.encodings = encodings;
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        return serializers.containsKey(List.of(javaType, xmlType)) || deserializers.containsKey(List.of(javaType, xmlType));
    }

    public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory df) {
        serializers.put(List.of(javaType, xmlType), sf);
        deserializers.put(List.of(javaType, xmlType), df);
    }

    public SerializerFactory getSerializer(Class javaType, QName xmlType) {
        return serializers.get(List.of(javaType, xmlType));
    }

    public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        return deserializers.get(List.of(javaType, xmlType));
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        serializers.remove(List.of(javaType, xmlType));
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        deserializers.remove(List.of(javaType, xmlType));
    }
}
