/*
 * Stand-in for WebLogic's xsd:normalizedString deserializer (WebLogic is not available): reads the text as normalizedString.
 */
package weblogic.xml.schema.binding.internal.builtin;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;

public class XSDNormalizedStringDeserializer extends XSDSimpleTypeDeserializer {
    protected Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException {
        return parse("normalizedString", content);
    }
}
