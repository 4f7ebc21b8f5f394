/*
 * Binds ConfigurationType to the ConfigurationType schema type for the binding runtime's bean
 * codec base. The base class creates an empty bean with createObject and then reads or writes
 * properties by index. getPropertyInfo(i) describes the element for index i, and
 * invokeGetter/invokeSetter send that same index into a switch over the bean's accessors. The
 * order of PROPS and the switch cases must therefore stay aligned. The child elements are handled
 * as a schema sequence.
 */
package wsi.ManufacturerA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeCodec
    extends BeanCodecBase
{
    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------
    private static final int _SUPER_PROP_COUNT =
    0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
 "ConfigurationType");

    private static final String JAVA_TYPE =
        "wsi.ManufacturerA.ConfigurationType";

    /**
     * Index 0 is UserId (xsd:string to String). Index 1 is ServiceUrl, whose schema type is the
     * anonymous array type that ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec declares as
     * its own, mapped to ConfigurationEndpointType[].
     */
    private static final PropertyInfo[] PROPS =
    {
        new PropertyInfo(
            ElementFactory.createXMLName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
 "UserId", null),
            ElementFactory.createXMLName(
                "http://www.w3.org/2001/XMLSchema",
 "string", null), "userId",
            String.class, false, true),


        new PropertyInfo(
            ElementFactory.createXMLName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
 "ServiceUrl", null),
            ElementFactory.createXMLName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
 "ConfigurationType__serviceUrl__ArrayAnonType", null), "serviceUrl",
         ConfigurationEndpointType[].class, false, true)
    };

    // -----------------------------------------------------------------
    // Creation methods
    // -----------------------------------------------------------------
    public ConfigurationTypeCodec() {
        // empty
    }

    protected Object
        createObject() {

        return new ConfigurationType();
    }

    // -----------------------------------------------------------------
    // Naming/basic information
    // -----------------------------------------------------------------
    protected XMLName
        getXmlType() {

        return XML_TYPE;
    }

    // -----------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------
    protected Object
        invokeGetter(
            Object javaInstance, int methodIndex)
    {

        // The cast throws ClassCastException if the runtime passes anything other than a
        // ConfigurationType.
        return typedInvokeGetter((ConfigurationType) javaInstance, methodIndex);
    }

    protected void
        invokeSetter(
            Object javaInstance, int methodIndex, Object value)
    {

        typedInvokeSetter((ConfigurationType) javaInstance, methodIndex, value);
    }

    public int
        getPropertyCount() {

        // 0 + 2 gives 2 properties, indexes 0 and 1.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo
        getPropertyInfo(
            int index)
    {

        // Indexes outside 0..1 throw ArrayIndexOutOfBoundsException.
        return PROPS[index];
    }

    private static Object
        typedInvokeGetter(
            ConfigurationType javaInstance, int methodIndex)
    {
        Object result;
        // Case numbers match PROPS positions; any other index throws NoSuchFieldError.
        switch (methodIndex) {
                    case 0:
                        result = javaInstance.getUserId();
                        break;
                    case 1:
                        result = javaInstance.getServiceUrl();
                        break;
            default:
                throw new NoSuchFieldError("impossible case: " + methodIndex);
        }
        return result;
    }

    private static void
        typedInvokeSetter(
            ConfigurationType javaInstance, int methodIndex, Object value)
    {
        switch (methodIndex) {
                    case 0:
                        // The runtime must pass a String or null here; any other type fails the
                        // cast.
                        javaInstance.setUserId((String) value);
                        break;
                    case 1:
                        // The value must be a ConfigurationEndpointType array or null, as the
                        // array codec produces.
                        javaInstance.setServiceUrl((ConfigurationEndpointType[]) value);
                        break;
            default:
                throw new NoSuchFieldError("impossible case: " + methodIndex);
        }
    }

    // -----------------------------------------------------------------
    // Structure
    // -----------------------------------------------------------------
    protected ModelGroupCompositor
        getCompositor() {

        // SEQUENCE matches an xsd:sequence, where the child elements come in a fixed order.
        return ModelGroupCompositor.SEQUENCE;
    }
}
