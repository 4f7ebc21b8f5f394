/*
 * Handles the erroneousElement array of ConfigurationFaultType as a sequence of ErroneousElement
 * elements, each typed ConfigurationEndpointRole; its XML type name is the one
 * ConfigurationFaultTypeCodec gives that property. Element serializers are looked up by Java class
 * through a class context, and deserializers by schema type through a schema context.
 * createAccumulator supplies a collector for items of the role class. Both contexts are built once
 * at class load and shared by every call.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SequenceCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.AccumulatorFactory;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationFaultTypeErroneousElementArrayAnonTypeSequenceCodec extends SequenceCodecBase
{
   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationFaultType__erroneousElement__ArrayAnonType", null);
   private static final XMLName elementType = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null);
   private static final XMLName elementName = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement", null);
   private static final Class elementClass = ConfigurationEndpointRole.class;

   /**
    * Describes the single repeated component: element name, schema type and Java class, the same
    * three values the individual getters below return.
    */
   private static final PropertyInfo _componentProp = new
      PropertyInfo(elementName, elementType, "erroneousElement", elementClass,
      false, true);
   /**
    * Created from the role's Java class name but used when looking up the deserializer by schema
    * type. elementClassContext is the mirror: it is created from the schema type and used for the
    * serializer lookup by class.
    */
   private static final SchemaContext elementSchemaContext =
      SchemaContextFactory.newInstance().createSchemaContext(
         elementClass.getName());
   private static final ClassContext elementClassContext =
      ClassContextFactory.newInstance().createClassContext(elementType);

   protected XMLName getXmlType()
   {
      return XML_TYPE;
   }

   /**
    * Returns the same type whatever obj is, so every item is written as a role;
    * getComponentXMLName and getExpectedArrayElementType are likewise fixed.
    */
   protected XMLName getComponentXMLType(Object obj, SerializationContext sc) throws SerializationException
   {
      return elementType;
   }

   protected Accumulator createAccumulator(DeserializationContext dc)
   {
      return AccumulatorFactory.createAccumulator(elementClass);
   }

   protected Deserializer getSequenceElementDeserializer(DeserializationContext dc) throws DeserializationException
   {
      return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext,
         dc);
   }

   protected XMLName getSequenceElementXMLName()
   {
      return elementName;
   }

   protected Serializer getSequenceElementSerializer(SerializationContext sc) throws SerializationException
   {
      return RuntimeUtils.lookup_serializer(elementClass, elementClassContext,
         sc);
   }

   protected XMLName getComponentXMLName(Object obj, SerializationContext sc) throws SerializationException
   {
      return elementName;
   }

   protected XMLName getExpectedArrayElementType() throws DeserializationException
   {
      return elementType;
   }

   protected Class getExpectedComponentClass() throws DeserializationException
   {
      return elementClass;
   }

   public int getPropertyCount()
   {
      return 1;
   }

   public PropertyInfo getPropertyInfo(int i)
   {
      // Only index 0 exists, matching getPropertyCount of 1; any other index throws
      // IndexOutOfBoundsException.
      switch (i)
      {
         case 0: return _componentProp;
      }
      throw new IndexOutOfBoundsException("invalid index " + i);
   }

   protected boolean isCompleteType() { return false; }
   protected boolean writeXsiType(SerializationContext sc) { return false; }
   /**
    * Schema occurrence bounds for the sequence: zero items are allowed, and at most eight.
    */
   protected long getMinOccurs() { return 0; }
   protected long getMaxOccurs() { return 8; }
}
