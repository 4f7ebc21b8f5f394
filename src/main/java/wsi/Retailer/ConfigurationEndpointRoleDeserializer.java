/*
 * Turns the NMTOKEN text of a role element into its ConfigurationEndpointRole constant; text that
 * names none of the eight roles throws IllegalArgumentException.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenDeserializer;

public final class ConfigurationEndpointRoleDeserializer
  extends XSDNMTokenDeserializer
{
    protected Object getObjectFromContent(String content,
                                          DeserializationContext ctx)
    {
        return ConfigurationEndpointRole.fromString(content);
    }
}
