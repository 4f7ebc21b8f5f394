/*
 * Binds ConfigurationEndpointType to its XML type as simple content plus one extra property,
 * through the BeanCodecSimpleContentBase superclass. PROPS index 0 is the role, typed
 * ConfigurationEndpointRole. Index 1 is the text content, which is written and read with the
 * anyURI serializer and deserializer. The simple-content hooks reach the text by passing index 1
 * to the same getter and setter switches used for ordinary properties.
 */
package wsi.Configurator;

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
 *  * javastub for ConfigurationEndpointType
 *   */
public final class ConfigurationEndpointTypeCodec extends BeanCodecSimpleContentBase {

	/**
	 * No inherited properties are counted, so getPropertyCount returns 2.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
					"ConfigurationEndpointType");

	private static final String JAVA_TYPE =
		"wsi.Configurator.ConfigurationEndpointType";

	/**
	 * Indices 0 and 1 here are also the switch cases in typedInvokeGetter and typedInvokeSetter.
	 * Index 1 is also the index that the simple-content hooks use.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {
			new PropertyInfo(
				ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
					"Role", null),
				ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
					"ConfigurationEndpointRole",null),
				"role",
				ConfigurationEndpointRole.class,
				true, false),
			new PropertyInfo(
				ElementFactory.createXMLName( null, "simpleContent", null),
				ElementFactory.createXMLName(
					"http://www.w3.org/2001/XMLSchema", "anyURI", null),
				"simpleContent",
				String.class,
				false, false)
		};

	protected Object createObject() {
		return new ConfigurationEndpointType();
	}

	protected XMLName getXmlType() { return XML_TYPE; }

	protected Object invokeGetter(Object bean, int index) {
	   return typedInvokeGetter((ConfigurationEndpointType)bean, index);
	}

	protected void invokeSetter(Object bean, int index, Object value) {
	   typedInvokeSetter((ConfigurationEndpointType)bean, index, value);
	}

	public int getPropertyCount() {
	   return _SUPER_PROP_COUNT + PROPS.length;
	}

	 public PropertyInfo getPropertyInfo(int i) {
	   return PROPS[i];
	}

	private static Object typedInvokeGetter(ConfigurationEndpointType bean, int index) {
		switch (index) {
		case 0: 
			return bean.getRole();
		case 1: 
			return bean.getSimpleContent();
		default:
			throw new NoSuchFieldError("impossible case: "+index);
		}
	}

	private static void typedInvokeSetter(ConfigurationEndpointType bean, int index, Object value) {
		switch (index) {
		case 0: 
			// The value is cast to ConfigurationEndpointRole, so a value of any other type throws
			// ClassCastException.
			bean.setRole((ConfigurationEndpointRole) value);
			return;
		case 1: 
			bean.setSimpleContent((java.lang.String) value);
			return;
		default:
			throw new NoSuchFieldError("impossible case: "+index);
		}
	}

	protected ModelGroupCompositor getCompositor() {
	   return ModelGroupCompositor.SEQUENCE;
	}

	/**
	 * One anyURI serializer is created when the class loads and shared by every instance.
	 */
	private static final XSDSimpleTypeSerializer __SIMPLE_CONTENT_SER = new XSDAnyURISerializer();
	protected XSDSimpleTypeSerializer getSimpleContentSerializer() {
	   return __SIMPLE_CONTENT_SER;
	}

	private static final XSDSimpleTypeDeserializer __SIMPLE_CONTENT_DESER = new XSDAnyURIDeserializer();
	protected XSDSimpleTypeDeserializer getSimpleContentDeserializer() {
	   return __SIMPLE_CONTENT_DESER;
	}

	/**
	 * This must point at the same property as the index used by invokeSimpleContentGetter and
	 * invokeSimpleContentSetter. All three refer to simpleContent.
	 */
	protected PropertyInfo getSimpleContentProperty() { return PROPS[1]; }
	protected Object invokeSimpleContentGetter(Object obj) { return invokeGetter(obj,1); }
	protected void invokeSimpleContentSetter(Object obj, Object value) { invokeSetter(obj,1,value); }

   /**
    * The body is empty and performs no check, so any text the anyURI deserializer yields is
    * accepted unchanged.
    */
   protected void validateSimpleContent( Object simpleData ) throws DeserializationException{ 
     
   }
}
