/*
 * Reads and writes the serviceUrl array of ConfigurationType as a repeated sequence of ServiceUrl
 * elements, each of schema type ConfigurationEndpointType. Each element is read through a
 * deserializer looked up by its XML type and written through a serializer looked up by its Java
 * class, using the static schema and class contexts. An accumulator created for
 * ConfigurationEndpointType is used on the read side. The occurrence bounds, the xsi:type choice
 * and the completeness flag are fixed constants.
 */
package wsi.WarehouseB;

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

	/**
	 * This is the same name that ConfigurationTypeCodec gives as the XML type of its serviceUrl
	 * property.
	 */
	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType__serviceUrl__ArrayAnonType",null);
	/**
	 * elementType is the schema type of each entry and elementName is its element tag. The lookups
	 * use the type, while the component-name methods return the tag.
	 */
	private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType",null);
	private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ServiceUrl",null);
	private static final Class elementClass = ConfigurationEndpointType.class ;

	private static final PropertyInfo _componentProp = 
				 new PropertyInfo( elementName,
					 elementType, 
					 "serviceUrl",
					 elementClass,
					 false, true);

	/**
	 * Both contexts are built once when the class loads and are shared by every lookup. The schema
	 * context is keyed by the Java class name, the class context by the XML type.
	 */
	private static final SchemaContext elementSchemaContext =
		 SchemaContextFactory.newInstance().createSchemaContext( elementClass.getName() );

	private static final ClassContext elementClassContext = 
		 ClassContextFactory.newInstance().createClassContext(elementType);

	protected XMLName getXmlType()
	{
		return XML_TYPE;
	}

	protected XMLName getComponentXMLType( Object o, SerializationContext serializationContext )
		throws SerializationException
	{
		// Every element gets the same type; the object passed in is not inspected.
		return elementType;
	}


	protected Accumulator createAccumulator( DeserializationContext deserializationContext )
	{
		return AccumulatorFactory.createAccumulator(elementClass);
	}

	protected Deserializer getSequenceElementDeserializer( DeserializationContext context )
		throws DeserializationException
	{
		// The deserializer is found from the XML type, the opposite direction from the serializer
		// lookup below, which starts from the Java class.
		return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, context); 
	}

	protected XMLName getSequenceElementXMLName()
	{
		return elementName;
	}

	protected Serializer getSequenceElementSerializer( SerializationContext context )
		throws SerializationException
	{
		return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, context);
	}

	protected XMLName getComponentXMLName( Object o, SerializationContext serializationContext )
		throws SerializationException
	{
		return elementName;
	}

	protected boolean isCompleteType()
	{
		// Returns false unconditionally.
		return false;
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

	protected boolean writeXsiType( SerializationContext serializationContext )
	{
		// Returns false for every serialization context; the argument is not consulted.
		return false;
	}

	protected long getMinOccurs()
	{
		// The minimum and the maximum both return 8, so the bounds admit exactly eight ServiceUrl
		// entries.
		return 8L;
	}
	protected long getMaxOccurs()
	{
		return 8L;
	}

	public int getPropertyCount()
	{
		// One logical property: the repeated ServiceUrl element described by _componentProp.
		return 1;
	}

	public PropertyInfo getPropertyInfo( int propertyIndex )
	{
		// Only index 0 is valid. Any other value, negatives included, throws
		// IndexOutOfBoundsException naming the index.
		if ( propertyIndex == 0 )
		{
			return _componentProp;
		}
		else
			throw new IndexOutOfBoundsException("invalid index " + propertyIndex);
	}

}
