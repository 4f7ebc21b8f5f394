/*
 * Describes how a ShipmentNoticeType bean maps to the ShipmentNoticeType schema type, for a codec
 * built on BeanCodecBase. Five element properties are listed in sequence order, and the index of
 * each PROPS entry is the case number used by the private getter and setter switches, so the array
 * and both switches must change together. The items property is bound to the ArrayOfItem schema
 * type as an Item[] value, while the other fields use built-in XML Schema types. The overrides
 * cast the bean and pass the call to those switches.
 */
package wsi.CallBackA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ShipmentNoticeTypeCodec
    extends BeanCodecBase
{
  /**
   * With no inherited properties, indices start at zero and getPropertyCount returns 5.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE
    = ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "ShipmentNoticeType" );
  private static final String JAVA_TYPE
    = "wsi.CallBackA.ShipmentNoticeType";

  /**
   * Entry order fixes the indices: shipNum 0, orderNum 1, customerRef 2, items 3, total 4.
   * customerRef is typed as normalizedString but still carries a plain String.
   */
  private static final PropertyInfo[] PROPS = {
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "shipNum",
          null ),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null ),
        "shipNum", // property name
        String.class, // java type
        false,
        true ),
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "orderNum",
          null ),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null ),
        "orderNum", // property name
        String.class, // java type
        false,
        true ),
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "customerRef",
          null ),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "normalizedString",
          null ),
        "customerRef", // property name
        String.class, // java type
        false,
        true ),
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "items",
          null ),
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "ArrayOfItem",
          null ),
        "items", // property name
        Item[].class, // java type
        false,
        true ),
    new PropertyInfo(
        ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
          "total",
          null ),
        ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "float",
          null ),
        "total", // property name
        float.class, // java type
        false,
        true )
      };

  protected Object createObject()
  {
    // Uses the no-argument constructor, so the reference fields start null and total starts at
    // 0.0.
    return new ShipmentNoticeType();
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  protected Object invokeGetter( Object obj, int index )
  {
    return typedInvokeGetter(  (ShipmentNoticeType)obj, index  );
  }

  protected void invokeSetter( Object obj, int index, Object value )
  {
    typedInvokeSetter(  (ShipmentNoticeType)obj, index, value  );
  }

  public int getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo( int i )
  {
    // No bounds check here: an index outside 0 to 4 surfaces as ArrayIndexOutOfBoundsException
    // from the array access.
    return PROPS[i];
  }

  private static Object typedInvokeGetter( ShipmentNoticeType obj, int index )
  {
    switch( index ) {
    case 0:
      return obj.getShipNum();
    case 1:
      return obj.getOrderNum();
    case 2:
      return obj.getCustomerRef();
    case 3:
      return obj.getItems();
    case 4:
      // The float total is boxed so it can be returned as an Object.
      return new Float(  obj.getTotal()  );
    default:
      throw new java.lang.NoSuchFieldError(
          "impossible case: " + index );
    }
  }

  private static void typedInvokeSetter( ShipmentNoticeType obj, int index, Object val )
  {
    switch( index ) {
    case 0:
      obj.setShipNum(  (java.lang.String)val  );
      break;
    case 1:
      obj.setOrderNum(  (java.lang.String)val  );
      break;
    case 2:
      obj.setCustomerRef(  (java.lang.String)val  );
      break;
    case 3:
      // The value must already be an Item[]; any other array type fails the cast with
      // ClassCastException.
      obj.setItems(  (Item[])val  );
      break;
    case 4:
      // Any Number is accepted, so a Double 12.5 stores 12.5f; a null value throws
      // NullPointerException.
      obj.setTotal(  ((Number)val).floatValue()  );
      break;
    default:
      throw new java.lang.NoSuchFieldError(
          "impossible case: " + index );
    }
  }

  protected ModelGroupCompositor getCompositor() {  return ModelGroupCompositor.SEQUENCE; }
}
