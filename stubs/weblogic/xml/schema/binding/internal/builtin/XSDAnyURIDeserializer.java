/*
 * Stand-in for WebLogic's xsd:anyURI deserializer (WebLogic is not available): reads the text as anyURI.
 */
package weblogic.xml.schema.binding.internal.builtin;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;

public class XSDAnyURIDeserializer extends XSDSimpleTypeDeserializer {
    protected Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException {
        return parse("anyURI", content);
    }
}
