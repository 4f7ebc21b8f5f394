/*
 * Stand-in for WebLogic's xsd:string serializer (WebLogic is not available): writes the value as text.
 */
package weblogic.xml.schema.binding.internal.builtin;

public class XSDStringSerializer extends XSDSimpleTypeSerializer {
}
