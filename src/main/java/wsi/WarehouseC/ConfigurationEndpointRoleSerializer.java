/*
 * Writes a ConfigurationEndpointRole as its string value, under the same ConfigurationEndpointRole
 * schema type name that the codecs in this package use for roles.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointRoleSerializer
      extends XSDNMTokenSerializer
{
   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationEndpointRole", null);

   protected XMLName getXmlType()
   {
      return XML_TYPE;
   }

   protected String getContentFromObject(Object obj, SerializationContext context)
   {
      // Any other class throws IllegalArgumentException; a null obj throws NullPointerException
      // from obj.getClass() instead.
      if (obj instanceof ConfigurationEndpointRole) {
            return ((ConfigurationEndpointRole)obj).getValue().toString();
      }

      throw new IllegalArgumentException(
            "invalid class: " + obj.getClass());
   }
}
