/*
 * Reads a CustomerReferenceType value as a normalized string and, when the context asks for strict
 * validation, rejects values longer than 20 characters.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.FacetUtils;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringDeserializer;

/**
 * Schema Type representation:
 * &lt;xsd:simpleType name="CustomerReferenceType"&gt;
 *   &lt;xsd:restriction base="xsd:normalizedString"&gt;
 *     &lt;xsd:maxLength value="20"/&gt;
 *   &lt;/xsd:restriction&gt;
 * &lt;/xsd:simpleType&gt;
 */
public final class CustomerReferenceTypeDeserializer extends XSDNormalizedStringDeserializer
{

  protected Object getObjectFromContent (String content, DeserializationContext dc)
    throws DeserializationException {
    // The length check is applied to the value the base class returns, not to the raw content.
    Object res = super.getObjectFromContent(content, dc);
    if (dc.isStrictValidation()) {
        validate(res);
    }
    return res;
  }
  /**
   * Also called by the serializer; the cast assumes the value is a String.
   */
  protected static void validate(Object so) throws DeserializationException {
    FacetUtils.checkMaxLengthFacet((String)so, 20);
  }
}
