/*
 * Writes productNumber values as integer text under the RetailCatalog productNumber type name.
 * When strict validation is on, it reuses the deserializer's 1..999999 range check first.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.internal.builtin.XSDIntegerSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Serialization class for the restricted productNumber type.
 */
public final class _ProductNumberSerializer extends XSDIntegerSerializer
{
  private static final XMLName __XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "productNumber", null);
  protected XMLName getXmlType() { return __XML_TYPE; }

  protected String getContentFromObject(Object objVal,
                                              SerializationContext context)
    throws SerializationException
  {
    // A failed range check is rethrown wrapped in a SerializationException. Without strict
    // validation, an out-of-range number is written unchanged, e.g. 0 becomes "0".
    if (context.isStrictValidation())
    {
      try
      {
        _ProductNumberDeserializer.validate(objVal);
      }
      catch (DeserializationException e)
      {
        throw new SerializationException(e);
      }
    }
    return super.getContentFromObject(objVal, context);
  }
}
