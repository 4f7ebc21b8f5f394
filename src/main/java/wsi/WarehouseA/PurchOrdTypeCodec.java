/*
 * Maps PurchOrdType to and from its schema complex type as a sequence of four element properties.
 * The position of a property in PROPS is the index p that typedInvokeGetter and typedInvokeSetter
 * switch on: 0 is orderNum, 1 is customerRef, 2 is items and 3 is total. The array order and both
 * switches must change together. createObject supplies the empty bean that the setters then fill.
 */
package wsi.WarehouseA;

public final class PurchOrdTypeCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	// fields

	private static final int _SUPER_PROP_COUNT;

	static {
		// No properties come from a supertype, so the count is fixed at 0.
		int result = 0;

		_SUPER_PROP_COUNT = result;
	}
	private static final weblogic.xml.stream.XMLName XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName(
		"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd" ,
		"PurchOrdType" );
	private static final String JAVA_TYPE = "wsi.WarehouseA.PurchOrdType";
	/**
	 * The order of the entries sets both the index p used below and the element order of the
	 * sequence.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = new weblogic.xml.schema.binding.util.runtime.PropertyInfo[]{
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd" ,
			"orderNum" ,
			null),weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.w3.org/2001/XMLSchema" ,
			"string" ,
			null),"orderNum",String.class,false,true),
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd" ,
			"customerRef" ,
			null),weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.w3.org/2001/XMLSchema" ,
			"normalizedString" ,
			null),"customerRef",String.class,false,true),
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd" ,
			"items" ,
			null),weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd" ,
			"ArrayOfItem" ,
			null),"items",Item[].class,false,true),
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd" ,
			"total" ,
			null),weblogic.xml.stream.ElementFactory.createXMLName(
			"http://www.w3.org/2001/XMLSchema" ,
			"float" ,
			null),"total",float.class,false,true)
	};

	//	methods

	protected java.lang.Object createObject()
	{
		java.lang.Object result = (new PurchOrdType());
		return result;
	}

	protected weblogic.xml.stream.XMLName getXmlType()
	{
		weblogic.xml.stream.XMLName result = (XML_TYPE);
		return result;
	}

	protected java.lang.Object invokeGetter( java.lang.Object o , int p )
	{
		java.lang.Object result;

		result = (typedInvokeGetter( (PurchOrdType)o , p ));
		return result;
	}

	protected void invokeSetter( java.lang.Object o , int p , java.lang.Object v )
	{
		typedInvokeSetter( (PurchOrdType)o , p , v );
	}

	public int getPropertyCount()
	{
		int result = 0;
		// The count works out to 0 + PROPS.length, which is 4.
		result += _SUPER_PROP_COUNT;
		result += PROPS.length;
		return result;
	}

	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int p )
	{
		weblogic.xml.schema.binding.util.runtime.PropertyInfo result;
		// There is no range check here, so a p outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException.
		result = PROPS[p];
		return result;
	}

	private static Object typedInvokeGetter( PurchOrdType o , int p )
	{
		Object v;

		switch(p) {
			case 0: {
				v = o.getOrderNum();
				break;
			}
			case 1: {
				v = o.getCustomerRef();
				break;
			}
			case 2: {
				v = o.getItems();
				break;
			}
			case 3: {
				// The float is boxed as a Float because the getter returns Object.
				v = new Float( o.getTotal() );
				break;
			}
			default:
				// This case is reached only for a p outside 0 to 3, which PROPS never hands out.
				throw new NoSuchFieldError( "impossible case: " + p );
		}
		return v;
	}

	private static void typedInvokeSetter( PurchOrdType o , int p , Object v )
	{
		switch(p) {
			case 0: {
				o.setOrderNum( (String)v );
				break;
			}
			case 1: {
				o.setCustomerRef( (String)v );
				break;
			}
			case 2: {
				o.setItems( (Item[])v );
				break;
			}
			case 3: {
				// The value is cast to Number rather than Float, so any numeric box is accepted;
				// for example, a Double of 2.5 is stored as 2.5f.
				o.setTotal( ((Number)v).floatValue() );
				break;
			}
			default:
				throw new NoSuchFieldError( "impossible case: " + p );
		}
	}

	protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
	{
		weblogic.xml.schema.binding.ModelGroupCompositor result = (weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE);
		return result;
	}
}
