/*
 * Binds ShipmentNoticeType beans to the schema type ShipmentNoticeType as a sequence of five
 * properties: shipNum, orderNum, customerRef, items and total. The PROPS table and the two private
 * switches share indices 0 to 4. For a given i, getPropertyInfo(i), invokeGetter and invokeSetter
 * therefore all refer to the same property. Strings and the Item array pass through unchanged,
 * while total is boxed as a Float on read and unboxed from any Number on write.
 */
package wsi.CallBackB;

import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ShipmentNoticeTypeCodec extends weblogic.xml.schema.binding.BeanCodecBase {

   private static final int _SUPER_PROP_COUNT = 0;

   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
      "ShipmentNoticeType");

   private static final String JAVA_TYPE = "wsi.CallBackB.ShipmentNoticeType";

   /**
    * customerRef is bound to normalizedString but held as a plain String. items uses the
    * ArrayOfItem schema type with the Java class Item[].
    */
   private static final PropertyInfo[] PROPS = {
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "shipNum", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
         "shipNum",
         String.class,
         false,
         true
      ),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "orderNum", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
         "orderNum",
         String.class,
         false,
         true
      ),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "customerRef", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "normalizedString", null),
         "customerRef",
         String.class,
         false,
         true
      ),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "items", null),
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ArrayOfItem", null),
         "items",
         Item[].class,
         false,
         true
      ),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "total", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "float", null),
         "total",
         float.class,
         false,
         true
      ),
   };

   protected Object createObject() {
      return new ShipmentNoticeType();
   }

   protected XMLName getXmlType() {
      return XML_TYPE;
   }

   protected Object invokeGetter(Object o, int i) {
      return typedInvokeGetter((ShipmentNoticeType)o,i);
   }

   protected void invokeSetter(Object o, int i, Object value) {
      typedInvokeSetter((ShipmentNoticeType)o,i,value);
   }

   public int getPropertyCount() {
      // With no inherited properties this returns 5, the count of valid indices for
      // getPropertyInfo and the accessors.
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   public PropertyInfo getPropertyInfo(int i) {
      // Indices outside 0..4 throw ArrayIndexOutOfBoundsException here, while the accessors throw
      // NoSuchFieldError.
      return PROPS[i];
   }

   private static Object typedInvokeGetter(ShipmentNoticeType obj, int i) {
      Object ret = null;
      switch (i) {
         case 0:
            ret = obj.getShipNum();
            break;

         case 1:
            ret = obj.getOrderNum();
            break;

         case 2:
            ret = obj.getCustomerRef();
            break;

         case 3:
            // The bean's own array reference is returned, so the codec reads the bean's current
            // elements.
            ret = obj.getItems();
            break;

         case 4:
            ret = new Float(obj.getTotal());
            break;

         default:
            throw new NoSuchFieldError("impossible case: " + i);
      }
      return ret;
   }

   private static void typedInvokeSetter(ShipmentNoticeType obj, int i, Object val) {
      switch (i) {
         case 0:
            obj.setShipNum((String)val);
            break;
         case 1:
            obj.setOrderNum((String)val);
            break;
         case 2:
            obj.setCustomerRef((String)val);
            break;
         case 3:
            // The array is stored as given. A null value leaves items null, which
            // ShipmentNoticeType's equals and hashCode both handle.
            obj.setItems((Item[])val);
            break;
         case 4:
            // Any Number is narrowed with floatValue, so a Double becomes the nearest float, and a
            // null value throws NullPointerException.
            obj.setTotal(((Number)val).floatValue());
            break;
         default:
            throw new NoSuchFieldError("impossible case: " + i);
      }
   }

   /**
    * SEQUENCE marks the properties as an ordered model group, in the same order that PROPS lists
    * them.
    */
   protected ModelGroupCompositor getCompositor() {
      return ModelGroupCompositor.SEQUENCE;
   }
}
