/*
 * Stand-in for WebLogic's xsd:anyURI serializer (WebLogic is not available): writes the value as text.
 */
package weblogic.xml.schema.binding.internal.builtin;

public class XSDAnyURISerializer extends XSDSimpleTypeSerializer {
}
