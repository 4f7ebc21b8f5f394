/*
 * Maps a StartHeaderType bean to and from the callback StartHeaderType schema type for the
 * WebLogic bean codec base. createObject supplies an empty bean, getPropertyCount and
 * getPropertyInfo describe two string properties, and invokeGetter and invokeSetter cast the bean
 * and dispatch by index to the matching accessor. Elements are declared as an ordered sequence.
 */
package wsi.ManufacturerB;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * A codec for StartHeaderType where
 *   the java type is wsi.ManufacturerB.StartHeaderType
 */
public final class StartHeaderTypeCodec extends BeanCodecBase
{

    /**
     * Zero inherited properties means the count is PROPS.length, here 2, and indices 0 and 1
     * address PROPS directly.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
      "StartHeaderType");
    private static final String JAVA_TYPE = "wsi.ManufacturerB.StartHeaderType";
    /**
     * Index 0 is conversationID and 1 is callbackLocation. This order must match both switches
     * below and, under SEQUENCE, the XML element order.
     */
    private static final PropertyInfo[] PROPS =  {
  /* 0*/new PropertyInfo(
      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
          "conversationID",
          null),
      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
      "conversationID",
      String.class,
      false,
      true
      ),
  /* 1*/new PropertyInfo(
      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
          "callbackLocation",
          null),
      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string",
          null),
      "callbackLocation",
      String.class,
      false,
      true
      )
    };

    protected Object createObject()
    {
      // Both fields start null and stay null if their elements are never set.
      return new wsi.ManufacturerB.StartHeaderType();
    }

    protected XMLName getXmlType()
    {
      return XML_TYPE;
    }

    protected Object invokeGetter(Object bean, int idx)
    {
      return typedInvokeGetter((wsi.ManufacturerB.StartHeaderType)bean, idx);
    }

    /**
     * A non-String value for either index throws ClassCastException in the typed setter.
     */
    protected void invokeSetter(Object bean, int idx, Object value)
    {
      typedInvokeSetter((wsi.ManufacturerB.StartHeaderType)bean, idx, value);
    }

    public int getPropertyCount()
    {
      return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int idx)
    {
      // Any index other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
      return PROPS[idx];
    }

    private static Object typedInvokeGetter(wsi.ManufacturerB.StartHeaderType bean, int idx)
    {
      switch(idx)
      {
        case 0:
          return bean.getConversationID();
        case 1:
          return bean.getCallbackLocation();
        default:
          // Reached only for an index outside 0 and 1; the Error passes through catch blocks for
          // Exception.
          throw new NoSuchFieldError("impossible case: " + idx);
      }
    }

    private static void typedInvokeSetter(wsi.ManufacturerB.StartHeaderType bean, int idx, Object value)
    {
      switch(idx)
      {
        case 0:
          // A null value is stored as is, since no unboxing takes place.
          bean.setConversationID((String)value);
          return;
        case 1:
          bean.setCallbackLocation((String)value);
          return;
        default:
          throw new NoSuchFieldError("impossible case: " + idx);
      }
    }

    protected ModelGroupCompositor getCompositor()
    {
      // The expected element order is conversationID, then callbackLocation.
      return ModelGroupCompositor.SEQUENCE;
    }
}
