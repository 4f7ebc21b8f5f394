/*
 * Binds a schema list type to an array of ManItem objects for the inherited SequenceCodecBase.
 * Every method either returns one of the static constants or looks up the codec for a single
 * element from them. The class keeps no instance state, so calls can come in any order. A change
 * to the element's name, type or class belongs in the static fields and nowhere else.
 */
package wsi.WarehouseA;

public final class ManItemListSequenceCodec extends weblogic.xml.schema.binding.SequenceCodecBase
{
	// fields

	private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName(
		"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd" ,
		"ItemList" ,
		null );
	/**
	 * The namespace and local name here match those of elementName. Type lookups and
	 * getComponentXMLType read this field, while tag lookups read elementName, so each use must
	 * keep reading the right one.
	 */
	private static final weblogic.xml.stream.XMLName elementType = weblogic.xml.stream.ElementFactory.createXMLName(
		"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd" ,
		"ManItem" ,
		null );
	private static final weblogic.xml.stream.XMLName elementName = weblogic.xml.stream.ElementFactory.createXMLName(
		"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd" ,
		"ManItem" ,
		null );
	/**
	 * Static fields initialize in textual order, so elementClass must stay above the fields that
	 * read it.
	 */
	private static final Class elementClass = ManItem.class;
	/**
	 * This is the only property the codec reports, and it ties the element name and type to the
	 * Java class under the bean name "manitem".
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo _componentProp = new weblogic.xml.schema.binding.util.runtime.PropertyInfo(elementName,elementType,"manitem",elementClass,false,true);
	/**
	 * The schema context is keyed by the element class's name and is only used to look up the
	 * deserializer.
	 */
	private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext = weblogic.xml.schema.binding.SchemaContextFactory.newInstance().createSchemaContext( elementClass.getName() );
	/**
	 * The class context is keyed by the element's schema type and is only used to look up the
	 * serializer.
	 */
	private static final weblogic.xml.schema.binding.ClassContext elementClassContext = weblogic.xml.schema.binding.ClassContextFactory.newInstance().createClassContext( elementType );

	//	methods

	protected weblogic.xml.stream.XMLName getXmlType()
	{
		weblogic.xml.stream.XMLName result = (XML_TYPE);
		return result;
	}

	/**
	 * Each component reports the same type; the component and the context are ignored.
	 */
	protected weblogic.xml.stream.XMLName getComponentXMLType( java.lang.Object component , weblogic.xml.schema.binding.SerializationContext ctx ) throws weblogic.xml.schema.binding.SerializationException
	{
		weblogic.xml.stream.XMLName result = (elementType);
		return result;
	}

	protected weblogic.xml.schema.binding.util.runtime.Accumulator createAccumulator( weblogic.xml.schema.binding.DeserializationContext ctx )
	{
		// A new accumulator is built from elementClass on each deserialization call.
		weblogic.xml.schema.binding.util.runtime.Accumulator result = (weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator( elementClass ));
		return result;
	}

	protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer( weblogic.xml.schema.binding.DeserializationContext ctx ) throws weblogic.xml.schema.binding.DeserializationException
	{
		// The deserializer lookup goes by schema type plus the schema context built from the class
		// name.
		weblogic.xml.schema.binding.Deserializer result = (weblogic.xml.schema.binding.RuntimeUtils.lookup_deserializer( elementType , elementSchemaContext , ctx ));
		return result;
	}

	protected weblogic.xml.stream.XMLName getSequenceElementXMLName()
	{
		weblogic.xml.stream.XMLName result = (elementName);
		return result;
	}

	protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer( weblogic.xml.schema.binding.SerializationContext ctx ) throws weblogic.xml.schema.binding.SerializationException
	{
		// The serializer lookup goes the other way, by Java class plus the class context built
		// from the schema type.
		weblogic.xml.schema.binding.Serializer result = (weblogic.xml.schema.binding.RuntimeUtils.lookup_serializer( elementClass , elementClassContext , ctx ));
		return result;
	}

	protected weblogic.xml.stream.XMLName getComponentXMLName( java.lang.Object component , weblogic.xml.schema.binding.SerializationContext ctx ) throws weblogic.xml.schema.binding.SerializationException
	{
		weblogic.xml.stream.XMLName result = (elementName);
		return result;
	}

	protected weblogic.xml.stream.XMLName getExpectedArrayElementType() throws weblogic.xml.schema.binding.DeserializationException
	{
		weblogic.xml.stream.XMLName result = (elementType);
		return result;
	}

	protected java.lang.Class getExpectedComponentClass() throws weblogic.xml.schema.binding.DeserializationException
	{
		java.lang.Class result = (elementClass);
		return result;
	}

	public int getPropertyCount()
	{
		int result = (1);
		return result;
	}

	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int index )
	{
		weblogic.xml.schema.binding.util.runtime.PropertyInfo result;

		// Only index 0 is valid, so getPropertyInfo(1) throws IndexOutOfBoundsException, which
		// matches the count of 1 above.
		if (index == 0) {
			result = (_componentProp);
		} else {
			throw new IndexOutOfBoundsException( "invalid index " + index );
		}
		return result;
	}
}
