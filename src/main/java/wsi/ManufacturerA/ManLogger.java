/*
 * Sends one-way event records to a logging service using document-style JAX-RPC. The target
 * address lives in the static url, which setEndpoint assigns (submitPO does this) and which every
 * caller shares. logEvent quietly returns when that address is unset. Each logEvent call builds a
 * new Service and Call, wraps the four event fields in a logEventRequestElement, and sends it
 * without waiting for a reply.
 */
package wsi.ManufacturerA;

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

public class ManLogger
{
  /**
   * Shared by all callers without synchronization, so the most recent setEndpoint decides where
   * every following event goes.
   */
  private static String url = null;
  /**
   * Returns without sending when url, userId, serviceId or eventId is null; eventDescription is
   * not checked before it is used as a text node.
   */
  public static void logEvent(String userId, String serviceId, String eventId, String eventDescription) throws Exception 
  {
    Debug.say("logEvent(): called");
    if (url == null)
    {
       Debug.say("logEvent(): Logger URL is not set!");
       return;
    }
    if (userId == null || serviceId == null || eventId == null)
    {
       Debug.say("logEvent(): Parameters are not set!");
       return;
    }

    /**
     * create and configure the service and call - point is statically bound to the given endpoint
     */
    System.setProperty("javax.xml.rpc.ServiceFactory",
                       "weblogic.webservice.core.rpc.ServiceFactoryImpl");
    System.setProperty("javax.xml.soap.MessageFactory",
                       "weblogic.webservice.core.soap.MessageFactoryImpl");
    System.setProperty("weblogic.webservice.servicenamechecking", "false");

    ServiceFactory factory = ServiceFactory.newInstance();
    String wsdlURL = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
    QName serviceName = new QName(wsdlURL, "LoggingFacility");
    QName portName = new QName(wsdlURL, "LoggingFacilityLogPortType");
    QName opName = new QName(wsdlURL,"logEvent");

    // create Service object (JAX-RPC) based on service name
    Service service = factory.createService(serviceName);

    // register serialization, etc. handlers
    service.getTypeMappingRegistry().register(
       "http://schemas.xmlsoap.org/soap/encoding/", new GenericTypeMapping());

    // create a new Call object
    Call call = service.createCall(portName, opName);

    // set the style of the operation
    call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");

    //configure call
    call.setTargetEndpointAddress(url);
    // A single IN parameter is declared, so the one-element array given to invokeOneWay matches
    // it.
    call.addParameter("logEventRequestElement", new QName("http://soapinterop.org/xsd","SOAPStruct"), ParameterMode.IN);

    // The prefix m is bound both on the element and through an explicit declaration, so the
    // "m:"-qualified child names below fall in the same namespace.
    SOAPElement aEvent = new SOAPElementImpl("logEventRequestElement", "m", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
    aEvent.addNamespaceDeclaration("m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
    aEvent.addChildElement("m:DemoUserID").addTextNode(userId);
    aEvent.addChildElement("m:ServiceID").addTextNode(serviceId);
    aEvent.addChildElement("m:EventID").addTextNode(eventId);
    aEvent.addChildElement("m:EventDescription").addTextNode(eventDescription);

    Debug.say("--->logEntry URL:" + url);
    Debug.say(aEvent.toString());

    // invokeOneWay does not wait for a response. A JAXRPCException is printed and swallowed, so
    // the caller sees an ordinary return even when sending fails.
    try 
    {
      // invoke operation
      call.invokeOneWay(new Object[] {aEvent});
    } catch (JAXRPCException e) 
    {
       e.printStackTrace();
       if (e.getLinkedCause() != null)
         e.getLinkedCause().printStackTrace();
    }
    return;
  }

  public static String getEndpoint() throws Exception 
  {
    Debug.say("getEndpoint() called");
    return(url);
  }

  /**
   * Accepts null, which makes later logEvent calls return without sending.
   */
  public static void setEndpoint(String new_url) throws Exception 
  {
    Debug.say("setEndpoint() called: " + new_url);
    url = new_url;
  }
}
