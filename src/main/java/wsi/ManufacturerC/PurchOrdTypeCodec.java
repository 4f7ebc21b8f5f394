/*
 * Maps PurchOrdType to and from its XML schema type. The overridden hooks let a generic bean codec
 * handle the type: createObject supplies an empty bean, getPropertyCount and getPropertyInfo
 * describe the four properties, and invokeGetter and invokeSetter read or write one property by
 * its index. An index must name the same property in PROPS and in both switch statements: 0
 * orderNum, 1 customerRef, 2 items, 3 total. Reordering one of them without the others would bind
 * XML elements to the wrong fields.
 */
package wsi.ManufacturerC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class PurchOrdTypeCodec extends BeanCodecBase
{
	//----------------------------------------------------------------------
	// Constants, etc.
	//----------------------------------------------------------------------
	private static final int _SUPER_PROP_COUNT = 0;
	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","PurchOrdType");
	private static final String JAVA_TYPE = "wsi.ManufacturerC.PurchOrdType";

	//----------------------------------------------------------------------
	// Bean methods
	//----------------------------------------------------------------------
	protected Object createObject() {
		// Returns an empty bean; each property is set later through typedInvokeSetter.
		return new PurchOrdType();
	}
	protected XMLName getXmlType() {
		return XML_TYPE;
	}
	/**
	 * The cast runs first, so an object of another class fails with ClassCastException before the
	 * index is looked at.
	 */
	protected Object invokeGetter(Object obj, int i) {
		return typedInvokeGetter((PurchOrdType)obj, i);
	}
	protected void invokeSetter(Object obj, int i, Object value) {
		typedInvokeSetter((PurchOrdType)obj, i, value);
	}

	//----------------------------------------------------------------------
	// Property descriptors
	//----------------------------------------------------------------------
	private static final PropertyInfo[] PROPS = {
		new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","orderNum",null) // xml property name
                     ,ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null) // xml type name
                     ,"orderNum" // field name
                     ,String.class // type: java.lang.String
                     ,false // nullable
                     ,true // minoccurs > 0
    ),
		new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","customerRef",null) // xml property name
                     ,ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","normalizedString",null) // xml type name
                     ,"customerRef" // field name
                     ,String.class // type: java.lang.String
                     ,false // nullable
                     ,true // minoccurs > 0
    ),
		new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","items",null) // xml property name
                     ,ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","ArrayOfItem",null) // xml type name
                     ,"items" // field name
                     ,Item[].class // type: wsi.ManufacturerC.Item[]
                     ,false // nullable
                     ,true // minoccurs > 0
    ),
		new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","total",null) // xml property name
                     ,ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","float",null) // xml type name
                     ,"total" // field name
                     ,float.class // type: float
                     ,false // nullable
                     ,true // minoccurs > 0
    ),
  };

	public int getPropertyCount() {
		// With no inherited properties this is 0 + 4 = 4, so valid indexes run from 0 to 3.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo(int i) {
		// There is no range check, so an index outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException.
		return PROPS[i];
	}

	//----------------------------------------------------------------------
	// Typed getters and setters
	//----------------------------------------------------------------------
	private static Object typedInvokeGetter(PurchOrdType obj, int i) {
		final Object result;
		switch (i) {
			case 0: result = obj.getOrderNum(); break;
			case 1: result = obj.getCustomerRef(); break;
			case 2: result = obj.getItems(); break;
			// The primitive total is boxed as a Float because this method returns Object.
			case 3: result = new Float(obj.getTotal()); break;
			// An index outside 0 to 3 is treated as an error instead of giving a null result.
			default: throw new NoSuchFieldError("impossible case: "+i);
		}
		return result;
	}

	private static void typedInvokeSetter(PurchOrdType obj, int i, Object value) {
		switch (i) {
			case 0: obj.setOrderNum((String)value); break;
			case 1: obj.setCustomerRef((String)value); break;
			case 2: obj.setItems((Item[])value); break;
			// Accepts any Number and narrows it to float, so a Double 2.5 becomes 2.5f; a null
			// value throws NullPointerException here.
			case 3: obj.setTotal(((Number)value).floatValue()); break;
			default: throw new NoSuchFieldError("impossible case: "+i);
		}
	}

	protected ModelGroupCompositor getCompositor() {
		// Sequence means the four elements are read and written in PROPS order.
		return ModelGroupCompositor.SEQUENCE;
	}
}
