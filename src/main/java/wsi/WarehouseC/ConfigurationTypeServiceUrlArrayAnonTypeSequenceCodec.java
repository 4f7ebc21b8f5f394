/*
 * Handles the repeated ServiceUrl elements of a configuration as one sequence of
 * ConfigurationEndpointType values. Reading uses an accumulator for the element class and a
 * deserializer looked up by the element's XML type, while writing uses a serializer looked up by
 * the Java class. Each element is written under the same element name and type regardless of the
 * object passed, and the sequence describes itself to the base class as a single repeating
 * property.
 */
package wsi.WarehouseC;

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

public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec extends SequenceCodecBase
{

  // Member data
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType__serviceUrl__ArrayAnonType", null);
  private static final XMLName elementType    = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType", null);
  private static final XMLName elementName   = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl", null);
  private static final Class elementClass = ConfigurationEndpointType.class;

  private static final PropertyInfo _componentProp = 
  	new PropertyInfo(elementName, elementType, "serviceUrl", elementClass, false, true);
	
  // runtime fields:
  private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  /**
   * Keyed by the element's XML type and reused by every serializer lookup.
   */
  private static final ClassContext  elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);
	  
  // SequenceCodecBase
  protected XMLName getXmlType() {
	return XML_TYPE;
  }

  protected  XMLName getComponentXMLType(Object object,SerializationContext sc)
    throws SerializationException {
    // The object argument is ignored, so even a subclass instance is written with the
    // ConfigurationEndpointType schema type.
    return elementType;

  }

  protected Accumulator createAccumulator(DeserializationContext dc) {
    // Collects the deserialized elements of the element class, one per ServiceUrl entry read.
    return AccumulatorFactory.createAccumulator(elementClass);
  }

  protected Deserializer getSequenceElementDeserializer
    (DeserializationContext d) throws DeserializationException {
    // This lookup goes from XML type to Java, the reverse of the serializer lookup below.
    return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, d);
  }

  protected XMLName getSequenceElementXMLName() {
    return elementName;
  }
  protected Serializer getSequenceElementSerializer(SerializationContext sc)
    throws SerializationException {
    return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, sc);
  }

  protected  XMLName getComponentXMLName(Object object,SerializationContext sc)
    throws SerializationException {
    return elementName;
  }

  protected XMLName getExpectedArrayElementType() 
    throws DeserializationException {
    return elementType;
  }

  protected Class getExpectedComponentClass()
    throws DeserializationException {
    return elementClass;
  }
  
  public int getPropertyCount()
  {
	// The sequence exposes exactly one property, the repeated element itself.
	return 1;
  }
	
  public PropertyInfo getPropertyInfo(int i)
  {
  	if (i == 0){
  		return _componentProp;
  	}else{
  		// Only index 0 is valid; any other, such as 1 or -1, throws.
  		throw new IndexOutOfBoundsException("invalid index " + i);
  	}
  }
  
  
  protected boolean isCompleteType()
  {
  	return false;
  }
  
  protected boolean writeXsiType(SerializationContext context)
  {
  	return false;
  }
  
  /**
   * Minimum and maximum occurrence are equal, so the schema bound admits one sequence length only,
   * 8 entries.
   */
  protected long getMaxOccurs()
  {
  	return 8;
  }

  protected long getMinOccurs()
  {
  	return 8;
  }
}
