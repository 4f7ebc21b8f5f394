/*
 * Stand-in for WebLogic's xsd:NMTOKEN deserializer (WebLogic is not available): reads the text as NMTOKEN.
 */
package weblogic.xml.schema.binding.internal.builtin;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;

public class XSDNMTokenDeserializer extends XSDSimpleTypeDeserializer {
    protected Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException {
        return parse("NMTOKEN", content);
    }
}
