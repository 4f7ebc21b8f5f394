/*
 * Binds the PurchOrdType bean to the PurchOrdType XML type in the ManufacturerPO schema namespace,
 * as a sequence of four elements: orderNum, customerRef, items and total. The codec reads and
 * writes bean properties by index. Index i in PROPS and case i in both typedInvokeGetter and
 * typedInvokeSetter must refer to the same bean property, so reordering PROPS means reordering
 * both switches. The primitive float total is boxed on read and unboxed from any Number on write.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class
PurchOrdTypeCodec
  extends BeanCodecBase
{
  /**
   * With zero inherited properties, getPropertyCount equals PROPS.length, which is 4, and property
   * indexes run from 0 to 3.
   */
  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");

  private static final String JAVA_TYPE =
    "wsi.WarehouseC.PurchOrdType";

  /**
   * The array position is the property index. Each entry gives the element name, its schema type,
   * the bean property name and the Java class.
   */
  private static final PropertyInfo[] PROPS =
    { new PropertyInfo
      ( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "orderNum", null )
      , ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null )
      , "orderNum"
      , String.class
      , false
      , true
      )
    , new PropertyInfo
      ( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "customerRef", null )
      , ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "normalizedString", null )
      , "customerRef"
      , String.class
      , false
      , true
      )
    , new PropertyInfo
      ( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "items", null )
      , ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ArrayOfItem", null )
      , "items"
      , Item[].class
      , false
      , true
      )
    , new PropertyInfo
      ( ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "total", null )
      , ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "float", null )
      , "total"
      , Float.TYPE
      , false
      , true
      )
    };

  //============== Derive methods ======================
  protected Object
  createObject ()
  {
    return new PurchOrdType();
  }

  protected XMLName
  getXmlType()
  {
    return XML_TYPE;
  }

  protected Object
  invokeGetter( Object bean, int index )
  {
    // Casts the bean to PurchOrdType, so passing any other type throws ClassCastException.
    return typedInvokeGetter( ((PurchOrdType)bean), index );
  }

  protected void
  invokeSetter( Object bean, int index, Object value )
  {
    typedInvokeSetter( ((PurchOrdType)bean), index, value );
  }

  public int
  getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo
  getPropertyInfo( int index )
  {
    // An index outside 0..3 throws ArrayIndexOutOfBoundsException before any switch is reached.
    return PROPS[index];
  }

  //------- private methods --------------------------
  private static Object
  typedInvokeGetter( PurchOrdType bean, int index )
  {
    Object result;
    switch( index )
    {
      case 0:
        result = bean.getOrderNum();
        break;
      case 1:
        result = bean.getCustomerRef();
        break;
      case 2:
        result = bean.getItems();
        break;
      case 3:
        // Boxes the primitive float so it can be returned as an Object; for example, a total of
        // 12.5f is returned as Float 12.5.
        result = new Float( bean.getTotal() );
        break;
      default:
		// impossible case
		throw new NoSuchFieldError("impossible case: "+index);
    }
    return result;
  }

  private static void
  typedInvokeSetter( PurchOrdType bean, int index, Object value )
  {
    switch( index )
    {
      case 0:
        bean.setOrderNum( (String)value );
        break;
      case 1:
        bean.setCustomerRef( (String)value );
        break;
      case 2:
        // The value must be an Item[] or null; any other type throws ClassCastException.
        bean.setItems( (Item[])value );
        break;
      case 3:
        // Accepts any Number and narrows it, so a Double of 2.5 becomes 2.5f; a null value throws
        // NullPointerException.
        bean.setTotal( ((Number)value).floatValue() );
        break;
      default:
		// impossible case
		throw new NoSuchFieldError("impossible case: "+index);
    }
    return;
  }

  protected ModelGroupCompositor
  getCompositor()
  {
    // SEQUENCE means the elements follow the PROPS order: orderNum, customerRef, items, then
    // total.
    return ModelGroupCompositor.SEQUENCE;
  }
}
