/*
 * Binds the CallbackHeaderType bean to its XML form in the CallBack namespace for the WebLogic
 * binding runtime, as a sequence holding one conversationID string. BeanCodecBase creates the bean
 * through createObject and reads or writes each property by number through invokeGetter and
 * invokeSetter, which dispatch to the typed switches below.
 */
package wsi.CallBackC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CallbackHeaderTypeCodec extends BeanCodecBase 
{

	// ========================================================================
	// CallbackHeaderTypeCodec
	// ========================================================================
	
	// ---------- properties ----------
	
	private static final int _SUPER_PROP_COUNT = 0;
	
	private static final XMLName XML_TYPE = 
		ElementFactory.createXMLName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack","CallbackHeaderType");
		    
	private static final String JAVA_TYPE = 
		"wsi.CallBackC.CallbackHeaderType";
		
	/**
	 * Property numbers are indexes into this array because the superclass count is zero, so the
	 * switches below must follow the same order.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {

	new PropertyInfo(
		ElementFactory.createXMLName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID",null), 
		ElementFactory.createXMLName(
						"http://www.w3.org/2001/XMLSchema",  "string",null),
		"conversationID",	String.class,
					false, true)
		};

	
	public CallbackHeaderTypeCodec() {
		super();
	}
		
	// ---------- BeanCodecBase methods ----------

	protected Object createObject() {
		return new CallbackHeaderType();
	}
	
	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object object, int propNo) {
		return typedInvokeGetter( (CallbackHeaderType)object, propNo);
	}

	protected void invokeSetter(Object object, int propNo, Object arg) {
		typedInvokeSetter( (CallbackHeaderType)object, propNo, arg);
	}

	public int getPropertyCount() {
		return _SUPER_PROP_COUNT + PROPS.length;
	}
	
	public PropertyInfo getPropertyInfo(int i) {
		// Indexes the array directly, so any index other than 0 throws
		// ArrayIndexOutOfBoundsException.
		return PROPS[i];
	}

	// ---------- private ----------
	
	private static Object typedInvokeGetter(CallbackHeaderType bean, int n) {
		switch(n) {
			case 0:
				return bean.getConversationID();
			default:
				throw new NoSuchFieldError("impossible case: " + n);
		}
	}
	 
	/**
	 * The cast means a non-String argument for property 0 throws ClassCastException; any other
	 * number throws NoSuchFieldError.
	 */
	private static void typedInvokeSetter(CallbackHeaderType bean, int n, Object arg) {
		switch(n) {
			case 0:
				bean.setConversationID((String)arg);
				return;
			default:
				throw new NoSuchFieldError("impossible case: " + n);
		}
	}
	
	/**
	 * Children are read and written as an ordered sequence, in PROPS order.
	 */
	protected ModelGroupCompositor getCompositor() {
		return ModelGroupCompositor.SEQUENCE;
	}
}
