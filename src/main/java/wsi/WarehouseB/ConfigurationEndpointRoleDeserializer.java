/*
 * Turns an XML NMTOKEN's text into a role constant through ConfigurationEndpointRole.fromString,
 * so text that is not a known role throws IllegalArgumentException.
 */
package wsi.WarehouseB;

public final
class ConfigurationEndpointRoleDeserializer
    extends weblogic.xml.schema.binding.internal.builtin.XSDNMTokenDeserializer
{
    protected java.lang.Object getObjectFromContent(java.lang.String content,
        weblogic.xml.schema.binding.DeserializationContext context)
    {
        return wsi.WarehouseB.ConfigurationEndpointRole.fromString(content);
    }
}
