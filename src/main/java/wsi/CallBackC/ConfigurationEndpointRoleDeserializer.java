/*
 * Turns the text content of an XML string element into the matching ConfigurationEndpointRole
 * constant, so an unknown role string fails with IllegalArgumentException.
 */
package wsi.CallBackC;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDStringDeserializer;

public final class ConfigurationEndpointRoleDeserializer 
	extends XSDStringDeserializer {

	protected Object getObjectFromContent(String content, 
										  DeserializationContext context) {
		return ConfigurationEndpointRole.fromString(content);
	}
}
