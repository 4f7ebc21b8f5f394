/*
 * Stand-in for WebLogic's xsd:NMTOKEN serializer (WebLogic is not available): writes the value as text.
 */
package weblogic.xml.schema.binding.internal.builtin;

public class XSDNMTokenSerializer extends XSDSimpleTypeSerializer {
}
