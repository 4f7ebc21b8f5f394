/*
 * Binds ConfigurationType beans to the schema type ConfigurationType as an ordered sequence of two
 * properties, UserId and ServiceUrl. PROPS describes each property by element name, schema type,
 * bean property name and Java class. The private typed getter and setter switch on the same index,
 * so entry i of PROPS must describe what case i reads and writes. The serviceUrl entry names the
 * schema type ConfigurationType__serviceUrl__ArrayAnonType, which is the XML_TYPE of the sequence
 * codec for the ServiceUrl elements.
 */
package wsi.CallBackB;

import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeCodec extends weblogic.xml.schema.binding.BeanCodecBase {

   private static final int _SUPER_PROP_COUNT = 0;

   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
         "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
         "ConfigurationType");

   private static final String JAVA_TYPE = "wsi.CallBackB.ConfigurationType";

   /**
    * Index 0 is userId and index 1 is serviceUrl in both switches below. Reordering this array
    * without reordering the switch cases would pair a property description with the wrong
    * accessor.
    */
   private static final PropertyInfo[] PROPS = {
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "UserId", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
         "userId",
         String.class,
         false,
         true
      ),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl", null),
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType__serviceUrl__ArrayAnonType", null),
         "serviceUrl",
         ConfigurationEndpointType[].class,
         false,
         true
      ),
   };

   protected Object createObject() {
      return new ConfigurationType();
   }

   protected XMLName getXmlType() {
      return XML_TYPE;
   }

   protected Object invokeGetter(Object o, int i) {
      return typedInvokeGetter((ConfigurationType)o,i);
   }

   protected void invokeSetter(Object o, int i, Object value) {
      typedInvokeSetter((ConfigurationType)o,i,value);
   }

   public int getPropertyCount() {
      // No inherited properties are counted, so this returns 2, matching the valid indices 0 and
      // 1.
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   public PropertyInfo getPropertyInfo(int i) {
      // An index outside 0..1 throws ArrayIndexOutOfBoundsException here, whereas the accessors
      // throw NoSuchFieldError.
      return PROPS[i];
   }

   private static Object typedInvokeGetter(ConfigurationType obj, int i) {
      Object ret = null;
      switch (i) {
         case 0:
            ret = obj.getUserId();
            break;

         case 1:
            ret = obj.getServiceUrl();
            break;

         default:
            throw new NoSuchFieldError("impossible case: " + i);
      }
      return ret;
   }

   /**
    * Values are cast without a check, so a value of the wrong class for index i raises
    * ClassCastException, and null passes straight through to the setter.
    */
   private static void typedInvokeSetter(ConfigurationType obj, int i, Object val) {
      switch (i) {
         case 0:
            obj.setUserId((String)val);
            break;
         case 1:
            obj.setServiceUrl((ConfigurationEndpointType[])val);
            break;
         default:
            throw new NoSuchFieldError("impossible case: " + i);
      }
   }

   protected ModelGroupCompositor getCompositor() {
      return ModelGroupCompositor.SEQUENCE;
   }
}
