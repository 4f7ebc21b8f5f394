/*
 * Describes, for the WebLogic XML Schema binding runtime, how a sequence of
 * ConfigurationEndpointType objects maps to repeated ServiceUrl elements of the
 * ConfigurationType__serviceUrl__ArrayAnonType schema type. SequenceCodecBase drives the work and
 * calls back into these overrides. On reading, it gets an accumulator to collect items and a
 * deserializer found by the element's schema type. On writing, it gets a serializer found by the
 * Java class. Every answer comes from static fields built once at class load, so an instance holds
 * no state of its own, and getMinOccurs and getMaxOccurs both return 8.
 */
package wsi.Retailer;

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

/**
 * WebLogic XML Schema object/SOAP codec for ConfigurationTypeServiceUrlArrayAnonTypeSequence.
 */
public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec
  extends SequenceCodecBase
  {
//
// XMLName and runtime info
//
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType__serviceUrl__ArrayAnonType", null);

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  /**
   * Every item gets the same schema type, whatever its runtime class or the context; both
   * arguments are ignored.
   */
  protected XMLName getComponentXMLType(Object item, SerializationContext sCtx)
    throws SerializationException
  {
    return elementType;
  }

//
// Content/child element qnames and runtime info
//
  private static final XMLName elementType =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType", null);
    
  private static final XMLName elementName =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl", null);
    
  /**
   * Java class of each item; it sizes the accumulator, names the schema context and decides which
   * serializer is found.
   */
  private static final Class elementClass = 
    ConfigurationEndpointType.class;


//
// Content Runtime prop info
//
static private final PropertyInfo _componentProp;
  static {
    // Static initializers run in textual order, so elementName, elementType and elementClass must
    // stay declared above this block and the two context fields below it; moved lower, they would
    // still be null when read here.
    _componentProp = new PropertyInfo(elementName,
                                      elementType,
                                      "serviceUrl", elementClass,
                                      false,
                                      true);
  }
  /**
   * Keyed by the item class name and used only for the deserializer lookup; the class context
   * below is keyed by schema type and used only for the serializer lookup.
   */
  private static final SchemaContext elementSchemaContext =
    SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  private static final ClassContext elementClassContext =
    ClassContextFactory.newInstance().createClassContext(elementType);

// Content methods

  protected Accumulator createAccumulator(DeserializationContext dCtx)
  {
    // A fresh accumulator on each call, typed for ConfigurationEndpointType, so items read in one
    // pass are never mixed with another's.
    return AccumulatorFactory.createAccumulator(elementClass);
  }

  protected Deserializer getSequenceElementDeserializer(DeserializationContext dCtx)
    throws DeserializationException
  {
   return RuntimeUtils.lookup_deserializer(elementType,
                              elementSchemaContext,
    dCtx);
  }

  //  element's XMLName
  protected XMLName getSequenceElementXMLName()
  {
    return elementName;
  }
  
  protected Serializer getSequenceElementSerializer(SerializationContext sCtx)
    throws SerializationException
  {
    // Found by the Java class rather than the schema type, the reverse of the deserializer lookup
    // above.
    return RuntimeUtils.lookup_serializer(elementClass, elementClassContext,
                            sCtx);
  }

  protected XMLName getComponentXMLName(Object item, SerializationContext sCtx)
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

//
// Property info methods
//
  public int getPropertyCount() {
    return 1;
  }
  public PropertyInfo getPropertyInfo(int i) {
    // The sequence exposes a single property, so only index 0 is valid; index 1, for example,
    // throws IndexOutOfBoundsException rather than returning null.
    if (i == 0) {
      return _componentProp;
    }
    throw new IndexOutOfBoundsException("invalid index " + i);
  }

//
// SequenceCodecBase properties
//

  protected boolean isCompleteType() {
    return false;
  }

  /**
   * Returns false for any context, so the outcome never depends on sCtx.
   */
  protected boolean writeXsiType(SerializationContext sCtx) {
    return false;
  }

  /**
   * Together with getMaxOccurs this fixes the count at exactly eight items, so seven or nine both
   * fall outside the allowed range.
   */
  protected long getMinOccurs() {
    return 8;
  }

  protected long getMaxOccurs() {
    return 8;
  }

}
