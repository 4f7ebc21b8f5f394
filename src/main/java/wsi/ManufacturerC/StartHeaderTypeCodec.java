/*
 * Converts StartHeaderType beans to and from the StartHeaderType XML type in the CallBack
 * namespace, describing its two String properties to BeanCodecBase. The overrides supply a new
 * empty bean, the type name, a property count, per-index descriptors and index-based getter and
 * setter hooks. Each hook casts the bean and forwards to a private static switch whose case
 * numbers match PROPS positions. The class keeps no instance state, and every table is static
 * final.
 */
package wsi.ManufacturerC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class StartHeaderTypeCodec extends BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;

      

  private static final XMLName XML_TYPE = 
    ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
  
  private static final String JAVA_TYPE = 
    "wsi.ManufacturerC.StartHeaderType";

  
  /**
   * Entry position is the property index: 0 is conversationID, 1 is callbackLocation. Reordering
   * entries requires the same change in both switch statements.
   */
  private static final PropertyInfo[] PROPS = 
  {
    new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID", null),
      ElementFactory.createXMLName ("http://www.w3.org/2001/XMLSchema", "string", null),
      "conversationID", String.class,
      false, true),
    
      new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "callbackLocation", null),
      ElementFactory.createXMLName ("http://www.w3.org/2001/XMLSchema", "string", null),
      "callbackLocation", String.class,
      false, true)
  };

  protected Object createObject ()
  {
    return new StartHeaderType();
  }

  protected XMLName getXmlType ()
  {
    return XML_TYPE;
  }

  protected Object invokeGetter (Object bean, int propertyIndex)
  {
    return typedInvokeGetter ((StartHeaderType) bean, propertyIndex);
  }

  protected void invokeSetter (Object bean,  int propertyIndex, Object value)
  {
    typedInvokeSetter ((StartHeaderType) bean,  propertyIndex, value);
  }


  public int getPropertyCount()
  {
    // With no inherited properties this is 0 + 2 = 2, so the only valid indexes are 0 and 1.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo (int index)
  {
    // An index outside 0..1 throws ArrayIndexOutOfBoundsException from the array access.
    return PROPS[ index ];
  }

  private static Object typedInvokeGetter (StartHeaderType bean,
                                           int propertyIndex)
  {
    switch (propertyIndex)
    {
    case 0: return bean.getConversationID();
    case 1: return bean.getCallbackLocation();
    default: 
      // Reached only for an index other than 0 or 1; NoSuchFieldError is an Error rather than an
      // Exception, so a catch (Exception) block will not trap it.
      throw new NoSuchFieldError ("impossible case: "+propertyIndex);
    }
  }

  private static void typedInvokeSetter (StartHeaderType bean,   
                                         int propertyIndex, Object value )
  {
    switch (propertyIndex)
    {
    case 0: 
      // A non-String value fails this cast with ClassCastException, while null passes the cast and
      // is stored as null.
      bean.setConversationID((String) value);
      break;
    case 1: 
      bean.setCallbackLocation((String) value);
      break;
    default: 
      throw new NoSuchFieldError ("impossible case: "+propertyIndex);
    }
  }

  protected ModelGroupCompositor getCompositor()
  {
    return ModelGroupCompositor.SEQUENCE;
  }
}
