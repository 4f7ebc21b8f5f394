/*
 * Binds the CallbackHeaderType bean to its XML type for the binding runtime. The runtime asks for
 * the property count and each descriptor, then reads or writes each property by index through
 * invokeGetter and invokeSetter. There is one property, index 0, the conversationID string,
 * written in sequence order.
 */
package wsi.CallBackB;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CallbackHeaderTypeCodec extends BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeaderType");
    private static final String JAVA_TYPE = "wsi.CallBackB.CallbackHeaderType";
    /**
     * The position in this array is the property number used by both switches below; with one
     * entry, 0 is the only valid index.
     */
    private static final PropertyInfo PROPS[] = {
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "conversationID", String.class, false, true)
    };

    public CallbackHeaderTypeCodec()
    {
    }

    protected Object createObject()
    {
        return new CallbackHeaderType();
    }

    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int i)
    {
        return typedInvokeGetter((CallbackHeaderType)obj, i);
    }

    protected void invokeSetter(Object obj, int i, Object value)
    {
        typedInvokeSetter((CallbackHeaderType)obj, i, value);
    }

    public int getPropertyCount()
    {
        // With no inherited properties this is 0 + 1 = 1.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int i)
    {
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
        return PROPS[i];
    }

    private static Object typedInvokeGetter(CallbackHeaderType bean, int num)
    {
        switch(num)
        {
        case 0:
            return bean.getConversationID();
        }
        // Reached for any index other than 0.
        throw new NoSuchFieldError("impossible case: " + num);
    }

    private static void typedInvokeSetter(CallbackHeaderType bean, int num, Object obj)
    {
        switch(num)
        {
        case 0:
            bean.setConversationID((String)obj);
            return;
        }
        throw new NoSuchFieldError("impossible case: " + num);
    }

    protected ModelGroupCompositor getCompositor()
    {
        // SEQUENCE keeps the properties in PROPS order.
        return ModelGroupCompositor.SEQUENCE;
    }
}
