/*
 * Writes a ConfigurationEndpointRole as NMTOKEN text and reports the role's schema type from
 * __XML_TYPE. getContentFromObject writes the role's string value.
 */
package wsi.Configurator;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Serializer for ConfigurationEndpointRole
 *    
 */
public final class ConfigurationEndpointRoleSerializer
   extends XSDNMTokenSerializer
{
   private static final XMLName __XML_TYPE =
   ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                                "ConfigurationEndpointRole", null);

   protected XMLName getXmlType()
   {
      return __XML_TYPE;
   }

   protected String getContentFromObject(Object obj,SerializationContext ctx)  
   {
     // Any other object is rejected with IllegalArgumentException naming its class. A null obj
     // throws NullPointerException at getClass.
     if( !(obj instanceof ConfigurationEndpointRole) ) 
       throw new IllegalArgumentException("invalid class: "+obj.getClass()); 
     else 
       return ((ConfigurationEndpointRole) obj).getValue().toString();
     }
}
