/*
 * Parses the mustUnderstandAnonType value with the inherited xsd:boolean parsing. Under strict
 * validation it also passes the result to the static validate, which the paired serializer reuses
 * on its write path.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.internal.builtin.XSDBooleanDeserializer;

public final class MustUnderstandAnonTypeDeserializer extends
		XSDBooleanDeserializer {
	protected Object getObjectFromContent(String content,
			DeserializationContext ctx) throws DeserializationException {
			Object rval = super.getObjectFromContent(content, ctx);
			if (ctx.isStrictValidation()) {
			validate(rval);
			}
		return rval;
	}

	protected static void validate(Object value)
			throws DeserializationException {
			Boolean bval = (Boolean) value;
	}
}
