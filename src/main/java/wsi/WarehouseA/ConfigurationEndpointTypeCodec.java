/*
 * Binding codec that maps ConfigurationEndpointType to and from the Configuration schema type of
 * the same name, which carries simple content. The framework reaches properties by index: 0 is
 * role and 1 is simpleContent. PROPS, both switch statements and the simple-content hooks all rely
 * on that order. createObject supplies an empty bean, which the setters then fill.
 */
package wsi.WarehouseA;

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

public final class ConfigurationEndpointTypeCodec
    extends BeanCodecSimpleContentBase
{
    protected Object createObject()
    {
        return new ConfigurationEndpointType();
    }

    /**
     * There are no inherited properties, so indexes start at 0 and getPropertyCount returns
     * PROPS.length, which is 2.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    protected XMLName getXmlType() { return XML_TYPE; }

    protected Object invokeGetter(Object instance, int index)
    {
        return typedInvokeGetter((ConfigurationEndpointType)instance, index);
    }

    protected void invokeSetter(Object instance, int index, Object value)
    {
        typedInvokeSetter((ConfigurationEndpointType)instance, index, value);
    }

    public int getPropertyCount()
    {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    /**
     * There is no bounds check here; an index outside 0..1 ends in an
     * ArrayIndexOutOfBoundsException.
     */
    public PropertyInfo getPropertyInfo(int index)
    {
        return PROPS[index];
    }

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");

    private static final String JAVA_TYPE =
        "wsi.WarehouseA.ConfigurationEndpointType";

    // property (accessor) methods

    private static Object typedInvokeGetter(
        ConfigurationEndpointType typedObj, int index)
    {
        // An index other than 0 or 1 throws a NoSuchFieldError instead of returning null.
        switch (index)
        {
          // this-class prop cases
          case 0: // role
          {
              return typedObj.getRole();
          }

          case 1: // simpleContent
          {
              return typedObj.getSimpleContent();
          }

          default:
          {
              throw new NoSuchFieldError("impossible case: " + index);
          }
        }
    }

    private static void typedInvokeSetter(
        ConfigurationEndpointType typedObj, int index, Object value)
    {
        switch (index)
        {
          // this-class prop cases
          case 0: // role
          {
              // The value must already be a ConfigurationEndpointRole, such as one produced by
              // fromString; any other type fails the cast with a ClassCastException.
              typedObj.setRole((ConfigurationEndpointRole)value);
              break;
          }

          case 1: // simpleContent
          {
              // simpleContent is declared in PROPS as xsd:anyURI but is held in the bean as a
              // plain String.
              typedObj.setSimpleContent((java.lang.String)value);
              break;
          }

          default:
          {
              throw new NoSuchFieldError("impossible case: " + index);
          }
        }
    }

    // metadata

    private static final PropertyInfo[] PROPS = new PropertyInfo[]
    {
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Role", null), ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null), "role", ConfigurationEndpointRole.class, true, false),
        new PropertyInfo(ElementFactory.createXMLName(null, "simpleContent", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "anyURI", null), "simpleContent", String.class, false, false),
    };

    /**
     * SEQUENCE tells the base class to handle the properties in PROPS order.
     */
    protected ModelGroupCompositor getCompositor()
    {
        return ModelGroupCompositor.SEQUENCE;
    }

    /**
     * The simple content is written and read with the anyURI serializer and deserializer, matching
     * the type declared for PROPS[1]. One shared instance of each serves every call.
     */
    private static final XSDSimpleTypeSerializer __SIMPLE_CONTENT_SER =
        new XSDAnyURISerializer();

    protected XSDSimpleTypeSerializer getSimpleContentSerializer()
    {
        return __SIMPLE_CONTENT_SER;
    }

    private static final XSDSimpleTypeDeserializer __SIMPLE_CONTENT_DESER =
        new XSDAnyURIDeserializer();

    protected XSDSimpleTypeDeserializer getSimpleContentDeserializer()
    {
        return __SIMPLE_CONTENT_DESER;
    }

    /**
     * The index 1 here, and in the two simple-content methods below, must match simpleContent's
     * position in PROPS. Reordering PROPS without changing these would bind the content to the
     * role property.
     */
    protected PropertyInfo getSimpleContentProperty()
    {
        return PROPS[1];
    }

    protected Object invokeSimpleContentGetter(Object instance)
    {
        return invokeGetter(instance, 1);
    }

    protected void invokeSimpleContentSetter(Object instance, Object value)
    {
        invokeSetter(instance, 1, value);
    }

    /**
     * Left empty, so simple content is accepted without any extra check.
     */
    protected void validateSimpleContent(Object content)
        throws DeserializationException
    {
    }
}
