/*
 * Describes the ConfigOptionsType XML type to the SequenceCodecBase superclass as a repeating
 * sequence of configOption elements, each holding a ConfigOptionType. On write, the element
 * serializer is looked up by Java class through elementClassContext. On read, the element
 * deserializer is looked up by XML type through elementSchemaContext, and an accumulator made for
 * ConfigOptionType collects the decoded items. All names, types and contexts are static finals,
 * built once when the class loads and shared by every instance.
 */
package wsi.Configurator;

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

/**
 * the sequence for element definitions.
 */
 public final class ConfigOptionsTypeSequenceCodec extends SequenceCodecBase {
	private static final XMLName  XML_TYPE =
		ElementFactory.createXMLName( "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd","ConfigOptionsType",null );

	private static final XMLName elementType =
		ElementFactory.createXMLName( "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd","ConfigOptionType",null );

	private static final XMLName elementName =
		ElementFactory.createXMLName( "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd","configOption",null );

	private static final Class elementClass = ConfigOptionType.class;

	/**
	 * This one property stands for every repeated element, and it is what getPropertyInfo(0)
	 * returns.
	 */
	private static final PropertyInfo _componentProp = new PropertyInfo(elementName,elementType,"configOption",elementClass,false,true);
	
	/**
	 * Built once from the element class name and reused by every deserializer lookup.
	 */
	private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());

	/**
	 * Keyed on the element's XML type and reused by every serializer lookup.
	 */
	private static final ClassContext elementClassContext = ClassContextFactory.newInstance().createClassContext( elementType );

   public ConfigOptionsTypeSequenceCodec() {
   }

   protected XMLName getXmlType() { return XML_TYPE; }
   /**
    * Every component gets the same XML type whatever its runtime class, so items are not written
    * with a type of their own.
    */
   protected XMLName getComponentXMLType(Object component,SerializationContext ctx) throws SerializationException {
	   return elementType;
   }

   /**
    * Each deserialization gets a fresh accumulator for ConfigOptionType items.
    */
   protected Accumulator createAccumulator(DeserializationContext ctx) {
      return AccumulatorFactory.createAccumulator(elementClass);
   }

   protected Deserializer getSequenceElementDeserializer(DeserializationContext ctx) throws DeserializationException {
	   return RuntimeUtils.lookup_deserializer(elementType,elementSchemaContext,ctx);
   }
   protected XMLName getSequenceElementXMLName(){ return elementName; }
   protected Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException{
	   return RuntimeUtils.lookup_serializer(elementClass,elementClassContext,ctx);
   }

   /**
    * The element name is fixed, so every item is written as configOption.
    */
   protected XMLName getComponentXMLName(Object component,SerializationContext ctx) throws SerializationException {
	   return elementName;
   }

   protected XMLName getExpectedArrayElementType() throws DeserializationException {
	   return elementType;
   }
   protected Class getExpectedComponentClass() throws DeserializationException {
	   return elementClass;
   }

	/**
	 * There is one property, which matches the single index that getPropertyInfo accepts.
	 */
	public int getPropertyCount(){ return 1; }

	public PropertyInfo getPropertyInfo(int i){
		if(i==0)
			return _componentProp;
		// Any index other than 0, such as 1 or -1, is rejected here.
		throw new IndexOutOfBoundsException("invalid index "+i);
	}
 }
