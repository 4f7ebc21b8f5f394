/*
 * Sends a one-way, document-style logEvent SOAP message to a logging service whose URL is kept in
 * a static field. setEndpoint must supply a non-null URL first, or logEvent only prints a note and
 * returns. Each logEvent call builds a new JAX-RPC Service and Call, wraps the four event fields
 * in a logEventRequestElement and sends it with invokeOneWay. Call failures are printed and
 * swallowed.
 */
package wsi.ManufacturerB;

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

/** 
* calls the webservice logEvent   
* 
*/ 

public class ManLogger {

  /**
   * Shared by every caller in the process; null until setEndpoint is called, and getEndpoint
   * returns whatever was last stored.
   */
  private static String url = null;

  public static void logEvent(String demoUserId, String serviceId, String eventId, String eventDescription) throws Exception {
    Debug.say("logEvent(): called");

        // A missing URL makes logging a silent no-op rather than an error.
        if (url == null) {
                Debug.say("logEvent(): Logger URL is not set!");
                return;
        }

    // eventDescription is not checked here and goes straight into a text node below.
    if (demoUserId == null || serviceId == null || eventId == null) {
            Debug.say("logEvent(): Parameters are not set!");
            return;
        }

    // Do the following to enable WebLogic implementations

    System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
    // These properties are set before ServiceFactory.newInstance, which reads the ServiceFactory
    // property to choose the implementation class.
    System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");
    System.setProperty("weblogic.webservice.servicenamechecking", "false");

    ServiceFactory f = ServiceFactory.newInstance();

    String namespaceURI = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";

    // Define some MORE vital statistics
    QName   service = new QName(namespaceURI, "LoggingFacility");
    QName   port = new QName(namespaceURI, "LoggingFacilityLogPortType");
    QName   operation = new QName(namespaceURI, "logEvent");

    // Now construct the service and related objects
    Service sv=f.createService(service);
    // The generic mapping is registered for the SOAP encoding style so the SOAPElement argument
    // can be serialized.
    sv.getTypeMappingRegistry().register("http://schemas.xmlsoap.org/soap/encoding/",
            new GenericTypeMapping());
    Call call=sv.createCall(port, operation);
    
    // Document style sends the element as the body content itself rather than as an RPC-wrapped
    // parameter.
    call.setProperty("javax.xml.rpc.soap.operation.style", "document");
    call.setTargetEndpointAddress(url);

    call.addParameter(
                    "logEventRequestElement",
                    new QName("http://soapinterop.org/xsd", "SOAPStruct"),
                    ParameterMode.IN);
    
    // Every child below is created with the same "m" prefix, so the declaration on the next line
    // must match it.
    SOAPElement tempSE				    = new SOAPElementImpl( "logEventRequestElement", "m", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");

    ((SOAPElementImpl) tempSE).addNamespaceDeclaration("m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd" );

    tempSE.addChildElement("m:DemoUserID").addTextNode(demoUserId);
    tempSE.addChildElement("m:ServiceID").addTextNode(serviceId);
    tempSE.addChildElement("m:EventID").addTextNode(eventId);
    tempSE.addChildElement("m:EventDescription").addTextNode(eventDescription);

    Debug.say("--->logEntry URL:"+url);
    Debug.say(tempSE.toString());
    try {
		// invokeOneWay does not wait for a reply; only JAXRPCException is caught, and anything
		// else propagates through the throws clause.
		call.invokeOneWay( new Object[]{tempSE} );
    	}catch (JAXRPCException e){
    		e.printStackTrace();
	    	if (e.getLinkedCause() != null)
	    		e.getLinkedCause().printStackTrace();
	    	return;	//No need to disable the software if the Logger fails
    }
    return;
  } // end logEvent()


	public static String getEndpoint() throws Exception {
		Debug.say("getEndpoint() called");
		return url;
	}

  /**
   * submitPO calls this with the LoggingFacility URL taken from the configuration header.
   */
  public static void setEndpoint(String endpoint) throws Exception {
  		Debug.say("setEndpoint() called: "+endpoint);
		url = endpoint;
	}

}
