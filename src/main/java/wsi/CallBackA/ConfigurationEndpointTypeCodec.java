/*
 * Binds ConfigurationEndpointType to the ConfigurationEndpointType XML type through the
 * simple-content bean codec base. role is handled as a property, and simpleContent as the
 * element's text, read and written with the anyURI serializer and deserializer. The base class
 * reaches the bean only through integer property indexes. invokeGetter and invokeSetter cast the
 * object and pass the index to switch-based helpers that call the bean's getters and setters.
 * Every simple-content hook uses index 1, so the order of PROPS, the index constants and both
 * switches must stay aligned.
 */
package wsi.CallBackA;

public final class ConfigurationEndpointTypeCodec extends weblogic.xml.schema.binding.BeanCodecSimpleContentBase
{
	/**
	 * No properties come from a parent bean, so indexes start at 0: role is 0 and simpleContent is
	 * 1.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final int _role_INDEX = _SUPER_PROP_COUNT + 0;
	private static final int _simpleContent_INDEX = _SUPER_PROP_COUNT + 1;

	private static final weblogic.xml.stream.XMLName XML_TYPE =
		weblogic.xml.stream.ElementFactory.createXMLName(
		"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
		"ConfigurationEndpointType");

	private static final String JAVA_TYPE =
		"wsi.CallBackA.ConfigurationEndpointType";

	private static final weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer __SIMPLE_CONTENT_SER = new weblogic.xml.schema.binding.internal.builtin.XSDAnyURISerializer();
	private static final weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer __SIMPLE_CONTENT_DESER = new weblogic.xml.schema.binding.internal.builtin.XSDAnyURIDeserializer();

	/**
	 * Entry order must match the _INDEX constants, because getPropertyInfo and
	 * getSimpleContentProperty index this array directly. The first entry ties the Role name to
	 * the ConfigurationEndpointRole type, and the second ties simpleContent to anyURI.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
	{
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","Role",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole",null),
			"role",
			ConfigurationEndpointRole.class, true, false),
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
			weblogic.xml.stream.ElementFactory.createXMLName(null,"simpleContent",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","anyURI",null),
			"simpleContent",
			String.class, false, false),
	};

	protected Object createObject()
	{
		return new ConfigurationEndpointType();
      	}

	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return XML_TYPE;
      	}

	
	protected Object invokeGetter(Object obj, int propIndex)
	{
		return typedInvokeGetter((ConfigurationEndpointType)obj, propIndex);
      	}

	protected void invokeSetter(Object obj, int propIndex, Object value)
	{
		typedInvokeSetter((ConfigurationEndpointType)obj, propIndex, value);
      	}

	public int getPropertyCount()
	{
		return _SUPER_PROP_COUNT + PROPS.length;
      	}

	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int i)
	{
		// An index outside 0 to 1 fails with ArrayIndexOutOfBoundsException from the array access.
		return PROPS[i];
      	}

	
	private static Object typedInvokeGetter(ConfigurationEndpointType instance, int propIndex)
	{
		Object result = null;

		switch (propIndex)
		{
			case _role_INDEX:
				result = instance.getRole();
			break;
			case _simpleContent_INDEX:
				result = instance.getSimpleContent();
			break;
			default:
				// Reached only for an index with no property, such as 2; none of the index
				// constants produce it.
				throw new NoSuchFieldError("impossible case: " + propIndex);
		}

		return result;
      	}

	private static void typedInvokeSetter(ConfigurationEndpointType instance, int propIndex, Object value)
	{
		switch (propIndex)
		{
			case _role_INDEX:
				// The cast throws ClassCastException unless the value is a
				// ConfigurationEndpointRole or null.
				instance.setRole((ConfigurationEndpointRole)value);
			break;
			case _simpleContent_INDEX:
				// The simple content arrives as a String here, matching the String.class entry in
				// PROPS; any other object fails the cast.
				instance.setSimpleContent((String)value);
			break;
			default:
				throw new NoSuchFieldError("impossible case: " + propIndex);
		}
      	}

	
	protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
	{
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
      	}

	protected weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer getSimpleContentSerializer()
	{
		return __SIMPLE_CONTENT_SER;
   	}

	protected weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer getSimpleContentDeserializer()
	{
		return __SIMPLE_CONTENT_DESER;
   	}

	protected weblogic.xml.schema.binding.util.runtime.PropertyInfo getSimpleContentProperty()
	{
		return PROPS[_simpleContent_INDEX];
   	}

	protected Object invokeSimpleContentGetter(Object obj)
	{
		return invokeGetter(obj, _simpleContent_INDEX);
   	}

	protected void invokeSimpleContentSetter(Object obj, Object value)
	{
		invokeSetter(obj, _simpleContent_INDEX, value);
   	}

	/**
	 * The body is empty, so no simple-content value is rejected at this step.
	 */
	protected void validateSimpleContent(Object value)
		throws weblogic.xml.schema.binding.DeserializationException
	{
		
	}


	

}
