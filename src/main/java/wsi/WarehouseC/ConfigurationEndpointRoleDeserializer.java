/*
 * Turns the text of an XML token into the matching ConfigurationEndpointRole constant via
 * fromString; unknown text throws IllegalArgumentException.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenDeserializer;

public final class ConfigurationEndpointRoleDeserializer
      extends XSDNMTokenDeserializer
{

   protected Object getObjectFromContent(String content, DeserializationContext context)
   {
      return ConfigurationEndpointRole.fromString(content);
   }
}
