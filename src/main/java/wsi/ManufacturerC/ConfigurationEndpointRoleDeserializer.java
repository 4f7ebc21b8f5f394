/*
 * Turns the text content of an XML string element into a role constant via fromString, which
 * throws IllegalArgumentException on any unknown value.
 */
package wsi.ManufacturerC;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringDeserializer;

public final class ConfigurationEndpointRoleDeserializer extends XSDStringDeserializer {
    protected Object getObjectFromContent(String str, DeserializationContext ctx) {
        return ConfigurationEndpointRole.fromString(str);
    }
}
