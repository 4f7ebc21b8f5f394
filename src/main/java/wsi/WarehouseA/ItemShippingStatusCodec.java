/*
 * Maps ItemShippingStatus beans to and from the Warehouse ItemShippingStatus XML type through the
 * BeanCodecBase hooks. PROPS lists the product number and status elements in order, and the typed
 * getter and setter switches use the same indexes. createObject supplies an empty bean for the
 * setters to fill, and getCompositor marks the children as an ordered sequence.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemShippingStatusCodec extends BeanCodecBase {

    /**
     * With no inherited properties, an index reaches the typed switches unchanged.
     */
    private final static int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ItemShippingStatus");

    private static final String JAVA_TYPE = "wsi.WarehouseA.ItemShippingStatus";

    /**
     * Status is an xsd:boolean bound to the primitive boolean.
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
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Status",null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","boolean",null),
         "status",
         boolean.class,
         false,
         true
       ),
    };

    protected Object createObject() {
       return new ItemShippingStatus();
    }

    protected XMLName getXmlType() {
       return XML_TYPE;
    }

    protected Object invokeGetter(Object o, int i) {
       return typedInvokeGetter((ItemShippingStatus)o, i - _SUPER_PROP_COUNT);
    }

    protected void invokeSetter(Object o, int i, Object value) {
       typedInvokeSetter((ItemShippingStatus)o, i - _SUPER_PROP_COUNT, value);
    }

    /**
     * Gives 0 + 2 = 2, which bounds the indexes accepted by getPropertyInfo and both switches.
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

    private static Object typedInvokeGetter(ItemShippingStatus o, int i) {
       switch (i) {
          case 0: return o.getProductNumber();
          // Status is boxed as a Boolean because the hook returns Object.
          case 1: return new Boolean(o.getStatus());
          default:
                   throw new NoSuchFieldError("impossible case: " + i);
       }
    }
  
    private static void typedInvokeSetter(ItemShippingStatus o, int i, Object v) {
       switch (i) {
          case 0: o.setProductNumber((java.math.BigInteger) v);
                  return;
          // Unlike the numeric setters, this cast requires a Boolean, so any other value type
          // throws ClassCastException.
          case 1: o.setStatus(((Boolean)v).booleanValue());
                  return;
          // An index above 1 throws NoSuchFieldError.
          default:
                   throw new NoSuchFieldError("impossible case: " + i);
       }
    }

    protected ModelGroupCompositor getCompositor() {
       return ModelGroupCompositor.SEQUENCE;
    }
}
