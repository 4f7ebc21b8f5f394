/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): finds codecs in the running
 * service's type mapping, else among the XSD built-ins; bean equality helpers; DOM helpers the
 * codec bases share.
 */
package weblogic.xml.schema.binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer;
import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer;
import weblogic.xml.stream.XMLName;

public final class RuntimeUtils {
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    private RuntimeUtils() {}

    public static Deserializer lookup_deserializer(XMLName type, SchemaContext sc, DeserializationContext ctx)
        throws DeserializationException {
        Deserializer d = ctx.lookup(type);
        if (d == null) {
            d = XSDSimpleTypeDeserializer.builtin(type);
        }
        if (d == null) {
            throw new DeserializationException("no deserializer for " + type + " (" + sc.javaClassName + ")");
        }
        return d;
    }

    public static Serializer lookup_serializer(Class javaClass, ClassContext cc, SerializationContext ctx)
        throws SerializationException {
        Serializer s = ctx.lookup(cc.xmlType);
        if (s == null) {
            s = XSDSimpleTypeSerializer.builtin(cc.xmlType);
        }
        if (s == null) {
            throw new SerializationException("no serializer for " + cc.xmlType + " (" + javaClass.getName() + ")");
        }
        return s;
    }

    public static boolean compareObjects(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    public static int arrayHashCode(Object[] a) {
        return Arrays.hashCode(a);
    }

    public static String arrayToString(Object[] a) {
        return Arrays.toString(a);
    }

    /** The element children of parent with this local name, whatever their namespace. */
    public static List<Element> childElements(Element parent, String localName) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(localNameOf(n))) {
                found.add((Element) n);
            }
        }
        return found;
    }

    public static String localNameOf(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** Appends an element of this name to parent, declaring a prefix for its namespace where none is in scope. */
    public static Element addElement(Element parent, XMLName name) {
        String ns = name.getNamespaceUri();
        if (ns == null) {
            Element child = parent.getOwnerDocument().createElementNS(null, name.getLocalName());
            parent.appendChild(child);
            return child;
        }
        String prefix = parent.lookupPrefix(ns);
        boolean declare = prefix == null;
        for (int k = 1; prefix == null; k++) {
            if (parent.lookupNamespaceURI("ns" + k) == null) {
                prefix = "ns" + k;
            }
        }
        Element child = parent.getOwnerDocument().createElementNS(ns, prefix + ":" + name.getLocalName());
        if (declare) {
            child.setAttributeNS(XMLNS, "xmlns:" + prefix, ns);
        }
        parent.appendChild(child);
        return child;
    }
}
