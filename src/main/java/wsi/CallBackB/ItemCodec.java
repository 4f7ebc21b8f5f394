/*
 * Binds Item beans to the schema type Item as a sequence of three properties: ID as
 * nonNegativeInteger, qty as unsignedShort and price as float. PROPS gives each property's element
 * name, schema type, bean property name and Java class. The typed getter and setter switch on the
 * same indices 0 to 2, so the entry order and the case order must agree. The two primitive
 * properties are boxed on the way out and unboxed from any Number on the way in.
 */
package wsi.CallBackB;

import java.math.BigInteger;

import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec extends weblogic.xml.schema.binding.BeanCodecBase {

   private static final int _SUPER_PROP_COUNT = 0;

   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
      "Item");

   private static final String JAVA_TYPE = "wsi.CallBackB.Item";

   /**
    * qty is held as an int although its schema type is unsignedShort; the int range covers every
    * unsignedShort value from 0 to 65535.
    */
   private static final PropertyInfo[] PROPS = {
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ID", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "nonNegativeInteger", null),
         "iD",
         BigInteger.class,
         false,
         true
      ),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "qty", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "unsignedShort", null),
         "qty",
         int.class,
         false,
         true
      ),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "price", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "float", null),
         "price",
         float.class,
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
      return typedInvokeGetter((Item)o,i);
   }

   protected void invokeSetter(Object o, int i, Object value) {
      typedInvokeSetter((Item)o,i,value);
   }

   /**
    * No inherited properties are counted, so this returns 3, the number of valid indices for
    * getPropertyInfo and the accessors.
    */
   public int getPropertyCount() {
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   public PropertyInfo getPropertyInfo(int i) {
      return PROPS[i];
   }

   private static Object typedInvokeGetter(Item obj, int i) {
      Object ret = null;
      switch (i) {
         case 0:
            ret = obj.getID();
            break;

         case 1:
            // Primitives are wrapped so that the generic getter can return them as Object.
            ret = new Integer(obj.getQty());
            break;

         case 2:
            ret = new Float(obj.getPrice());
            break;

         default:
            throw new NoSuchFieldError("impossible case: " + i);
      }
      return ret;
   }

   private static void typedInvokeSetter(Item obj, int i, Object val) {
      switch (i) {
         case 0:
            obj.setID((BigInteger)val);
            break;
         case 1:
            // Accepting any Number lets an Integer, a Long or another numeric wrapper arrive here,
            // and intValue narrows it, so a Double 2.9 becomes 2. A null value throws
            // NullPointerException, unlike index 0, where null is stored.
            obj.setQty(((Number)val).intValue());
            break;
         case 2:
            // floatValue rounds a Double to the nearest float, and a null value throws
            // NullPointerException.
            obj.setPrice(((Number)val).floatValue());
            break;
         default:
            throw new NoSuchFieldError("impossible case: " + i);
      }
   }

   protected ModelGroupCompositor getCompositor() {
      return ModelGroupCompositor.SEQUENCE;
   }
}
