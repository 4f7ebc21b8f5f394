/*
 * Binds the callback header bean to its schema type as a sequence holding one string property,
 * conversationID. The base class makes an empty bean through createObject, then reads or writes
 * properties by index through invokeGetter and invokeSetter. These dispatch to the typed switches
 * below, where index 0 is the only case, matching PROPS and getPropertyCount.
 */
package wsi.CallBackA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CallbackHeaderTypeCodec extends BeanCodecBase
{
  /**
   * No properties come from a super type, so PROPS indices are used directly as property indices.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeaderType");
  private static final String JAVA_TYPE = "wsi.CallBackA.CallbackHeaderType";
  private static final PropertyInfo[] PROPS = { new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "conversationID", String.class, false, true) };

  protected Object createObject()
  {
    return new CallbackHeaderType();
  }

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object javaInstance, int idx) {
    return typedInvokeGetter((CallbackHeaderType)javaInstance, idx);
  }

  protected void invokeSetter(Object javaInstance, int idx, Object value)
  {
    typedInvokeSetter((CallbackHeaderType)javaInstance, idx, value);
  }

  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int i) {
    // An index other than 0 throws ArrayIndexOutOfBoundsException from the array access.
    return PROPS[i];
  }

  private static Object typedInvokeGetter(CallbackHeaderType o, int idx)
  {
    switch (idx)
    {
    case 0:
      return o.getConversationID();
    }

    // Any index but 0 ends here; getPropertyCount of 1 keeps the base class within range.
    throw new NoSuchFieldError("impossible case: " + idx);
  }

  private static void typedInvokeSetter(CallbackHeaderType o, int idx, Object value)
  {
    switch (idx)
    {
    case 0:
      // The value must be a String or null, otherwise the cast throws ClassCastException.
      o.setConversationID((String)value);
      return;
    }

    throw new NoSuchFieldError("impossible case: " + idx);
  }

  protected ModelGroupCompositor getCompositor()
  {
    // The single element is read and written in sequence order.
    return ModelGroupCompositor.SEQUENCE;
  }
}
