/*
 * Binds the PurchOrdType bean to its schema type for XML reading and writing, as a codec on the
 * WebLogic bean codec base. PROPS lists the four properties in a fixed index order. createObject,
 * invokeGetter and invokeSetter give the codec a new bean and index-based access to each property.
 * The getter and setter switches must keep the same numbering as PROPS, so adding or reordering a
 * property means editing the table and both switches together.
 */
package wsi.ManufacturerA;

import weblogic.xml.schema.binding.BeanCodecBase;

public final class PurchOrdTypeCodec extends BeanCodecBase {
   private static final int _SUPER_PROP_COUNT = 0;
   private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");
   private static final String JAVA_TYPE = "wsi.ManufacturerA.PurchOrdType";
   /**
    * Index 0 is orderNum, 1 is customerRef, 2 is items and 3 is total. Each entry gives the
    * element name, its schema type, the bean property name and its Java class, and these positions
    * are the indexes the switches below use.
    */
   private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = {
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "orderNum", null),
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
         "orderNum",
         String.class,
         false,
         true
      ),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "customerRef", null),
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "normalizedString", null),
         "customerRef",
         String.class,
         false,
         true
      ),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "items", null),
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ArrayOfItem", null),
         "items",
         Item[].class,
         false,
         true
      ),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "total", null),
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "float", null),
         "total",
         Float.TYPE,
         false,
         true
      ),
   };

   protected Object createObject() {
      return new PurchOrdType();
   }

   protected weblogic.xml.stream.XMLName getXmlType() {
      return XML_TYPE;
   }

   protected Object invokeGetter(Object o, int propertyIndex) {
      return typedInvokeGetter((PurchOrdType)o, propertyIndex);
   }

   protected void invokeSetter(Object o, int propertyIndex, Object value) {
      typedInvokeSetter((PurchOrdType)o, propertyIndex, value);
   }

   /**
    * No inherited properties are counted, so this is just the table size, 4.
    */
   public int getPropertyCount() {
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int propertyIndex) {
      // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException here rather than the
      // NoSuchFieldError of the switches.
      return PROPS[propertyIndex];
   }

   private static Object typedInvokeGetter(PurchOrdType bean, int propertyIndex) {
      Object returnObj = null;

      switch(propertyIndex) {
         case 0:
            returnObj = bean.getOrderNum();
            break;
         case 1:
            returnObj = bean.getCustomerRef();
            break;
         case 2:
            returnObj = bean.getItems();
            break;
         case 3:
            // The primitive float is boxed because the method returns Object, so 12.5f comes back
            // as a Float holding 12.5.
            returnObj = new Float(bean.getTotal());
            break;
         default:
            // Reached only for an index outside the four entries in PROPS.
            throw new NoSuchFieldError("impossible case: " + propertyIndex);
      }

      return returnObj;
   }

   private static void typedInvokeSetter(PurchOrdType bean, int propertyIndex, Object value) {
      switch(propertyIndex) {
         case 0:
            // A value of the wrong class fails here with ClassCastException.
            bean.setOrderNum((String)value);
            break;
         case 1:
            bean.setCustomerRef((String)value);
            break;
         case 2:
            bean.setItems((Item[])value);
            break;
         case 3:
            // Accepts any Number, not just Float, and narrows it: a Double of 12.5 stores 12.5f.
            // The value must not be null, since it is unboxed.
            bean.setTotal(((Number)value).floatValue());
            break;
         default:
            throw new NoSuchFieldError("impossible case: " + propertyIndex);
      }

   }

   protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
      return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
   }
}
