/*
 * Binds ConfigurationEndpointType, an element whose text body is a URI and which carries a role,
 * to its bean by answering the hooks of BeanCodecSimpleContentBase. PROPS lists two properties,
 * role and simpleContent. The index into PROPS is the same index that typedInvokeGetter and
 * typedInvokeSetter switch on, so 0 reaches the role and 1 the text body. The text body is read
 * and written by anyURI serializer and deserializer instances created once in the static block,
 * and every simple-content hook points at index 1.
 */
package wsi.ManufacturerC;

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

/**
* A class representing the binding for the XML type
* <b>{http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd}ConfigurationEndpointType</b>
* <p>bound to class <b>wsi.ManufacturerC.ConfigurationEndpointType</b>
*/
public final class ConfigurationEndpointTypeCodec
  extends BeanCodecSimpleContentBase
{
    /**
     * No properties come from a supertype, so bean indexes equal PROPS indexes; getPropertyInfo(1)
     * reads PROPS[1 - 0].
     */
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType");
    private static final String JAVA_TYPE =
        "wsi.ManufacturerC.ConfigurationEndpointType";

    /**
     * Both are assigned once in the static block below and shared by every instance of this codec.
     */
    private static final XSDSimpleTypeSerializer __SIMPLE_CONTENT_SER;
    private static final XSDSimpleTypeDeserializer __SIMPLE_CONTENT_DESER;
    static {
        __SIMPLE_CONTENT_SER = new XSDAnyURISerializer();
        __SIMPLE_CONTENT_DESER = new XSDAnyURIDeserializer();
    }
    /**
     * Order matters here: position 0 must be role and position 1 simpleContent, to match the
     * switch cases and getSimpleContentProperty. Role is typed by ConfigurationEndpointRole in the
     * configuration namespace. simpleContent has no namespace and uses the XML Schema anyURI type.
     */
    private static final PropertyInfo[] PROPS = new PropertyInfo[]{
        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","Role",null),
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole",null),
            "role",
            ConfigurationEndpointRole.class,
            true,false
        ),
        new PropertyInfo(
            ElementFactory.createXMLName(null,"simpleContent",null),
            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","anyURI",null),
            "simpleContent",
            String.class,
            false,false
        )
    };

    protected Object createObject() {
        return new ConfigurationEndpointType();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * The cast throws ClassCastException if this codec is handed any other bean class.
     */
    protected Object invokeGetter(Object obj, int ix) {
        return typedInvokeGetter((ConfigurationEndpointType)obj,ix);
    }

    protected void invokeSetter(Object obj, int ix, Object value) {
        typedInvokeSetter((ConfigurationEndpointType)obj,ix,value);
    }

    /**
     * Returns 0 + 2, so the only valid indexes are 0 and 1. Any other index makes getPropertyInfo
     * throw ArrayIndexOutOfBoundsException and the typed accessors throw NoSuchFieldError.
     */
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int ix) {
        return PROPS[ix - _SUPER_PROP_COUNT];
    }

    private static Object typedInvokeGetter(ConfigurationEndpointType obj, int ix) {
        Object value;
        switch(ix) {
            case 0: value =  obj.getRole(); break;
            case 1: value =  obj.getSimpleContent(); break;
            default: throw new NoSuchFieldError("impossible case: "+ix);
        }
        return value;
    }

    private static void typedInvokeSetter(ConfigurationEndpointType obj, int ix, Object value) {
        switch(ix) {
            // The casts assume the value for index 0 is a ConfigurationEndpointRole and the value
            // for index 1 is a String; any other type throws ClassCastException.
            case 0: obj.setRole((wsi.ManufacturerC.ConfigurationEndpointRole) value); break;
            case 1: obj.setSimpleContent((java.lang.String) value); break;
            default: throw new NoSuchFieldError("impossible case: "+ix);
        }
    }

    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }

    protected XSDSimpleTypeSerializer getSimpleContentSerializer() {
        return __SIMPLE_CONTENT_SER;
    }

    protected XSDSimpleTypeDeserializer getSimpleContentDeserializer() {
        return __SIMPLE_CONTENT_DESER;
    }

    /**
     * This index 1 must stay in step with PROPS and the switch cases. Reordering PROPS without
     * changing these three methods would send the URI into the role setter.
     */
    protected PropertyInfo getSimpleContentProperty() {
        return PROPS[1];
    }

    protected Object invokeSimpleContentGetter(Object obj) {
        return invokeGetter(obj,1);
    }

    protected void invokeSimpleContentSetter(Object obj, Object val) {
        invokeSetter(obj,1,val);
    }

    /**
     * Empty, so this hook adds no check of its own on the text content.
     */
    protected void validateSimpleContent(Object bean) 
        throws DeserializationException
    {
    }
}
