/*
 * Writes boolean content for the SOAP envelope type mustUnderstandAnonType, running the
 * deserializer's validate first under strict validation and otherwise deferring straight to the
 * built-in boolean serializer.
 */
package wsi.Retailer;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class MustUnderstandAnonTypeSerializer extends weblogic.xml.schema.binding.internal.builtin.XSDBooleanSerializer 
{
  private static final XMLName __XML_TYPE = ElementFactory.createXMLName(
    "http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType", null);

  protected XMLName getXmlType() {
    return __XML_TYPE;
  }

  protected java.lang.String getContentFromObject( final java.lang.Object value, weblogic.xml.schema.binding.SerializationContext ctxt ) 
  throws weblogic.xml.schema.binding.SerializationException {
    if (ctxt.isStrictValidation()) {
      try {
        MustUnderstandAnonTypeDeserializer.validate(value);
      } 
      catch (weblogic.xml.schema.binding.DeserializationException dexp) { 
        throw new weblogic.xml.schema.binding.SerializationException(dexp); 
      } 
    }
    return super.getContentFromObject( value, ctxt ); 
  }

}
