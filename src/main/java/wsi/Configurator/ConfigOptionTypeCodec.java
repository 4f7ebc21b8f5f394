/*
 * Maps ConfigOptionType beans to and from the XML type held in XML_TYPE by exposing three
 * properties to the BeanCodecBase superclass. Each property is reached through one index, which is
 * both its position in PROPS and its case number in typedInvokeGetter and typedInvokeSetter. So
 * getPropertyInfo(1), invokeGetter(bean, 1) and invokeSetter(bean, 1, v) all refer to
 * selectionParms. getCompositor reports a sequence, so the order of entries in PROPS is also the
 * order of the properties.
 */
package wsi.Configurator;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 *  * javastub for ConfigOptionType
 *   */
public final class ConfigOptionTypeCodec extends BeanCodecBase {
	/**
	 * No inherited properties are counted, so getPropertyCount returns PROPS.length, which is 3.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd",
					"ConfigOptionType");

	private static final String JAVA_TYPE =
		"wsi.Configurator.ConfigOptionType";

	/**
	 * The order of these entries must match the switch cases below. Reordering or inserting an
	 * entry without changing both switches would pair one property's metadata with another field's
	 * accessor.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {
			new PropertyInfo(
				ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd",
					"name", null),
				ElementFactory.createXMLName(
					"http://www.w3.org/2001/XMLSchema", "string", null),
				"name",
				String.class,
				false, true),
			new PropertyInfo(
				ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd",
					"selectionParms", null),
				ElementFactory.createXMLName(
					"http://www.w3.org/2001/XMLSchema", "string", null),
				"selectionParms",
				String.class,
				false, true),
			new PropertyInfo(
				ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd",
					"configurationEndpoint", null),
				ElementFactory.createXMLName(
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
					"ConfigurationEndpointType", null),
				"configurationEndpoint",
				ConfigurationEndpointType.class,
				false, true)
		};

	protected Object createObject() {
		return new ConfigOptionType();
	}

	protected XMLName getXmlType() { return XML_TYPE; }

	/**
	 * The cast throws ClassCastException if anything other than a ConfigOptionType is passed.
	 */
	protected Object invokeGetter(Object bean, int index) {
	   return typedInvokeGetter((ConfigOptionType)bean, index);
	}

	protected void invokeSetter(Object bean, int index, Object value) {
	   typedInvokeSetter((ConfigOptionType)bean, index, value);
	}

	public int getPropertyCount() {
	   return _SUPER_PROP_COUNT + PROPS.length;
	}

	 /**
	  * There is no range check, so an index outside 0 to 2 throws ArrayIndexOutOfBoundsException
	  * from the array access.
	  */
	 public PropertyInfo getPropertyInfo(int i) {
	   return PROPS[i];
	}

	private static Object typedInvokeGetter(ConfigOptionType bean, int index) {
		switch (index) {
		case 0: 
			return bean.getName();
		case 1: 
			return bean.getSelectionParms();
		case 2: 
			return bean.getConfigurationEndpoint();
		default:
			// This is reached only for an index past the three properties, such as 3.
			throw new NoSuchFieldError("impossible case: "+index);
		}
	}

	private static void typedInvokeSetter(ConfigOptionType bean, int index, Object value) {
		switch (index) {
		case 0: 
			// The value is cast to the property's declared class, so a value of another type
			// throws ClassCastException. A null value passes the cast and clears the field.
			bean.setName((java.lang.String) value);
			return;
		case 1: 
			bean.setSelectionParms((java.lang.String) value);
			return;
		case 2: 
			bean.setConfigurationEndpoint((ConfigurationEndpointType) value);
			return;
		default:
			throw new NoSuchFieldError("impossible case: "+index);
		}
	}

	protected ModelGroupCompositor getCompositor() {
	   return ModelGroupCompositor.SEQUENCE;
	}
}
