/*
 * Binds the ManItem bean to the ManItem complex type of the ManufacturerPO schema, whose ID, qty
 * and price child elements come in order. When reading, the base codec gets an empty bean from
 * createObject and fills it by index through invokeSetter. When writing, it reads the bean by
 * index through invokeGetter. Both calls delegate to static switches, and each case number must
 * equal the position of the matching entry in PROPS.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This is a complex type bean codec.
 */
public final class ManItemCodec extends weblogic.xml.schema.binding.BeanCodecBase {
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ManItem");
  private static final String JAVA_TYPE = "wsi.WarehouseC.ManItem";

  /**
   * In the schema qty is an unsignedShort, which ranges from 0 to 65535, and here it is held in an
   * int, so every schema value fits. price maps xsd:float onto a Java float.
   */
  private static final PropertyInfo[] PROPS = {
    // iD
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ID", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "nonNegativeInteger", null), "iD", java.math.BigInteger.class, false, true), 
    // qty
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "qty", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "unsignedShort", null), "qty", int.class, false, true), 
    // price
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "price", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "float", null), "price", float.class, false, true)
  };

  protected Object createObject() {
    return new ManItem();
  }

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object javaObject, int propIndex) {
    return typedInvokeGetter((ManItem)javaObject, propIndex);
  }

  protected void invokeSetter(Object javaObject, int propIndex, Object value) {
    typedInvokeSetter((ManItem)javaObject, propIndex, value);
  }

  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  /**
   * There is no bounds check here, so an index outside 0 to 2 throws
   * ArrayIndexOutOfBoundsException.
   */
  public PropertyInfo getPropertyInfo(int index) {
    return PROPS[index];
  }

  private static java.lang.Object typedInvokeGetter(ManItem javaObject, int propIndex) {
    switch(propIndex) {
      // iD
      case 0: {
        return javaObject.getID();
      }
      // qty
      case 1: {
        // The primitives are boxed as Integer and Float because the generic getter returns Object.
        return new Integer(javaObject.getQty());
      }
      // price
      case 2: {
        return new Float(javaObject.getPrice());
      }

      default: {
        throw new NoSuchFieldError("impossible case: " + propIndex);
      }
    }
  }

  private static void typedInvokeSetter(ManItem javaObject, int propIndex, Object value) {
    switch(propIndex) {
      // iD
      case 0: {
        javaObject.setID((java.math.BigInteger)value);
        break;
      }
      // qty
      case 1: {
        // The setter accepts any Number subclass for qty and narrows it with intValue, so a
        // deserializer may supply either an Integer or a Long.
        javaObject.setQty(((Number)value).intValue());
        break;
      }
      // price
      case 2: {
        // floatValue likewise accepts any Number and rounds a Double to the nearest float.
        javaObject.setPrice(((Number)value).floatValue());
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
