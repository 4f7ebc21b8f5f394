/*
 * Supplies the sequence codec base with every fixed name, class and context it needs to read and
 * write ArrayOfItem, so that class holds none of its own. The static initializer builds the single
 * component property and the schema and class contexts once, when the class loads. The
 * deserializer and serializer lookups pass those contexts to RuntimeUtils for each element.
 */
package wsi.ManufacturerA;

import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SequenceCodecBase;

/**
 * Codec for ArrayOfItem, treated as a repeated sequence of Item elements, each bound to
 * wsi.ManufacturerA.Item.
 */
public final class ArrayOfItemSequenceCodec extends SequenceCodecBase {
   private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ArrayOfItem", null);
   /**
    * The schema type of each element. It shares the local name Item with elementName, but the two
    * play different roles, so a rename in the schema may change only one of them.
    */
   private static final weblogic.xml.stream.XMLName elementType = weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item", null);
   private static final weblogic.xml.stream.XMLName elementName = weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item", null);
   /**
    * Used for the accumulator, the serializer lookup, the schema context name and the expected
    * component class, so all four stay tied to Item.
    */
   private static final Class elementClass = Item.class;
   /**
    * These three are set in the static block below. It runs after the fields above, in textual
    * order, so it can read elementName, elementType and elementClass.
    */
   private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo _componentProp;
   private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext;
   private static final weblogic.xml.schema.binding.ClassContext elementClassContext;

   protected weblogic.xml.stream.XMLName getXmlType() {
      return XML_TYPE;
   }

   /**
    * Every component gets the same type; the object and context are not consulted.
    */
   protected weblogic.xml.stream.XMLName getComponentXMLType(Object o, weblogic.xml.schema.binding.SerializationContext context) throws weblogic.xml.schema.binding.SerializationException {
      return elementType;
   }

   protected weblogic.xml.schema.binding.util.runtime.Accumulator createAccumulator(weblogic.xml.schema.binding.DeserializationContext dc) {
      // Builds a fresh accumulator per deserialization, typed to Item, to collect the decoded
      // elements.
      return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator(elementClass);
   }

   protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer(weblogic.xml.schema.binding.DeserializationContext dc) throws weblogic.xml.schema.binding.DeserializationException {
      // Finds the element deserializer by XML type and the context keyed by Item's class name. The
      // serializer lookup below goes the other way: by class, with a context keyed by the XML
      // type.
      return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, dc);
   }

   protected weblogic.xml.stream.XMLName getSequenceElementXMLName() {
      return elementName;
   }

   protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer(weblogic.xml.schema.binding.SerializationContext context) throws weblogic.xml.schema.binding.SerializationException {
      return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, context);
   }

   protected weblogic.xml.stream.XMLName getComponentXMLName(Object o, weblogic.xml.schema.binding.SerializationContext context) throws weblogic.xml.schema.binding.SerializationException {
      return elementName;
   }

   protected weblogic.xml.stream.XMLName getExpectedArrayElementType() throws weblogic.xml.schema.binding.DeserializationException {
      return elementType;
   }

   protected Class getExpectedComponentClass() throws weblogic.xml.schema.binding.DeserializationException {
      return elementClass;
   }

   public int getPropertyCount() {
      return 1;
   }

   public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int propertyIndex) {
      // Only index 0 exists, matching getPropertyCount; for example, index 1 or -1 throws.
      if (propertyIndex != 0) {
         throw new IndexOutOfBoundsException("invalid index " + propertyIndex);
      } else {
         return _componentProp;
      }
   }

   static {
      _componentProp = new weblogic.xml.schema.binding.util.runtime.PropertyInfo(elementName, elementType, "item", elementClass, false, true);
      elementSchemaContext = weblogic.xml.schema.binding.SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
      elementClassContext = weblogic.xml.schema.binding.ClassContextFactory.newInstance().createClassContext(elementType);
   }
}
