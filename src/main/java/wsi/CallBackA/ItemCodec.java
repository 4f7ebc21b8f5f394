/*
 * Describes how an Item bean maps to the XML schema type Item in the ManufacturerSN namespace, for
 * a codec built on BeanCodecBase. PROPS lists three element properties (ID, qty, price) in
 * sequence order. Each position i in PROPS matches case i of the private getter and setter
 * switches, so the array and both switches must be kept in step when a property is added or
 * reordered. The public and protected overrides only cast the bean to Item and hand the call to
 * those switches.
 */
package wsi.CallBackA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec
    extends BeanCodecBase
{
  /**
   * No inherited properties come first, so PROPS indices start at zero and the property count
   * equals PROPS.length, which is 3.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE
    = ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "Item" );
  private static final String JAVA_TYPE
    = "wsi.CallBackA.Item";

  /**
   * Entry order defines the index used by typedInvokeGetter and typedInvokeSetter and matches the
   * SEQUENCE compositor: ID at 0, qty at 1, price at 2.
   */
  private static final PropertyInfo[] PROPS = {
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "ID",
          null ),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "nonNegativeInteger",
          null ),
        "iD", // property name
        java.math.BigInteger.class, // java type
        false,
        true ),
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "qty",
          null ),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "unsignedShort",
          null ),
        "qty", // property name
        int.class, // java type
        false,
        true ),
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "price",
          null ),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "float",
          null ),
        "price", // property name
        float.class, // java type
        false,
        true )
      };

  protected Object createObject()
  {
    return new Item();
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  protected Object invokeGetter( Object obj, int index )
  {
    return typedInvokeGetter(  (Item)obj, index  );
  }

  protected void invokeSetter( Object obj, int index, Object value )
  {
    typedInvokeSetter(  (Item)obj, index, value  );
  }

  public int getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo( int i )
  {
    return PROPS[i];
  }

  private static Object typedInvokeGetter( Item obj, int index )
  {
    switch( index ) {
    case 0:
      return obj.getID();
    case 1:
      // The primitive qty and price are boxed so they can be returned as Object.
      return new Integer(  obj.getQty()  );
    case 2:
      return new Float(  obj.getPrice()  );
    default:
      // Indices outside 0 to 2 are rejected with an Error rather than an exception.
      throw new java.lang.NoSuchFieldError(
          "impossible case: " + index );
    }
  }

  private static void typedInvokeSetter( Item obj, int index, Object val )
  {
    switch( index ) {
    case 0:
      obj.setID(  (java.math.BigInteger)val  );
      break;
    case 1:
      // Any Number is accepted and narrowed, so a Long 7 sets qty to 7; a null value throws
      // NullPointerException when intValue is called.
      obj.setQty(  ((Number)val).intValue()  );
      break;
    case 2:
      obj.setPrice(  ((Number)val).floatValue()  );
      break;
    default:
      throw new java.lang.NoSuchFieldError(
          "impossible case: " + index );
    }
  }

  protected ModelGroupCompositor getCompositor() {  return ModelGroupCompositor.SEQUENCE; }
}
