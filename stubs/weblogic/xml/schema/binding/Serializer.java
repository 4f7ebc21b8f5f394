/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): writes a value into a DOM element.
 */
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;

public interface Serializer {
    void serialize(Object value, Element into, SerializationContext ctx) throws SerializationException;
}
