/*
 * Writes a ConfigurationEndpointRole as XML Schema string content: getXmlType reports the
 * Configuration-namespace type ConfigurationEndpointRole, and getContentFromObject turns a role
 * into text through its getValue().toString().
 */
package wsi.CallBackC;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/** Serializer */
public final class ConfigurationEndpointRoleSerializer
  extends XSDStringSerializer
{
  private static final XMLName __XML_TYPE = ElementFactory.createXMLName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ConfigurationEndpointRole",
    null );

  protected XMLName getXmlType() { return __XML_TYPE; }

  protected String getContentFromObject(
    Object object, SerializationContext ctx )
  {
    if (object instanceof ConfigurationEndpointRole) {
      return ((ConfigurationEndpointRole) object).getValue().toString();

    } else {
      // An object of any other class, a plain String included, is rejected here instead of being
      // written as text.
      throw new IllegalArgumentException(
        "invalid class: " + object.getClass() );
    }
  }
}
