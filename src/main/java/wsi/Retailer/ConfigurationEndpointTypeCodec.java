/*
 * Maps between the ConfigurationEndpointType bean and an XML type whose element content is one
 * anyURI text value, plus one Role property. The framework base class drives reading and writing:
 * it calls createObject for a fresh bean, then invokeGetter or invokeSetter with a property index.
 * That index selects an entry in PROPS and a case in the typed switch helpers. The text content is
 * converted by the anyURI serializer and deserializer and stored on the bean as a String through
 * index 1. PROPS order, the switch cases and the simple-content index of 1 must all change
 * together.
 */
package wsi.Retailer;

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

public final class ConfigurationEndpointTypeCodec extends BeanCodecSimpleContentBase {
  /**
   * Zero because no schema properties are inherited, so the property count is just the length of
   * PROPS, here 2.
   */
  private static final int superPropCount = 0;

  private static final XMLName XML_TYPE = 
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");

  private static final String JAVA_TYPE = "wsi.Retailer.ConfigurationEndpointType";

  /**
   * Static, so one serializer object is shared by every instance of this codec and handed out by
   * getSimpleContentSerializer.
   */
  private static final XSDSimpleTypeSerializer simpleContentSerializer = new XSDAnyURISerializer();

  private static final XSDSimpleTypeDeserializer simpleContentDeserializer = new XSDAnyURIDeserializer();

    /**
     * Index 0 is Role, typed as ConfigurationEndpointRole, and index 1 is the anyURI text content
     * held as a String. These positions are the indexes used by typedInvokeGetter,
     * typedInvokeSetter and the simple-content methods below.
     */
    private static final PropertyInfo[] PROPS = 
    {
      new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Role", null), ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null),"role", ConfigurationEndpointRole.class, true, false),
      new PropertyInfo(ElementFactory.createXMLName(null, "simpleContent", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "anyURI", null),"simpleContent", String.class, false, false)    };
    

    protected Object createObject() {
      
      return new ConfigurationEndpointType();
    }

    protected XMLName getXmlType() {
      return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int index) {
      return typedInvokeGetter((ConfigurationEndpointType)obj, index);
    }

    protected void invokeSetter(Object obj, int index, Object value) {
      typedInvokeSetter((ConfigurationEndpointType)obj, index, value);
    }

  public int getPropertyCount() {
    return superPropCount + PROPS.length;
  }
  
  public PropertyInfo getPropertyInfo(int index) {
    return PROPS[index];
  }
  
  private static Object typedInvokeGetter(ConfigurationEndpointType obj,
    int index) {
    Object value;
    
    
    switch (index) {
      case 0: 
        value = obj.getRole();
        break;
      case 1: 
        value = obj.getSimpleContent();
        break;
      default:
        // Only 0 and 1 are valid because PROPS has two entries; any other index means PROPS and
        // this switch disagree.
        throw new NoSuchFieldError("impossible case: " + index);
    }

    return value;
  }

  private static void typedInvokeSetter(ConfigurationEndpointType obj,
    int index, Object value) {
    
    switch (index) {
      case 0: 
        // The cast throws ClassCastException if a value of another type arrives, so the Java class
        // declared for index 0 in PROPS must stay ConfigurationEndpointRole.
        obj.setRole((ConfigurationEndpointRole)value);
        break;
      case 1: 
        obj.setSimpleContent((String)value);
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected ModelGroupCompositor getCompositor() {
    return ModelGroupCompositor.SEQUENCE;
  }

  
  protected XSDSimpleTypeSerializer getSimpleContentSerializer() {
    return simpleContentSerializer;
  }
  
  protected XSDSimpleTypeDeserializer getSimpleContentDeserializer() {
    return simpleContentDeserializer;
  }
  
  /**
   * Index 1 must be the simple-content entry in PROPS; if the entries are reordered, this and the
   * two invokeSimpleContent methods must follow.
   */
  protected PropertyInfo getSimpleContentProperty() {
    return PROPS[1];
  }
  
  protected Object invokeSimpleContentGetter(Object obj) {
    return invokeGetter(obj, 1);
  }

  protected void invokeSimpleContentSetter(Object obj, Object value) {
    invokeSetter(obj, 1, value);
  }

  /**
   * Adds no check of its own, so any String produced by the anyURI deserializer is kept as is.
   */
  protected void validateSimpleContent(Object obj) throws DeserializationException {
  }
}
