/*
 * Maps Item beans to and from the Warehouse Item XML type through the BeanCodecBase hooks. PROPS
 * describes the two child elements in order, and typedInvokeGetter and typedInvokeSetter reach the
 * bean fields by the same index. createObject supplies an empty Item for the setters to fill, and
 * getCompositor marks the children as an ordered sequence.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec extends BeanCodecBase {

    /**
     * With no inherited properties, an index passes to the typed switches unchanged; index 1 stays
     * 1 and selects quantity.
     */
    private final static int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Item");

    private static final String JAVA_TYPE = "wsi.WarehouseA.Item";

    /**
     * Quantity is an xsd:unsignedShort (0 to 65535) held in an int, so every valid value fits.
     */
    private final static PropertyInfo[] PROPS = new PropertyInfo[] {
       new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ProductNumber",null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","nonNegativeInteger",null),
         "productNumber",
         java.math.BigInteger.class,
         false,
         true
       ),
       new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Quantity",null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","unsignedShort",null),
         "quantity",
         int.class,
         false,
         true
       ),
    };

    protected Object createObject() {
       return new Item();
    }

    protected XMLName getXmlType() {
       return XML_TYPE;
    }

    protected Object invokeGetter(Object o, int i) {
       return typedInvokeGetter((Item)o, i - _SUPER_PROP_COUNT);
    }

    protected void invokeSetter(Object o, int i, Object value) {
       typedInvokeSetter((Item)o, i - _SUPER_PROP_COUNT, value);
    }

    /**
     * Gives 0 + 2 = 2, which bounds the indexes that getPropertyInfo and both switches accept.
     */
    public int getPropertyCount() {
       return _SUPER_PROP_COUNT + PROPS.length;
    }

    /**
     * An index outside 0..1 throws ArrayIndexOutOfBoundsException from the array access.
     */
    public PropertyInfo getPropertyInfo(int i) {
       return PROPS[i];
    }

    private static Object typedInvokeGetter(Item o, int i) {
       switch (i) {
          case 0: return o.getProductNumber();
          // Quantity is boxed as an Integer because the hook returns Object.
          case 1: return new Integer(o.getQuantity());
          default:
                   throw new NoSuchFieldError("impossible case: " + i);
       }
    }
  
    private static void typedInvokeSetter(Item o, int i, Object v) {
       switch (i) {
          case 0: o.setProductNumber((java.math.BigInteger) v);
                  return;
          // Any Number is accepted and narrowed by intValue, so a Long or Short value also lands
          // here; a value that is not a Number throws ClassCastException.
          case 1: o.setQuantity(((Number)v).intValue());
                  return;
          default:
                   throw new NoSuchFieldError("impossible case: " + i);
       }
    }

    protected ModelGroupCompositor getCompositor() {
       return ModelGroupCompositor.SEQUENCE;
    }
}
