/*
 * Binds the Configuration schema's ServiceUrl array type to a sequence of
 * ConfigurationEndpointType objects for the WebLogic schema-binding runtime. Each hook that
 * SequenceCodecBase calls returns one of the static names, classes or contexts built when the
 * class loads. When reading, the codec looks up the element deserializer by XML type and collects
 * the items in an accumulator typed to the element class. When writing, it looks up the serializer
 * by Java class and emits each item under the same ServiceUrl element name.
 */
package wsi.ManufacturerC;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec
      extends weblogic.xml.schema.binding.SequenceCodecBase

{	  	  
	 /**
	  * The array type, the item schema type and the item element name share the Configuration
	  * namespace. Several hooks return these same instances, so a change here affects both reading
	  * and writing.
	  */
	 private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType__serviceUrl__ArrayAnonType",null);
	 private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType",null);
	 private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ServiceUrl",null);
	 private static final Class elementClass = ConfigurationEndpointType.class;
	 private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo _componentProp = 
            new weblogic.xml.schema.binding.util.runtime.PropertyInfo(elementName, elementType,"serviceUrl",elementClass,false,true);
	 /**
	  * Built once from the element class name and reused by every deserializer lookup. The class
	  * context below is keyed by the XML type instead and serves the serializer lookups.
	  */
	 private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext = 
            weblogic.xml.schema.binding.SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
	 private static final weblogic.xml.schema.binding.ClassContext elementClassContext = 
            weblogic.xml.schema.binding.ClassContextFactory.newInstance().createClassContext(elementType);

   protected XMLName getXmlType()

   {
      return XML_TYPE;
   }

   protected XMLName getComponentXMLType(java.lang.Object component, weblogic.xml.schema.binding.SerializationContext context)
      throws weblogic.xml.schema.binding.SerializationException 
   {
      return elementType;
   }

   /**
    * Each call asks the factory for an accumulator typed to ConfigurationEndpointType, which
    * gathers the parsed items.
    */
   protected weblogic.xml.schema.binding.util.runtime.Accumulator createAccumulator(weblogic.xml.schema.binding.DeserializationContext context)

   {
      return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator(elementClass);
   }

   protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer(weblogic.xml.schema.binding.DeserializationContext context)
      throws weblogic.xml.schema.binding.DeserializationException

   {
      return weblogic.xml.schema.binding.RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext,context);
   }

	protected XMLName getSequenceElementXMLName()  	  
	{ 
		return elementName; 
	} 
	
	protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer(weblogic.xml.schema.binding.SerializationContext context)
      throws weblogic.xml.schema.binding.SerializationException 
	
	{ 
		return weblogic.xml.schema.binding.RuntimeUtils.lookup_serializer(elementClass, elementClassContext,context); 
	} 
	
	/**
	 * Every component gets the same element name and type whatever its runtime value, so any
	 * element-class instance is written as a ServiceUrl element.
	 */
	protected XMLName getComponentXMLName(java.lang.Object component, weblogic.xml.schema.binding.SerializationContext context)
      throws weblogic.xml.schema.binding.SerializationException 
	
	{ 
		return elementName; 
	} 
	
	protected XMLName getExpectedArrayElementType()  
      throws weblogic.xml.schema.binding.DeserializationException 
	
	{     
		return elementType; 
	} 
	
	protected java.lang.Class getExpectedComponentClass()  
      throws weblogic.xml.schema.binding.DeserializationException   
	
	{
   	return elementClass; 
	} 

	   public int  getPropertyCount()

	   {
	      return 1;
	   }

		/**
		 * Only index 0 is valid, matching getPropertyCount. Any other index throws
		 * IndexOutOfBoundsException, with the index in its message.
		 */
		public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int index)

	   {
	      switch(index)
	      {
	         case 0 : return _componentProp;
	         default : throw new IndexOutOfBoundsException("invalid index "+index);
	      }
	   }

	protected boolean isCompleteType()  
      
	{
		return false;
	}
	
	protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext context)  
      
	{
		return false;
	}
	
	/**
	 * A minimum of zero lets a configuration carry no ServiceUrl entries at all.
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
