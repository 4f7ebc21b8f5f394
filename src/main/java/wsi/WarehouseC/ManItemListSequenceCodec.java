/*
 * Maps a repeating list of ManItem beans to the ItemList schema type in the Warehouse namespace.
 * Each entry is written as a ManItem element of type ManItem. When reading, the codec creates an
 * accumulator for ManItem and decodes each entry with the deserializer found by element type and
 * schema context. When writing, it finds the serializer by element class and class context and
 * emits each bean under the fixed element name. The static fields are built once, when the class
 * loads, and every call shares them.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This is a repeating element sequence codec.
 */
public final class ManItemListSequenceCodec extends weblogic.xml.schema.binding.SequenceCodecBase {
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemList", null);
  /**
   * Here the element name and its type are the same qualified name, and both are in the Warehouse
   * namespace.
   */
  private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ManItem", null);
  private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ManItem", null);
  private static final Class elementClass = ManItem.class;
  /**
   * This is the only property the codec exposes. It describes the repeated ManItem component.
   */
  private static final PropertyInfo _componentProp = new PropertyInfo(elementName, elementType, "manitem", elementClass, false, true);
  /**
   * Built from ManItem's class name. In this class it is used only for the deserializer lookup.
   */
  private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext = weblogic.xml.schema.binding.SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  /**
   * Built from the element type. In this class it is used only for the serializer lookup.
   */
  private static final weblogic.xml.schema.binding.ClassContext elementClassContext = weblogic.xml.schema.binding.ClassContextFactory.newInstance().createClassContext(ManItemListSequenceCodec.elementType);

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected XMLName getComponentXMLType(Object javaObject, weblogic.xml.schema.binding.SerializationContext ctx) throws weblogic.xml.schema.binding.SerializationException {
    return ManItemListSequenceCodec.elementType;
  }

  /**
   * A new accumulator is created for each deserialization, and it collects the decoded ManItem
   * entries.
   */
  protected Accumulator createAccumulator(weblogic.xml.schema.binding.DeserializationContext ctx) {
    return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator(ManItemListSequenceCodec.elementClass);
  }

  protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer(weblogic.xml.schema.binding.DeserializationContext ctx) throws weblogic.xml.schema.binding.DeserializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_deserializer(ManItemListSequenceCodec.elementType, ManItemListSequenceCodec.elementSchemaContext, ctx);
  }

  protected XMLName getSequenceElementXMLName() {
    return ManItemListSequenceCodec.elementName;
  }

  protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer(weblogic.xml.schema.binding.SerializationContext ctx) throws weblogic.xml.schema.binding.SerializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_serializer(ManItemListSequenceCodec.elementClass, ManItemListSequenceCodec.elementClassContext, ctx);
  }

  protected XMLName getComponentXMLName(Object javaObject, weblogic.xml.schema.binding.SerializationContext ctx) throws weblogic.xml.schema.binding.SerializationException {
    return ManItemListSequenceCodec.elementName;
  }

  /**
   * Returns the same fixed type that the component and lookup methods use, so both directions
   * agree on what each entry is.
   */
  protected XMLName getExpectedArrayElementType() throws weblogic.xml.schema.binding.DeserializationException {
    return ManItemListSequenceCodec.elementType;
  }

  protected Class getExpectedComponentClass() throws weblogic.xml.schema.binding.DeserializationException {
    return ManItemListSequenceCodec.elementClass;
  }

  /**
   * The count is always one. getPropertyInfo accepts index 0 and throws IndexOutOfBoundsException
   * for any other index.
   */
  public int getPropertyCount() {
    return 1;
  }

  public PropertyInfo getPropertyInfo(int index) {
    switch(index) {
      case 0: {
        return _componentProp;
      }

      default: {
        throw new IndexOutOfBoundsException("invalid index " + index);
      }
    }
  }
}
