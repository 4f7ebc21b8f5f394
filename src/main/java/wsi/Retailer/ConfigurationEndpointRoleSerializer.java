/*
 * Writes a ConfigurationEndpointRole as NMTOKEN text equal to its value and reports the
 * Configuration namespace's ConfigurationEndpointRole as its XML type.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointRoleSerializer
  extends XSDNMTokenSerializer
{
  private static final XMLName __XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationEndpointRole", null);

  protected XMLName getXmlType()
  {
    return __XML_TYPE;
  }

  protected String getContentFromObject (Object o, SerializationContext ctx)
  {
    if (o instanceof ConfigurationEndpointRole)
      return
        ((ConfigurationEndpointRole) o).getValue().toString();
    // Any other object type, such as a plain String, is rejected with IllegalArgumentException
    // naming its class.
    throw new IllegalArgumentException ("invalid class: "+o.getClass());
  }
}
