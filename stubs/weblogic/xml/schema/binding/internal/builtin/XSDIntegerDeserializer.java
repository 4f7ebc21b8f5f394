/*
 * Stand-in for WebLogic's xsd:integer deserializer (WebLogic is not available): reads the text as integer.
 */
package weblogic.xml.schema.binding.internal.builtin;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;

public class XSDIntegerDeserializer extends XSDSimpleTypeDeserializer {
    protected Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException {
        return parse("integer", content);
    }
}
