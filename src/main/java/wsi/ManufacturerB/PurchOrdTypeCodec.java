/*
 * Maps a PurchOrdType bean to and from the ManufacturerPO schema type of the same name for the
 * WebLogic bean codec base. createObject supplies an empty bean, getPropertyCount and
 * getPropertyInfo describe the four properties, and invokeGetter and invokeSetter read or write
 * one property by index. Those two methods cast the bean and dispatch through static switches
 * whose case numbers must match the positions in PROPS. getCompositor declares the elements as an
 * ordered sequence.
 */
package wsi.ManufacturerB;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * A codec for PurchOrdType where
 *   the java type is wsi.ManufacturerB.PurchOrdType
 */
public final class PurchOrdTypeCodec extends BeanCodecBase
{

    /**
     * No properties come from a supertype, so a property index maps directly to its PROPS position
     * and the count is just PROPS.length, here 4.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
      "PurchOrdType");
    private static final String JAVA_TYPE = "wsi.ManufacturerB.PurchOrdType";
    /**
     * Each entry's position is its property index in typedInvokeGetter and typedInvokeSetter.
     * Under the SEQUENCE compositor it is also the element order in the XML, so reordering entries
     * means renumbering both switches.
     */
    private static final PropertyInfo[] PROPS =  {
  /* 0*/new PropertyInfo(
      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "orderNum",
          null),
      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
      "orderNum",
      String.class,
      false,
      true
      ),
  /* 1*/new PropertyInfo(
      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "customerRef",
          null),
      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "normalizedString",
          null),
      "customerRef",
      String.class,
      false,
      true
      ),
  /* 2*/new PropertyInfo(
      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "items",
          null),
      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "ArrayOfItem",
          null),
      "items",
      Item[].class,
      false,
      true
      ),
  /* 3*/new PropertyInfo(
      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
          "total",
          null),
      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "float",
          null),
      "total",
      Float.TYPE,
      false,
      true
      )
    };

    protected Object createObject()
    {
      // Returns a bean with null strings, null items and a total of 0.0f; any property whose
      // element is never set keeps these values.
      return new wsi.ManufacturerB.PurchOrdType();
    }

    protected XMLName getXmlType()
    {
      return XML_TYPE;
    }

    /**
     * Throws ClassCastException if bean is not a PurchOrdType.
     */
    protected Object invokeGetter(Object bean, int idx)
    {
      return typedInvokeGetter((wsi.ManufacturerB.PurchOrdType)bean, idx);
    }

    protected void invokeSetter(Object bean, int idx, Object value)
    {
      typedInvokeSetter((wsi.ManufacturerB.PurchOrdType)bean, idx, value);
    }

    public int getPropertyCount()
    {
      return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int idx)
    {
      // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException here instead of the
      // NoSuchFieldError the switches use.
      return PROPS[idx];
    }

    private static Object typedInvokeGetter(wsi.ManufacturerB.PurchOrdType bean, int idx)
    {
      switch(idx)
      {
        case 0:
          return bean.getOrderNum();
        case 1:
          return bean.getCustomerRef();
        case 2:
          return bean.getItems();
        case 3:
          // The primitive float is boxed so that every property can be returned as an Object.
          return new Float(bean.getTotal());
        default:
          // NoSuchFieldError is an Error, so a catch of Exception will not stop it.
          throw new NoSuchFieldError("impossible case: " + idx);
      }
    }

    private static void typedInvokeSetter(wsi.ManufacturerB.PurchOrdType bean, int idx, Object value)
    {
      switch(idx)
      {
        case 0:
          bean.setOrderNum((String)value);
          return;
        case 1:
          bean.setCustomerRef((String)value);
          return;
        case 2:
          bean.setItems((wsi.ManufacturerB.Item[])value);
          return;
        case 3:
          // Accepting any Number lets a Double or other numeric value be stored, narrowed to
          // float; a null value throws NullPointerException because the field is primitive.
          bean.setTotal(((Number)value).floatValue());
          return;
        default:
          throw new NoSuchFieldError("impossible case: " + idx);
      }
    }

    protected ModelGroupCompositor getCompositor()
    {
      // With SEQUENCE, the expected element order is orderNum, customerRef, items, total.
      return ModelGroupCompositor.SEQUENCE;
    }
}
