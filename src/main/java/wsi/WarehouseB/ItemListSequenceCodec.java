/*
 * Reads and writes an ItemList as a repeated sequence of Item elements. The element type and the
 * element name are both Item in the Warehouse namespace. Deserializers are looked up by that XML
 * type and serializers by the Item class, through schema and class contexts built once at class
 * load. The single property it reports describes the repeated element under the property name
 * item.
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

public final class ItemListSequenceCodec extends SequenceCodecBase
{

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ItemList",null);
	private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Item",null);
	/**
	 * Has the same local name as elementType but serves as the element tag, not the type.
	 */
	private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Item",null);
	private static final Class elementClass = Item.class ;

	private static final PropertyInfo _componentProp = 
				 new PropertyInfo( elementName,
					 elementType, 
					 "item",
					 elementClass,
					 false, true);

	/**
	 * These are static, so every instance and every call shares them.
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
		// A new accumulator typed to Item is created for each deserialization context passed in.
		return AccumulatorFactory.createAccumulator(elementClass);
	}

	protected Deserializer getSequenceElementDeserializer( DeserializationContext context )
		throws DeserializationException
	{
		return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, context); 
	}

	protected XMLName getSequenceElementXMLName()
	{
		return elementName;
	}

	protected Serializer getSequenceElementSerializer( SerializationContext context )
		throws SerializationException
	{
		// The serializer is chosen from the Java class Item, while the deserializer above is
		// chosen from the XML type.
		return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, context);
	}

	protected XMLName getComponentXMLName( Object o, SerializationContext serializationContext )
		throws SerializationException
	{
		return elementName;
	}

	protected XMLName getExpectedArrayElementType()
		throws DeserializationException
	{
		// Pairs the schema type Item with the Java class Item returned below.
		return elementType;
	}

	protected Class getExpectedComponentClass()
		throws DeserializationException
	{
		return elementClass;
	}

	public int getPropertyCount()
	{
		// One property: the repeated Item element.
		return 1;
	}

	public PropertyInfo getPropertyInfo( int propertyIndex )
	{
		// Only index 0 is valid. Any other index throws IndexOutOfBoundsException with the value
		// in its message.
		if ( propertyIndex == 0 )
		{
			return _componentProp;
		}
		else
			throw new IndexOutOfBoundsException("invalid index " + propertyIndex);
	}

}
