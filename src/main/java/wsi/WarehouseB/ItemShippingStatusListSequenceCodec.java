/*
 * Binds the ItemShippingStatusList schema type, a repeated ItemStatus element whose schema type is
 * ItemShippingStatus, to a collection of ItemShippingStatus beans. On read, the base class gets an
 * Accumulator for the bean class, resolves a deserializer for each item by schema type, and
 * collects the decoded beans. On write, it resolves a serializer by Java class and writes every
 * item under the ItemStatus name. The static block builds every name, class and lookup context
 * once, so each method only returns these shared constants and the codec holds no per-instance
 * state.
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

public final class ItemShippingStatusListSequenceCodec extends
		SequenceCodecBase {
	private static final XMLName XML_TYPE;
	/**
	 * This is the schema type of each item, which differs from elementName, the tag the items
	 * appear under.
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
	 * The value is ignored, so every item is written with the same schema type.
	 */
	protected XMLName getComponentXMLType(Object value,
			SerializationContext serCtx) throws SerializationException {
		return elementType;
	}

	/**
	 * Each call returns a fresh accumulator typed to ItemShippingStatus, which gathers the decoded
	 * items.
	 */
	protected Accumulator createAccumulator(DeserializationContext dCtx) {

		return AccumulatorFactory.createAccumulator(elementClass);
	}

	protected Deserializer getSequenceElementDeserializer(DeserializationContext dCtx) throws DeserializationException {
		// The deserializer is resolved by schema type, within the context built from the element
		// class name.
		return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, dCtx);
	}

	protected XMLName getSequenceElementXMLName() {

		return elementName;
	}

	protected Serializer getSequenceElementSerializer(SerializationContext sCtx)
			throws SerializationException {
		// The serializer is resolved by Java class, within the class context built from the schema
		// type.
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

	/**
	 * One property stands for the whole repeated item element.
	 */
	public int getPropertyCount() {

		return 1;
	}

	public PropertyInfo getPropertyInfo(int index) {

		switch (index) {

		case 0:

			return _componentProp;

		default:

			// Any index other than 0 is rejected here.
			throw new IndexOutOfBoundsException("invalid index " + index);
		}
	}

	static {
		XML_TYPE = ElementFactory.createXMLName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
				"ItemShippingStatusList", null);
		elementType = ElementFactory.createXMLName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
				"ItemShippingStatus", null);
		// Items appear as ItemStatus elements even though their type is ItemShippingStatus; both
		// names are in the warehouse namespace.
		elementName = ElementFactory.createXMLName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
				"ItemStatus", null);
		elementClass = ItemShippingStatus.class;
		// This describes the single component property, itemStatus. It must follow the assignments
		// it reads, because static finals must be assigned before use or the class would not
		// compile.
		_componentProp = new PropertyInfo(
				elementName, elementType, "itemStatus", elementClass, false,
				true);
		// This schema context is keyed by the Java class name and is read only by the deserializer
		// lookup.
		elementSchemaContext = SchemaContextFactory.newInstance()
				.createSchemaContext(elementClass.getName());

		// serializers are looked up by the element's schema type
		elementClassContext = ClassContextFactory.newInstance()
				.createClassContext(elementType);
	}

	
}
