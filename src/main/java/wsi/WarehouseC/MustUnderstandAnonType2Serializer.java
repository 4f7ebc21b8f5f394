/*
 * Writes the anonymous boolean type mustUnderstandAnonType2, in the SOAP envelope namespace, with
 * the built-in XSD boolean serializer. Under strict validation it first applies the deserializer's
 * validate.
 */
package wsi.WarehouseC;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This is a simple type serializer.
 */
public final class MustUnderstandAnonType2Serializer extends weblogic.xml.schema.binding.internal.builtin.XSDBooleanSerializer {
  private static final XMLName __XML_TYPE = ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType2", null);

  protected XMLName getXmlType() {
    return __XML_TYPE;
  }

  protected String getContentFromObject(Object value, weblogic.xml.schema.binding.SerializationContext ctx) throws weblogic.xml.schema.binding.SerializationException {
    // Reusing the deserializer's validate makes reading and writing apply the same rule. Its
    // DeserializationException is wrapped as a SerializationException so that it fits this
    // method's signature.
    if (ctx.isStrictValidation()) {
  	  try {
        MustUnderstandAnonType2Deserializer.validate(value);
  	  }
  	  catch (weblogic.xml.schema.binding.DeserializationException e) {
 		throw new weblogic.xml.schema.binding.SerializationException(e);
  	  }
    } 
    return super.getContentFromObject(value, ctx);
  }
}
