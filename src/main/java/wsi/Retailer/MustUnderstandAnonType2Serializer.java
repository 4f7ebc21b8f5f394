/*
 * Writes boolean content for the SOAP envelope type mustUnderstandAnonType2, running the
 * deserializer's validate first under strict validation and otherwise deferring straight to the
 * built-in boolean serializer.
 */
package wsi.Retailer;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class MustUnderstandAnonType2Serializer extends weblogic.xml.schema.binding.internal.builtin.XSDBooleanSerializer 
{
  private static final XMLName __XML_TYPE = ElementFactory.createXMLName(
    "http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType2", null);

  protected XMLName getXmlType() {
    return __XML_TYPE;
  }

  protected java.lang.String getContentFromObject( final java.lang.Object value, weblogic.xml.schema.binding.SerializationContext ctxt ) 
  throws weblogic.xml.schema.binding.SerializationException {
    if (ctxt.isStrictValidation()) {
      try {
        MustUnderstandAnonType2Deserializer.validate(value);
      } 
      catch (weblogic.xml.schema.binding.DeserializationException dexp) { 
        throw new weblogic.xml.schema.binding.SerializationException(dexp); 
      } 
    }
    return super.getContentFromObject( value, ctxt ); 
  }

}
