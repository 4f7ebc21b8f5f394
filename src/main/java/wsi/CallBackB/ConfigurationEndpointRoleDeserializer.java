/*
 * Turns the text content of an XML string into the matching ConfigurationEndpointRole constant
 * through fromString; unknown text throws IllegalArgumentException.
 */
package wsi.CallBackB;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringDeserializer;

public final class ConfigurationEndpointRoleDeserializer extends XSDStringDeserializer
{
    protected Object getObjectFromContent(String content, DeserializationContext context)
    {
        return ConfigurationEndpointRole.fromString(content);
    }

    public ConfigurationEndpointRoleDeserializer()
    {
    }
}
