/*
 * Stand-in for WebLogic's xsd:boolean deserializer (WebLogic is not available): reads the text as boolean.
 */
package weblogic.xml.schema.binding.internal.builtin;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;

public class XSDBooleanDeserializer extends XSDSimpleTypeDeserializer {
    protected Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException {
        return parse("boolean", content);
    }
}
