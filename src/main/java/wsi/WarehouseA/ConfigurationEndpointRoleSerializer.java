/*
 * Writes a role as its plain string value, tagged with the Configuration schema's
 * ConfigurationEndpointRole type name.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointRoleSerializer
  extends XSDNMTokenSerializer
{
	private static final XMLName __XML_TYPE =
		ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
			"ConfigurationEndpointRole", null);
	protected XMLName getXmlType() { return __XML_TYPE; }

	protected String getContentFromObject(Object obj, SerializationContext context)
	{
		// Objects of any other class are refused with an IllegalArgumentException that names their
		// class.
		if (obj instanceof ConfigurationEndpointRole)
		{
			return ((ConfigurationEndpointRole)obj).getValue().toString();
		}
		else
		{
			throw new IllegalArgumentException("invalid class: " + obj.getClass());
		}
	}
}
