/*
 * Writes mustUnderstandAnonType values, named in the SOAP envelope namespace, as xsd:boolean text.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.internal.builtin.XSDBooleanSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class MustUnderstandAnonTypeSerializer extends
		XSDBooleanSerializer {
	private static final XMLName __XML_TYPE;

	protected XMLName getXmlType() {
		return __XML_TYPE;
	}

	protected String getContentFromObject(Object value,
			SerializationContext ctx) throws SerializationException {
			// Strict validation reuses the deserializer's static check before writing. Any
			// DeserializationException it raises is wrapped as a SerializationException, the only
			// checked exception this method may throw.
			if (ctx.isStrictValidation()) {
			try {
				MustUnderstandAnonTypeDeserializer.validate(value);
			} catch (DeserializationException de) {
				throw new SerializationException(de);
			}
			}
		return super.getContentFromObject(value, ctx);
	}

	static {
		__XML_TYPE = ElementFactory.createXMLName(
				"http://schemas.xmlsoap.org/soap/envelope/",
				"mustUnderstandAnonType", null);
	}
}
