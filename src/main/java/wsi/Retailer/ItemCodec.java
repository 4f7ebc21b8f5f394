/*
 * Converts Item beans to and from the Warehouse schema's Item type, written as a SEQUENCE of
 * ProductNumber then Quantity. The base codec calls createObject for an empty bean and learns the
 * properties from getPropertyCount and getPropertyInfo. It then moves each value by index through
 * invokeGetter or invokeSetter, which cast the bean and hand off to the typed switch methods. All
 * state is static final and set when the class loads.
 */
package wsi.Retailer;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec extends weblogic.xml.schema.binding.BeanCodecBase 
{
  /**
   * No inherited properties come before PROPS, so getPropertyCount yields 0 + 2 = 2 and PROPS
   * indexes need no offset.
   */
  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");

  private static final java.lang.String JAVA_TYPE = 
    "wsi.Retailer.Item";

  /**
   * Array order is the property index: 0 is ProductNumber and 1 is Quantity. The switch cases
   * below and the SEQUENCE element order depend on it.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = { 
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
                                   "ProductNumber", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                   "nonNegativeInteger", null),
      "productNumber", 
      java.math.BigInteger.class,
      false,
      true),
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd",
                                   "Quantity", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                   "unsignedShort", null),
      "quantity", 
      Integer.TYPE,
      false,
      true),
  };

  protected java.lang.Object createObject() { 
     return new Item(); 
  }
  protected XMLName getXmlType() { return XML_TYPE; }
  
  /**
   * A source that is not an Item fails the cast with ClassCastException.
   */
  protected java.lang.Object invokeGetter( java.lang.Object source, int index ) {
    return typedInvokeGetter((Item)source, index); 
  }

  protected void invokeSetter( java.lang.Object target, int index, java.lang.Object value ) {
    typedInvokeSetter((Item)target, index, value); 
  }

  public int getPropertyCount() { 
    return _SUPER_PROP_COUNT + PROPS.length; 
  }

  /**
   * Indexes outside 0 to 1 throw ArrayIndexOutOfBoundsException from the array access.
   */
  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int index ) {
    return PROPS[ index ]; 
  }

  private static java.lang.Object typedInvokeGetter( Item bean, int index ) {
    java.lang.Object result = null;

    switch ( index ) {
      case 0:
        result = bean.getProductNumber();
        break;
      case 1:
        // quantity is a primitive int, boxed so the base codec receives an Object; a quantity of 5
        // comes back as an Integer holding 5.
        result = new java.lang.Integer(bean.getQuantity());
        break;
      default:
        throw new java.lang.NoSuchFieldError( "impossible case: "+ index );
    }

    return result;
  }

  private static void typedInvokeSetter( Item bean, int index, java.lang.Object propVal ) {
    switch ( index ) {
      case 0:
        bean.setProductNumber( (java.math.BigInteger)propVal );
        break;
      case 1:
        // Any Number is accepted and narrowed with intValue; a null value throws
        // NullPointerException because the int property cannot hold it.
        bean.setQuantity( ((java.lang.Number)propVal).intValue() );
        break;
      default:
        throw new java.lang.NoSuchFieldError( "impossible case: "+ index );
    }
  }

  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }
}
