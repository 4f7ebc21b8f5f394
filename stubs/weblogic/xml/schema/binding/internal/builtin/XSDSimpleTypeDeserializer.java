/*
 * Stand-in for WebLogic's XSD built-in deserializers (WebLogic is not available): reads a simple
 * value from text; builtin() finds the deserializer of an XSD type (string, normalizedString,
 * NMTOKEN, anyURI, boolean, integer, nonNegativeInteger, unsignedShort, float, decimal).
 */
package weblogic.xml.schema.binding.internal.builtin;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.stream.XMLName;

public abstract class XSDSimpleTypeDeserializer implements Deserializer {
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    protected abstract Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException;

    public Object deserialize(String content, DeserializationContext ctx) throws DeserializationException {
        return getObjectFromContent(content, ctx);
    }

    public Object deserialize(Element from, DeserializationContext ctx) throws DeserializationException {
        return deserialize(from.getTextContent(), ctx);
    }

    /** Reads content as the XSD type of this local name. */
    static Object parse(String xsdType, String content) throws DeserializationException {
        String s = content.trim();
        try {
            switch (xsdType) {
                case "string": return content;
                case "normalizedString": return content.replaceAll("[\t\n\r]", " ");
                case "NMTOKEN":
                case "anyURI": return s;
                case "boolean":
                    if (s.equals("true") || s.equals("1")) return Boolean.TRUE;
                    if (s.equals("false") || s.equals("0")) return Boolean.FALSE;
                    throw new DeserializationException("not a boolean: " + content);
                case "integer": return new BigInteger(s);
                case "nonNegativeInteger":
                    BigInteger n = new BigInteger(s);
                    if (n.signum() < 0) throw new DeserializationException("negative: " + content);
                    return n;
                case "unsignedShort":
                    int u = Integer.parseInt(s);
                    if (u < 0 || u > 65535) throw new DeserializationException("not an unsignedShort: " + content);
                    return Integer.valueOf(u);
                case "float": return Float.valueOf(s);
                case "decimal": return new BigDecimal(s);
                default: throw new DeserializationException("no built-in type " + xsdType);
            }
        } catch (NumberFormatException e) {
            throw new DeserializationException("not a " + xsdType + ": " + content);
        }
    }

    /** The deserializer of an XSD built-in type; null for any other type. */
    public static XSDSimpleTypeDeserializer builtin(XMLName type) {
        final String t = type.getLocalName();
        if (!XSD.equals(type.getNamespaceUri())
            || !t.matches("string|normalizedString|NMTOKEN|anyURI|boolean|integer|nonNegativeInteger|unsignedShort|float|decimal")) {
            return null;
        }
        return new XSDSimpleTypeDeserializer() {
            protected Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException {
                return parse(t, content);
            }
        };
    }
}
