/*
 * Writes a ConfigurationEndpointRole as plain string content under the Configuration schema type,
 * reusing the string serializer it extends.
 */
package wsi.ManufacturerA;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointRoleSerializer extends XSDStringSerializer {
   private static final XMLName __XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null);

   protected XMLName getXmlType() {
      return __XML_TYPE;
   }

   /**
    * Any other object throws, naming its class; a null obj reaches obj.getClass() and throws
    * NullPointerException instead.
    */
   protected String getContentFromObject(Object obj, SerializationContext context) {
      if (obj instanceof ConfigurationEndpointRole) {
         return ((ConfigurationEndpointRole)obj).getValue().toString();
      }
      throw new IllegalArgumentException("invalid class: " + obj.getClass());
   }
}
