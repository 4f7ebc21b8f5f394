/*
 * Maps ManItem beans to and from the ManItem type in the ManufacturerPO namespace, not the
 * Warehouse namespace the other codecs use. PROPS lists the ID, qty and price elements in order,
 * and the typed getter and setter switches reach the bean fields by the same indexes. createObject
 * supplies an empty ManItem for the setters to fill, and getCompositor marks the three children as
 * an ordered sequence.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ManItemCodec extends BeanCodecBase {

    /**
     * With no inherited properties, an index reaches the typed switches unchanged; index 2 stays 2
     * and selects price.
     */
    private final static int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","ManItem");

    private static final String JAVA_TYPE = "wsi.WarehouseA.ManItem";

    /**
     * The element names are ID, qty and price exactly as written, with their case differing
     * between the first name and the other two.
     */
    private final static PropertyInfo[] PROPS = new PropertyInfo[] {
       new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","ID",null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","nonNegativeInteger",null),
         "iD",
         java.math.BigInteger.class,
         false,
         true
       ),
       new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","qty",null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","unsignedShort",null),
         "qty",
         int.class,
         false,
         true
       ),
       new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","price",null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","float",null),
         "price",
         float.class,
         false,
         true
       ),
    };

    protected Object createObject() {
       return new ManItem();
    }

    protected XMLName getXmlType() {
       return XML_TYPE;
    }

    protected Object invokeGetter(Object o, int i) {
       return typedInvokeGetter((ManItem)o, i - _SUPER_PROP_COUNT);
    }

    protected void invokeSetter(Object o, int i, Object value) {
       typedInvokeSetter((ManItem)o, i - _SUPER_PROP_COUNT, value);
    }

    /**
     * Gives 0 + 3 = 3, so valid indexes are 0 through 2.
     */
    public int getPropertyCount() {
       return _SUPER_PROP_COUNT + PROPS.length;
    }

    /**
     * An index outside 0..2 throws ArrayIndexOutOfBoundsException from the array access.
     */
    public PropertyInfo getPropertyInfo(int i) {
       return PROPS[i];
    }

    private static Object typedInvokeGetter(ManItem o, int i) {
       switch (i) {
          case 0: return o.getID();
          // The primitives are boxed as Integer and Float because the hook returns Object.
          case 1: return new Integer(o.getQty());
          case 2: return new Float(o.getPrice());
          default:
                   throw new NoSuchFieldError("impossible case: " + i);
       }
    }
  
    private static void typedInvokeSetter(ManItem o, int i, Object v) {
       switch (i) {
          case 0: o.setID((java.math.BigInteger) v);
                  return;
          // Any Number is accepted and narrowed by intValue; a value that is not a Number throws
          // ClassCastException.
          case 1: o.setQty(((Number)v).intValue());
                  return;
          // A Double is narrowed by floatValue, so 1.5 becomes 1.5f, and values with more
          // precision than a float can hold are rounded.
          case 2: o.setPrice(((Number)v).floatValue());
                  return;
          // An index above 2 throws NoSuchFieldError.
          default:
                   throw new NoSuchFieldError("impossible case: " + i);
       }
    }

    protected ModelGroupCompositor getCompositor() {
       return ModelGroupCompositor.SEQUENCE;
    }
}
