/*
 * Writes a ConfigurationEndpointRole as plain XML string content under the
 * ConfigurationEndpointRole schema type, the reverse of the deserializer.
 */
package wsi.CallBackB;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointRoleSerializer extends XSDStringSerializer
{
    private static final XMLName __XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null);

    protected XMLName getXmlType()
    {
        return __XML_TYPE;
    }

    public ConfigurationEndpointRoleSerializer()
    {
    }

    protected String getContentFromObject(Object obj, SerializationContext sc)
    {
        // Other object types throw IllegalArgumentException; a null argument fails instanceof and
        // then throws NullPointerException at obj.getClass().
        if(obj instanceof ConfigurationEndpointRole)
        {
            return ((ConfigurationEndpointRole)obj).getValue().toString();
        } else
        {
            throw new IllegalArgumentException("invalid class: " + obj.getClass());
        }
    }
}
