/*
 * Describes the repeated ServiceUrl elements that make up the serviceUrl array of
 * ConfigurationType, as a sequence of ConfigurationEndpointType items. Every element shares one
 * name, one schema type and one Java class, held in static fields built once when the class loads.
 * Serialization looks up the element serializer by Java class, using a class context built from
 * the schema type. Deserialization looks up the element deserializer by schema type, using a
 * schema context built from the class name, and collects the items through an accumulator for the
 * element class.
 */
package wsi.CallBackB;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.AccumulatorFactory;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec
                         extends weblogic.xml.schema.binding.SequenceCodecBase {

   /**
    * Matches the schema type named for the serviceUrl property in ConfigurationTypeCodec, which is
    * what links that property to this codec.
    */
   private static final XMLName XML_TYPE = ElementFactory.createXMLName(
         "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
         "ConfigurationType__serviceUrl__ArrayAnonType",
         null);

   private static final XMLName elementType = ElementFactory.createXMLName(
         "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType", null);

   private static final XMLName elementName = ElementFactory.createXMLName(
         "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl", null);

   private static final Class elementClass = 
         ConfigurationEndpointType.class;

   /**
    * Carries the same element name, schema type and property name as the serviceUrl entry in
    * ConfigurationTypeCodec. The class here is the single element class rather than the array
    * class.
    */
   private static final PropertyInfo _componentProp = new PropertyInfo(elementName,
                                                                       elementType,
                                                                       "serviceUrl",
                                                                       elementClass,
                                                                       false,
                                                                       true);               

   /**
    * Both contexts are created once at class initialization and shared by every serializer and
    * deserializer lookup below.
    */
   private static final SchemaContext elementSchemaContext = 
         SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());

   private static final ClassContext elementClassContext = 
         ClassContextFactory.newInstance().createClassContext(elementType);


   protected XMLName getXmlType() {
      return XML_TYPE;
   }

   /**
    * The object argument is ignored, so every array entry is written with the same schema type
    * and, in getComponentXMLName, the same element name.
    */
   protected XMLName getComponentXMLType(Object o, SerializationContext sc) throws SerializationException {
      return elementType;
   }

   /**
    * A new accumulator is created on each call, so items gathered in one deserialization are kept
    * apart from those of any other call.
    */
   protected Accumulator createAccumulator(DeserializationContext ctx) {
      return AccumulatorFactory.createAccumulator(elementClass);
   }

   protected Deserializer getSequenceElementDeserializer(DeserializationContext ctx) throws DeserializationException {
      return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, ctx);
   }

   protected XMLName getSequenceElementXMLName() {
      return elementName;
   }

   protected Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException {
      return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, ctx);
   }

   protected XMLName getComponentXMLName(Object o, SerializationContext sc) throws SerializationException {
      return elementName;
   }

   protected XMLName getExpectedArrayElementType() throws DeserializationException {
      return elementType;
   }

   protected Class getExpectedComponentClass() throws DeserializationException {
      return elementClass;
   }

   public int getPropertyCount() {
      return 1;
   }

   /**
    * Only index 0 exists, consistent with getPropertyCount returning 1; any other index throws.
    */
   public PropertyInfo getPropertyInfo(int i) {
      if (i == 0) {
         return _componentProp;
      } else {
         throw new IndexOutOfBoundsException("invalid index " + i);
      }
   }

   protected boolean isCompleteType() {
      return false;
   }

   protected boolean writeXsiType(SerializationContext ctx) {
      return false;
   }

   /**
    * The lower bound 0 and the upper bound -1 below are fixed constants and do not depend on the
    * data or the context.
    */
   protected long getMinOccurs() {
      return 0L;
   }

   protected long getMaxOccurs() {
      return -1L;
   }
}
