/*
 * Reads and writes the ErroneousElement array of ConfigurationFaultType as a run of repeated
 * elements. The static fields describe one element shape: the element name ErroneousElement, the
 * XML type ConfigurationEndpointRole and the Java class ConfigurationEndpointRole. On reading, the
 * base class gets an accumulator for that class and a deserializer found by XML type, and uses
 * them to collect each item. On writing, it gets a serializer found by Java class and emits each
 * item under the same name.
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

//
// codec for the ErroneousElement sequence of ConfigurationFaultType
//
public final class ConfigurationFaultTypeErroneousElementArrayAnonTypeSequenceCodec extends SequenceCodecBase {
  private static final XMLName XML_TYPE 
    = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                                   "ConfigurationFaultType__erroneousElement__ArrayAnonType",
                                   null);

  private static final XMLName elementType 
    = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                                   "ConfigurationEndpointRole",
                                   null);

  private static final XMLName elementName 
    = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                                   "ErroneousElement",
                                   null);

  /**
   * This must stay above the two context fields, which read elementClass during static
   * initialization and would throw NullPointerException if it were still null.
   */
  private final static Class elementClass 
    = ConfigurationEndpointRole.class;

  /**
   * The single property this codec reports; its Java name matches the erroneousElement property
   * declared in ConfigurationFaultTypeCodec.
   */
  private static final PropertyInfo componentProp 
    = new PropertyInfo(elementName, elementType, "erroneousElement",
                       elementClass, false, true);

  /**
   * Both contexts are built once at class load and reused by every lookup below. The schema
   * context is keyed by the element class name and the class context by the element XML type.
   */
  private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  private static final ClassContext elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);

  protected XMLName getXmlType() {
    return XML_TYPE;
  }
  /**
   * Every item gets the same XML type whatever obj holds, so no per-item type choice is made.
   */
  protected XMLName getComponentXMLType(Object obj,
                                        SerializationContext sc)
    throws SerializationException
  {
    return elementType;
  }

  /**
   * The accumulator is created for elementClass and gathers the deserialized
   * ConfigurationEndpointRole items.
   */
  protected Accumulator createAccumulator(DeserializationContext dc) {
    return AccumulatorFactory.createAccumulator(elementClass);
  }

  protected Deserializer getSequenceElementDeserializer(DeserializationContext dc)
    throws DeserializationException
  {
    // Finds the item deserializer by XML type in the prebuilt schema context, passing dc along to
    // the lookup.
    return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext,dc);
  }

  protected XMLName getSequenceElementXMLName() {
    return elementName;
  }

  protected Serializer getSequenceElementSerializer(SerializationContext uc)
    throws SerializationException
  {
    // Finds the item serializer by Java class in the prebuilt class context, passing uc along to
    // the lookup.
    return RuntimeUtils.lookup_serializer(elementClass, elementClassContext,uc);
  }

  protected XMLName getComponentXMLName(Object obj,
                                        SerializationContext uc)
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
  
  public PropertyInfo getPropertyInfo(int index) {
    // Only index 0 exists; anything else throws IndexOutOfBoundsException, consistent with the
    // count of 1 above.
    if (index == 0) {
      return componentProp;
    }
    else {
      throw new IndexOutOfBoundsException("invalid index " + index);
    }
  }

  protected boolean isCompleteType() {
    return false;
  }
  
  protected boolean writeXsiType(SerializationContext sc) {
    return false;
  }

  /**
   * Together with getMaxOccurs, this allows an array of 0 to 8 items, so an empty array is within
   * range.
   */
  protected long getMinOccurs() {
    return 0;
  }

  protected long getMaxOccurs() {
    return 8;
  }
}
