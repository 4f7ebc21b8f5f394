/*
 * Describes the repeated ServiceUrl element inside ConfigurationType as a sequence of
 * ConfigurationEndpointType items for the WebLogic sequence-codec base class. Every item uses the
 * same element name and XML type whatever the member, and no xsi:type is written. On reading,
 * items are collected in an accumulator for ConfigurationEndpointType, and each one is decoded by
 * a deserializer looked up by XML type. On writing, each one is encoded by a serializer looked up
 * by Java class. The lookup contexts are built once, when the class is initialized, and every
 * instance shares them.
 */
package wsi.ManufacturerB;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec
  extends weblogic.xml.schema.binding.SequenceCodecBase {
  private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationType__serviceUrl__ArrayAnonType", null);

  private static final XMLName elementType = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationEndpointType", null);

  private static final XMLName elementName = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ServiceUrl", null);

  private static final Class elementClass =
      ConfigurationEndpointType.class;

  /**
   * The single component property. It mirrors the serviceUrl entry in ConfigurationTypeCodec
   * except for the XML type and Java class, which here describe one item rather than the whole
   * array.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo _componentProp =
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      elementName,
      elementType,
      "serviceUrl",
      elementClass,
      false, true);

  /**
   * If this factory call throws, class initialization fails with ExceptionInInitializerError and
   * the codec cannot be used.
   */
  private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext =
      weblogic.xml.schema.binding.SchemaContextFactory.newInstance().
      createSchemaContext(elementClass.getName());

  private static final weblogic.xml.schema.binding.ClassContext elementClassContext =
      weblogic.xml.schema.binding.ClassContextFactory.newInstance().
      createClassContext(ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec.elementType);

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected XMLName getComponentXMLType(Object member,
                                        weblogic.xml.schema.binding.
                                        SerializationContext ctx) throws
      weblogic.xml.schema.binding.SerializationException {
    // The member is ignored, so every item is typed as ConfigurationEndpointType.
    return elementType;
  }

  protected weblogic.xml.schema.binding.util.runtime.Accumulator
      createAccumulator(weblogic.xml.schema.binding.
                        DeserializationContext ctx) {
    // Each call returns a new accumulator built for ConfigurationEndpointType, so no collected
    // items are shared between calls.
    return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.
        createAccumulator(elementClass);
  }

  protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer(weblogic.xml.
      schema.binding.DeserializationContext ctx) throws
      weblogic.xml.schema.binding.DeserializationException {
    // Reading resolves the item handler from the XML type, while writing (below) resolves it from
    // the Java class through the class context.
    return weblogic.xml.schema.binding.RuntimeUtils.
        lookup_deserializer(elementType, elementSchemaContext, ctx);
  }

  protected XMLName getSequenceElementXMLName() {
    return elementName;
  }

  protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer(weblogic.xml.
      schema.binding.SerializationContext ctx) throws
      weblogic.xml.schema.binding.SerializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.
        lookup_serializer(elementClass, elementClassContext, ctx);
  }

  protected XMLName getComponentXMLName(Object member,
                                        weblogic.xml.schema.binding.
                                        SerializationContext ctx) throws
      weblogic.xml.schema.binding.SerializationException {
    return elementName;
  }

  protected XMLName getExpectedArrayElementType() throws
      weblogic.xml.schema.binding.DeserializationException {
    return elementType;
  }

  protected Class getExpectedComponentClass() throws
      weblogic.xml.schema.binding.DeserializationException {
    return elementClass;
  }

  public int getPropertyCount() {
    // Exactly one property, the repeated item, and only index 0 is accepted below.
    return 1;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(
    int index) {
    if (index == 0) {
      return _componentProp;
    }
    else {
      throw new IndexOutOfBoundsException("invalid index " + index);
    }
  }

  protected boolean isCompleteType() {
    return false;
  }

  protected boolean writeXsiType(weblogic.xml.schema.binding.
                                 SerializationContext ctx) {
    return false;
  }

  protected long getMinOccurs() {
    // A minimum of 0 means a ConfigurationType with no ServiceUrl elements at all is accepted.
    return 0L;
  }

  protected long getMaxOccurs() {
    return -1L;
  }
}
