/*
 * Turns NMTOKEN text into the matching role constant through fromString, so an unknown token
 * throws IllegalArgumentException.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenDeserializer;

public final class ConfigurationEndpointRoleDeserializer
  extends XSDNMTokenDeserializer
{
    protected Object getObjectFromContent(String s, DeserializationContext dc)
    {
        return ConfigurationEndpointRole.fromString(s);
    }

}
