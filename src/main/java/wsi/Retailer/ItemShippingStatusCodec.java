/*
 * Converts ItemShippingStatus beans to and from the Warehouse schema's ItemShippingStatus type as
 * a SEQUENCE of ProductNumber then Status. The base codec builds an empty bean with createObject
 * and learns the two properties from getPropertyCount and getPropertyInfo. It then transfers
 * values by index through invokeGetter and invokeSetter, whose casts hand off to the typed
 * switches below. Every field is a static final constant set at class load.
 */
package wsi.Retailer;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemShippingStatusCodec extends weblogic.xml.schema.binding.BeanCodecBase 
{
  /**
   * Zero means PROPS starts at index 0 with no inherited properties, giving getPropertyCount 0 + 2
   * = 2.
   */
  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus");

  private static final java.lang.String JAVA_TYPE = 
    "wsi.Retailer.ItemShippingStatus";

  /**
   * Array order is the property index: 0 is ProductNumber and 1 is Status. The getter and setter
   * switch cases and the SEQUENCE element order must match it.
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
                                   "Status", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                   "boolean", null),
      "status", 
      Boolean.TYPE,
      false,
      true),
  };

  protected java.lang.Object createObject() { 
     return new ItemShippingStatus(); 
  }
  protected XMLName getXmlType() { return XML_TYPE; }
  
  protected java.lang.Object invokeGetter( java.lang.Object source, int index ) {
    return typedInvokeGetter((ItemShippingStatus)source, index); 
  }

  /**
   * A target of any other class fails the cast with ClassCastException before any property is set.
   */
  protected void invokeSetter( java.lang.Object target, int index, java.lang.Object value ) {
    typedInvokeSetter((ItemShippingStatus)target, index, value); 
  }

  public int getPropertyCount() { 
    return _SUPER_PROP_COUNT + PROPS.length; 
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int index ) {
    return PROPS[ index ]; 
  }

  private static java.lang.Object typedInvokeGetter( ItemShippingStatus bean, int index ) {
    java.lang.Object result = null;

    switch ( index ) {
      case 0:
        result = bean.getProductNumber();
        break;
      case 1:
        // The primitive status is boxed so the caller gets an Object; true comes back as a Boolean
        // holding true.
        result = new java.lang.Boolean(bean.getStatus());
        break;
      default:
        // Reached only for indexes other than 0 and 1; NoSuchFieldError is an Error, so handlers
        // catching Exception do not stop it.
        throw new java.lang.NoSuchFieldError( "impossible case: "+ index );
    }

    return result;
  }

  private static void typedInvokeSetter( ItemShippingStatus bean, int index, java.lang.Object propVal ) {
    switch ( index ) {
      case 0:
        bean.setProductNumber( (java.math.BigInteger)propVal );
        break;
      case 1:
        // The value must be a Boolean, unlike the Quantity setter in ItemCodec which takes any
        // Number; a null throws NullPointerException at booleanValue.
        bean.setStatus( ((java.lang.Boolean)propVal).booleanValue() );
        break;
      default:
        throw new java.lang.NoSuchFieldError( "impossible case: "+ index );
    }
  }

  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }
}
