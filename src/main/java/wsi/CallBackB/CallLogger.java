/*
 * Sends one-way log events to a logging service over SOAP. setEndpoint stores the target URL in a
 * static field shared by all callers, and logEvent reads it; while that field is null, logEvent
 * prints a message and returns without sending. Each logEvent call builds a fresh service and
 * call. It then wraps its arguments in a request element, one child element per argument in a
 * fixed order, and sends it without waiting for a reply.
 */
package wsi.CallBackB;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.webservice.encoding.GenericTypeMapping;

public class CallLogger {

    /**
     * Shared by every caller and thread; null means no endpoint, so logEvent sends nothing.
     */
    private static String url = null;
    public static void logEvent(String userId, String serviceId, String eventId, String eventDesc) throws Exception
    {
        Debug.say("logEvent(): called");
        if( url==null )
        {
            Debug.say("logEvent(): Logger URL is not set!");
            return;
        }
        // eventDesc is not checked here, only the three identifiers.
        if( userId==null || serviceId==null || eventId==null )
        {
            Debug.say("logEvent(): Parameters are not set!");
            return;
        }
        
        // These are JVM-wide system properties set again on every call, so the factory lookups
        // below, and any other code in the same JVM, resolve to these implementations.
        System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
        System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");
        System.setProperty("weblogic.webservice.servicenamechecking", "false");
        
        ServiceFactory sf = ServiceFactory.newInstance();
        String urn = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
        QName svcQN = new QName(urn, "LoggingFacility");
        QName portQN = new QName(urn, "LoggingFacilityLogPortType");
        QName logEventMethodQN = new QName(urn, "logEvent");

        Service svc = sf.createService(svcQN);
        TypeMappingRegistry tmr = svc.getTypeMappingRegistry();
        // Registers a generic type mapping for the SOAP encoding style URI on this service's own
        // registry.
        tmr.register("http://schemas.xmlsoap.org/soap/encoding/",
                new GenericTypeMapping() );

        Call call = svc.createCall(portQN, logEventMethodQN);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");

        call.setTargetEndpointAddress(url);

        
        QName param_qname = new QName("http://soapinterop.org/xsd", "SOAPStruct");  
        call.addParameter("logEventRequestElement", param_qname, ParameterMode.IN); 
        
        // The element and its children share the prefix m bound to one namespace, so the children
        // added below by prefixed name resolve to it.
        SOAPElement logEventRequest =
            new SOAPElementImpl("logEventRequestElement", "m",
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
        logEventRequest.addNamespaceDeclaration("m", 
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
            
        // Children are appended in call order: DemoUserID, ServiceID, EventID, EventDescription.
        SOAPElement demoUserID = logEventRequest.addChildElement("m:DemoUserID");
        demoUserID.addTextNode(userId);
        
        SOAPElement srvcId = logEventRequest.addChildElement("m:ServiceID");
        srvcId.addTextNode(serviceId);
        
        SOAPElement evtId = logEventRequest.addChildElement("m:EventID");
        evtId.addTextNode(eventId);
        
        SOAPElement evtDescr = logEventRequest.addChildElement("m:EventDescription");
        evtDescr.addTextNode(eventDesc);
        
        
        Debug.say("--->logEntry URL:" + url);
        Debug.say(logEventRequest.toString());   
        try
        {
            // A one-way send returns no response. A JAXRPCException is printed with its linked
            // cause and not rethrown, so the caller sees no failure from the send; other
            // exceptions propagate.
            call.invokeOneWay(new Object[] { logEventRequest });
        }
        catch (JAXRPCException e)
        {
            e.printStackTrace();
            if (e.getLinkedCause() != null)
            {
                e.getLinkedCause().printStackTrace();
            }
        }
        
    }
    
    /**
     * Returns the shared URL, which is null until setEndpoint stores one.
     */
    public static String getEndpoint() throws Exception
    {
        Debug.say("getEndpoint() called");
        return url;
    }
    
    /**
     * Replaces the shared URL for all later logEvent calls; passing null turns sending off again.
     */
    public static void setEndpoint(String endpoint) throws Exception
    {
        Debug.say("setEndpoint() called: " + endpoint);
        url = endpoint;
    }
}
