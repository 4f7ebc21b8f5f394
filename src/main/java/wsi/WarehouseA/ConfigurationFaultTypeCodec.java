/*
 * Maps ConfigurationFaultType beans to and from XML by giving BeanCodecBase a table of three
 * properties plus typed accessors keyed by each property's position in that table. The base class
 * builds an empty bean through createObject, then reads or writes each property through
 * invokeGetter and invokeSetter, which cast the bean and switch on the index.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationFaultTypeCodec extends BeanCodecBase {
    private static final int _SUPER_PROP_COUNT = 0;
    /**
     * Schema type name this codec answers for, handed out by getXmlType.
     */
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private static final String JAVA_TYPE = "wsi.WarehouseA.ConfigurationFaultType";

    /**
     * Position is the key: index 0 is mustUnderstand in the SOAP envelope namespace, 1 is Message
     * and 2 is ErroneousElement, and the same numbers pick the getter and setter cases, so adding
     * or reordering entries means editing both switches.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand", null), ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType2", null), "mustUnderstand", boolean.class, true, false),
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Message", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "message", String.class, false, true),
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement", null), ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType__erroneousElement__ArrayAnonType", null), "erroneousElement", ConfigurationEndpointRole[].class, false, true)
    };

    protected Object createObject() {
        return new ConfigurationFaultType();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int key) {
        return typedInvokeGetter((ConfigurationFaultType) obj, key);
    }

    protected void invokeSetter(Object obj, int key, Object val) {
        typedInvokeSetter((ConfigurationFaultType) obj, key, val);
    }

    /**
     * No inherited properties, so the count is 0 + 3 = 3 and valid keys run 0 to 2;
     * getPropertyInfo(3) fails with an array index exception.
     */
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int i) {
        return PROPS[i];
    }

    private static Object typedInvokeGetter(ConfigurationFaultType obj, int key) {
        Object result = null;
        switch(key) {
            case 0:
                // The getter returns Object, so the primitive flag is boxed.
                result = new java.lang.Boolean(obj.getMustUnderstand());
                break;
            case 1:
                result = obj.getMessage();
                break;
            case 2:
                result = obj.getErroneousElement();
                break;
            default:
                // Keys outside 0 to 2 end here with an error rather than a null result.
                throw new NoSuchFieldError("impossible case: " + key);
        }
        return result;
    }

    private static void typedInvokeSetter(ConfigurationFaultType obj, int key, Object val) {
        switch(key) {
            case 0:
                // Unboxing means a null val throws NullPointerException and a non-Boolean throws
                // ClassCastException.
                obj.setMustUnderstand(((java.lang.Boolean) val).booleanValue());
                break;
            case 1:
                obj.setMessage((java.lang.String) val);
                break;
            case 2:
                obj.setErroneousElement((wsi.WarehouseA.ConfigurationEndpointRole[]) val);
                break;
            default:
                throw new NoSuchFieldError("impossible case: " + key);
        }
    }

    /**
     * Sequence keeps the properties in PROPS order.
     */
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }

    public ConfigurationFaultTypeCodec() {}
}
