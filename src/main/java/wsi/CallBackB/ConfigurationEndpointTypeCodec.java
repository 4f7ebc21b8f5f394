/*
 * Maps the ConfigurationEndpointType bean to an XML element with simple content. The runtime works
 * through the PROPS table by index. Property 0 is the role, typed by the role schema type.
 * Property 1 is the element's text, typed as anyURI and written and read by its own serializer and
 * deserializer. Every simple-content hook goes to index 1, so the table order and the switch cases
 * must stay aligned.
 */
package wsi.CallBackB;

import weblogic.xml.schema.binding.BeanCodecSimpleContentBase;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.internal.builtin.XSDAnyURIDeserializer;
import weblogic.xml.schema.binding.internal.builtin.XSDAnyURISerializer;
import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer;
import weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointTypeCodec extends BeanCodecSimpleContentBase
{
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    private static final String JAVA_TYPE = "wsi.CallBackB.ConfigurationEndpointType";
    /**
     * Entry 0 describes the role and entry 1 the text content; the switches and
     * getSimpleContentProperty depend on these positions.
     */
    private static final PropertyInfo PROPS[] = {
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Role", null), ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null), "role", ConfigurationEndpointRole.class, true, false), 
        new PropertyInfo(ElementFactory.createXMLName(null, "simpleContent", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "anyURI", null), "simpleContent", String.class, false, false)
    };
    /**
     * Static, so every codec instance uses the same anyURI serializer and deserializer pair for
     * the text content.
     */
    private static final XSDSimpleTypeSerializer __SIMPLE_CONTENT_SER = new XSDAnyURISerializer();
    private static final XSDSimpleTypeDeserializer __SIMPLE_CONTENT_DESER = new XSDAnyURIDeserializer();

    public ConfigurationEndpointTypeCodec()
    {
    }

    protected Object createObject()
    {
        return new ConfigurationEndpointType();
    }

    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int i)
    {
        return typedInvokeGetter((ConfigurationEndpointType)obj, i);
    }

    protected void invokeSetter(Object obj, int i, Object value)
    {
        typedInvokeSetter((ConfigurationEndpointType)obj, i, value);
    }

    public int getPropertyCount()
    {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int i)
    {
        return PROPS[i];
    }

    /**
     * Index 0 returns the role and 1 the text; any other index throws NoSuchFieldError.
     */
    private static Object typedInvokeGetter(ConfigurationEndpointType bean, int num)
    {
        switch(num)
        {
        case 0:
            return bean.getRole();

        case 1:
            return bean.getSimpleContent();
        }
        throw new NoSuchFieldError("impossible case: " + num);
    }

    /**
     * The casts require a ConfigurationEndpointRole for index 0 and a String for index 1; any
     * other type throws ClassCastException.
     */
    private static void typedInvokeSetter(ConfigurationEndpointType bean, int num, Object obj)
    {
        switch(num)
        {
        case 0:
            bean.setRole((ConfigurationEndpointRole)obj);
            break;

        case 1:
            bean.setSimpleContent((String)obj);
            break;

        default:
            throw new NoSuchFieldError("impossible case: " + num);
        }
    }

    protected ModelGroupCompositor getCompositor()
    {
        return ModelGroupCompositor.SEQUENCE;
    }

    protected XSDSimpleTypeSerializer getSimpleContentSerializer()
    {
        return __SIMPLE_CONTENT_SER;
    }

    protected XSDSimpleTypeDeserializer getSimpleContentDeserializer()
    {
        return __SIMPLE_CONTENT_DESER;
    }

    /**
     * Must be the entry at the same index that the simple-content getter and setter use.
     */
    protected PropertyInfo getSimpleContentProperty()
    {
        return PROPS[1];
    }

    protected Object invokeSimpleContentGetter(Object obj)
    {
        return invokeGetter(obj, 1);
    }

    protected void invokeSimpleContentSetter(Object obj, Object value)
    {
        invokeSetter(obj, 1, value);
    }

    /**
     * Empty body: any anyURI text is accepted without further checks.
     */
    protected void validateSimpleContent(Object obj)
        throws DeserializationException
    {
    }
}
