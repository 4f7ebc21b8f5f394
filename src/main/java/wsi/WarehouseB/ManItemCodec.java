/*
 * Maps ManItem beans to the ManItem complex type of the manufacturer purchase-order schema, as a
 * sequence of ID (xsd:nonNegativeInteger as BigInteger), qty (xsd:unsignedShort held as int) and
 * price (xsd:float). The base codec builds an empty ManItem via createObject and steps through
 * property indexes 0 to 2. It takes the element details from getPropertyInfo and moves values
 * through invokeGetter and invokeSetter. Those cast to ManItem and switch on the index, so PROPS
 * order, the case labels and the sequence order must match.
 */
package wsi.WarehouseB;

import java.math.BigInteger;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ManItemCodec extends BeanCodecBase {
	private static final int _SUPER_PROP_COUNT = 0;
	private static final XMLName XML_TYPE;
	private static final String JAVA_TYPE;

	protected Object createObject() {
		return new ManItem();
	}

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object obj, int index) {
		return typedInvokeGetter((ManItem) obj, index);
	}

	protected void invokeSetter(Object obj, int index, Object setVal) {
		typedInvokeSetter((ManItem) obj, index, setVal);
	}

	public int getPropertyCount() {

		// Three, because PROPS has three entries and no properties are inherited.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo(int index) {

		// An index past 2 throws ArrayIndexOutOfBoundsException from the array access.
		return PROPS[index];
	}

	private static final PropertyInfo[] PROPS;
	
	static {
		
		// An int field holds unsignedShort, whose range 0 to 65535 fits, and float maps directly
		// to xsd:float.
		PROPS = new PropertyInfo[] {
				new PropertyInfo(
						ElementFactory.createXMLName(
								"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
								"ID", null),
						ElementFactory
								.createXMLName("http://www.w3.org/2001/XMLSchema",
										"nonNegativeInteger", null),
						"iD", BigInteger.class,
						false, true),
				new PropertyInfo(
						ElementFactory.createXMLName(
								"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
								"qty", null),
						ElementFactory.createXMLName(
								"http://www.w3.org/2001/XMLSchema",
								"unsignedShort", null), "qty", int.class, false,
						true),
				new PropertyInfo(
						ElementFactory.createXMLName(
								"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
								"price", null),
						ElementFactory.createXMLName(
								"http://www.w3.org/2001/XMLSchema",
								"float", null),
						"price", float.class, false, true)};
	}

	private static Object typedInvokeGetter(ManItem container, int index) {
		Object value;

		switch (index) {

		case _SUPER_PROP_COUNT + 0:

			value = container.getID();

			break;

		case _SUPER_PROP_COUNT + 1:

			// Primitives are boxed because invokeGetter returns Object.
			value = new Integer(container.getQty());

			break;
			
		case _SUPER_PROP_COUNT + 2:

			value = new Float(container.getPrice());

			break;

		default:

			// Reached only for an index beyond the three declared properties.
			throw new NoSuchFieldError("impossible case: " + index);
		}

		return value;
	}

	private static void typedInvokeSetter(ManItem container, int index,
			Object setVal) {
		switch (index) {

		case _SUPER_PROP_COUNT + 0:

			container.setID((BigInteger) setVal);

			break;

		case _SUPER_PROP_COUNT + 1:

			// The value is cast to Number rather than to a specific box, so any numeric box the
			// deserializer supplies is accepted; a null still throws NullPointerException.
			container.setQty(((Number) setVal).intValue());

			break;
			
		case _SUPER_PROP_COUNT + 2:

			// For example, an Integer 5 handed in for price becomes 5.0f through floatValue().
			container.setPrice(((Number) setVal).floatValue());

			break;

		default:

			throw new NoSuchFieldError("impossible case: " + index);
		}
	}

	protected ModelGroupCompositor getCompositor() {

		// The type is a schema sequence, so the element order is ID, then qty, then price.
		return ModelGroupCompositor.SEQUENCE;
	}

	static {
		XML_TYPE = ElementFactory
				.createXMLName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
						"ManItem");
		JAVA_TYPE = "wsi.WarehouseB.ManItem";
	}
}
