/*
 * Describes ConfigurationEndpointType to the XML binding base class, which handles an element
 * carrying simple text content plus a role property. PROPS lists the two properties by index, and
 * the getter and setter switches dispatch on those same indexes. The simple-content hooks all
 * point at index 1 and use anyURI serializers for the text, so PROPS order and the switch cases
 * must change together.
 */
package wsi.WarehouseB;

public final
class ConfigurationEndpointTypeCodec
    extends weblogic.xml.schema.binding.BeanCodecSimpleContentBase
{
    /**
     * There are no inherited properties, so property indexes start at 0 in PROPS.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final weblogic.xml.stream.XMLName XML_TYPE =
        weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType");
    private static final java.lang.String JAVA_TYPE =
        "wsi.WarehouseB.ConfigurationEndpointType";

    /**
     * Simple content is written and read as xsd:anyURI text, matching the second PropertyInfo's
     * type name.
     */
    private static final
    weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer
        __SIMPLE_CONTENT_SER =
        new weblogic.xml.schema.binding.internal.builtin.XSDAnyURISerializer();
    private static final
    weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer
        __SIMPLE_CONTENT_DESER =
        new weblogic.xml.schema.binding.internal.builtin.XSDAnyURIDeserializer();
    /**
     * Index 0 is the Role property with the ConfigurationEndpointRole type, and index 1 is the
     * simpleContent text; these positions are relied on by typedInvokeGetter, typedInvokeSetter
     * and the simple-content methods.
     */
    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[]
        PROPS = {
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo
            (
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","Role",null),
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole",null),
            "role",
            ConfigurationEndpointRole.class
            ,true,false),

        new weblogic.xml.schema.binding.util.runtime.PropertyInfo
            (
            weblogic.xml.stream.ElementFactory.createXMLName(
            null,"simpleContent",null),
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.w3.org/2001/XMLSchema","anyURI",null),
            "simpleContent",
            String.class
            ,false,false)
    };

    protected java.lang.Object createObject()
    {
        return new wsi.WarehouseB.ConfigurationEndpointType();
    }

    protected weblogic.xml.stream.XMLName getXmlType()
    {
        return XML_TYPE;
    }

    protected java.lang.Object invokeGetter(java.lang.Object obj, int propId)
    {
        return typedInvokeGetter((wsi.WarehouseB.ConfigurationEndpointType) obj,
            propId);
    }

    protected void invokeSetter(java.lang.Object obj,
        int propId,
        java.lang.Object prop)
    {
        typedInvokeSetter((wsi.WarehouseB.ConfigurationEndpointType) obj,
            propId, prop);
    }

    /**
     * Evaluates to 0 + 2 = 2.
     */
    public int getPropertyCount()
    {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int propId)
    {
        // An index outside 0..1 throws ArrayIndexOutOfBoundsException.
        return PROPS[propId];
    }

    private static java.lang.Object typedInvokeGetter(
        wsi.WarehouseB.ConfigurationEndpointType bean,
        int propId)
    {
        java.lang.Object prop;

        // The cases mirror the PROPS order; any other index throws NoSuchFieldError rather than
        // returning null.
        switch (propId)
        {
                case 0:
                    prop = bean.getRole();
                    break;
                case 1:
                    prop = bean.getSimpleContent();
                    break;
                default:
                    throw new NoSuchFieldError("impossible case: " + propId);
        }

        return prop;
    }

    private static void typedInvokeSetter(
        wsi.WarehouseB.ConfigurationEndpointType bean,
        int propId,
        java.lang.Object prop)
    {
        switch (propId)
        {
            case 0:
                // The cast fails with ClassCastException if the value is not a role or null.
                bean.setRole((wsi.WarehouseB.ConfigurationEndpointRole)prop);
                break;

            case 1:
                bean.setSimpleContent((java.lang.String)prop);
                break;

            default:
                throw new NoSuchFieldError("impossible case: " + propId);
        }
    }

    protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
    {
        return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
    }

    protected
    weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer getSimpleContentSerializer()
    {
        return __SIMPLE_CONTENT_SER;
    }

    protected
    weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer getSimpleContentDeserializer()
    {
        return __SIMPLE_CONTENT_DESER;
    }

    protected weblogic.xml.schema.binding.util.runtime.PropertyInfo getSimpleContentProperty()
    {
        // Must stay the same entry that case 1 of the switches handles, or simple content would be
        // read into or written from the wrong field.
        return PROPS[1];
    }

    protected java.lang.Object invokeSimpleContentGetter(java.lang.Object obj)
    {
        return invokeGetter(obj, 1);
    }

    protected void invokeSimpleContentSetter(java.lang.Object obj,
        java.lang.Object prop)
    {
        invokeSetter(obj, 1, prop);
    }

    /**
     * Left empty, so any text the anyURI deserializer produces is stored without further checks.
     */
    protected void validateSimpleContent(java.lang.Object content)
        throws weblogic.xml.schema.binding.DeserializationException
    {
    }
}
