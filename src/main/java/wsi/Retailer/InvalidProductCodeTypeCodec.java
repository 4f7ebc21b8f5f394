/*
 * Binds InvalidProductCodeType beans to the InvalidProductCodeType schema type as a Reason element
 * followed by a ProductNumber element. BeanCodecBase walks the two properties by index. When
 * writing, it reads them through invokeGetter; when reading, it stores them through invokeSetter
 * into the empty bean from createObject. Index 0 is the reason and index 1 the product number,
 * both in PROPS and in the two switch statements. That agreement is what sends each value to the
 * right field.
 */
package wsi.Retailer;

import java.math.BigInteger;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * WebLogic XML Schema object/SOAP codec for InvalidProductCodeType.
 */
public final class InvalidProductCodeTypeCodec extends BeanCodecBase {

  private final static int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "InvalidProductCodeType");

  private static final String JAVA_TYPE =
    "wsi.Retailer.InvalidProductCodeType";

  private static final PropertyInfo[] PROPS;
  static {
    PROPS = new PropertyInfo[2];
    PROPS[0] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Reason", null),
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "ReasonAnonType", null),
      "reason",
      ReasonAnonType.class,
      false, true
    );
    
    // ProductNumber is typed by the productNumber schema type of the order namespace rather than a
    // built-in XSD type, and maps to BigInteger.
    PROPS[1] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "ProductNumber", null),
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "productNumber", null),
      "productNumber",
      BigInteger.class,
      false, true
    );
    
  }

  public InvalidProductCodeTypeCodec() {}

  protected Object createObject() {
    // Each read starts from a bean whose reason and productNumber are null until the setters run.
    return new InvalidProductCodeType();
  }

//
// BeanCodecBase METHODS
//  
  
  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  // invoke member getter by property index
  protected Object invokeGetter(Object obj, int i) {
    return typedInvokeGetter((InvalidProductCodeType)obj, i);
  }

  // invoke member setter by property index
  protected void invokeSetter(Object obj, int i, Object value) {
    typedInvokeSetter((InvalidProductCodeType)obj, i, value);
  }
  
  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int i) {
    // Indices other than 0 and 1 throw ArrayIndexOutOfBoundsException from the array access.
    return PROPS[i];
  }

//
// private helpers
//  

  private static Object typedInvokeGetter(InvalidProductCodeType obj, int i) {
    Object ret;
    // An index of 2 or more has no case and throws NoSuchFieldError.
    switch (i) {
    case _SUPER_PROP_COUNT + 0:
    ret = obj.getReason();
    break;
    case _SUPER_PROP_COUNT + 1:
    ret = obj.getProductNumber();
    break;
    default: throw new NoSuchFieldError("impossible case: " + i);
    }
    return ret;
  }

  private static void typedInvokeSetter(InvalidProductCodeType obj, int i, Object value) {
    switch (i) {
    case _SUPER_PROP_COUNT + 0:
    // A value of another type fails the cast with ClassCastException; null passes through to the
    // setter.
    obj.setReason((wsi.Retailer.ReasonAnonType) value);
    break;
    case _SUPER_PROP_COUNT + 1:
    obj.setProductNumber((BigInteger) value);
    break;
    default: throw new NoSuchFieldError("impossible case: " + i);
    }
  }
  
  protected ModelGroupCompositor getCompositor() {
    // Reason must come before ProductNumber, in the order PROPS lists them.
    return ModelGroupCompositor.SEQUENCE;
  }

}
