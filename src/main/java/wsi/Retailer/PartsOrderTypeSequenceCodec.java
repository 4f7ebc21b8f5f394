/*
 * Lets the binding runtime treat a PartsOrderType as a list of Item elements. On output, each
 * component is written under the Item name with the PartsOrderItem type, using a serializer found
 * for the component class. On input, an accumulator gathers each Item, deserialized through the
 * schema context, as a PartsOrderItem instance. The static contexts are built once when the class
 * loads and are reused for every lookup.
 */
package wsi.Retailer;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Codec for PartsOrderType, the submitOrder order: a repeated sequence of PartsOrderItem-typed
 * elements that are each named Item.
 */
public final class PartsOrderTypeSequenceCodec extends weblogic.xml.schema.binding.SequenceCodecBase 
{
  /**
   * The array type's own name, returned by getXmlType. It differs from both the component type and
   * the element name below.
   */
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderType", null);

  /**
   * Type and name differ here: elements are tagged Item but typed as PartsOrderItem, so swapping
   * the two would write the wrong tag.
   */
  private static final XMLName elementType =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderItem", null);
    
  private static final XMLName elementName =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Item", null);

  private static final Class elementClass = PartsOrderItem.class;
      
  /**
   * Describes the single component property, named item, which getPropertyInfo returns for index
   * 0.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo _componentProp =
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      elementName, 
      elementType, 
      "item", 
      elementClass, 
      false,
      true);

  /**
   * Static initializers run in textual order, so elementClass must be set above this line.
   * Otherwise getName() would throw NullPointerException.
   */
  private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext = 
    weblogic.xml.schema.binding.SchemaContextFactory.newInstance().
    createSchemaContext(elementClass.getName());

  /**
   * Keyed by the schema type, this context is what lookup_serializer uses to find the serializer
   * for elementClass.
   */
  private static final weblogic.xml.schema.binding.ClassContext elementClassContext =  
    weblogic.xml.schema.binding.ClassContextFactory.newInstance().
    createClassContext(elementType);

  protected XMLName getXmlType() { return XML_TYPE; }

  /**
   * Every component gets the same type, whatever the runtime class of obj.
   */
  protected XMLName getComponentXMLType( Object obj, weblogic.xml.schema.binding.SerializationContext ctxt )
  throws weblogic.xml.schema.binding.SerializationException {
    return elementType;
  }

  /**
   * The accumulator collects deserialized components as elementClass instances.
   */
  protected weblogic.xml.schema.binding.util.runtime.Accumulator createAccumulator( weblogic.xml.schema.binding.DeserializationContext ctxt ) 
  { return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator(elementClass); }

  /**
   * Each call repeats the lookup by elementType in elementSchemaContext, so nothing is cached in
   * this codec.
   */
  protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer( weblogic.xml.schema.binding.DeserializationContext ctxt )
  throws weblogic.xml.schema.binding.DeserializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_deserializer( elementType, elementSchemaContext, ctxt ); 
  }

  protected XMLName getSequenceElementXMLName() { return elementName; }

  /**
   * Looks up by the Java class through the class context, the reverse direction of the
   * deserializer lookup.
   */
  protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer( weblogic.xml.schema.binding.SerializationContext ctxt )
  throws weblogic.xml.schema.binding.SerializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_serializer( elementClass, elementClassContext, ctxt ); 
  }

  /**
   * Like the type, the name is fixed, so a PartsOrderResponseItem placed in the array is still
   * written as Item.
   */
  protected XMLName getComponentXMLName( Object obj, weblogic.xml.schema.binding.SerializationContext ctxt )
  throws weblogic.xml.schema.binding.SerializationException {
    return elementName;
  }

  protected XMLName getExpectedArrayElementType() throws weblogic.xml.schema.binding.DeserializationException { 
    return elementType; 
  }

  /**
   * Components read back must be PartsOrderItem, the same class the accumulator collects.
   */
  protected java.lang.Class getExpectedComponentClass() throws weblogic.xml.schema.binding.DeserializationException { 
    return elementClass; 
  }

  public int getPropertyCount() {
    return 1; 
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int index ) {
    // The sequence has a single component description, so only index 0 is valid.
    if ( index == 0 )
      return _componentProp; 
    else
      throw new IndexOutOfBoundsException( "invalid index "+ index);
  }
}
