/*
 * Maps ItemShippingStatus beans to and from the warehouse schema's ItemShippingStatus complex
 * type, a sequence of a ProductNumber element (xsd:nonNegativeInteger, held as BigInteger) and a
 * Status element (xsd:boolean). The base codec creates an empty bean through createObject, then
 * steps through property indexes from 0 to getPropertyCount() minus one. For each index it reads
 * the PropertyInfo and moves the value through invokeGetter or invokeSetter. Those cast the bean
 * and dispatch on the same index into typed switches, so the order of PROPS, the switch cases and
 * the sequence compositor must stay aligned.
 */
package wsi.WarehouseB;

import java.math.BigInteger;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemShippingStatusCodec extends BeanCodecBase {
	/**
	 * No properties are inherited, so local indexes start at 0; the count and every case label are
	 * offset by this value.
	 */
	private static final int _SUPER_PROP_COUNT = 0;
	private static final XMLName XML_TYPE;
	private static final String JAVA_TYPE;

	protected Object createObject() {
		return new ItemShippingStatus();
	}

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object obj, int index) {
		return typedInvokeGetter((ItemShippingStatus) obj, index);
	}

	protected void invokeSetter(Object obj, int index, Object setVal) {
		typedInvokeSetter((ItemShippingStatus) obj, index, setVal);
	}

	/**
	 * Two, because PROPS holds two entries and nothing is inherited.
	 */
	public int getPropertyCount() {

		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo(int index) {

		// There is no range check here, so an index outside 0..1 throws
		// ArrayIndexOutOfBoundsException from the array access.
		return PROPS[index];
	}

	private static final PropertyInfo[] PROPS;

	static {

		// Index 0 is ProductNumber and index 1 is Status; each entry pairs an element name with
		// its schema type, the Java property name and class, and two flags.
		PROPS = new PropertyInfo[] {
				new PropertyInfo(
						ElementFactory
								.createXMLName(
										"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
										"ProductNumber", null),
						ElementFactory
								.createXMLName("http://www.w3.org/2001/XMLSchema",
										"nonNegativeInteger", null),
						"productNumber", BigInteger.class,
						false, true),
				new PropertyInfo(
						ElementFactory
								.createXMLName(
										"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
										"Status", null),
						ElementFactory.createXMLName(
								"http://www.w3.org/2001/XMLSchema", "boolean",
								null), "status", boolean.class, false, true) };
	}

	private static Object typedInvokeGetter(ItemShippingStatus container,
			int index) {
		Object value;

		switch (index) {

		case _SUPER_PROP_COUNT + 0:

			value = container.getProductNumber();

			break;

		case _SUPER_PROP_COUNT + 1:

			// The primitive is boxed because the getter contract returns Object; the setter below
			// unboxes it the same way.
			value = new Boolean(container.getStatus());

			break;

		default:

			// Reached only for an index beyond the two declared properties.
			throw new NoSuchFieldError("impossible case: " + index);
		}

		return value;
	}

	private static void typedInvokeSetter(ItemShippingStatus container,
			int index, Object setVal) {
		switch (index) {

		case _SUPER_PROP_COUNT + 0:

			container.setProductNumber((BigInteger) setVal);

			break;

		case _SUPER_PROP_COUNT + 1:

			// A null here throws NullPointerException on unboxing, and a non-Boolean value throws
			// ClassCastException.
			container.setStatus(((Boolean) setVal).booleanValue());

			break;

		default:

			throw new NoSuchFieldError("impossible case: " + index);
		}
	}

	protected ModelGroupCompositor getCompositor() {

		// The type is declared as a schema sequence, so elements are written and expected in PROPS
		// order, ProductNumber before Status.
		return ModelGroupCompositor.SEQUENCE;
	}

	static {
		XML_TYPE = ElementFactory
				.createXMLName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
						"ItemShippingStatus");
		JAVA_TYPE = "wsi.WarehouseB.ItemShippingStatus";
	}
}
