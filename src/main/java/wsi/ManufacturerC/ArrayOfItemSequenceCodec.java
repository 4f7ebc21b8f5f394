/*
 * Binds the schema type ArrayOfItem, a repeated sequence of Item elements, to Java by overriding
 * the hooks of SequenceCodecBase with fixed answers. Every entry is named and typed as Item and
 * mapped to the Item class, whatever the runtime component is. Serializers and deserializers for
 * the entries are looked up through RuntimeUtils, using schema and class contexts that are built
 * once when the class loads. The single property descriptor reports the whole array as one
 * repeated property called item.
 */
package wsi.ManufacturerC;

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

public final class ArrayOfItemSequenceCodec extends SequenceCodecBase
{
  /**
   * XML_TYPE names the array type itself. elementType and elementName below both use the local
   * name Item: the first is the schema type of each entry and the second is the element tag
   * written for it.
   */
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ArrayOfItem", null);
  private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item", null);
  private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item", null);
  /**
   * Static fields initialize in textual order, so every field below that uses elementClass must
   * stay after this line.
   */
  private static final Class elementClass = Item.class;
  /**
   * Describes the repeated Item entries as the one property item, typed by elementClass, which is
   * why elementClass has to be assigned above this line.
   */
  private static final PropertyInfo _componentProp = new PropertyInfo(elementName,elementType,"item",elementClass,false,true);
  /**
   * The schema context is keyed by the Item class name and the class context by the Item XML type.
   * Both are built once and reused by every deserializer and serializer lookup below.
   */
  private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  private static final ClassContext elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);

  final protected XMLName getXmlType() { return XML_TYPE; }
  /**
   * The component argument is ignored, so an entry of any runtime class is written with the Item
   * type.
   */
  final protected XMLName getComponentXMLType(java.lang.Object component, SerializationContext ctx) throws SerializationException { return elementType; }
  /**
   * Each call asks the factory for a new accumulator for Item entries, so separate
   * deserializations do not share collected elements.
   */
  final protected Accumulator createAccumulator(DeserializationContext ctx) { return AccumulatorFactory.createAccumulator(elementClass); }
  final protected Deserializer getSequenceElementDeserializer(DeserializationContext ctx) throws DeserializationException { return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, ctx); }
  final protected XMLName getSequenceElementXMLName() { return elementName; }
  final protected Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException { return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, ctx); }
  final protected XMLName getComponentXMLName(Object component, SerializationContext ctx) throws SerializationException { return elementName; }
  final protected XMLName getExpectedArrayElementType() throws DeserializationException { return elementType; }
  final protected Class getExpectedComponentClass() throws DeserializationException { return elementClass; }
  /**
   * Must agree with getPropertyInfo, where only index 0 is valid; getPropertyInfo(1) throws
   * IndexOutOfBoundsException.
   */
  public int getPropertyCount() { return 1; }
  public PropertyInfo getPropertyInfo(int ix) {
      switch(ix) {
          case 0: return _componentProp;
          default: throw new IndexOutOfBoundsException("invalid index "+ix);
      }
  }
}
