/*
 * Maps ConfigurationType to and from its Configuration schema type by overriding the BeanCodecBase
 * hooks. PROPS describes each child element by XML name, XML type, bean property name and Java
 * class. createObject supplies an empty bean. invokeGetter and invokeSetter then reach its fields
 * by position, and those positions must stay aligned with the order of PROPS: 0 mustUnderstand, 1
 * userId, 2 serviceUrl.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeCodec extends BeanCodecBase
{
	/**
	 * No inherited properties, so property indices start at 0 in PROPS.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType");
	private static final String JAVA_TYPE = "wsi.WarehouseB.ConfigurationType";

	/**
	 * The order here is the index order used by both switches below. mustUnderstand is declared in
	 * the SOAP envelope namespace and the other two in the Configuration schema namespace.
	 * serviceUrl uses the anonymous array type that
	 * ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec handles.
	 */
	private static final PropertyInfo[] PROPS = 
	{
		new PropertyInfo( ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/","mustUnderstand",null),
			  ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/","mustUnderstandAnonType",null), 
			  "mustUnderstand",
			  boolean.class, true, false), 
		new PropertyInfo( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","UserId",null),
			  ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null), 
			  "userId",
			  String.class, false, true), 
		new PropertyInfo( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ServiceUrl",null),
			  ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType__serviceUrl__ArrayAnonType",null), 
			  "serviceUrl",
			  ConfigurationEndpointType[].class, false, true), 
	};

	protected Object createObject()
	{
		return new ConfigurationType();
	}

	protected XMLName getXmlType()
	{
		return XML_TYPE;
	}

	protected Object invokeGetter( Object bean, int propertyIndex )
	{
		return typedInvokeGetter( (ConfigurationType) bean, propertyIndex );
	}

	protected void invokeSetter( Object bean, int propertyIndex, Object propertyValue )
	{
		typedInvokeSetter( (ConfigurationType) bean, propertyIndex, propertyValue );
	}

	public int getPropertyCount()
	{
		// 0 + 3 = 3 properties.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo( int propertyIndex )
	{
		// Has no bounds check of its own, so an index outside 0 to 2 throws
		// ArrayIndexOutOfBoundsException.
		return PROPS[propertyIndex];
	}

	private static Object typedInvokeGetter( ConfigurationType bean, int propertyIndex )
	{
		switch( propertyIndex )
		{
			case 0 :
			{
				// Boxes the primitive flag because this method returns Object.
				return new Boolean( bean.getMustUnderstand() );
			}
			case 1 :
			{
				return bean.getUserId();
			}
			case 2 :
			{
				return bean.getServiceUrl();
			}
			default :
				// Reached only for an index outside 0 to 2.
				throw new NoSuchFieldError( "impossible case: " + propertyIndex );
		}
	}

	private static void typedInvokeSetter( ConfigurationType bean, int propertyIndex, Object propertyValue )
	{
		switch( propertyIndex )
		{
			case 0 :
			{
				// Unboxes the value, so a null here throws NullPointerException and a non-Boolean
				// throws ClassCastException.
				bean.setMustUnderstand( ((Boolean) propertyValue).booleanValue() );
				return;
			}
			case 1 :
			{
				bean.setUserId( (java.lang.String) propertyValue);
				return;
			}
			case 2 :
			{
				bean.setServiceUrl( (wsi.WarehouseB.ConfigurationEndpointType[]) propertyValue );
				return;
			}
			default :
				throw new NoSuchFieldError( "impossible case: " + propertyIndex );
		}
	}

	protected ModelGroupCompositor getCompositor()
	{
		// A sequence in XML Schema fixes the order of the child elements.
		return ModelGroupCompositor.SEQUENCE;
	}

}
