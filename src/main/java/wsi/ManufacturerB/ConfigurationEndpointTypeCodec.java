/*
 * Binds ConfigurationEndpointType beans to an XML type whose text body is an anyURI value and
 * which also carries a Role. The WebLogic bean-codec base class drives it. It creates instances
 * with createObject, reads and writes properties by index through invokeGetter and invokeSetter,
 * and takes each index's XML name, schema type and Java class from PROPS. The simple-content hooks
 * reuse that same index path with index 1, and the text is converted by the anyURI serializer pair
 * held in static fields.
 */
package wsi.ManufacturerB;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationEndpointTypeCodec
  extends weblogic.xml.schema.binding.BeanCodecSimpleContentBase {
  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE = ElementFactory.createXMLName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationEndpointType");

  private static final String JAVA_TYPE =
      "wsi.ManufacturerB.ConfigurationEndpointType";

  /**
   * These converter instances hold no per-object data and are shared by every codec instance; they
   * turn the String described at PROPS[1] to and from anyURI text.
   */
  private static final weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeSerializer __SIMPLE_CONTENT_SER =
      new weblogic.xml.schema.binding.internal.builtin.XSDAnyURISerializer();
  private static final weblogic.xml.schema.binding.internal.builtin.XSDSimpleTypeDeserializer __SIMPLE_CONTENT_DESER =
      new weblogic.xml.schema.binding.internal.builtin.XSDAnyURIDeserializer();
  /**
   * Array position is the property index: 0 is role and 1 is simpleContent. The switch cases below
   * and getSimpleContentProperty all assume that order, so reordering entries means changing all
   * of them together.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = {
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
          "Role", null),

      ElementFactory.createXMLName(
          "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
          "ConfigurationEndpointRole", null),

      "role",

      ConfigurationEndpointRole.class,

      true,

      false),
      new weblogic.xml.schema.binding.util.runtime.PropertyInfo(

      ElementFactory.createXMLName(null,
                                   "simpleContent", null),

      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                   "anyURI", null),

      "simpleContent",

      String.class,

      false,

      false)};

  protected Object createObject() {
    return new wsi.ManufacturerB.ConfigurationEndpointType();
  }

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object object, int index) {
    return typedInvokeGetter((wsi.ManufacturerB.ConfigurationEndpointType) object, index);
  }

  protected void invokeSetter(Object object, int index, Object value) {
    typedInvokeSetter((wsi.ManufacturerB.ConfigurationEndpointType) object, index, value);
  }

  public int getPropertyCount() {
    // No inherited properties, so this is 0 + 2 = 2.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(
    int index) {
    // There is no range check here; an index outside 0..1 throws ArrayIndexOutOfBoundsException
    // from the array access.
    return PROPS[index];
  }

  private static Object typedInvokeGetter(wsi.ManufacturerB.
                                          ConfigurationEndpointType object,
                                          int index) {
    switch (index) {
      case 0:
        return object.getRole();
      case 1:
        return object.getSimpleContent();
      default:
        // Reached only for an index other than 0 or 1; the setter below fails the same way.
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  private static void typedInvokeSetter(wsi.ManufacturerB.
                                        ConfigurationEndpointType object,
                                        int index, Object member) {
    switch (index) {
      case 0:
        // The cast throws ClassCastException if the value is not a ConfigurationEndpointRole,
        // while null passes through and clears the role.
        object.setRole((wsi.ManufacturerB.ConfigurationEndpointRole) member);
        break;
      case 1:
        object.setSimpleContent((String) member);
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected weblogic.xml.schema.binding.
      ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }

  protected weblogic.xml.schema.binding.internal.builtin.
      XSDSimpleTypeSerializer
      getSimpleContentSerializer() {
    return __SIMPLE_CONTENT_SER;
  }

  protected weblogic.xml.schema.binding.internal.builtin.
      XSDSimpleTypeDeserializer
      getSimpleContentDeserializer() {
    return __SIMPLE_CONTENT_DESER;
  }

  protected weblogic.xml.schema.binding.util.runtime.PropertyInfo
      getSimpleContentProperty() {
    // This must stay the entry whose index the simple-content getter and setter below pass, so
    // that the metadata and the value come from the same property.
    return PROPS[1];
  }

  protected Object invokeSimpleContentGetter(Object object) {
    return invokeGetter(object, 1);
  }

  protected void invokeSimpleContentSetter(Object object, Object member) {
    invokeSetter(object, 1, member);
  }

  protected void validateSimpleContent(Object simpleContent) throws
      weblogic.xml.schema.binding.DeserializationException {

  }
}
