/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): reads a DOM element into a
 * bean and writes a bean into an element, property by property in PropertyInfo order (attributes,
 * child elements), each through the codec its XML type maps to. Names match by local name; nulls
 * are left out. An array property whose codec is a sequence repeats its items in the parent when
 * the sequence's element name is the property's name, else the property element wraps them.
 */
package weblogic.xml.schema.binding;

import java.util.List;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer;
import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;

public abstract class BeanCodecBase implements Serializer, Deserializer {

    protected abstract Object createObject();

    protected abstract Object invokeGetter(Object bean, int index);

    protected abstract void invokeSetter(Object bean, int index, Object value);

    public abstract int getPropertyCount();

    public abstract PropertyInfo getPropertyInfo(int index);

    public Object deserialize(Element from, DeserializationContext ctx) throws DeserializationException {
        Object bean = createObject();
        for (int i = 0; i < getPropertyCount(); i++) {
            PropertyInfo p = getPropertyInfo(i);
            String local = p.getXmlName().getLocalName();
            Object value = null;
            if (p.isAttribute()) {
                if (from.hasAttribute(local)) {
                    value = ((XSDSimpleTypeDeserializer) deserializerOf(p, ctx)).deserialize(from.getAttribute(local), ctx);
                }
            } else if (p.isElement()) {
                Deserializer d = deserializerOf(p, ctx);
                List<Element> found = RuntimeUtils.childElements(from, local);
                if (d instanceof SequenceCodecBase && ((SequenceCodecBase) d).repeatsIn(p)) {
                    value = ((SequenceCodecBase) d).readItems(found, ctx);
                } else if (!found.isEmpty()) {
                    value = d.deserialize(found.get(0), ctx);
                }
            }
            if (value != null) {
                invokeSetter(bean, i, value);
            }
        }
        return bean;
    }

    public void serialize(Object bean, Element into, SerializationContext ctx) throws SerializationException {
        for (int i = 0; i < getPropertyCount(); i++) {
            PropertyInfo p = getPropertyInfo(i);
            Object value = invokeGetter(bean, i);
            if (value == null || !(p.isAttribute() || p.isElement())) {
                continue;
            }
            Serializer s = RuntimeUtils.lookup_serializer(p.getJavaType(),
                ClassContextFactory.newInstance().createClassContext(p.getXmlType()), ctx);
            if (p.isAttribute()) {
                into.setAttribute(p.getXmlName().getLocalName(), ((XSDSimpleTypeSerializer) s).serialize(value, ctx));
            } else if (s instanceof SequenceCodecBase && ((SequenceCodecBase) s).repeatsIn(p)) {
                s.serialize(value, into, ctx);
            } else {
                s.serialize(value, RuntimeUtils.addElement(into, p.getXmlName()), ctx);
            }
        }
    }

    private static Deserializer deserializerOf(PropertyInfo p, DeserializationContext ctx) throws DeserializationException {
        return RuntimeUtils.lookup_deserializer(p.getXmlType(),
            SchemaContextFactory.newInstance().createSchemaContext(p.getJavaType().getName()), ctx);
    }
}
