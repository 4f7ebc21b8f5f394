/*
 * Sends one event record to a remote logging service as a one-way, document-style JAX-RPC call.
 * The target URL lives in a single static field, so setEndpoint must be called before logEvent,
 * and its value is shared by every caller in the JVM. logEvent builds the request element by hand
 * with four child elements and returns silently when the URL or a required argument is missing.
 */
package wsi.CallBackC;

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

public class CallLogger
{
	private static String url = null;

	// sends an event to the logging facility as a one-way call
	public static void logEvent(String userID, String serviceID,
								String eventID, String eventDescription) 
								throws Exception 
	{
		// log the event
		Debug.say("logEvent(): called");
		
		if (url == null) {
			Debug.say("logEvent(): Logger URL is not set!");
			return;
		}
		
		// eventDescription is not checked here; only the three identifiers must be non-null.
		if ( (userID == null) || (serviceID == null) || (eventID == null) ){
			Debug.say("logEvent(): Parameters are not set!");
			return;
		}

			// Set on every call so the factories resolve to the WebLogic implementations even when
			// nothing else has set them.
			System.setProperty(
					"javax.xml.rpc.ServiceFactory" ,
					"weblogic.webservice.core.rpc.ServiceFactoryImpl");
			System.setProperty(
					"javax.xml.soap.MessageFactory" ,
					"weblogic.webservice.core.soap.MessageFactoryImpl");
			System.setProperty("weblogic.webservice.servicenamechecking","false");
			
			/**Use Factory to get service*/
			ServiceFactory serviceFactory = ServiceFactory.newInstance();
    		String namespace=
			  "http://www.ws-i.org/SampleApplications/"+
			  "SupplyChainManagement/2002-08/LoggingFacility.wsdl";
    		QName serviceName = new QName(namespace, "LoggingFacility");
    		QName portName = new QName(namespace, "LoggingFacilityLogPortType");
			QName operationName = new QName(namespace, "logEvent");
		
			// create the service
			Service service = serviceFactory.createService(serviceName);
			/**There are no other types to register*/
			service.getTypeMappingRegistry().
			  register("http://schemas.xmlsoap.org/soap/encoding/",
  			  new GenericTypeMapping());
			
			/**Call uses this service to create container*/
			Call call = service.createCall(portName, operationName);

			// Document style sends the single SOAPElement argument as the body payload rather than
			// inside an RPC wrapper.
			call.setProperty(javax.xml.rpc.Call.OPERATION_STYLE_PROPERTY,"document");
			call.setTargetEndpointAddress(url); 

			// add param
			call.addParameter("logEventRequestElement",
					new QName("http://soapinterop.org/xsd","SOAPStruct"),
					ParameterMode.IN);

			// create the SOAPElement
			SOAPElement sElement = new SOAPElementImpl("logEventRequestElement","m",
			    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
			sElement.addNamespaceDeclaration("m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");  

			sElement.addChildElement("m:DemoUserID")
			.addTextNode(userID);
			sElement.addChildElement("m:ServiceID")
			.addTextNode(serviceID);
			sElement.addChildElement("m:EventID")
			.addTextNode(eventID);
			sElement.addChildElement("m:EventDescription")
			.addTextNode(eventDescription);

			Debug.say("--->logEntry URL:" + url);
			Debug.say(sElement.toString());
			try {
			   // A one-way invocation waits for no response; JAX-RPC errors and their linked cause
			   // are printed, while other exceptions propagate to the caller.
			   call.invokeOneWay(new Object[]{sElement});
			} catch (JAXRPCException e) {
				e.printStackTrace();
				if (e.getLinkedCause() != null) {
					(e.getLinkedCause()).printStackTrace();
				}
				}
	}    
	
		public static String getEndpoint() throws Exception {
			Debug.say("getEndpoint() called");
			return url;
		}

		public static void setEndpoint(String endpoint)  throws Exception{
			Debug.say("setEndpoint() called: " + endpoint);
			CallLogger.url = endpoint;
		} 

}
