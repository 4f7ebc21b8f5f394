/*
 * Reads and writes the ConfigurationType__serviceUrl__ArrayAnonType sequence: a run of ServiceUrl
 * elements, each with XML type ConfigurationEndpointType and Java class ConfigurationEndpointType.
 * When reading, it collects the elements in an accumulator created for that class and looks up the
 * element deserializer by XML type. When writing, it looks up the element serializer by class and
 * names each element ServiceUrl. Every component gets the same name and type whatever the object
 * is, and writeXsiType returns false.
 */
package wsi.CallBackA;

public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec extends weblogic.xml.schema.binding.SequenceCodecBase
{
	private static final weblogic.xml.stream.XMLName XML_TYPE =
		weblogic.xml.stream.ElementFactory.createXMLName(
		"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
		"ConfigurationType__serviceUrl__ArrayAnonType",null);

	/**
	 * The static fields below read elementName, elementType and elementClass while they
	 * initialize, so those three must stay declared above them.
	 */
	private static final weblogic.xml.stream.XMLName elementType =
		weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType",null);

	private static final weblogic.xml.stream.XMLName elementName =
		weblogic.xml.stream.ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ServiceUrl",null);

	private static final Class elementClass =
		ConfigurationEndpointType.class;

	private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo _componentProp =
		new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
			elementName,
			elementType,
			"serviceUrl",
			elementClass, false, true);

	/**
	 * Built once from the element class name, and passed to lookup_deserializer to find the
	 * deserializer used for each sequence element.
	 */
	private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext =
		weblogic.xml.schema.binding.SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());

	/**
	 * Built once from the element XML type, and passed to lookup_serializer when elements are
	 * written.
	 */
	private static final weblogic.xml.schema.binding.ClassContext elementClassContext =
		weblogic.xml.schema.binding.ClassContextFactory.newInstance().createClassContext(elementType);

	protected weblogic.xml.stream.XMLName getXmlType()
	{
		return XML_TYPE;
      	}

	protected weblogic.xml.stream.XMLName getComponentXMLType(Object component, weblogic.xml.schema.binding.SerializationContext sCtx)
		throws weblogic.xml.schema.binding.SerializationException
	{
		return elementType;
      	}

	protected weblogic.xml.schema.binding.util.runtime.Accumulator createAccumulator(
		weblogic.xml.schema.binding.DeserializationContext dCtx)
	{
		// The accumulator is typed by elementClass and gathers the deserialized
		// ConfigurationEndpointType items of the sequence.
		return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator(elementClass);
      	}

	protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer(
		weblogic.xml.schema.binding.DeserializationContext dCtx)
		throws weblogic.xml.schema.binding.DeserializationException
	{
		return weblogic.xml.schema.binding.RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, dCtx);
      	}

	protected weblogic.xml.stream.XMLName getSequenceElementXMLName()
	{
		return elementName;
      	}

	protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer(
		weblogic.xml.schema.binding.SerializationContext sCtx) throws weblogic.xml.schema.binding.SerializationException
	{
		return weblogic.xml.schema.binding.RuntimeUtils.lookup_serializer(elementClass, elementClassContext, sCtx);
      	}

	protected weblogic.xml.stream.XMLName getComponentXMLName(Object component, weblogic.xml.schema.binding.SerializationContext sCtx)
		throws weblogic.xml.schema.binding.SerializationException
	{
		return elementName;
      	}

	protected weblogic.xml.stream.XMLName getExpectedArrayElementType()
		throws weblogic.xml.schema.binding.DeserializationException
	{
		return elementType;
      	}

	protected Class getExpectedComponentClass()
		throws weblogic.xml.schema.binding.DeserializationException
	{
		return elementClass;
      	}

	public int getPropertyCount()
	{
		return 1;
      	}

	/**
	 * Only index 0 exists, matching getPropertyCount of 1; any other index throws
	 * IndexOutOfBoundsException.
	 */
	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int i)
	{
		if (i == 0)
			return _componentProp;

		throw new IndexOutOfBoundsException("invalid index " + i);
      	}

	protected boolean isCompleteType()
	{
		return false;
      	}

	protected boolean writeXsiType(
		weblogic.xml.schema.binding.SerializationContext sCtx)
	{
		return false;
      	}

	/**
	 * Zero allows a ConfigurationType with no ServiceUrl elements at all.
	 */
	protected long getMinOccurs()
	{
		return 0L;
      	}

	protected long getMaxOccurs()
	{
		return -1L;
      	}


}
