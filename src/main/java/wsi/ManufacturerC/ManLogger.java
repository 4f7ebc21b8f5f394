/*
 * Sends event records to a logging web service as one-way JAX-RPC calls. setEndpoint stores the
 * service address in a static field that every later logEvent call reads, so it has to run first;
 * until then logEvent only prints a notice and returns. Each logEvent call builds a new dynamic
 * Call, wraps the four event values in one document-style XML element and sends it without waiting
 * for a reply.
 */
package wsi.ManufacturerC;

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

public class ManLogger {
    /**
     * Address shared by all callers of this class; while it is null, logging is off and logEvent
     * returns at once.
     */
    private static String url = null;
    public static void logEvent(
        final String demoUserId,
        final String serviceId,
        final String eventId,
        final String eventDescription) throws Exception {
        Debug.say("logEvent(): called"); 
        // A missing endpoint raises nothing, so callers see a silent no-op instead of an error.
        if (url == null) {
            Debug.say("logEvent(): Logger URL is not set!"); 
            return;
        }
        // Only the three IDs are checked here; eventDescription is passed on as given.
        if (demoUserId == null ||
            serviceId == null ||
            eventId == null ) {
            Debug.say("logEvent(): Parameters are not set!");
            return;
        }

        final String ENCODING = 
            "http://schemas.xmlsoap.org/soap/encoding/";
        // These properties are set before ServiceFactory.newInstance below, which reads the
        // javax.xml.rpc.ServiceFactory property to pick the WebLogic implementation; setting them
        // afterwards would not affect this call.
        System.setProperty("javax.xml.rpc.ServiceFactory",
                           "weblogic.webservice.core.rpc.ServiceFactoryImpl");
        System.setProperty("javax.xml.soap.MessageFactory",
                           "weblogic.webservice.core.soap.MessageFactoryImpl" );
        System.setProperty("weblogic.webservice.servicenamechecking", "false");

        ServiceFactory factory = ServiceFactory.newInstance();
        // WSDL service
        String  wsdl = 
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/" +
            "2002-08/LoggingFacility.wsdl" ;
        // The WSDL location string serves as the namespace URI for the service, port and operation
        // names.
        QName   serviceN = new QName( wsdl, "LoggingFacility" );
        QName   portN  = new QName( wsdl, "LoggingFacilityLogPortType" );
        QName   op = new QName( wsdl, "logEvent" );
        Service service = factory.createService( serviceN );
        // call the register method on TypeMappingRegistry
        service.getTypeMappingRegistry().register(
            ENCODING, new GenericTypeMapping());
        Call     call = service.createCall( portN, op );
        // Document style sends the element built below as the body content instead of an
        // RPC-encoded operation wrapper.
        call.setProperty("javax.xml.rpc.soap.operation.style", "document" );
        call.setTargetEndpointAddress( url );
        call.addParameter("logEventRequestElement",
                          new QName("http://soapinterop.org/xsd", "SOAPStruct"),
                          ParameterMode.IN);
        // Builds the request body: one prefixed element whose children come in the order
        // DemoUserID, ServiceID, EventID, EventDescription, each holding the matching argument as
        // text.
        SOAPElement logEventRequestElement =
            new SOAPElementImpl("logEventRequestElement",
                                "m",
                                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
        logEventRequestElement.addNamespaceDeclaration("m",
                                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
        logEventRequestElement.addChildElement(
            "m:DemoUserID").addTextNode( demoUserId );
        logEventRequestElement.addChildElement(
            "m:ServiceID").addTextNode( serviceId );
        logEventRequestElement.addChildElement(
            "m:EventID").addTextNode( eventId );
        logEventRequestElement.addChildElement(
            "m:EventDescription").addTextNode( eventDescription );
        Debug.say("--->logEntry URL:" + url);
        Debug.say(logEventRequestElement.toString());
        try {
            // A one-way call does not wait for a response; a JAXRPCException is printed along with
            // its linked cause and then swallowed, while any other exception propagates to the
            // caller.
            call.invokeOneWay( new Object[] {logEventRequestElement} );
        } catch (JAXRPCException ex) {
            ex.printStackTrace();
            if (ex.getLinkedCause() != null) {
                ex.getLinkedCause().printStackTrace();
            }
        }
    }
    public static String getEndpoint() throws Exception {
        Debug.say("getEndpoint() called"); 
        return url;
    }
    /**
     * Replaces the address for every later logEvent call; passing null turns logging off again.
     */
    public static void setEndpoint(String endpoint) throws Exception {
        Debug.say("setEndpoint() called: " + endpoint); 
        url = endpoint;
    }
}
