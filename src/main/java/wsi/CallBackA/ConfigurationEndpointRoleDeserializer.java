/*
 * Turns the text of a ConfigurationEndpointRole element into the matching shared constant; for
 * unknown text, fromString throws IllegalArgumentException.
 */
package wsi.CallBackA;

public final class ConfigurationEndpointRoleDeserializer extends weblogic.xml.schema.binding.internal.builtin.XSDStringDeserializer
{
	protected Object getObjectFromContent(String content, weblogic.xml.schema.binding.DeserializationContext context)
	{
		

		return ConfigurationEndpointRole.fromString(content);
	}
}
