/*
 * Treats CatalogType as a repeating sequence of Item elements for SequenceCodecBase, each element
 * having XML type CatalogItem and Java class CatalogItem. Reading collects items in an accumulator
 * created for CatalogItem and decodes each element with a deserializer looked up by XML type.
 * Writing looks up a serializer by Java class. Every component gets the same element name and XML
 * type whatever the object, and the single property descriptor describes that repeated item.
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

public final class CatalogTypeSequenceCodec extends SequenceCodecBase {
	private static final XMLName XML_TYPE = ElementFactory
			.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
					"CatalogType", null);

	private static final XMLName elementType = ElementFactory
			.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
					"CatalogItem", null);

	private static final XMLName elementName = ElementFactory
			.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
					"Item", null);

	/**
	 * This must stay declared above _componentProp and both context fields, because Java rejects a
	 * forward reference to it from their initializers.
	 */
	private static final Class elementClass = CatalogItem.class;

	private static final PropertyInfo _componentProp = new PropertyInfo(
			elementName, elementType, "item", elementClass, false, true);

	/**
	 * Built once at class initialization from the class name; if the factory throws here, the
	 * class fails to initialize and every later use of this codec fails.
	 */
	private static final SchemaContext elementSchemaContext = SchemaContextFactory
			.newInstance().createSchemaContext(elementClass.getName());

	private static final ClassContext elementClassContext = ClassContextFactory
			.newInstance().createClassContext(elementType);

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	/**
	 * Ignores both the component and the context, so any object written through this codec, a
	 * CatalogItem subclass included, is typed as CatalogItem.
	 */
	protected XMLName getComponentXMLType(Object component, SerializationContext ctx)
			throws SerializationException {
		return elementType;
	}

	protected Accumulator createAccumulator(DeserializationContext ctx) {
		return AccumulatorFactory.createAccumulator(elementClass);
	}

	protected Deserializer getSequenceElementDeserializer(
			DeserializationContext ctx) throws DeserializationException {
		return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext,
				ctx);
	}

	protected XMLName getSequenceElementXMLName() {
		return elementName;
	}

	protected Serializer getSequenceElementSerializer(SerializationContext ctx)
			throws SerializationException {
		return RuntimeUtils.lookup_serializer(elementClass, elementClassContext,
				ctx);
	}

	protected XMLName getComponentXMLName(Object o, SerializationContext ctx)
			throws SerializationException {
		return elementName;
	}

	protected XMLName getExpectedArrayElementType()
			throws DeserializationException {
		return elementType;
	}

	protected Class getExpectedComponentClass() throws DeserializationException {
		return elementClass;
	}

	public int getPropertyCount() {
		return 1;
	}

	public PropertyInfo getPropertyInfo(int index) {
		// Only index 0 is valid, matching getPropertyCount's 1; index 1 throws
		// IndexOutOfBoundsException with the message "invalid index 1".
		if (index == 0) {
			return _componentProp;
		} else {
			throw new IndexOutOfBoundsException("invalid index " + index);
		}
	}

}
