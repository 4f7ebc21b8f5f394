/*
 * Maps Item beans to and from XML as an ordered sequence of ID, qty and price. The getter boxes
 * the primitive qty and price, and the setter unboxes them from any Number, while ID passes
 * through as a BigInteger. invokeGetter and invokeSetter cast the bean and dispatch to the typed
 * switches by index.
 */
package wsi.CallBackC;

import java.math.BigInteger;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/** BeanCodec */
public final class ItemCodec
  extends BeanCodecBase
{
  /**
   * A zero offset means getPropertyInfo indexes PROPS directly.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = ElementFactory.createXMLName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
    "Item" ); 
  private static final String JAVA_TYPE = "wsi.CallBackC.Item";

  protected Object createObject() { return new Item(); }
  protected XMLName getXmlType() { return XML_TYPE; }
  protected Object invokeGetter( Object object, int index ) {
    return typedInvokeGetter( (Item) object, index );
  }

  protected void invokeSetter( Object object, int index, Object value ) {
    typedInvokeSetter( (Item) object, index, value );
  }

  /**
   * Order fixes the indices: ID is 0, qty is 1 and price is 2, matching both switches.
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
      "iD",
      BigInteger.class,
      false,
      true
    ),
    new PropertyInfo(
      ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "qty",
        null ),
      ElementFactory.createXMLName(
        "http://www.w3.org/2001/XMLSchema",
        "unsignedShort",
        null ),
      "qty",
      Integer.TYPE,
      false,
      true
    ),
    new PropertyInfo(
      ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "price",
        null ),
      ElementFactory.createXMLName(
        "http://www.w3.org/2001/XMLSchema",
        "float",
        null ),
      "price",
      Float.TYPE,
      false,
      true
    ),
  };

  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  /**
   * An index of 3 or more, or a negative one, raises ArrayIndexOutOfBoundsException here rather
   * than NoSuchFieldError.
   */
  public PropertyInfo getPropertyInfo( int index ) {
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  private static Object typedInvokeGetter( Item object, int index ) {
    switch (index) {
      case 0:
        return object.getID();
      case 1:
        // The primitives are boxed because the getter returns Object; for example, qty 5 becomes
        // Integer 5 and price 2.5f becomes Float 2.5.
        return new Integer( object.getQty() );
      case 2:
        return new Float( object.getPrice() );
      default:
        throw new NoSuchFieldError( "impossible case: " + index );
    }
  }

  private static void typedInvokeSetter( Item object, int index, Object property ) {
    switch (index) {
      case 0:
        object.setID( (BigInteger) property );
        break;
      case 1:
        // Any Number is accepted and narrowed: a Double 2.9 becomes qty 2, and a Long 70000
        // becomes 70000. A null value throws NullPointerException when unboxed, unlike ID, which
        // accepts null.
        object.setQty( ((Number) property).intValue() );
        break;
      case 2:
        // A Double 1.1 is narrowed to the nearest float.
        object.setPrice( ((Number) property).floatValue() );
        break;
      default:
        throw new NoSuchFieldError( "impossible case: " + index );
    }
  }

  /**
   * Uses a sequence compositor, so ID, qty and price are kept in their declared order.
   */
  protected ModelGroupCompositor getCompositor() { return ModelGroupCompositor.SEQUENCE; }
}
