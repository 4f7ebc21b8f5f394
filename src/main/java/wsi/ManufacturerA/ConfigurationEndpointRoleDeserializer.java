/*
 * Turns element text into a ConfigurationEndpointRole through the exact, case-sensitive lookup of
 * fromString, so "retailer" in lower case is rejected.
 */
package wsi.ManufacturerA;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringDeserializer;

public final class ConfigurationEndpointRoleDeserializer extends XSDStringDeserializer {
   /**
    * Unknown element text throws IllegalArgumentException from fromValue.
    */
   protected Object getObjectFromContent(String content, DeserializationContext context) {
      return ConfigurationEndpointRole.fromString(content);
   }
}
