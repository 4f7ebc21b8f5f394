/*
 * Writes a ConfigurationEndpointRole as plain string content from its wrapped value, tagged with
 * the ConfigurationEndpointRole type name in the Configuration schema namespace;
 * ConfigurationEndpointRoleDeserializer does the reverse.
 */
package wsi.CallBackA;

public final class ConfigurationEndpointRoleSerializer extends weblogic.xml.schema.binding.internal.builtin.XSDStringSerializer
{
	private static final weblogic.xml.stream.XMLName __XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole",null);

	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return __XML_TYPE;
  	}

	protected String getContentFromObject(Object obj, weblogic.xml.schema.binding.SerializationContext sc)
	{
		

		if (obj instanceof ConfigurationEndpointRole)
		{
			return ((ConfigurationEndpointRole)obj).getValue().toString();
      }
		else
		{
			// An object of any other class is refused rather than written with its own toString.
			throw new IllegalArgumentException("invalid class: " + obj.getClass());
      	}
  	}
}
