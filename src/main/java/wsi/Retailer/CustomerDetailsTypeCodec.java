/*
 * Binds CustomerDetailsType beans to the CustomerDetailsType schema type as an ordered sequence of
 * eight child elements, all carried as Java strings. BeanCodecBase asks for the property count and
 * each PropertyInfo, then reads or writes every value through invokeGetter and invokeSetter with
 * the same index. That index ties three places together: its slot in PROPS, its case in
 * typedInvokeGetter and its case in typedInvokeSetter. A new or reordered field must therefore
 * change all three in step. Reading starts from an empty bean made by createObject and fills it
 * one setter call at a time.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * WebLogic XML Schema object/SOAP codec for CustomerDetailsType.
 */
public final class CustomerDetailsTypeCodec extends BeanCodecBase {

  /**
   * Offset added to every property index; with zero inherited properties, local index 0 is custnbr
   * and 7 is country.
   */
  private final static int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "CustomerDetailsType");

  private static final String JAVA_TYPE =
    "wsi.Retailer.CustomerDetailsType";

  private static final PropertyInfo[] PROPS;
  static {
    // The array length must equal the number of cases in each switch below, because
    // getPropertyCount reports it directly.
    PROPS = new PropertyInfo[8];
    // Only custnbr uses the CustomerReferenceType schema type; the other seven fields are
    // xsd:string.
    PROPS[0] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "custnbr", null),
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "CustomerReferenceType", null),
      "custnbr",
      String.class,
      false, true
    );
    
    PROPS[1] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "name", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
      "name",
      String.class,
      false, true
    );
    
    PROPS[2] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "street1", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
      "street1",
      String.class,
      false, true
    );
    
    PROPS[3] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "street2", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
      "street2",
      String.class,
      false, true
    );
    
    PROPS[4] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "city", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
      "city",
      String.class,
      false, true
    );
    
    PROPS[5] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "state", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
      "state",
      String.class,
      false, true
    );
    
    PROPS[6] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "zip", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
      "zip",
      String.class,
      false, true
    );
    
    PROPS[7] = 
    new PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "country", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
      "country",
      String.class,
      false, true
    );
    
  }

  public CustomerDetailsTypeCodec() {}

  /**
   * A new empty bean for each element read; its fields stay null until the matching setter runs.
   */
  protected Object createObject() {
    return new CustomerDetailsType();
  }

//
// BeanCodecBase METHODS
//  
  
  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  // invoke member getter by property index
  protected Object invokeGetter(Object obj, int i) {
    // The cast assumes only CustomerDetailsType objects arrive; any other object fails with
    // ClassCastException.
    return typedInvokeGetter((CustomerDetailsType)obj, i);
  }

  // invoke member setter by property index
  protected void invokeSetter(Object obj, int i, Object value) {
    typedInvokeSetter((CustomerDetailsType)obj, i, value);
  }
  
  public int getPropertyCount() {
    // Eight, since nothing is inherited, so the valid indices are 0 to 7.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int i) {
    // No range check here: an index outside 0 to 7 throws ArrayIndexOutOfBoundsException from the
    // array access.
    return PROPS[i];
  }

//
// private helpers
//  

  private static Object typedInvokeGetter(CustomerDetailsType obj, int i) {
    Object ret;
    // Cases follow PROPS order; an index with no case, such as 8, throws NoSuchFieldError instead
    // of returning null.
    switch (i) {
    case _SUPER_PROP_COUNT + 0:
    ret = obj.getCustnbr();
    break;
    case _SUPER_PROP_COUNT + 1:
    ret = obj.getName();
    break;
    case _SUPER_PROP_COUNT + 2:
    ret = obj.getStreet1();
    break;
    case _SUPER_PROP_COUNT + 3:
    ret = obj.getStreet2();
    break;
    case _SUPER_PROP_COUNT + 4:
    ret = obj.getCity();
    break;
    case _SUPER_PROP_COUNT + 5:
    ret = obj.getState();
    break;
    case _SUPER_PROP_COUNT + 6:
    ret = obj.getZip();
    break;
    case _SUPER_PROP_COUNT + 7:
    ret = obj.getCountry();
    break;
    default: throw new NoSuchFieldError("impossible case: " + i);
    }
    return ret;
  }

  private static void typedInvokeSetter(CustomerDetailsType obj, int i, Object value) {
    switch (i) {
    case _SUPER_PROP_COUNT + 0:
    // Each value is cast to String, so a value of another type fails with ClassCastException,
    // while null passes the cast and reaches the setter.
    obj.setCustnbr((java.lang.String) value);
    break;
    case _SUPER_PROP_COUNT + 1:
    obj.setName((java.lang.String) value);
    break;
    case _SUPER_PROP_COUNT + 2:
    obj.setStreet1((java.lang.String) value);
    break;
    case _SUPER_PROP_COUNT + 3:
    obj.setStreet2((java.lang.String) value);
    break;
    case _SUPER_PROP_COUNT + 4:
    obj.setCity((java.lang.String) value);
    break;
    case _SUPER_PROP_COUNT + 5:
    obj.setState((java.lang.String) value);
    break;
    case _SUPER_PROP_COUNT + 6:
    obj.setZip((java.lang.String) value);
    break;
    case _SUPER_PROP_COUNT + 7:
    obj.setCountry((java.lang.String) value);
    break;
    default: throw new NoSuchFieldError("impossible case: " + i);
    }
  }
  
  protected ModelGroupCompositor getCompositor() {
    // Children are written and expected in the fixed PROPS order, custnbr first and country last.
    return ModelGroupCompositor.SEQUENCE;
  }

}
