/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): reads the repeated items of a
 * sequence into an array of their class, and writes an array as repeated elements, each item through
 * the codec of the sequence's element type.
 */
package weblogic.xml.schema.binding;

import java.util.List;

import org.w3c.dom.Element;

import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public abstract class SequenceCodecBase implements Serializer, Deserializer {

    protected abstract Accumulator createAccumulator(DeserializationContext ctx);

    protected abstract Deserializer getSequenceElementDeserializer(DeserializationContext ctx) throws DeserializationException;

    protected abstract XMLName getSequenceElementXMLName();

    protected abstract Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException;

    protected abstract XMLName getComponentXMLName(Object item, SerializationContext ctx) throws SerializationException;

    /** Whether this sequence's items stand in the parent of property p rather than inside a p element. */
    boolean repeatsIn(PropertyInfo p) {
        return getSequenceElementXMLName().getLocalName().equals(p.getXmlName().getLocalName());
    }

    public Object deserialize(Element from, DeserializationContext ctx) throws DeserializationException {
        return readItems(RuntimeUtils.childElements(from, getSequenceElementXMLName().getLocalName()), ctx);
    }

    public Object readItems(List<Element> items, DeserializationContext ctx) throws DeserializationException {
        Accumulator result = createAccumulator(ctx);
        Deserializer d = getSequenceElementDeserializer(ctx);
        for (Element item : items) {
            result.add(d.deserialize(item, ctx));
        }
        return result.getResult();
    }

    public void serialize(Object array, Element into, SerializationContext ctx) throws SerializationException {
        Serializer s = getSequenceElementSerializer(ctx);
        for (Object item : (Object[]) array) {
            if (item != null) {
                s.serialize(item, RuntimeUtils.addElement(into, getComponentXMLName(item, ctx)), ctx);
            }
        }
    }
}
