/*
 * Binds the StartHeaderType bean to its schema type in the callback namespace for XML reading and
 * writing. PROPS fixes index 0 as conversationID and index 1 as callbackLocation, and the getter
 * and setter switches use the same numbering. A reordered or added property must therefore change
 * the table and both switches together. The type is reported with the sequence compositor.
 */
package wsi.ManufacturerA;

import weblogic.xml.schema.binding.BeanCodecBase;

public final class StartHeaderTypeCodec extends BeanCodecBase {
   private static final int _SUPER_PROP_COUNT = 0;
   private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
   private static final String JAVA_TYPE = "wsi.ManufacturerA.StartHeaderType";
   private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = {
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID", null),
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
         "conversationID",
         String.class,
         false,
         true
      ),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "callbackLocation", null),
         weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
         "callbackLocation",
         String.class,
         false,
         true
      ),
   };

   protected Object createObject() {
      return new StartHeaderType();
   }

   protected weblogic.xml.stream.XMLName getXmlType() {
      return XML_TYPE;
   }

   protected Object invokeGetter(Object o, int propertyIndex) {
      // The cast throws ClassCastException if it is handed any other bean type.
      return typedInvokeGetter((StartHeaderType)o, propertyIndex);
   }

   protected void invokeSetter(Object o, int propertyIndex, Object value) {
      typedInvokeSetter((StartHeaderType)o, propertyIndex, value);
   }

   public int getPropertyCount() {
      // No inherited properties are counted, so the result is 2.
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int propertyIndex) {
      // An index of 2 or higher, or a negative one, throws ArrayIndexOutOfBoundsException.
      return PROPS[propertyIndex];
   }

   private static Object typedInvokeGetter(StartHeaderType bean, int propertyIndex) {
      Object returnObj = null;

      switch(propertyIndex) {
         case 0:
            returnObj = bean.getConversationID();
            break;
         case 1:
            returnObj = bean.getCallbackLocation();
            break;
         default:
            // Reached only for an index outside 0 and 1, the only indexes the property count of 2
            // allows.
            throw new NoSuchFieldError("impossible case: " + propertyIndex);
      }

      return returnObj;
   }

   private static void typedInvokeSetter(StartHeaderType bean, int propertyIndex, Object value) {
      switch(propertyIndex) {
         case 0:
            // A non-String value fails here with ClassCastException, while null is stored as is.
            bean.setConversationID((String)value);
            break;
         case 1:
            bean.setCallbackLocation((String)value);
            break;
         default:
            throw new NoSuchFieldError("impossible case: " + propertyIndex);
      }

   }

   protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
      return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
   }
}
