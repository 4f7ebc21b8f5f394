/*
 * Maps Item beans to and from the Item schema type: a product number and a quantity, written as an
 * ordered sequence. The binding base class reads property metadata from PROPS by index and moves
 * values through invokeGetter and invokeSetter, which cast the bean and dispatch on that same
 * index.
 */
package wsi.WarehouseC;

import java.math.BigInteger;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec extends BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;

  // Member data
  // bean statics
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");
  private static final String JAVA_TYPE = "wsi.WarehouseC.Item";

  /**
   * Entry positions are the property numbers used by the switches below, so both must change
   * together.
   */
  private static final PropertyInfo[] PROPS =
  {
    // 0: productNumber
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ProductNumber",null),
                     ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","nonNegativeInteger",null),
                     "productNumber",
                     BigInteger.class,
                     false, true),
    // 1: quantity
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Quantity",null),
                     ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","unsignedShort",null),
                     "quantity",
                     int.class,
                     false, true),
  };

  // BeanCodecBase abstract method implementations
  protected Object createObject() {
    return new Item();
  }

  protected XMLName getXmlType(){
    return XML_TYPE;
  }

  protected Object invokeGetter(Object object, int property_no) {
    return typedInvokeGetter((Item) object, property_no);
  }

  protected void invokeSetter(Object object, int property_no, Object value) {
    typedInvokeSetter((Item) object, property_no, value);
  }

  public int getPropertyCount() {
    // Yields 2, so the valid indexes are 0 and 1.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int ndx) {
    return PROPS[ndx];
  }

  private static Object typedInvokeGetter(Item bean, int property_no) {
    switch (property_no) {
      case 0:
        return bean.getProductNumber();
      case 1:
        // The int quantity is boxed as an Integer to fit the Object return type.
        return new Integer(bean.getQuantity());
      default:
        throw new NoSuchFieldError("impossible case: " + property_no);
    }
  }

  private static void typedInvokeSetter(Item bean, int property_no, Object value) {
    switch (property_no) {
      case 0:
        // Anything but a BigInteger fails with ClassCastException, while null passes through and
        // clears the field.
        bean.setProductNumber((BigInteger) value);
        break;
      case 1:
        // Any Number is accepted and narrowed with intValue, so a Long of 5 gives 5 and a Double
        // of 2.9 gives 2; null throws NullPointerException.
        bean.setQuantity(((Number)value).intValue());
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + property_no);
    }
  }

  protected ModelGroupCompositor getCompositor(){
    return ModelGroupCompositor.SEQUENCE;
  }
}
