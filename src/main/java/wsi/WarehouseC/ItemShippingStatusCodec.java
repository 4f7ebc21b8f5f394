/*
 * Binds the ItemShippingStatus bean to a Warehouse schema complex type whose two child elements
 * are read and written in order. The base codec walks the properties by index and reads each
 * PropertyInfo from PROPS. When writing it calls invokeGetter. When reading it first gets an empty
 * bean from createObject and then calls invokeSetter for each property. Both calls go through
 * static switches, and each switch case number must equal the position of the matching entry in
 * PROPS.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This is a complex type bean codec.
 */
public final class ItemShippingStatusCodec extends weblogic.xml.schema.binding.BeanCodecBase {
  /**
   * No inherited properties are counted, so property indices start at 0 and map straight onto
   * PROPS.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus");
  private static final String JAVA_TYPE = "wsi.WarehouseC.ItemShippingStatus";

  /**
   * The order of entries here is the contract with the switch cases below. Entry 0 is
   * productNumber, held as a BigInteger, and entry 1 is status, held as a primitive boolean.
   */
  private static final PropertyInfo[] PROPS = {
    // productNumber
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ProductNumber", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "nonNegativeInteger", null), "productNumber", java.math.BigInteger.class, false, true), 
    // status
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Status", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "boolean", null), "status", boolean.class, false, true)
  };

  protected Object createObject() {
    return new ItemShippingStatus();
  }

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object javaObject, int propIndex) {
    return typedInvokeGetter((ItemShippingStatus)javaObject, propIndex);
  }

  protected void invokeSetter(Object javaObject, int propIndex, Object value) {
    typedInvokeSetter((ItemShippingStatus)javaObject, propIndex, value);
  }

  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  /**
   * There is no bounds check here, so an index outside 0 to 1 throws
   * ArrayIndexOutOfBoundsException from the array access.
   */
  public PropertyInfo getPropertyInfo(int index) {
    return PROPS[index];
  }

  private static java.lang.Object typedInvokeGetter(ItemShippingStatus javaObject, int propIndex) {
    switch(propIndex) {
      // productNumber
      case 0: {
        return javaObject.getProductNumber();
      }
      // status
      case 1: {
        // The primitive is boxed because the generic getter returns Object. The setter casts to
        // Boolean, so it expects the same wrapper type back.
        return new Boolean(javaObject.getStatus());
      }

      default: {
        throw new NoSuchFieldError("impossible case: " + propIndex);
      }
    }
  }

  private static void typedInvokeSetter(ItemShippingStatus javaObject, int propIndex, Object value) {
    switch(propIndex) {
      // productNumber
      case 0: {
        javaObject.setProductNumber((java.math.BigInteger)value);
        break;
      }
      // status
      case 1: {
        // Unboxing needs a non-null Boolean: a null value throws NullPointerException and any
        // other type throws ClassCastException.
        javaObject.setStatus(((Boolean)value).booleanValue());
        break;
      }

      default: {
        throw new NoSuchFieldError("impossible case: " + propIndex);
      }
    }
  }

  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }
}
