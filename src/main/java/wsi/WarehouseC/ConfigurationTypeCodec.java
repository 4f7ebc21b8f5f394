/*
 * Maps ConfigurationType beans to and from their XML schema type for the binding runtime. The base
 * class learns the properties from PROPS by index, creates empty beans through createObject, and
 * reads or writes each property through invokeGetter and invokeSetter, which cast the bean and
 * dispatch on that same index. The SEQUENCE compositor declares the properties as an ordered
 * sequence.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeCodec extends BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;

  // Member data
  // bean statics
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
  private static final String JAVA_TYPE = "wsi.WarehouseC.ConfigurationType";

  /**
   * The array position of each entry is its property number, and the switch cases in
   * typedInvokeGetter and typedInvokeSetter use the same numbers, so reordering or inserting
   * entries here must be mirrored there.
   */
  private static final PropertyInfo[] PROPS =
  {
    // 0: mustUnderstand
    new PropertyInfo(ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/","mustUnderstand",null),
                     ElementFactory.createXMLName("http://schemas.xmlsoap.org/soap/envelope/","mustUnderstandAnonType",null),
                     "mustUnderstand",
                     boolean.class, 
                     true, false),
    // 1: userId
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","UserId",null),
                     ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
                     "userId",
                     String.class,
                     false, true),
    // 2: serviceUrl
    new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ServiceUrl",null),
                     ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType__serviceUrl__ArrayAnonType",null),
                     "serviceUrl",
                     ConfigurationEndpointType[].class,
                     false, true),
  };

  // BeanCodecBase abstract method implementations
  protected Object createObject() {
    return new ConfigurationType();
  }

  protected XMLName getXmlType(){
    return XML_TYPE;
  }

  protected Object invokeGetter(Object object, int property_no) {
    return typedInvokeGetter((ConfigurationType) object, property_no);
  }

  protected void invokeSetter(Object object, int property_no, Object value) {
    typedInvokeSetter((ConfigurationType) object, property_no, value);
  }

  public int getPropertyCount() {
    // No inherited properties are counted, so this yields 3, with valid indexes 0 to 2.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int ndx) {
    // An index outside 0 to 2 raises ArrayIndexOutOfBoundsException from the array access.
    return PROPS[ndx];
  }

  private static Object typedInvokeGetter(ConfigurationType bean, int property_no) {
    switch (property_no) {
      case 0:
        // The primitive flag is boxed because the getter contract returns Object.
        return new Boolean(bean.getMustUnderstand());
      case 1:
        return bean.getUserId();
      case 2:
        return bean.getServiceUrl();
      default:
        // Reached only for an index with no property, such as 3.
        throw new NoSuchFieldError("impossible case: " + property_no);
    }
  }

  private static void typedInvokeSetter(ConfigurationType bean, int property_no, Object value) {
    switch (property_no) {
      case 0:
        // The value must be a non-null Boolean: null throws NullPointerException when unboxed, and
        // any other type throws ClassCastException.
        bean.setMustUnderstand(((Boolean)value).booleanValue());
        break;
      case 1:
        bean.setUserId((String) value);
        break;
      case 2:
        // The array is stored as given, without copying.
        bean.setServiceUrl((ConfigurationEndpointType[]) value);
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + property_no);
    }
  }

  protected ModelGroupCompositor getCompositor(){
    return ModelGroupCompositor.SEQUENCE;
  }
}
