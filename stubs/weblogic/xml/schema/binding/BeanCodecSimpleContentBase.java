/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): a bean codec whose element
 * also has simple text content, read and written through the codec's simple-content serializers.
 */
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer;
import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer;

public abstract class BeanCodecSimpleContentBase extends BeanCodecBase {

    protected abstract XSDSimpleTypeSerializer getSimpleContentSerializer();

    protected abstract XSDSimpleTypeDeserializer getSimpleContentDeserializer();

    protected abstract Object invokeSimpleContentGetter(Object bean);

    protected abstract void invokeSimpleContentSetter(Object bean, Object value);

    protected abstract void validateSimpleContent(Object content) throws DeserializationException;

    public Object deserialize(Element from, DeserializationContext ctx) throws DeserializationException {
        Object bean = super.deserialize(from, ctx);
        Object content = getSimpleContentDeserializer().deserialize(from.getTextContent(), ctx);
        validateSimpleContent(content);
        invokeSimpleContentSetter(bean, content);
        return bean;
    }

    public void serialize(Object bean, Element into, SerializationContext ctx) throws SerializationException {
        super.serialize(bean, into, ctx);
        Object content = invokeSimpleContentGetter(bean);
        if (content != null) {
            getSimpleContentSerializer().serialize(content, into, ctx);
        }
    }
}
