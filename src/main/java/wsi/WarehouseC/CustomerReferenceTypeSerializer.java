/*
 * Writes CustomerReferenceType values through the normalized string serializer, applying the
 * deserializer's length check first when strict validation is on.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Schema Type representation:
 * &lt;xsd:simpleType name="CustomerReferenceType"&gt;
 *   &lt;xsd:restriction base="xsd:normalizedString"&gt;
 *     &lt;xsd:maxLength value="20"/&gt;
 *   &lt;/xsd:restriction&gt;
 * &lt;/xsd:simpleType&gt;
 */
public final class CustomerReferenceTypeSerializer extends XSDNormalizedStringSerializer
{
  private static final XMLName __XML_TYPE = 
  ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","CustomerReferenceType",null);

  protected XMLName getXmlType() {
    return __XML_TYPE;
  }

  protected String getContentFromObject(Object value, SerializationContext context)
    throws SerializationException {
    // Without strict validation the value is written whatever its length.
    if (context.isStrictValidation()) {
        try {
            // The check runs before the base class converts the value, so an over-long value fails
            // before any content is produced here.
            CustomerReferenceTypeDeserializer.validate(value);
        }
        catch (DeserializationException de) {
            // The reused check throws a deserialization error, which is wrapped so that callers
            // see only SerializationException.
            throw new SerializationException(de);
        }
    }

    return super.getContentFromObject(value, context);
  }
}
