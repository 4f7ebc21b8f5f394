/*
 * Sends one-way SOAP log messages to a remote logging service whose address is kept in a single
 * static field. setEndpoint must be called first; until then logEvent only prints a debug line and
 * returns. Each logEvent call builds a new JAX-RPC Service and Call, wraps its four arguments in
 * one document-style request element, and sends it without waiting for a reply.
 */
package wsi.WarehouseA;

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
 * All members are static, so callers use the class without creating instances, and it holds one
 * logging endpoint for the whole JVM.
 */
public class WareLogger {

    // the class variable - one instance
    private static String url = null;
             
     /**
      * Purpose:   Posts log to the Logging Facility.
      * Arguments: logEventRequestElement, consisting of...
      
                <xs:complexType name="SOAPStruct">
                    <xs:sequence>
                    <xs:element name="DemoUserID" type="xs:string"/>
                    <xs:element name="ServiceID" type="xs:string"/>
                    <xs:element name="EventID" type="xs:string"/>
                    <xs:element name="EventDescription" type="xs:string"/>
                    </xs:sequence>
                </xs:complexType>
      * Output:    None
     */

    public static void logEvent(
                                String pDemoUserID, 
                                String pServiceID, 
                                String pEventID, 
                                String pEventDescription) throws Exception  {
        Debug.say("logEvent(): called");
        // With no endpoint set, nothing is sent; WarehouseA.ShipGoods sets the endpoint before it
        // logs anything.
        if (url == null) {
            Debug.say("logEvent(): Logger URL is not set!");
            return;     // cannot continue
        }
        // validate input arguments
        if ((pDemoUserID == null)||(pServiceID == null)||
            (pEventID == null)) {
            // The first three values are required; the description is not tested here.
            Debug.say("logEvent(): Parameters are not set!");
            return;
        }
        
        //----------------------------------
        // 1. Setup Service and Call factory
        //----------------------------------
        
        
        System.setProperty(
          "javax.xml.rpc.ServiceFactory",
          "weblogic.webservice.core.rpc.ServiceFactoryImpl");
        // These properties, with the one set just above, must be in place before
        // ServiceFactory.newInstance, which reads javax.xml.rpc.ServiceFactory to choose its
        // implementation; the last one switches off WebLogic service-name checking.
        System.setProperty(
          "javax.xml.soap.MessageFactory",
          "weblogic.webservice.core.soap.MessageFactoryImpl");
        System.setProperty(
          "weblogic.webservice.servicenamechecking","false");
          
        ServiceFactory serviceFactory = ServiceFactory.newInstance();
        final String targetNamespace = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
    	
    	QName serviceName = 
            new QName(targetNamespace, "LoggingFacility"); 
            
        QName portName =  
            new QName(targetNamespace,  "LoggingFacilityLogPortType");
                                      
        QName operationName =  
            new QName(targetNamespace, "logEvent");
            
        // create the service
        Service service = serviceFactory.createService(serviceName);
        // Registers a generic type mapping for the SOAP encoding namespace in this Service's
        // registry.
        service.getTypeMappingRegistry().register(
            "http://schemas.xmlsoap.org/soap/encoding/", new GenericTypeMapping());
            
        Call call =
            service.createCall(portName, operationName);
            
        // In document style the single parameter is sent as the body content, just as it is built
        // below.
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setTargetEndpointAddress(url);
  
        // Exactly one IN parameter is declared, so invokeOneWay must be given an array holding
        // exactly one element.
        call.addParameter("logEventRequestElement",
           new QName("http://soapinterop.org/xsd","SOAPStruct"),
           ParameterMode.IN);           
            
        //------------------------
        // Create logEventRequestElement
        //------------------------
        SOAPElement logEventRequestElement = new SOAPElementImpl("logEventRequestElement", 
        "m", 
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");

        // setup namespaces
        logEventRequestElement.addNamespaceDeclaration(
         "m",
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
            
        // add elements to the logEventRequestElement 
        logEventRequestElement.addChildElement("m:DemoUserID").addTextNode(pDemoUserID);
        // Children are added in the order of the schema sequence shown in the Javadoc above, and
        // swapping these lines changes the element order on the wire.
        logEventRequestElement.addChildElement("m:ServiceID").addTextNode(pServiceID);
        logEventRequestElement.addChildElement("m:EventID").addTextNode(pEventID);
        logEventRequestElement.addChildElement("m:EventDescription").addTextNode(pEventDescription);

        //---------------
        // 2. Invoke the request
        //---------------
         
        // invoke the call's method
        Debug.say("--->logEntry URL:"+url);
        Debug.say(logEventRequestElement.toString());

        try {
        // One-way call: no reply is awaited and nothing comes back to the caller.
        call.invokeOneWay(new Object[] 
           {logEventRequestElement});
        } catch (JAXRPCException ex) {
            // A JAXRPCException is only printed, along with its linked cause; any other exception
            // reaches the caller through the throws clause.
            ex.printStackTrace();
            if (ex.getLinkedCause() != null) {
                ex.getLinkedCause().printStackTrace();
            }
        }
    }

    /**
     * Retrieve the url wherein the LoggingFacility is located.      
     * @return the LoggingFacility url
     */
    public static String getEndpoint() throws Exception {
      Debug.say("getEndpoint() called");

      // Null until setEndpoint has been called.
      return url;
    }
    
    /**
     * Set the url wherein the LoggingFacility is located.      
     * @param iURL
     */
    public static void setEndpoint( String iURL ) throws Exception {
      Debug.say("setEndpoint() called: "+iURL);
      // Static, so the address from the most recent call is used by every later logEvent.
      url = iURL;
    }
   
}
