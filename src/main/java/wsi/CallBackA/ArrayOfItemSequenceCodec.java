/*
 * Maps an array of Item objects to and from an XML sequence of Item elements for the platform's
 * schema binding runtime. The base class runs serialization and deserialization and calls back
 * into these hooks. Each hook returns one of the fixed static descriptors (array type, element
 * name and type, Item class) or a serializer or deserializer looked up from them. Every component
 * gets the same element name and type whatever object is passed in, so the sequence holds only
 * Item elements.
 */
package wsi.CallBackA;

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
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ArrayOfItem", null);
  private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "Item", null);
  private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "Item", null);
  private static final Class elementClass = Item.class;
  /**
   * Describes the one repeated property, linking the Item element name and type to the Java
   * property "item" of class Item; getPropertyInfo hands it out at index 0.
   */
  private static final PropertyInfo _componentProp = new PropertyInfo(elementName, elementType, "item", elementClass, false, true);
  /**
   * Both contexts are built once when the class loads and reused by every serializer and
   * deserializer lookup below.
   */
  private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  private static final ClassContext elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  /**
   * The object and context are ignored: every component is written with the Item schema type.
   */
  protected XMLName getComponentXMLType(Object javaObject, SerializationContext ctx)
    throws SerializationException
  {
    return elementType;
  }

  /**
   * A new accumulator per deserialization collects the Item components one at a time, created for
   * elementClass.
   */
  protected Accumulator createAccumulator(DeserializationContext ctx) {
    return AccumulatorFactory.createAccumulator(elementClass);
  }

  protected Deserializer getSequenceElementDeserializer(DeserializationContext ctx)
    throws DeserializationException
  {
    return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, ctx);
  }

  protected XMLName getSequenceElementXMLName() {
    return elementName;
  }

  protected Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException
  {
    return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, ctx);
  }

  /**
   * Like getComponentXMLType, this gives the same element name for every component.
   */
  protected XMLName getComponentXMLName(Object javaObject, SerializationContext ctx)
    throws SerializationException
  {
    return elementName;
  }

  protected XMLName getExpectedArrayElementType()
    throws DeserializationException
  {
    return elementType;
  }

  protected Class getExpectedComponentClass()
    throws DeserializationException
  {
    return elementClass;
  }

  public int getPropertyCount() {
    return 1;
  }

  public PropertyInfo getPropertyInfo(int i) {
    switch (i) {
    case 0:
      return _componentProp;
    }
    // Any index other than 0 ends here, matching getPropertyCount of 1; for example
    // getPropertyInfo(1) throws with "invalid index 1".
    throw new IndexOutOfBoundsException("invalid index " + i);
  }
}
