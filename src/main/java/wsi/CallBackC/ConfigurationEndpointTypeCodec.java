/*
 * Maps ConfigurationEndpointType beans to and from XML for a type that has simple content: one
 * Role property plus a text value held in simpleContent. invokeGetter and invokeSetter cast the
 * bean and pass a property index to typed switch statements. The simple-content hooks reuse index
 * 1 of those switches and read and write the text as xsd:anyURI.
 */
package wsi.CallBackC;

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

/** BeanCodec */
public final class ConfigurationEndpointTypeCodec
  extends BeanCodecSimpleContentBase
{
  /**
   * With a zero offset, getPropertyInfo maps an index straight into PROPS, so index 1 gives
   * PROPS[1], the simpleContent entry.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = ElementFactory.createXMLName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ConfigurationEndpointType" ); 
  private static final String JAVA_TYPE = "wsi.CallBackC.ConfigurationEndpointType";

  /**
   * The new bean starts with role and simpleContent both null until the setters fill them.
   */
  protected Object createObject() { return new ConfigurationEndpointType(); }
  protected XMLName getXmlType() { return XML_TYPE; }
  /**
   * Any object that is not a ConfigurationEndpointType fails this cast with ClassCastException.
   */
  protected Object invokeGetter( Object object, int index ) {
    return typedInvokeGetter( (ConfigurationEndpointType) object, index );
  }

  protected void invokeSetter( Object object, int index, Object value ) {
    typedInvokeSetter( (ConfigurationEndpointType) object, index, value );
  }

  /**
   * Array order fixes the indices, with role at 0 and simpleContent at 1. Both switches and the
   * literal 1 in the simple-content hooks depend on this order, so all of them must change
   * together.
   */
  private static final PropertyInfo[] PROPS = {

    new PropertyInfo(
      ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "Role",
        null ),
      ElementFactory.createXMLName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationEndpointRole",
        null ),
      "role",
      ConfigurationEndpointRole.class,
      true,
      false
    ),
    new PropertyInfo(
      ElementFactory.createXMLName(
        null,
        "simpleContent",
        null ),
      ElementFactory.createXMLName(
        "http://www.w3.org/2001/XMLSchema",
        "anyURI",
        null ),
      "simpleContent",
      String.class,
      false,
      false
    ),
  };

  /**
   * Evaluates to 0 + 2 = 2 properties.
   */
  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo( int index ) {
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  private static Object typedInvokeGetter( ConfigurationEndpointType object, int index ) {
    switch (index) {
      case 0:
        return object.getRole();
      case 1:
        return object.getSimpleContent();
      default:
        // An index outside 0..1 raises NoSuchFieldError, which is an Error rather than an
        // Exception.
        throw new NoSuchFieldError( "impossible case: " + index );
    }
  }

  private static void typedInvokeSetter( ConfigurationEndpointType object, int index, Object property ) {
    switch (index) {
      case 0:
        // A value of another class fails the cast, while null passes it and clears the field.
        object.setRole( (ConfigurationEndpointRole) property );
        break;
      case 1:
        object.setSimpleContent( (String) property );
        break;
      default:
        throw new NoSuchFieldError( "impossible case: " + index );
    }
  }

  protected ModelGroupCompositor getCompositor() { return ModelGroupCompositor.SEQUENCE; }
  /**
   * The Java field is a String, but its text is written and read as xsd:anyURI. One static
   * instance of each is shared by every codec instance.
   */
  private static final XSDSimpleTypeSerializer __SIMPLE_CONTENT_SER = 
    new XSDAnyURISerializer();

  private static final XSDSimpleTypeDeserializer __SIMPLE_CONTENT_DESER = 
    new XSDAnyURIDeserializer();

  protected XSDSimpleTypeSerializer getSimpleContentSerializer() {
    return __SIMPLE_CONTENT_SER;
  }

  protected XSDSimpleTypeDeserializer getSimpleContentDeserializer() {
    return __SIMPLE_CONTENT_DESER;
  }

  /**
   * Returns PROPS[1], the same index the getter and setter hooks below pass to invokeGetter and
   * invokeSetter.
   */
  protected PropertyInfo getSimpleContentProperty() { return PROPS[1]; }
  protected Object invokeSimpleContentGetter(Object object) { 
    return invokeGetter( object, 1 );
  }
  protected void invokeSimpleContentSetter(Object object, Object o) { 
    invokeSetter( object, 1, o );
  }
  /**
   * The body is empty, so deserialized content is accepted as it is.
   */
  protected void validateSimpleContent( Object o )
    throws DeserializationException
  {  }
}
