/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): reads a value from a DOM element.
 */
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;

public interface Deserializer {
    Object deserialize(Element from, DeserializationContext ctx) throws DeserializationException;
}
