/*
 * Maps a repeating list of ItemShippingStatus beans to the ItemShippingStatusList schema type.
 * Each entry is written as an ItemStatus element of type ItemShippingStatus. When reading, the
 * base sequence codec creates an accumulator for the element class, looks up the entry
 * deserializer through the schema context and collects each decoded bean. When writing, it looks
 * up the entry serializer through the class context and emits every bean under the same element
 * name and type. All of these lookups use static fields that are built once, when the class loads.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This is a repeating element sequence codec.
 */
public final class ItemShippingStatusListSequenceCodec extends weblogic.xml.schema.binding.SequenceCodecBase {
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatusList", null);
  /**
   * elementType is the schema type of each entry and elementName is the tag the entry appears
   * under. The two differ here, so exchanging them would change the XML that is read and written.
   */
  private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus", null);
  private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemStatus", null);
  private static final Class elementClass = ItemShippingStatus.class;
  /**
   * This is the single property of the codec. It describes the repeated component, and
   * getPropertyInfo returns it for index 0.
   */
  private static final PropertyInfo _componentProp = new PropertyInfo(elementName, elementType, "itemStatus", elementClass, false, true);
  /**
   * Built from the bean's class name. In this class it is used only for the deserializer lookup.
   */
  private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext = weblogic.xml.schema.binding.SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  /**
   * Built from the element type. In this class it is used only for the serializer lookup.
   */
  private static final weblogic.xml.schema.binding.ClassContext elementClassContext = weblogic.xml.schema.binding.ClassContextFactory.newInstance().createClassContext(ItemShippingStatusListSequenceCodec.elementType);

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  /**
   * The type is fixed whatever object is passed in, because every entry is an instance of the same
   * bean class.
   */
  protected XMLName getComponentXMLType(Object javaObject, weblogic.xml.schema.binding.SerializationContext ctx) throws weblogic.xml.schema.binding.SerializationException {
    return ItemShippingStatusListSequenceCodec.elementType;
  }

  /**
   * A new accumulator is created for each deserialization. It is typed by the element class and
   * collects the decoded entries.
   */
  protected Accumulator createAccumulator(weblogic.xml.schema.binding.DeserializationContext ctx) {
    return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator(ItemShippingStatusListSequenceCodec.elementClass);
  }

  protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer(weblogic.xml.schema.binding.DeserializationContext ctx) throws weblogic.xml.schema.binding.DeserializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_deserializer(ItemShippingStatusListSequenceCodec.elementType, ItemShippingStatusListSequenceCodec.elementSchemaContext, ctx);
  }

  protected XMLName getSequenceElementXMLName() {
    return ItemShippingStatusListSequenceCodec.elementName;
  }

  protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer(weblogic.xml.schema.binding.SerializationContext ctx) throws weblogic.xml.schema.binding.SerializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_serializer(ItemShippingStatusListSequenceCodec.elementClass, ItemShippingStatusListSequenceCodec.elementClassContext, ctx);
  }

  /**
   * The name is fixed for every component, just like the type above.
   */
  protected XMLName getComponentXMLName(Object javaObject, weblogic.xml.schema.binding.SerializationContext ctx) throws weblogic.xml.schema.binding.SerializationException {
    return ItemShippingStatusListSequenceCodec.elementName;
  }

  /**
   * Returns the same fixed type as the component lookups, so reading and writing agree on what
   * each entry is.
   */
  protected XMLName getExpectedArrayElementType() throws weblogic.xml.schema.binding.DeserializationException {
    return ItemShippingStatusListSequenceCodec.elementType;
  }

  protected Class getExpectedComponentClass() throws weblogic.xml.schema.binding.DeserializationException {
    return ItemShippingStatusListSequenceCodec.elementClass;
  }

  /**
   * The count is always one because only the repeating component is described. getPropertyInfo
   * accepts index 0 and throws IndexOutOfBoundsException for any other index.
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
