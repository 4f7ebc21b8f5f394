/*
 * Sends log events to a remote logging service as one-way document-style SOAP calls. setEndpoint
 * stores the target address in a static field shared by all callers, and logEvent reads it on each
 * call, so setEndpoint must come first. Until then, or while a required parameter is null,
 * logEvent returns without sending. Each logEvent builds a new JAX-RPC service and call, so only
 * the address is kept between calls.
 */
package wsi.CallBackA;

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

public class CallLogger {

    /**
     * Shared by all threads and requests; the most recent setEndpoint value is used.
     */
    private static String url = null;
    
    // Utility function to provide simple access to the Logger
    
    public static void logEvent(String demoUserID,
				String serviceID,
				String eventID,
				String eventDescription) 
	throws java.lang.Exception
    {
        Debug.say("logEvent(): called");
        if ( url == null ) {
            Debug.say("logEvent(): Logger URL is not set!");
            return;
        }
        // eventDescription is not checked here, only the three identifiers.
        if ((demoUserID == null) || (serviceID == null) || (eventID == null) ) {
            Debug.say("logEvent(): Parameters are not set!");
            return;
        }

	// sets SOAP property values to invoke the WebServices RPC
	System.setProperty
	    ("javax.xml.rpc.ServiceFactory",
	     "weblogic.webservice.core.rpc.ServiceFactoryImpl");
	System.setProperty
	    ("javax.xml.soap.MessageFactory",
	     "weblogic.webservice.core.soap.MessageFactoryImpl");
	System.setProperty("weblogic.webservice.servicenamechecking", "false");

	
	ServiceFactory factory = ServiceFactory.newInstance();
	// namespace of the Logging Facility WSDL document

	String wsdlUrl = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
	
	QName serviceName = new QName(wsdlUrl,"LoggingFacility");
	QName portName    = new QName(wsdlUrl,"LoggingFacilityLogPortType");
	QName operation = new QName(wsdlUrl, "logEvent");

	Service aService = factory.createService(serviceName);

 	aService.getTypeMappingRegistry().register("http://schemas.xmlsoap.org/soap/encoding/",
						   new GenericTypeMapping() );

	Call call = aService.createCall(portName, operation);
	
	// Document style is set so the single parameter is the hand-built request element below.
	call.setProperty("javax.xml.rpc.soap.operation.style","document");
	
	call.setTargetEndpointAddress(url);
	
	QName xsdURI = new QName("http://soapinterop.org/xsd", "SOAPStruct");
	call.addParameter("logEventRequestElement", xsdURI, ParameterMode.IN);

	// The request element carries four children in fixed order, each holding one of the caller's
	// strings.
	SOAPElement mySOAPBody = new SOAPElementImpl("logEventRequestElement", "m",
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
	mySOAPBody.addNamespaceDeclaration("m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
	mySOAPBody.addChildElement("m:DemoUserID").addTextNode(demoUserID);
	mySOAPBody.addChildElement("m:ServiceID").addTextNode(serviceID);
	mySOAPBody.addChildElement("m:EventID").addTextNode(eventID);
	mySOAPBody.addChildElement("m:EventDescription").addTextNode(eventDescription);
	
	Debug.say("--->logEntry URL:" + url);
	Debug.say(mySOAPBody.toString());
	
	try
	{
	    // One-way: no reply is awaited. A JAXRPCException is printed with its linked cause and not
	    // rethrown, so the caller never sees it; other exceptions still propagate through the
	    // throws clause.
	    call.invokeOneWay(new Object[] { mySOAPBody });
	} catch (JAXRPCException jrpce)
	{
	    jrpce.printStackTrace();
	    if (jrpce.getLinkedCause() != null)
	      jrpce.getLinkedCause().printStackTrace();
	}
    }



    public static String getEndpoint() 
	throws java.lang.Exception
    {
        Debug.say("getEndpoint() called");
	return url;
    }

     public static void setEndpoint(String newEndpoint)
	throws java.lang.Exception
    {
        Debug.say("setEndpoint() called: " + newEndpoint);
	// No check is made; passing null makes later logEvent calls return without sending.
	url = newEndpoint;
	return;
     }
}
