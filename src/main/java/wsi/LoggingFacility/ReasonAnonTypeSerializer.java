package wsi.LoggingFacility;

import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.internal.builtin.XSDNMTokenSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ReasonAnonTypeSerializer extends XSDNMTokenSerializer {
  /**
   * Schema type name written for this enumeration, in the LoggingFacility schema namespace.
   */
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "ReasonAnonType", null );

  protected XMLName getXmlType() {
    return XML_TYPE;
  }
  /**
   * Writes the constant's string value. Any object of another class is rejected with
   * IllegalArgumentException.
   */
  protected String getContentFromObject(Object object, SerializationContext context) {
    if (object instanceof ReasonAnonType) {
      return ((ReasonAnonType)object).getValue().toString();
    }
    else {
      throw new IllegalArgumentException("invalid class: " + object.getClass());
    }
  }
}
