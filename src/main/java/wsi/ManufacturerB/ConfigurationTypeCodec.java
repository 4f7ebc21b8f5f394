/*
 * Binds ConfigurationType beans to the ConfigurationType XML type for the WebLogic bean-codec base
 * class. That base builds objects with createObject and moves each property by index through the
 * typed getter and setter. The properties are handled as a sequence, UserId first and ServiceUrl
 * second, matching the order of PROPS.
 */
package wsi.ManufacturerB;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationTypeCodec
  extends weblogic.xml.schema.binding.BeanCodecBase {
  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationType");

  private static final String JAVA_TYPE =
      "wsi.ManufacturerB.ConfigurationType";

  /**
   * Index 0 is userId and index 1 is serviceUrl, and both switch statements below use the same
   * numbering. The ServiceUrl entry names the anonymous array type that
   * ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec returns from getXmlType, and its Java
   * class is the whole ConfigurationEndpointType array.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = {
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
          "UserId", null),

      ElementFactory.createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string", null),

      "userId",

      String.class,

      false,

      true),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
          "ServiceUrl", null),

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
          "ConfigurationType__serviceUrl__ArrayAnonType", null),

      "serviceUrl",

      ConfigurationEndpointType[].class,

      false,

      true)};

  protected Object createObject() {
    return new wsi.ManufacturerB.ConfigurationType();
  }

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object object, int index) {
    return typedInvokeGetter((wsi.ManufacturerB.ConfigurationType) object,
                             index);
  }

  protected void invokeSetter(Object object, int index, Object value) {
    typedInvokeSetter((wsi.ManufacturerB.ConfigurationType) object, index,
                      value);
  }

  public int getPropertyCount() {
    // No inherited properties, so this is 0 + 2 = 2.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(
    int index) {
    return PROPS[index];
  }

  private static Object typedInvokeGetter(wsi.ManufacturerB.ConfigurationType
                                          object,
                                          int index) {
    switch (index) {
      case 0:
        return object.getUserId();
      case 1:
        return object.getServiceUrl();
      default:
        // Only indexes 0 and 1 exist; any other index throws NoSuchFieldError, here and in the
        // setter.
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  private static void typedInvokeSetter(wsi.ManufacturerB.ConfigurationType
                                        object,
                                        int index, Object member) {
    switch (index) {
      case 0:
        object.setUserId((String) member);
        break;
      case 1:
        // The cast throws ClassCastException for a value of another type, while null passes
        // through and clears the list.
        object.setServiceUrl((wsi.ManufacturerB.ConfigurationEndpointType[]) member);
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected weblogic.xml.schema.binding.
      ModelGroupCompositor getCompositor() {
    // Child elements are handled as an ordered sequence in PROPS order, UserId before ServiceUrl.
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }
}
