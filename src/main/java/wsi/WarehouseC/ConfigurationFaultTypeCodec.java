/*
 * Binds ConfigurationFaultType to XML as a sequence of three properties: mustUnderstand in the
 * SOAP envelope namespace, a Message string and ErroneousElement entries. PROPS gives each
 * property's element name, schema type and Java class by index. The typed getter and setter
 * switches tie those indexes to the bean's accessors. The erroneousElement schema type is the same
 * name that ConfigurationFaultTypeErroneousElementArrayAnonTypeSequenceCodec reports as its own
 * XML type.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationFaultTypeCodec extends BeanCodecBase
{
   private static final int _SUPER_PROP_COUNT = 0;
   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationFaultType");
   private static final String JAVA_TYPE = "wsi.WarehouseC.ConfigurationFaultType";

   /**
    * The order fixes the indexes used by both switches: 0 is mustUnderstand, 1 is message and 2 is
    * erroneousElement. getPropertyCount returns 3 from this array's length.
    */
   private static final PropertyInfo[] PROPS = new PropertyInfo[] {
      new PropertyInfo(
         ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand", null),
         ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType2", null),
         "mustUnderstand",
         boolean.class,
         true,
         false),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Message", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
         "message",
         String.class,
         false,
         true),
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement", null),
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType__erroneousElement__ArrayAnonType", null),
         "erroneousElement",
         ConfigurationEndpointRole[].class,
         false,
         true)
   };

   protected Object createObject()
   {
      return new ConfigurationFaultType();
   }

   protected XMLName getXmlType()
   {
      return XML_TYPE;
   }

   protected Object invokeGetter(Object obj, int i)
   {
      return typedInvokeGetter((ConfigurationFaultType)obj, i);
   }

   protected void invokeSetter(Object obj, int i, Object arg)
   {
      typedInvokeSetter((ConfigurationFaultType)obj, i, arg);
   }

   public int getPropertyCount()
   {
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   public PropertyInfo getPropertyInfo(int i)
   {
      return PROPS[i];
   }

   private static Object typedInvokeGetter(ConfigurationFaultType eft, int i)
   {
      switch (i)
      {
         // The primitive flag is boxed as a Boolean to fit the Object return type; the setter
         // unboxes it again.
         case 0: return new Boolean(eft.getMustUnderstand());
         case 1: return eft.getMessage();
         case 2: return eft.getErroneousElement();
      }
      throw new NoSuchFieldError("impossible case: " + i);
   }

   private static void typedInvokeSetter(ConfigurationFaultType eft, int i, Object arg)
   {
      switch (i)
      {
         // A null arg throws NullPointerException when unboxed, and a value that is not a Boolean
         // throws ClassCastException.
         case 0: eft.setMustUnderstand(((Boolean)arg).booleanValue()); return;
         case 1: eft.setMessage((String)arg); return;
         case 2:
               eft.setErroneousElement((ConfigurationEndpointRole[])arg); return;
      }
      // Indexes outside 0 to 2 throw NoSuchFieldError.
      throw new NoSuchFieldError("impossible case: " + i);
   }

   protected ModelGroupCompositor getCompositor()
   {
      return ModelGroupCompositor.SEQUENCE;
   }
}
