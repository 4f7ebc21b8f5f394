/*
 * Maps the ItemShippingStatusList type to a repeated run of ItemStatus elements, each carrying an
 * ItemShippingStatus. Reading goes through an accumulator from createAccumulator and a
 * deserializer looked up by schema type through the static schema context. Writing goes through a
 * serializer looked up by Java class through the static class context. The list is described to
 * the framework as a single property, itemStatus, at index 0.
 */
package wsi.Retailer;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemShippingStatusListSequenceCodec extends weblogic.xml.schema.binding.SequenceCodecBase 
{
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatusList", null);

  private static final XMLName elementType =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus", null);
    
  /**
   * Unlike elementType, this is the tag name: elements are written and expected as ItemStatus
   * while lookups use the type name ItemShippingStatus, so the two must not be swapped.
   */
  private static final XMLName elementName =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemStatus", null);

  private static final Class elementClass = ItemShippingStatus.class;
      
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo _componentProp =
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      elementName, 
      elementType, 
      "itemStatus", 
      elementClass, 
      false,
      true);

  /**
   * Uses elementClass, which is declared above; static finals initialise top to bottom, so moving
   * it lower would leave it null here and fail class loading.
   */
  private static final weblogic.xml.schema.binding.SchemaContext elementSchemaContext = 
    weblogic.xml.schema.binding.SchemaContextFactory.newInstance().
    createSchemaContext(elementClass.getName());

  private static final weblogic.xml.schema.binding.ClassContext elementClassContext =  
    weblogic.xml.schema.binding.ClassContextFactory.newInstance().
    createClassContext(elementType);

  protected XMLName getXmlType() { return XML_TYPE; }

  protected XMLName getComponentXMLType( Object obj, weblogic.xml.schema.binding.SerializationContext ctxt )
  throws weblogic.xml.schema.binding.SerializationException {
    return elementType;
  }

  protected weblogic.xml.schema.binding.util.runtime.Accumulator createAccumulator( weblogic.xml.schema.binding.DeserializationContext ctxt ) 
  { return weblogic.xml.schema.binding.util.runtime.AccumulatorFactory.createAccumulator(elementClass); }

  /**
   * Looks up by elementType, so the type name, not the ItemStatus tag, decides which deserializer
   * parses each element.
   */
  protected weblogic.xml.schema.binding.Deserializer getSequenceElementDeserializer( weblogic.xml.schema.binding.DeserializationContext ctxt )
  throws weblogic.xml.schema.binding.DeserializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_deserializer( elementType, elementSchemaContext, ctxt ); 
  }

  protected XMLName getSequenceElementXMLName() { return elementName; }

  /**
   * Looks up by Java class, the mirror of the deserializer lookup; both contexts are shared
   * statics built once.
   */
  protected weblogic.xml.schema.binding.Serializer getSequenceElementSerializer( weblogic.xml.schema.binding.SerializationContext ctxt )
  throws weblogic.xml.schema.binding.SerializationException {
    return weblogic.xml.schema.binding.RuntimeUtils.lookup_serializer( elementClass, elementClassContext, ctxt ); 
  }

  protected XMLName getComponentXMLName( Object obj, weblogic.xml.schema.binding.SerializationContext ctxt )
  throws weblogic.xml.schema.binding.SerializationException {
    return elementName;
  }

  protected XMLName getExpectedArrayElementType() throws weblogic.xml.schema.binding.DeserializationException { 
    return elementType; 
  }

  protected java.lang.Class getExpectedComponentClass() throws weblogic.xml.schema.binding.DeserializationException { 
    return elementClass; 
  }

  /**
   * Fixed at 1: the repeated element is the only property, and getPropertyInfo accepts only index
   * 0.
   */
  public int getPropertyCount() {
    return 1; 
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int index ) {
    if ( index == 0 )
      return _componentProp; 
    else
      throw new IndexOutOfBoundsException( "invalid index "+ index);
  }
}
