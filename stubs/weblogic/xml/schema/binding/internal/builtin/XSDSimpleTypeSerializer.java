/*
 * Stand-in for WebLogic's XSD built-in serializers (WebLogic is not available): writes a simple
 * value as text, by default its toString(); builtin() finds the serializer of an XSD type.
 */
package weblogic.xml.schema.binding.internal.builtin;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.stream.XMLName;

public abstract class XSDSimpleTypeSerializer implements Serializer {

    protected String getContentFromObject(Object value, SerializationContext ctx) throws SerializationException {
        return value instanceof java.math.BigDecimal ? ((java.math.BigDecimal) value).toPlainString() : value.toString();
    }

    public String serialize(Object value, SerializationContext ctx) throws SerializationException {
        return getContentFromObject(value, ctx);
    }

    public void serialize(Object value, Element into, SerializationContext ctx) throws SerializationException {
        into.appendChild(into.getOwnerDocument().createTextNode(serialize(value, ctx)));
    }

    /** The serializer of an XSD built-in type; null for any other type. */
    public static XSDSimpleTypeSerializer builtin(XMLName type) {
        if (XSDSimpleTypeDeserializer.builtin(type) == null) {
            return null;
        }
        return new XSDSimpleTypeSerializer() {};
    }
}
