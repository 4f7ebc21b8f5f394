/*
 * Sends a one-way, document-style SOAP logEvent message to a logging endpoint. The endpoint URL is
 * kept in a static field that every caller shares. Until setEndpoint has stored a non-null URL,
 * logEvent prints a debug line and returns. Each logEvent call builds a fresh JAX-RPC Service and
 * Call and wraps the four string arguments in a logEventRequestElement. It then sends that element
 * without waiting for a reply.
 */
package wsi.Retailer;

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

public class RetailLogger {

  /**
   * Shared by all callers of the static methods. While it is null, logging is off and logEvent
   * returns before building anything.
   */
  private static String url = null;

  public RetailLogger() {
  }

  public static void logEvent( String demoUserId, String serviceId, String eventId, String eventDesc ) throws Exception {

    Debug.say("logEvent(): called");

    // Both a missing URL and a missing required id end the call quietly, with no exception.
    // eventDesc is not among the values checked.
    if ( url == null ) {
      Debug.say("logEvent(): Logger URL is not set!");
      return;
    }
    else if ( demoUserId == null || serviceId == null || eventId == null ) {
      Debug.say("logEvent(): Parameters are not set!");
      return;
    }

    // Force WebLogic-specific implementations of the JAX-RPC ServiceFactory and SAAJ MessageFactory
    System.setProperty("javax.xml.rpc.ServiceFactory",
		       "weblogic.webservice.core.rpc.ServiceFactoryImpl");
    System.setProperty("javax.xml.soap.MessageFactory",
		       "weblogic.webservice.core.soap.MessageFactoryImpl");
    System.setProperty("weblogic.webservice.servicenamechecking", "false");

    // newInstance reads the javax.xml.rpc.ServiceFactory property set just above, so these steps
    // must stay in this order. The properties are JVM-wide and remain set after this method
    // returns.
    ServiceFactory factory = ServiceFactory.newInstance();

    String nsURI = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
    QName serviceName = new QName(nsURI, "LoggingFacility");
    QName portName    = new QName(nsURI, "LoggingFacilityLogPortType");
    QName opName      = new QName(nsURI, "logEvent");

    Service jaxRPCService = factory.createService(serviceName);

    //
    // Register the generic type mapping with the Service
    // 
    jaxRPCService.getTypeMappingRegistry().register(
      "http://schemas.xmlsoap.org/soap/encoding/",
      new GenericTypeMapping());

    javax.xml.rpc.Call call = jaxRPCService.createCall(portName, opName);
    
    //
    // Set the 'Style' property by setting the "javax.xml.rpc.soap.operation.style"
    // property to "document"
    //

    call.setProperty("javax.xml.rpc.soap.operation.style", "document");

    // The URL is read from the shared field on every call, so a setEndpoint between two calls
    // sends later events to the new address.
    call.setTargetEndpointAddress(url);


    //
    // Set the parameter for the method.
    //
    call.addParameter("logEventRequestElement",
        new QName("http://soapinterop.org/xsd", "SOAPStruct"),
        ParameterMode.IN);


    // The prefix m is bound to the LoggingFacility schema namespace. The children below use m:
    // names so they fall in that same namespace, in the order DemoUserID, ServiceID, EventID,
    // EventDescription.
    SOAPElement logEventReq = new SOAPElementImpl("logEventRequestElement", "m",
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
    logEventReq.addNamespaceDeclaration("m",
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
    SOAPElement child;

    child = logEventReq.addChildElement("m:DemoUserID");
    child.addTextNode(demoUserId);

    child = logEventReq.addChildElement("m:ServiceID");
    child.addTextNode(serviceId);

    child = logEventReq.addChildElement("m:EventID");
    child.addTextNode(eventId);

    child = logEventReq.addChildElement("m:EventDescription");
    child.addTextNode(eventDesc);

    Debug.say("---> Logger.logEntry URL:" + url);
    Debug.say(logEventReq.toString());
    
    // A JAXRPCException is printed, along with its linked cause when there is one, and is not
    // passed to the caller. Other exceptions leave through the throws clause.
    try {
      // here we use invokeOneWay
      call.invokeOneWay(new Object[] {logEventReq});
    } catch (JAXRPCException e) {
      e.printStackTrace();
      if (e.getLinkedCause() != null) {
        e.getLinkedCause().printStackTrace();
      }
    }

  }

  public static String getEndpoint() throws Exception {
    Debug.say("getEndpoint() called");
    return(url);
  }

  /**
   * Replaces the shared URL for all later logEvent calls. Passing null turns logging off again.
   */
  public static void setEndpoint(String logURL) throws Exception {
    Debug.say("setEndpoint() called: " + logURL);
    url = logURL;
  }

}
