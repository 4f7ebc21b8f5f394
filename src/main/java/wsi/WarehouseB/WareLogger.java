/*
 * Sends log events one way to a logging facility whose address is kept in the static url field.
 * setEndpoint must be called first: while url is null, logEvent only prints a message and returns.
 * logEvent checks its three identifying arguments and selects the WebLogic JAX-RPC and SAAJ
 * implementations through system properties. It then builds a logEventRequestElement with four
 * child elements and sends it without waiting for a reply.
 */
package wsi.WarehouseB;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.webservice.encoding.GenericTypeMapping;

public class WareLogger
{
	public static void logEvent(String DemoUserID, 
		String ServiceID, 
		String EventID, 
		String EventDescription)
			throws Exception
	{
		Debug.say("logEvent(): called");
		if (url == null)
		{
			Debug.say("logEvent(): Logger URL is not set!");
			return;
		}
	        // A missing id makes the method return quietly instead of throwing, so callers get no
	        // signal that nothing was logged.
	        if (	DemoUserID == null ||
     			ServiceID == null ||
			EventID ==null ){
			Debug.say("logEvent(): Parameters are not set!");
		        return;
		}

		// These must be set before ServiceFactory.newInstance, which reads the factory property.
		// The values stay in force for the whole JVM.
		System.setProperty(
			"javax.xml.rpc.ServiceFactory",
			"weblogic.webservice.core.rpc.ServiceFactoryImpl");
		System.setProperty(
			"javax.xml.soap.MessageFactory",
			"weblogic.webservice.core.soap.MessageFactoryImpl");
		System.setProperty(
			"weblogic.webservice.servicenamechecking",
			"false");

		ServiceFactory serviceFactory = ServiceFactory.newInstance();
		String targetNamespace = new String("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl");
		String encodingStyleURI = "http://schemas.xmlsoap.org/soap/encoding/";

		QName serviceName = new QName(targetNamespace, "LoggingFacility");
		QName portName = new QName(targetNamespace, "LoggingFacilityLogPortType");
		QName operationName = new QName(targetNamespace, "logEvent");

		Service service = serviceFactory.createService( serviceName );
		service.getTypeMappingRegistry().register( encodingStyleURI, new GenericTypeMapping() );
		Call call = service.createCall(portName, operationName);
		call.setProperty(Call.OPERATION_STYLE_PROPERTY,"document");
		call.setTargetEndpointAddress(url);
		call.addParameter("logEventRequestElement",new QName("http://soapinterop.org/xsd","SOAPStruct"),ParameterMode.IN);
		
		// Construct the logEventRequestElement;
		SOAPElement sElmt = new SOAPElementImpl("logEventRequestElement",
			"m",
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
		sElmt.addNamespaceDeclaration("m",
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");

		// Add sub elements to this element
		SOAPElement sElmt2 = sElmt.addChildElement("m:DemoUserID");
		sElmt2.addTextNode(DemoUserID);
		sElmt2 = sElmt.addChildElement("m:ServiceID");
		sElmt2.addTextNode(ServiceID);
		sElmt2 = sElmt.addChildElement("m:EventID");
		sElmt2.addTextNode(EventID);
		sElmt2 = sElmt.addChildElement("m:EventDescription");
		sElmt2.addTextNode(EventDescription);
		
		Debug.say("--->logEntry URL:"+url);
		Debug.say(sElmt.toString());
		try
		{
			// use the one way method!
			call.invokeOneWay( new Object[]{ sElmt }); 
		} catch (JAXRPCException je)
		{
			// Send failures are printed and swallowed, so logEvent returns normally. Other
			// exceptions propagate through throws Exception.
			je.printStackTrace();
			if (je.getLinkedCause() != null)
				je.getLinkedCause().printStackTrace();
		}

		return ;
	}

	public static String getEndpoint()
		throws Exception
	{
		Debug.say("getEndpoint() called");
		return url;
	}

	public static void setEndpoint(String endpoint)
		throws Exception
	{
		Debug.say("setEndpoint() called: " + endpoint);
		// This replaces the shared address used by every later logEvent call; passing null turns
		// logging off again.
		url = endpoint;
	}

	/**
	 * Shared by all callers of this class. It starts null, so nothing is logged until setEndpoint
	 * runs.
	 */
	private static String url = null;

} // end of WareLogger
