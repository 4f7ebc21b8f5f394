/*
 * Binds the getEventsFaultType schema type to the GetEventsFaultType bean for WebLogic's XML
 * schema binding. Its overrides supply what BeanCodecBase asks for: createObject gives a fresh
 * empty bean, and getPropertyCount and getPropertyInfo describe the single Reason property.
 * invokeGetter and invokeSetter cast the bean and reach that property by index through static
 * switch methods. The index numbering is shared between PROPS and those switches, and
 * getCompositor marks the content as a sequence.
 */
package wsi.LoggingFacility;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This is the BeanCodec class for XMLBeans.
 */
public final class GetEventsFaultTypeCodec extends BeanCodecBase
{
   /**
    * Offset between codec property indexes and PROPS slots; being zero, index 0 maps straight to
    * PROPS[0] and the count equals PROPS.length.
    */
   private static final int _SUPER_PROP_COUNT = 0;
   private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsFaultType");
   private static final String JAVA_TYPE = "wsi.LoggingFacility.GetEventsFaultType";
   /**
    * The order of PROPS fixes the property indexes. Index 0 is reason, and the switch cases below
    * must use the same numbering.
    */
   private static final PropertyInfo[] PROPS = new PropertyInfo[]
   {
      new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "Reason", null),
                   ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "ReasonAnonType", null),
                   "reason",
                   ReasonAnonType.class,
                   false, true),
   };

   protected Object createObject()
   {
      return new GetEventsFaultType();
   }

   protected XMLName getXmlType()
   {
      return XML_TYPE;
   }

   protected Object invokeGetter(Object bean, int index)
   {
      return typedInvokeGetter((GetEventsFaultType)bean, index);
   }

   protected void invokeSetter(Object bean, int index, Object prop)
   {
      typedInvokeSetter((GetEventsFaultType)bean, index, prop);
   }

  /* (non Javadoc)
   * @see weblogic.xml.schema.binding.BeanCodecBase#getPropertyCount()
   */
   public int getPropertyCount()
   {
      return _SUPER_PROP_COUNT + PROPS.length;
   }

  /* (non Javadoc)
   * @see weblogic.xml.schema.binding.BeanCodecBase#getPropertyInfo(int)
   */
   public PropertyInfo getPropertyInfo(int index)
   {
      // An index outside 0 to getPropertyCount() - 1 makes the array access throw
      // ArrayIndexOutOfBoundsException.
      return PROPS[index - _SUPER_PROP_COUNT];
   }

   // Strongly typed accessors
   private static Object typedInvokeGetter(GetEventsFaultType bean, int index)
   {
      switch(index)
      {
      case 0: return bean.getReason();
      // Only index 0 names a property, so any other index throws NoSuchFieldError instead of
      // returning null.
      default: throw new NoSuchFieldError("impossible case: " + index);
      }
   }

   private static void typedInvokeSetter(GetEventsFaultType bean, int index, Object prop)
   {
      switch(index)
      {
      // The cast throws ClassCastException for a value that is not a ReasonAnonType, while null
      // passes through and clears the reason.
      case 0: bean.setReason((ReasonAnonType)prop); return;
      default: throw new NoSuchFieldError("impossible case: " + index);
      }
   }

   // Sequence/Choice/All
   protected ModelGroupCompositor getCompositor()
   {
      // SEQUENCE declares the element content as an ordered sequence, here just the one Reason
      // element.
      return ModelGroupCompositor.SEQUENCE;
   }
}
