/*
 * Reads CustomerReferenceType text as a normalized string and, only under strict validation,
 * rejects values longer than twenty characters.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.FacetUtils;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringDeserializer;

/**
 * WebLogic XML Schema binding deserializer for CustomerReferenceType values.
 */
public final class CustomerReferenceTypeDeserializer extends
		XSDNormalizedStringDeserializer {

	protected Object getObjectFromContent(String val, DeserializationContext dCtx)
			throws DeserializationException {
		Object deserialized = super.getObjectFromContent(val, dCtx);
		// Without strict validation the string is returned whatever its length.
		if (dCtx.isStrictValidation()) {
			validate(deserialized);
		}
		return deserialized;
	}

	/**
	 * Shared with the serializer; the cast requires a String, and a value over 20 characters makes
	 * the facet check raise DeserializationException.
	 */
	protected static void validate(Object obj) throws DeserializationException {
		FacetUtils.checkMaxLengthFacet(
				(java.lang.String) obj, 20L);
	}

}
