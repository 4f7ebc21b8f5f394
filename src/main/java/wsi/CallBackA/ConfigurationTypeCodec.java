/*
 * Binds ConfigurationType to the ConfigurationType XML type for the bean codec base. It creates
 * empty beans, describes the UserId and ServiceUrl properties in PROPS, and reaches the bean's
 * accessors by integer index through invokeGetter and invokeSetter. The ServiceUrl property is
 * typed as ConfigurationType__serviceUrl__ArrayAnonType, the XML type that
 * ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec handles for the repeated endpoint
 * elements.
 */
package wsi.CallBackA;

public final class ConfigurationTypeCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
	/**
	 * There are no inherited properties, so userId is index 0 and serviceUrl is index 1; both
	 * switches and PROPS rely on this numbering.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final int _userId_INDEX = _SUPER_PROP_COUNT + 0;
	private static final int _serviceUrl_INDEX = _SUPER_PROP_COUNT + 1;

	private static final weblogic.xml.stream.XMLName XML_TYPE =
		weblogic.xml.stream.ElementFactory.createXMLName(
		"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
		"ConfigurationType");

	private static final String JAVA_TYPE =
		"wsi.CallBackA.ConfigurationType";

	/**
	 * Order must match the _INDEX constants, because getPropertyInfo returns PROPS[i] directly;
	 * reordering the entries would pair names and types with the wrong accessors.
	 */
	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
	{
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","UserId",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
			"userId",
			String.class, false, true),
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ServiceUrl",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType__serviceUrl__ArrayAnonType",null),
			"serviceUrl",
			ConfigurationEndpointType[].class, false, true),
	};

	/**
	 * Returns a bean with both fields null, which the base class then fills through invokeSetter.
	 */
	protected Object createObject()
	{
		return new ConfigurationType();
      	}

	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return XML_TYPE;
      	}

	
	protected Object invokeGetter(Object obj, int propIndex)
	{
		return typedInvokeGetter((ConfigurationType)obj, propIndex);
      	}

	protected void invokeSetter(Object obj, int propIndex, Object value)
	{
		typedInvokeSetter((ConfigurationType)obj, propIndex, value);
      	}

	public int getPropertyCount()
	{
		return _SUPER_PROP_COUNT + PROPS.length;
      	}

	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int i)
	{
		return PROPS[i];
      	}

	
	private static Object typedInvokeGetter(ConfigurationType instance, int propIndex)
	{
		Object result = null;

		switch (propIndex)
		{
			case _userId_INDEX:
				result = instance.getUserId();
			break;
			case _serviceUrl_INDEX:
				result = instance.getServiceUrl();
			break;
			default:
				// Any index other than 0 or 1 ends here; the setter switch below does the same.
				throw new NoSuchFieldError("impossible case: " + propIndex);
		}

		return result;
      	}

	private static void typedInvokeSetter(ConfigurationType instance, int propIndex, Object value)
	{
		switch (propIndex)
		{
			case _userId_INDEX:
				instance.setUserId((String)value);
			break;
			case _serviceUrl_INDEX:
				// The cast needs a ConfigurationEndpointType[] or null; an array of any other
				// component type throws ClassCastException.
				instance.setServiceUrl((ConfigurationEndpointType[])value);
			break;
			default:
				throw new NoSuchFieldError("impossible case: " + propIndex);
		}
      	}

	
	protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
	{
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
      	}

	
	

}
