/*
 * Reads a CustomerReferenceType value as a normalized string and, under strict validation only,
 * rejects values longer than 20 characters. The static validate method is shared with
 * CustomerReferenceTypeSerializer.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.FacetUtils;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringDeserializer;

public final class CustomerReferenceTypeDeserializer extends XSDNormalizedStringDeserializer

{

	protected Object getObjectFromContent( String value, DeserializationContext deserializationContext )
		throws DeserializationException
	{
		// Normalization by the parent runs first, so the length check sees the normalized text.
		Object ret = super.getObjectFromContent(value,deserializationContext);

		if ( deserializationContext.isStrictValidation() )
			validate( ret );

		return ret;
	}

	protected static void validate(Object ret)
		throws DeserializationException
	{
		// Casts to String, so a non-String argument throws ClassCastException. Example: a
		// 21-character value fails here, but it passes when strict validation is off because this
		// method is not called.
		FacetUtils.checkMaxLengthFacet( (String)ret, 20 );

	}

}
