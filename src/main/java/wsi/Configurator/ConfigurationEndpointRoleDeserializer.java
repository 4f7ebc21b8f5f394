/*
 * Turns NMTOKEN text into the shared ConfigurationEndpointRole instance, and text that matches no
 * role throws IllegalArgumentException.
 */
package wsi.Configurator;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenDeserializer;

/**
 * Deserializer for ConfigurationEndpointRole
 *    
 */
public final class ConfigurationEndpointRoleDeserializer
   extends XSDNMTokenDeserializer
{
   protected Object getObjectFromContent(String in, DeserializationContext ctx)
   {
      return ConfigurationEndpointRole.fromString(in);
   }
}
