/*
 * Describes ConfigurationFaultType to the XML binding base class as a sequence of three
 * properties. These are mustUnderstand from the SOAP envelope namespace, Message, and the
 * ErroneousElement array. PROPS fixes each property's index, and typedInvokeGetter and
 * typedInvokeSetter use the same indexes to move values in and out of the bean. The boolean is
 * boxed on the way out and unboxed on the way in.
 */
package wsi.WarehouseB;

public final
class ConfigurationFaultTypeCodec
    extends weblogic.xml.schema.binding.BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;
    private static final weblogic.xml.stream.XMLName XML_TYPE =
        weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationFaultType");
    private static final java.lang.String JAVA_TYPE =
        "wsi.WarehouseB.ConfigurationFaultType";

    /**
     * Order matters: index 0 is mustUnderstand, 1 is Message and 2 is ErroneousElement, which is
     * typed by the anonymous array type handled by the sequence codec.
     */
    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[]
        PROPS = {
        new weblogic.xml.schema.binding.util.runtime.PropertyInfo
            (
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://schemas.xmlsoap.org/soap/envelope/","mustUnderstand",null),
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://schemas.xmlsoap.org/soap/envelope/","mustUnderstandAnonType2",null),
            "mustUnderstand",
            boolean.class
            ,true,false),

        new weblogic.xml.schema.binding.util.runtime.PropertyInfo
            (
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","Message",null),
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.w3.org/2001/XMLSchema","string",null),
            "message",
            String.class
            ,false,true),

        new weblogic.xml.schema.binding.util.runtime.PropertyInfo
            (
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ErroneousElement",null),
            weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationFaultType__erroneousElement__ArrayAnonType",null),
            "erroneousElement",
            ConfigurationEndpointRole[].class
            ,false,true)
    };

    protected java.lang.Object createObject()
    {
        return new wsi.WarehouseB.ConfigurationFaultType();
    }

    protected weblogic.xml.stream.XMLName getXmlType()
    {
        return XML_TYPE;
    }

    protected java.lang.Object invokeGetter(java.lang.Object obj, int propId)
    {
        return typedInvokeGetter((wsi.WarehouseB.ConfigurationFaultType) obj,
            propId);
    }

    protected void invokeSetter(java.lang.Object obj,
        int propId,
        java.lang.Object prop)
    {
        typedInvokeSetter((wsi.WarehouseB.ConfigurationFaultType) obj,
            propId, prop);
    }

    public int getPropertyCount()
    {
        // Evaluates to 0 + 3 = 3.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int propId)
    {
        // An index outside 0..2 throws ArrayIndexOutOfBoundsException.
        return PROPS[propId];
    }

    private static java.lang.Object typedInvokeGetter(
        wsi.WarehouseB.ConfigurationFaultType bean,
        int propId)
    {
        java.lang.Object prop;

        switch (propId)
        {
                case 0:
                    // The primitive flag is boxed because the generic getter returns Object.
                    prop = new java.lang.Boolean(bean.getMustUnderstand());
                    break;
                case 1:
                    prop = bean.getMessage();
                    break;
                case 2:
                    // Returns the bean's own array, which may be null.
                    prop = bean.getErroneousElement();
                    break;
                default:
                    throw new NoSuchFieldError("impossible case: " + propId);
        }

        return prop;
    }

    private static void typedInvokeSetter(
        wsi.WarehouseB.ConfigurationFaultType bean,
        int propId,
        java.lang.Object prop)
    {
        switch (propId)
        {
            case 0:
                // The incoming value must be a non-null Boolean: any other type fails the cast and
                // null fails on booleanValue.
                bean.setMustUnderstand(((java.lang.Boolean)prop).booleanValue());
                break;

            case 1:
                bean.setMessage((java.lang.String)prop);
                break;

            case 2:
                bean.setErroneousElement(
                    (wsi.WarehouseB.ConfigurationEndpointRole[])prop);
                break;

            default:
                throw new NoSuchFieldError("impossible case: " + propId);
        }
    }

    /**
     * SEQUENCE makes the properties an ordered sequence, in the index order of PROPS.
     */
    protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
    {
        return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
    }
}
