/*
 * Binds ConfigurationEndpointType to its XML form: the role travels as a Role element, and the
 * text content is read and written with the anyURI simple-type serializer pair. PROPS describes
 * the two properties by index, and the typed getter and setter switches map those same indexes to
 * the bean's accessors, so the array order and the case numbers must agree. Every simple-content
 * hook points at index 1, and new beans come from createObject before the setters fill them.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.BeanCodecSimpleContentBase;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.internal.builtin.XSDAnyURIDeserializer;
import weblogic.xml.schema.binding.internal.builtin.XSDAnyURISerializer;
import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer;
import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointTypeCodec extends BeanCodecSimpleContentBase
{
   private static final int _SUPER_PROP_COUNT = 0;
   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationEndpointType");
   private static final String JAVA_TYPE = "wsi.WarehouseC.ConfigurationEndpointType";

   /**
    * Matches the anyURI schema type named in PROPS[1], while the bean still stores the value as a
    * plain String.
    */
   private static final XSDSimpleTypeSerializer SIMPLE_CONTENT_SER =
      new XSDAnyURISerializer();
   private static final XSDSimpleTypeDeserializer SIMPLE_CONTENT_DESER =
      new XSDAnyURIDeserializer();
   /**
    * Index 0 is role and index 1 is simpleContent; reordering the entries means changing both
    * switches and the simple-content methods that hardcode 1.
    */
   private static final PropertyInfo[] PROPS = new PropertyInfo[] {
      new PropertyInfo(
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Role", null),
         ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null),
         "role",
         ConfigurationEndpointRole.class,
         true,
         false),
      new PropertyInfo(
         ElementFactory.createXMLName(null, "simpleContent", null),
         ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "anyURI", null),
         "simpleContent",
         String.class,
         false,
         false)
   };

   protected Object createObject()
   {
      return new ConfigurationEndpointType();
   }

   protected XMLName getXmlType()
   {
      return XML_TYPE;
   }

   protected Object invokeGetter(Object obj, int i)
   {
      return typedInvokeGetter((ConfigurationEndpointType)obj, i);
   }

   protected void invokeSetter(Object obj, int i, Object arg)
   {
      typedInvokeSetter((ConfigurationEndpointType)obj, i, arg);
   }

   public int getPropertyCount()
   {
      // _SUPER_PROP_COUNT is 0, so this returns 2, and the valid indexes are 0 and 1.
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   public PropertyInfo getPropertyInfo(int i)
   {
      return PROPS[i];
   }

   private static Object typedInvokeGetter(ConfigurationEndpointType ept, int i)
   {
      switch (i)
      {
         case 0: return ept.getRole();
         case 1: return ept.getSimpleContent();
      }
      // Any index other than 0 or 1 reaches here and throws NoSuchFieldError rather than returning
      // null.
      throw new NoSuchFieldError("impossible case: " + i);
   }

   private static void typedInvokeSetter(ConfigurationEndpointType ept, int i, Object arg)
   {
      switch (i)
      {
         // The casts throw ClassCastException if arg is not a ConfigurationEndpointRole or a
         // String respectively.
         case 0: ept.setRole((ConfigurationEndpointRole)arg); return;
         case 1: ept.setSimpleContent((String)arg); return;
      }
      throw new NoSuchFieldError("impossible case: " + i);
   }

   protected ModelGroupCompositor getCompositor()
   {
      return ModelGroupCompositor.SEQUENCE;
   }

   protected XSDSimpleTypeSerializer getSimpleContentSerializer()
   {
      return SIMPLE_CONTENT_SER;
   }

   protected XSDSimpleTypeDeserializer getSimpleContentDeserializer()
   {
      return SIMPLE_CONTENT_DESER;
   }

   protected PropertyInfo getSimpleContentProperty()
   {
      // Must stay the entry whose index the simple-content getter and setter below pass to
      // invokeGetter and invokeSetter.
      return PROPS[1];
   }

   protected Object invokeSimpleContentGetter(Object obj)
   {
      return invokeGetter(obj, 1);
   }

   protected void invokeSimpleContentSetter(Object obj, Object arg)
   {
      invokeSetter(obj, 1, arg);
   }

   protected void validateSimpleContent(Object obj) throws DeserializationException
   {
   }
}
