/*
 * Encodes the anonymous ServiceUrl array type as a run of ServiceUrl elements, each holding one
 * ConfigurationEndpointType. For serialization, the element serializer is looked up by Java class
 * through elementClassContext. For deserialization, the element deserializer is looked up by XML
 * type through elementSchemaContext, and items are collected in an accumulator made for
 * ConfigurationEndpointType.
 */
package wsi.CallBackC;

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

/** SequenceCodec */
public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec
  extends SequenceCodecBase
{
  /**
   * This name matches the XML type given to the serviceUrl PropertyInfo in ConfigurationTypeCodec.
   */
  private static final XMLName XML_TYPE = 
    ElementFactory.createXMLName( 
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationType__serviceUrl__ArrayAnonType",
      null );
  protected XMLName getXmlType() { return XML_TYPE; }


  private static final XMLName elementType = ElementFactory.createXMLName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ConfigurationEndpointType",
    null );

  private static final XMLName elementName = ElementFactory.createXMLName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ServiceUrl",
    null );

  private static final Class elementClass = ConfigurationEndpointType.class;
  /**
   * This is the single property that describes every repeated item, and getPropertyInfo returns it
   * at index 0.
   */
  private static final PropertyInfo _componentProp = new PropertyInfo(
    elementName, elementType, "serviceUrl", elementClass, false, true );



  /**
   * Both contexts are built once when the class loads. The schema context is created from the Java
   * class name and the class context from the XML type; each is then passed to the lookup on the
   * opposite side.
   */
  private static final SchemaContext elementSchemaContext =
    SchemaContextFactory.newInstance().createSchemaContext( 
      elementClass.getName() );

  private static final ClassContext elementClassContext =
    ClassContextFactory.newInstance().createClassContext( 
      elementType );

  /**
   * Every item reports ConfigurationEndpointType whatever its value, so the type is never chosen
   * per item.
   */
  protected XMLName getComponentXMLType( Object value, SerializationContext sCtx )
    throws SerializationException
  {
    return elementType;
  }

  /**
   * A new accumulator is made for each call and typed by ConfigurationEndpointType.class.
   */
  protected Accumulator createAccumulator( DeserializationContext dctx )
  {
    return AccumulatorFactory.createAccumulator( elementClass );
  }

  protected Deserializer getSequenceElementDeserializer( DeserializationContext dctx )
    throws DeserializationException
  {
    return RuntimeUtils.lookup_deserializer(
      elementType,
      elementSchemaContext,
      dctx );
  }

  protected XMLName getSequenceElementXMLName() { return elementName; }

  protected Serializer getSequenceElementSerializer( SerializationContext sctx )
    throws SerializationException
  {
    return RuntimeUtils.lookup_serializer( 
      elementClass, 
      elementClassContext, 
      sctx );
  }

  protected XMLName getComponentXMLName( Object value, SerializationContext sCtx )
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

  /**
   * Only index 0 is valid, matching getPropertyCount; any other index throws
   * IndexOutOfBoundsException.
   */
  public PropertyInfo getPropertyInfo( int index ) {
    if (index == 0) {
      return _componentProp;
    } else {
      throw new IndexOutOfBoundsException( "invalid index " + index );
    }
  }

  protected boolean isCompleteType() { return false; }
  protected boolean writeXsiType( SerializationContext sctx ) { return false; }
  /**
   * The minimum of 0 lets a ConfigurationType carry no ServiceUrl elements at all.
   */
  protected long getMinOccurs() { return 0; }
  protected long getMaxOccurs() { return -1; }
}
