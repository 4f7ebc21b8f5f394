/*
 * Binds Item to the Item schema type in the Warehouse namespace. ProductNumber is mapped as
 * xsd:nonNegativeInteger onto a BigInteger, and Quantity as xsd:unsignedShort onto an int. The
 * order of PROPS, 0 productNumber and 1 quantity, must match the index switches in
 * typedInvokeGetter and typedInvokeSetter.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec extends BeanCodecBase
{
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Item");
	private static final String JAVA_TYPE = "wsi.WarehouseB.Item";

	private static final PropertyInfo[] PROPS = 
	{
		new PropertyInfo( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ProductNumber",null),
			  ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","nonNegativeInteger",null), 
			  "productNumber",
			  java.math.BigInteger.class, false, true), 
		new PropertyInfo( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","Quantity",null),
			  ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","unsignedShort",null), 
			  "quantity",
			  int.class, false, true), 
	};

	protected Object createObject()
	{
		return new Item();
	}

	protected XMLName getXmlType()
	{
		return XML_TYPE;
	}

	protected Object invokeGetter( Object bean, int propertyIndex )
	{
		return typedInvokeGetter( (Item) bean, propertyIndex );
	}

	protected void invokeSetter( Object bean, int propertyIndex, Object propertyValue )
	{
		typedInvokeSetter( (Item) bean, propertyIndex, propertyValue );
	}

	public int getPropertyCount()
	{
		// 0 + 2 = 2 properties.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo( int propertyIndex )
	{
		// Indexes PROPS directly, so any index other than 0 or 1 throws
		// ArrayIndexOutOfBoundsException.
		return PROPS[propertyIndex];
	}

	private static Object typedInvokeGetter( Item bean, int propertyIndex )
	{
		switch( propertyIndex )
		{
			case 0 :
			{
				return bean.getProductNumber();
			}
			case 1 :
			{
				// Boxes the quantity as an Integer for the Object return.
				return new Integer( bean.getQuantity() );
			}
			default :
				throw new NoSuchFieldError( "impossible case: " + propertyIndex );
		}
	}

	private static void typedInvokeSetter( Item bean, int propertyIndex, Object propertyValue )
	{
		switch( propertyIndex )
		{
			case 0 :
			{
				bean.setProductNumber( (java.math.BigInteger) propertyValue);
				return;
			}
			case 1 :
			{
				// Accepts any Number and converts it with intValue, so a Short, Integer or Long
				// all work; a null value throws NullPointerException.
				bean.setQuantity( ((Number) propertyValue).intValue() );
				return;
			}
			default :
				// Reached only for an index other than 0 or 1.
				throw new NoSuchFieldError( "impossible case: " + propertyIndex );
		}
	}

	protected ModelGroupCompositor getCompositor()
	{
		// A sequence in XML Schema fixes the order of ProductNumber and Quantity.
		return ModelGroupCompositor.SEQUENCE;
	}

}
