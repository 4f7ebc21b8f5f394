/*
 * Binds the ItemList schema type, a repeated ManItem element, to a collection of ManItem beans.
 * Deserialization obtains an Accumulator for ManItem, resolves each item's deserializer from the
 * ManItem schema type, and adds the decoded beans. Serialization resolves the serializer from the
 * ManItem class and writes each item under the ManItem element name with the ManItem type. All
 * names, the class and both lookup contexts are static and set once in the static block, so the
 * methods only hand back those constants.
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

public final class ManItemListSequenceCodec extends
		SequenceCodecBase {
	private static final XMLName XML_TYPE;
	/**
	 * The item's schema type and element name are both ManItem in the warehouse namespace, so here
	 * the type and the tag coincide.
	 */
	private static final XMLName elementType;
	private static final XMLName elementName;
	private static final Class elementClass;
	private static final PropertyInfo _componentProp;
	private static final SchemaContext elementSchemaContext;
	private static final ClassContext elementClassContext;

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	/**
	 * Every item gets the same type, whatever its value.
	 */
	protected XMLName getComponentXMLType(Object value,
			SerializationContext serCtx) throws SerializationException {
		return elementType;
	}

	protected Accumulator createAccumulator(DeserializationContext dCtx) {

		// Each call returns a new accumulator that collects the decoded ManItem items.
		return AccumulatorFactory.createAccumulator(elementClass);
	}

	protected Deserializer getSequenceElementDeserializer(DeserializationContext dCtx) throws DeserializationException {
		// The lookup is by schema type, scoped by the context made from ManItem's class name.
		return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, dCtx);
	}

	protected XMLName getSequenceElementXMLName() {

		return elementName;
	}

	protected Serializer getSequenceElementSerializer(SerializationContext sCtx)
			throws SerializationException {
		// The lookup is by Java class, scoped by the class context built from the schema type.
		return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, sCtx);
	}

	protected XMLName getComponentXMLName(Object value,
			SerializationContext serCtx) throws SerializationException {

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

	public int getPropertyCount() {

		// One component property represents the repeated ManItem element.
		return 1;
	}

	public PropertyInfo getPropertyInfo(int index) {

		switch (index) {

		case 0:

			return _componentProp;

		default:

			// Only index 0 exists; any other index is rejected.
			throw new IndexOutOfBoundsException("invalid index " + index);
		}
	}

	static {
		XML_TYPE = ElementFactory.createXMLName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
				"ItemList", null);
		elementType = ElementFactory.createXMLName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
				"ManItem", null);
		elementName = ElementFactory.createXMLName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
				"ManItem", null);
		elementClass = ManItem.class;
		// This describes the component property manitem. It follows the three assignments it
		// reads, because static finals must be assigned before use.
		_componentProp = new PropertyInfo(
				elementName, elementType, "manitem", elementClass, false,
				true);
		elementSchemaContext = SchemaContextFactory.newInstance()
				.createSchemaContext(elementClass.getName());

		// serializers are looked up by the element's schema type
		elementClassContext = ClassContextFactory.newInstance()
				.createClassContext(elementType);
	}

	
}
