/*
 * Maps ConfigurationType beans to and from XML for BeanCodecBase, which creates an empty bean and
 * then moves each of three properties through invokeGetter and invokeSetter. Those cast the bean
 * and pick the accessor by the property's index in PROPS, so the table order and the switch cases
 * must stay aligned.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeCodec extends BeanCodecBase {
    private static final int _SUPER_PROP_COUNT = 0;
    /**
     * Schema type returned by getXmlType.
     */
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
    private static final String JAVA_TYPE = "wsi.WarehouseA.ConfigurationType";

    /**
     * Index 0 is mustUnderstand in the SOAP envelope namespace, 1 is UserId and 2 is ServiceUrl,
     * whose type names the anonymous array type handled by
     * ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand", null), ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType", null), "mustUnderstand", boolean.class, true, false),
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "UserId", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "userId", String.class, false, true),
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl", null), ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType__serviceUrl__ArrayAnonType", null), "serviceUrl", ConfigurationEndpointType[].class, false, true)
    };

    protected Object createObject() {
        return new ConfigurationType();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int key) {
        return typedInvokeGetter((ConfigurationType) obj, key);
    }

    protected void invokeSetter(Object obj, int key, Object val) {
        typedInvokeSetter((ConfigurationType) obj, key, val);
    }

    /**
     * Nothing is inherited, so this gives 0 + 3 = 3 and keys 0 to 2.
     */
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int i) {
        return PROPS[i];
    }

    private static Object typedInvokeGetter(ConfigurationType obj, int key) {
        Object result = null;
        switch(key) {
            case 0:
                // Boxed because the result type is Object.
                result = new java.lang.Boolean(obj.getMustUnderstand());
                break;
            case 1:
                result = obj.getUserId();
                break;
            case 2:
                result = obj.getServiceUrl();
                break;
            default:
                // Keys outside 0 to 2 end here with an error.
                throw new NoSuchFieldError("impossible case: " + key);
        }
        return result;
    }

    private static void typedInvokeSetter(ConfigurationType obj, int key, Object val) {
        switch(key) {
            case 0:
                // A null val throws NullPointerException on unboxing, and any other type throws
                // ClassCastException.
                obj.setMustUnderstand(((java.lang.Boolean) val).booleanValue());
                break;
            case 1:
                obj.setUserId((java.lang.String) val);
                break;
            case 2:
                obj.setServiceUrl((wsi.WarehouseA.ConfigurationEndpointType[]) val);
                break;
            default:
                throw new NoSuchFieldError("impossible case: " + key);
        }
    }

    /**
     * Properties are handled as a sequence in PROPS order.
     */
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }

    public ConfigurationTypeCodec() {}
}
