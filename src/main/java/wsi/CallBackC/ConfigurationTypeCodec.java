/*
 * Maps ConfigurationType beans to and from XML as an ordered sequence: a UserId string, then the
 * ServiceUrl entries. The serviceUrl property uses the XML type
 * ConfigurationType__serviceUrl__ArrayAnonType, the same name that
 * ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec reports for its repeated
 * ConfigurationEndpointType items. invokeGetter and invokeSetter cast the bean and dispatch by
 * index to the typed switches.
 */
package wsi.CallBackC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/** BeanCodec */
public final class ConfigurationTypeCodec
  extends BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = ElementFactory.createXMLName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ConfigurationType" ); 
  private static final String JAVA_TYPE = "wsi.CallBackC.ConfigurationType";

  protected Object createObject() { return new ConfigurationType(); }
  protected XMLName getXmlType() { return XML_TYPE; }
  protected Object invokeGetter( Object object, int index ) {
    return typedInvokeGetter( (ConfigurationType) object, index );
  }

  protected void invokeSetter( Object object, int index, Object value ) {
    typedInvokeSetter( (ConfigurationType) object, index, value );
  }

  /**
   * Array order fixes the indices, with userId at 0 and serviceUrl at 1, matching both switch
   * statements.
   */
  private static final PropertyInfo[] PROPS = {

    new PropertyInfo(
      ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "UserId",
        null ),
      ElementFactory.createXMLName(
        "http://www.w3.org/2001/XMLSchema",
        "string",
        null ),
      "userId",
      String.class,
      false,
      true
    ),
    new PropertyInfo(
      ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ServiceUrl",
        null ),
      ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationType__serviceUrl__ArrayAnonType",
        null ),
      "serviceUrl",
      ConfigurationEndpointType[].class,
      false,
      true
    ),
  };

  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  /**
   * There is no offset, so index 2 raises ArrayIndexOutOfBoundsException here, while the switches
   * raise NoSuchFieldError for the same index.
   */
  public PropertyInfo getPropertyInfo( int index ) {
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  private static Object typedInvokeGetter( ConfigurationType object, int index ) {
    switch (index) {
      case 0:
        return object.getUserId();
      case 1:
        return object.getServiceUrl();
      default:
        throw new NoSuchFieldError( "impossible case: " + index );
    }
  }

  private static void typedInvokeSetter( ConfigurationType object, int index, Object property ) {
    switch (index) {
      case 0:
        object.setUserId( (String) property );
        break;
      case 1:
        // The array must be exactly ConfigurationEndpointType[]. The setter stores the reference
        // it receives, so later changes to that array show through the bean.
        object.setServiceUrl( (ConfigurationEndpointType[]) property );
        break;
      default:
        throw new NoSuchFieldError( "impossible case: " + index );
    }
  }

  /**
   * Uses a sequence compositor, so UserId and ServiceUrl are kept in their declared order.
   */
  protected ModelGroupCompositor getCompositor() { return ModelGroupCompositor.SEQUENCE; }
}
