/*
 * Binds Item beans to the Item XML type for the WebLogic bean-codec base class. That base creates
 * objects with createObject and moves the three properties by index through the typed getter and
 * setter. The primitive fields cross that Object-based interface as boxed values: the getter boxes
 * them and the setter accepts any Number.
 */
package wsi.ManufacturerB;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec
  extends weblogic.xml.schema.binding.BeanCodecBase {
  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
      "Item");

  private static final String JAVA_TYPE =
      "wsi.ManufacturerB.Item";

  /**
   * The index order is 0 ID, 1 qty, 2 price, and the switch cases below follow it. qty is declared
   * as xsd:unsignedShort but held in a Java int, and price is declared as xsd:float and held in a
   * float.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = {
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "ID", null),

      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "nonNegativeInteger", null),

      "iD",

      java.math.BigInteger.class,

      false,

      true),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "qty", null),

      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "unsignedShort", null),

      "qty", Integer.TYPE, false, true),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "price", null),

      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "float", null),

      "price", Float.TYPE, false, true)};

  protected Object createObject() {
    return new wsi.ManufacturerB.Item();
  }

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object object, int index) {
    return typedInvokeGetter((wsi.ManufacturerB.Item) object, index);
  }

  protected void invokeSetter(Object object, int index, Object value) {
    typedInvokeSetter((wsi.ManufacturerB.Item) object, index, value);
  }

  public int getPropertyCount() {
    // No inherited properties, so this is 0 + 3 = 3.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(
    int index) {
    return PROPS[index];
  }

  private static Object typedInvokeGetter(wsi.ManufacturerB.Item object,
                                          int index) {
    switch (index) {
      case 0:
        return object.getID();
      case 1:
        // Boxed because the base class exchanges property values as Object.
        return new Integer(object.getQty());
      case 2:
        return new Float(object.getPrice());
      default:
        // Only indexes 0 to 2 exist; any other index throws NoSuchFieldError, here and in the
        // setter.
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  private static void typedInvokeSetter(wsi.ManufacturerB.Item object,
                                        int index, Object member) {
    switch (index) {
      case 0:
        object.setID((java.math.BigInteger) member);
        break;
      case 1:
        // Accepts any Number and narrows it, so a Double 2.9 becomes qty 2 through intValue; a
        // null member throws NullPointerException.
        object.setQty(((Number)member).intValue());
        break;
      case 2:
        // Same narrowing for price, so a Double 1.25 becomes 1.25f through floatValue.
        object.setPrice(((Number)member).floatValue());
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected weblogic.xml.schema.binding.
      ModelGroupCompositor getCompositor() {
    // Child elements are handled in order: ID, then qty, then price.
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }
}
