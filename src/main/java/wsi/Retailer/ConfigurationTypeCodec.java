/*
 * Maps between ConfigurationType and its XML type for the framework's bean reading and writing.
 * The base class builds an empty bean through createObject, then gets or sets each property by
 * index. invokeGetter and invokeSetter cast the bean and dispatch to the typed switch helpers.
 * PROPS lists mustUnderstand from the SOAP envelope namespace, UserId and ServiceUrl in that
 * order, and those positions must match both switches.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeCodec extends BeanCodecBase {
  private static final int superPropCount = 0;

  private static final XMLName XML_TYPE = 
    ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");

  private static final String JAVA_TYPE = "wsi.Retailer.ConfigurationType";

  
  /**
   * ServiceUrl uses the array XML type ConfigurationType__serviceUrl__ArrayAnonType with Java
   * class ConfigurationEndpointType[], matching the bean's field. mustUnderstand is declared with
   * Java class boolean, and its value crosses the getter and setter boxed as Boolean.
   */
  private static final PropertyInfo[] PROPS = 
  {
      new PropertyInfo(ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand", null), ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstandAnonType", null),"mustUnderstand", boolean.class, true, false),
      new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "UserId", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),"userId", String.class, false, true),
      new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl", null), ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType__serviceUrl__ArrayAnonType", null),"serviceUrl", ConfigurationEndpointType[].class, false, true)    };
    

    protected Object createObject() {
      
      return new ConfigurationType();
    }

    protected XMLName getXmlType() {
      return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int index) {
      return typedInvokeGetter((ConfigurationType)obj, index);
    }

    protected void invokeSetter(Object obj, int index, Object value) {
      typedInvokeSetter((ConfigurationType)obj, index, value);
    }

  public int getPropertyCount() {
    return superPropCount + PROPS.length;
  }
  
  public PropertyInfo getPropertyInfo(int index) {
    return PROPS[index];
  }
  
  private static Object typedInvokeGetter(ConfigurationType obj,
    int index) {
    Object value;
    
    
    switch (index) {
      case 0: 
        // Boxes the primitive flag because the getter contract returns Object.
        value = new Boolean(obj.getMustUnderstand());
        break;
      case 1: 
        value = obj.getUserId();
        break;
      case 2: 
        value = obj.getServiceUrl();
        break;
      default:
        // Valid indexes are 0 to 2, one per PROPS entry; anything else means PROPS and this switch
        // disagree.
        throw new NoSuchFieldError("impossible case: " + index);
    }

    return value;
  }

  private static void typedInvokeSetter(ConfigurationType obj,
    int index, Object value) {
    
    switch (index) {
      case 0: 
        // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
        // ClassCastException.
        obj.setMustUnderstand(((Boolean)value).booleanValue());
        break;
      case 1: 
        obj.setUserId((String)value);
        break;
      case 2: 
        obj.setServiceUrl((ConfigurationEndpointType[])value);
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
