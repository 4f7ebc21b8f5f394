/*
 * Binds ConfigurationType to its bean for BeanCodecBase. createObject supplies an empty bean, and
 * PROPS describes the user id and then the endpoint array. The typed getter and setter switch on
 * the same index to reach each field. getCompositor declares the content a sequence, so the
 * property order in PROPS is the element order.
 */
package wsi.ManufacturerC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
* A class representing the binding for the XML type
* <b>{http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd}ConfigurationType</b>
* <p>bound to class <b>wsi.ManufacturerC.ConfigurationType</b>
*/
public final class ConfigurationTypeCodec
  extends BeanCodecBase
{
    /**
     * With no supertype properties, the bean index and the PROPS index are the same number.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType");
    private static final String JAVA_TYPE =
        "wsi.ManufacturerC.ConfigurationType";

    /**
     * Index 0 is userId as an XML Schema string, and index 1 is serviceUrl, typed by an anonymous
     * array type and bound to ConfigurationEndpointType[]. These positions must match the switch
     * cases below.
     */
    private static final PropertyInfo[] PROPS = new PropertyInfo[]{
        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","UserId",null),
            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
            "userId",
            String.class,
            false,true
        ),
        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ServiceUrl",null),
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType__serviceUrl__ArrayAnonType",null),
            "serviceUrl",
            ConfigurationEndpointType[].class,
            false,true
        )
    };

    protected Object createObject() {
        return new ConfigurationType();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * The cast means a wrong bean class fails with ClassCastException before any field is touched.
     */
    protected Object invokeGetter(Object obj, int ix) {
        return typedInvokeGetter((ConfigurationType)obj,ix);
    }

    protected void invokeSetter(Object obj, int ix, Object value) {
        typedInvokeSetter((ConfigurationType)obj,ix,value);
    }

    /**
     * Returns 2, so only indexes 0 and 1 are valid. Other indexes throw from getPropertyInfo, or
     * from the typed switches with NoSuchFieldError.
     */
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int ix) {
        return PROPS[ix - _SUPER_PROP_COUNT];
    }

    private static Object typedInvokeGetter(ConfigurationType obj, int ix) {
        Object value;
        switch(ix) {
            case 0: value =  obj.getUserId(); break;
            case 1: value =  obj.getServiceUrl(); break;
            default: throw new NoSuchFieldError("impossible case: "+ix);
        }
        return value;
    }

    private static void typedInvokeSetter(ConfigurationType obj, int ix, Object value) {
        switch(ix) {
            case 0: obj.setUserId((java.lang.String) value); break;
            // The deserialized ServiceUrl value must arrive as a ConfigurationEndpointType[]
            // rather than a generic Object[], or this cast throws ClassCastException.
            case 1: obj.setServiceUrl((wsi.ManufacturerC.ConfigurationEndpointType[]) value); break;
            default: throw new NoSuchFieldError("impossible case: "+ix);
        }
    }

    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }
}
