/*
 * Stand-in for WebLogic's xsd:normalizedString serializer (WebLogic is not available): writes the value as text.
 */
package weblogic.xml.schema.binding.internal.builtin;

public class XSDNormalizedStringSerializer extends XSDSimpleTypeSerializer {
}
