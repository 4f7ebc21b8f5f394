/*
 * Writes CustomerReferenceType values as normalized-string content and, under strict validation,
 * applies the same twenty-character limit as the deserializer.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CustomerReferenceTypeSerializer extends
		XSDNormalizedStringSerializer {
	private static final XMLName __XML_TYPE = ElementFactory
			.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
					"CustomerReferenceType", null);

	protected XMLName getXmlType() {
		return __XML_TYPE;
	}

	protected String getContentFromObject(Object val, SerializationContext sCtx)
			throws SerializationException {
		// The length check runs before conversion, so an oversize value produces no output. The
		// deserializer's exception is wrapped because this method may only throw
		// SerializationException.
		if (sCtx.isStrictValidation()) {
			try {
				CustomerReferenceTypeDeserializer.validate(val);
			} catch (DeserializationException dde) {
				throw new SerializationException(
						dde);
			}
		}
		return super.getContentFromObject(val, sCtx);
	}

}
