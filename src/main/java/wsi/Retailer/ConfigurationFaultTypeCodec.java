/*
 * Maps between ConfigurationFaultType and its XML type for the framework's bean reading and
 * writing. The base class creates an empty bean with createObject, then moves each property by
 * index through invokeGetter and invokeSetter. Those two cast the bean and dispatch to the typed
 * switch helpers. PROPS declares three properties in order: mustUnderstand from the SOAP envelope
 * namespace, Message, and ErroneousElement, whose XML type is the XML_TYPE of
 * ConfigurationFaultTypeErroneousElementArrayAnonTypeSequenceCodec. Indexes in PROPS and in both
 * switches must match.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationFaultTypeCodec extends BeanCodecBase {
  private static final int superPropCount = 0;

  private static final XMLName XML_TYPE = 
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");

  private static final String JAVA_TYPE = "wsi.Retailer.ConfigurationFaultType";

  
  /**
   * The ErroneousElement entry names the same XML type as XML_TYPE in the sequence codec, and its
   * Java class is ConfigurationEndpointRole[] to match the bean's array field.
   */
  private static final PropertyInfo[] PROPS = 
  {
      new PropertyInfo(ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand", null), ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType2", null),"mustUnderstand", boolean.class, true, false),
      new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Message", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),"message", String.class, false, true),
      new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement", null), ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType__erroneousElement__ArrayAnonType", null),"erroneousElement", ConfigurationEndpointRole[].class, false, true)    };
    

    protected Object createObject() {
      
      return new ConfigurationFaultType();
    }

    protected XMLName getXmlType() {
      return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int index) {
      return typedInvokeGetter((ConfigurationFaultType)obj, index);
    }

    protected void invokeSetter(Object obj, int index, Object value) {
      typedInvokeSetter((ConfigurationFaultType)obj, index, value);
    }

  public int getPropertyCount() {
    return superPropCount + PROPS.length;
  }
  
  public PropertyInfo getPropertyInfo(int index) {
    return PROPS[index];
  }
  
  private static Object typedInvokeGetter(ConfigurationFaultType obj,
    int index) {
    Object value;
    
    
    switch (index) {
      case 0: 
        // The primitive flag is boxed because the getter contract returns Object.
        value = new Boolean(obj.getMustUnderstand());
        break;
      case 1: 
        value = obj.getMessage();
        break;
      case 2: 
        value = obj.getErroneousElement();
        break;
      default:
        // Valid indexes are 0 to 2, one per PROPS entry; anything else means PROPS and this switch
        // disagree.
        throw new NoSuchFieldError("impossible case: " + index);
    }

    return value;
  }

  private static void typedInvokeSetter(ConfigurationFaultType obj,
    int index, Object value) {
    
    switch (index) {
      case 0: 
        // Unboxing means a null value here throws NullPointerException, and a non-Boolean value
        // throws ClassCastException.
        obj.setMustUnderstand(((Boolean)value).booleanValue());
        break;
      case 1: 
        obj.setMessage((String)value);
        break;
      case 2: 
        obj.setErroneousElement((ConfigurationEndpointRole[])value);
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  /**
   * Reports the sequence compositor, the XML Schema model group whose child elements come in a
   * fixed order.
   */
  protected ModelGroupCompositor getCompositor() {
    return ModelGroupCompositor.SEQUENCE;
  }
}
