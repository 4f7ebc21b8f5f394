/*
 * Writes a role as NMTOKEN text under the Configuration schema's ConfigurationEndpointRole type
 * name. The content is the role's wrapped string, which is the reverse of the matching
 * deserializer.
 */
package wsi.WarehouseB;

public final
class ConfigurationEndpointRoleSerializer
    extends weblogic.xml.schema.binding.internal.builtin.XSDNMTokenSerializer
{
    private static final weblogic.xml.stream.XMLName __XML_TYPE =
        weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole",null);

    protected weblogic.xml.stream.XMLName getXmlType()
    {
        return __XML_TYPE;
    }

    protected java.lang.String getContentFromObject(
        java.lang.Object obj,
        weblogic.xml.schema.binding.SerializationContext context)
    {
        // Only role instances are accepted; any other object throws, and a null obj would fail on
        // getClass while the message is built.
        if (obj instanceof wsi.WarehouseB.ConfigurationEndpointRole)
        {
            return ((wsi.WarehouseB.ConfigurationEndpointRole) obj).
                getValue().toString();
        }
        else
        {
            throw new java.lang.IllegalArgumentException(
                "invalid class: " + obj.getClass());
        }
    }
}
