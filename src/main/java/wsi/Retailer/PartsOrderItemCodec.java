/*
 * Serves the binding runtime for one order line. createObject supplies an empty PartsOrderItem,
 * getPropertyInfo describes each child element by index, and invokeGetter and invokeSetter move
 * values between that index and the bean's typed accessors. The productNumber element lives in the
 * order namespace but takes its schema type from the catalog namespace, while quantity and price
 * use the built-in integer and decimal types.
 */
package wsi.Retailer;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Binds the RetailOrder.xsd complex type PartsOrderItem to wsi.Retailer.PartsOrderItem. Properties
 * are read and written by index through typedInvokeGetter and typedInvokeSetter.
 */
public final class PartsOrderItemCodec extends weblogic.xml.schema.binding.BeanCodecBase 
{
  /**
   * Nothing is inherited, so getPropertyCount is 0 + 3 = 3 and the indexes run from 0 to 2.
   */
  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderItem");

  private static final java.lang.String JAVA_TYPE = 
    "wsi.Retailer.PartsOrderItem";

  /**
   * Array order is the property index: 0 is productNumber, 1 is quantity and 2 is price. The
   * switch cases below and the SEQUENCE element order depend on it.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = { 
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
                                   "productNumber", null),
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
                                   "productNumber", null),
      "productNumber", 
      java.math.BigInteger.class,
      false,
      true),
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
                                   "quantity", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                   "integer", null),
      "quantity", 
      java.math.BigInteger.class,
      false,
      true),
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
      ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
                                   "price", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                   "decimal", null),
      "price", 
      java.math.BigDecimal.class,
      false,
      true),
  };

  /**
   * Returns a new bean for each order line being read.
   */
  protected java.lang.Object createObject() { 
     return new PartsOrderItem(); 
  }
  protected XMLName getXmlType() { return XML_TYPE; }
  
  /**
   * The cast also accepts PartsOrderResponseItem, which extends PartsOrderItem, but its comment is
   * not among the indexed properties.
   */
  protected java.lang.Object invokeGetter( java.lang.Object source, int index ) {
    return typedInvokeGetter((PartsOrderItem)source, index); 
  }

  protected void invokeSetter( java.lang.Object target, int index, java.lang.Object value ) {
    typedInvokeSetter((PartsOrderItem)target, index, value); 
  }

  public int getPropertyCount() { 
    return _SUPER_PROP_COUNT + PROPS.length; 
  }

  /**
   * There is no bounds check here, so index 3 throws ArrayIndexOutOfBoundsException from the
   * array.
   */
  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo( int index ) {
    return PROPS[ index ]; 
  }

  private static java.lang.Object typedInvokeGetter( PartsOrderItem bean, int index ) {
    switch ( index ) {
      case 0:
        return bean.getProductNumber();
      case 1:
        return bean.getQuantity();
      case 2:
        return bean.getPrice();
      default:
        // Reached only for an index outside 0..2, which is beyond getPropertyCount.
        throw new java.lang.NoSuchFieldError( "impossible case: "+ index );
    }
  }

  private static void typedInvokeSetter( PartsOrderItem bean, int index, java.lang.Object propVal ) {
    switch ( index ) {
      case 0:
        // The value must already be a BigInteger, the class PROPS declares. Any other class throws
        // ClassCastException, and null is stored as is.
        bean.setProductNumber( (java.math.BigInteger)propVal );
        break;
      case 1:
        bean.setQuantity( (java.math.BigInteger)propVal );
        break;
      case 2:
        // Price alone is a BigDecimal, matching the decimal schema type at index 2.
        bean.setPrice( (java.math.BigDecimal)propVal );
        break;
      default:
        throw new java.lang.NoSuchFieldError( "impossible case: "+ index );
    }
  }

  /**
   * Declares the three child elements as an ordered sequence.
   */
  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }
}
