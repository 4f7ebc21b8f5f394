package wsi.WarehouseC;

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

/**
 * Client that sends log events to the logging facility web service.
 */
public class WareLogger
{
    /**
    * Sends a log event one-way to the logger endpoint set through
    * setEndpoint().
    *
    */
    public static void logEvent(
        String demoUserId,
        String serviceId,
        String eventId,
        String eventDescription)
        throws Exception
    {
        Debug.say("logEvent(): called");
        // url is the static endpoint from setEndpoint(). Until it is set, every call returns
        // without sending anything.
        if (url == null)
        {
            Debug.say("logEvent(): Logger URL is not set!");
            return;
        }
        // Only these three fields are required here.
        if ((demoUserId == null)
            || (serviceId == null)
            || (eventId == null))
        {
            Debug.say("logEvent(): Parameters are not set!");
            return;
        }

        // select the WebLogic JAX-RPC and SAAJ implementations
        System.setProperty(
            "javax.xml.rpc.ServiceFactory",
            "weblogic.webservice.core.rpc.ServiceFactoryImpl");
        // These properties are JVM-wide and must be set before ServiceFactory.newInstance() reads
        // them.
        System.setProperty(
            "javax.xml.soap.MessageFactory",
            "weblogic.webservice.core.soap.MessageFactoryImpl");
        // turn off service namespace checking
        System.setProperty(
            "weblogic.webservice.servicenamechecking",
            "false");

        // Static values we need to create a Call to the Logger web service
        final String NAMESPACE =
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
        final QName SERVICE_QNAME = new QName(NAMESPACE, "LoggingFacility");
        final QName PORT_QNAME =
            new QName(NAMESPACE, "LoggingFacilityLogPortType");
        final QName OPERATION_QNAME = new QName(NAMESPACE, "logEvent");

        // Use the service factory to create a service instance
        ServiceFactory serviceFactory = ServiceFactory.newInstance();
        Service service =
            serviceFactory.createService(SERVICE_QNAME);

        //
        // Add a GenericTypeMapping as default for the SOAP Encoding
        //
        TypeMappingRegistry tmr = service.getTypeMappingRegistry();
        tmr.register("http://schemas.xmlsoap.org/soap/encoding/", new GenericTypeMapping());

        // Use the service to create a parameterless client call
        Call callRequester =
            service.createCall(PORT_QNAME, OPERATION_QNAME);

        // configure the call object
        callRequester.setProperty(
            Call.OPERATION_STYLE_PROPERTY,
            "document");
        callRequester.setTargetEndpointAddress(url);
        // In document style this single parameter carries requestElement.
        callRequester.addParameter(
            "logEventRequestElement",
            new QName("http://soapinterop.org/xsd", "SOAPStruct"),
            ParameterMode.IN);

        SOAPElement requestElement = new SOAPElementImpl(
            "logEventRequestElement",
            "m",
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
        // The prefix "m" must match the "m:" child names added below.
        requestElement.addNamespaceDeclaration(
            "m",
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");

        // add demoUserId
        requestElement.addChildElement("m:DemoUserID")
            .addTextNode(demoUserId);

        // add serviceId
        requestElement.addChildElement("m:ServiceID")
            .addTextNode(serviceId);

        // add eventId
        requestElement.addChildElement("m:EventID")
            .addTextNode(eventId);

        // add eventDescription
        requestElement.addChildElement("m:EventDescription")
            .addTextNode(eventDescription);

        Debug.say("--->logEntry URL:" + url);
        Debug.say(requestElement.toString());

        try
        {
            // One-way call: no response is read. A JAXRPCException is only printed, so callers
            // never see a failed send.
            callRequester.invokeOneWay(new Object[]{ requestElement });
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
     * Property: Endpoint
     */
    private static String url = null;

    public static String getEndpoint() throws Exception
    {
        Debug.say("getEndpoint() called");
        // url is static and shared by every caller of logEvent.
        return url;
    }

    /**
     * Property: Endpoint
     */
    public static void setEndpoint(String url) throws Exception
    {
        Debug.say("setEndpoint() called: " + url);
        // Changes the target of every later logEvent call, including those from other threads.
        WareLogger.url = url;
    }
}
