package wsi.LoggingFacility;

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
 * This class is used to interface to the LoggingFacility service. 
 * It has these methods: <BR>
 * logEvent - logs an event <BR>
 * getEvents - gets all events associated with a particular user ID <BR>
 * getEndPoint and setEndPoint - retrieve and set the service endpoint address 
 * <BR> <BR>
 * This class may be instantiated by another WebService or an application.
 *       Note that the Logger class must be added to the JAR or the CLASSPATH to make use of it. 
 * This is a static class, and all static methods can be called
 *       directly with the name of the class e.g. Logger.getEvents().
 */

public class Logger {  
   
  /**
   * One endpoint shared by every caller in the JVM. It stays null until setEndpoint is called, and
   * while null both service calls return without contacting anything.
   */
  static private String url=null; 
  
  /**
   * logEvent method is called when someone wants to log a particular event.
   *             The demoUserID, serviceID and eventID must be set.
   * @param demoUserID String The user whose events are being logged
   * @param serviceID  String The service that generated the event
   * @param eventID String Identifier of the event.
   * @param eventDescription String The event itself in a descriptive human readable format.
   * @throws Exception Fatal exceptions
   *
   */
  public static void logEvent(String demoUserID, String serviceID, String eventID, String eventDescription) throws Exception {
        
       Debug.say("Logger.logEvent(): called");     
        
       // Returns silently instead of throwing, so the caller cannot tell a skipped log from a sent
       // one.
       if(url==null){
         Debug.say("Logger.logEvent(): Logger URL is not set!");      
         return;
      }   
      
       // eventDescription is not checked here, only the three identifiers are.
       if(demoUserID==null || serviceID==null || eventID==null) {
         Debug.say("Logger.logEvent(): Parameters are not set!");            
         return;
       }  
      
       // Set JAX-RPC API Factories's globally to WebLogic ones
       System.setProperty("javax.xml.rpc.ServiceFactory","weblogic.webservice.core.rpc.ServiceFactoryImpl");
       // System properties are JVM-wide. These settings affect every later factory lookup in the
       // process, not only this call.
       System.setProperty("javax.xml.soap.MessageFactory","weblogic.webservice.core.soap.MessageFactoryImpl");
       System.setProperty("weblogic.webservice.servicenamechecking","false");

       // Must come after the properties above, so newInstance picks up the WebLogic factory named
       // there.
       ServiceFactory factory = ServiceFactory.newInstance();
       String namespace="http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
       QName serviceName = new QName(namespace,"LoggingFacility");
       QName portName = new QName(namespace, "LoggingFacilityLogPortType");
       QName operationName= new QName(namespace, "logEvent");
       
       Service jaxService = factory.createService(serviceName);
       
       // Registers a generic mapping for the SOAP encoding URI on this service's type mapping
       // registry.
       jaxService.getTypeMappingRegistry().register(
           "http://schemas.xmlsoap.org/soap/encoding/",
           new GenericTypeMapping()
       );
       
       //create call, using JAX-RPC API in Weblogic
       Call call= jaxService.createCall(portName,operationName);

       // Document style: the single parameter, the prebuilt element below, is sent as the message
       // content.
       call.setProperty(javax.xml.rpc.Call.OPERATION_STYLE_PROPERTY, "document");
       call.setTargetEndpointAddress(url);
       call.addParameter("logEventRequestElement",new QName("http://soapinterop.org/xsd","SOAPStruct"), ParameterMode.IN);

       // Element names and the namespace must match LoggingFacility.xsd. Children are added in the
       // order DemoUserID, ServiceID, EventID, EventDescription.
       SOAPElement soapElement=new SOAPElementImpl("logEventRequestElement", "m", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
       soapElement.addNamespaceDeclaration("m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
       soapElement.addChildElement("m:DemoUserID").addTextNode(demoUserID);
       soapElement.addChildElement("m:ServiceID").addTextNode(serviceID);
       soapElement.addChildElement("m:EventID").addTextNode(eventID);
       soapElement.addChildElement("m:EventDescription").addTextNode(eventDescription);
        
       Debug.say("---> logEntry URL:"+url);       
       Debug.say(soapElement.toString());       
           
       try {
         // One-way call: no response is read, so the caller never learns whether the event was
         // stored.
         call.invokeOneWay(new Object[] {soapElement});         
       }  
       catch(JAXRPCException e){  
         e.printStackTrace();
         if (e.getLinkedCause() != null)
           (e.getLinkedCause()).printStackTrace();
      } 
        
      return;
  
  }
      
  /**
   * getEvents method is called when someone wants to retrieve all the events associated with a
   *      particular user. The demoUserId should be passed as a parameter and
   *      the endpoint of the service must be set.
   * @param demoUserID String
   * @return SOAPElement
   * @throws Exception
   */
  
  public static SOAPElement getEvents(String demoUserID) throws Exception {
        
      Debug.say("Logger.getEvent(): called");     
        
      SOAPElement response;       
      if(url==null) {
         Debug.say("Logger.getEvent(): Logger URL is not set!");      
         return null;
      }   
      
       if(demoUserID==null) {
         Debug.say("Logger.getEvent(): Parameters are not set!");            
         return null;
       }
            
       // Set JAX-RPC API Factories's globally to WebLogic ones
       System.setProperty("javax.xml.rpc.ServiceFactory","weblogic.webservice.core.rpc.ServiceFactoryImpl");
       System.setProperty("javax.xml.soap.MessageFactory","weblogic.webservice.core.soap.MessageFactoryImpl");
       System.setProperty("weblogic.webservice.servicenamechecking","false");

       // Must come after the properties above, so newInstance picks up the configured factory.
       ServiceFactory factory = ServiceFactory.newInstance();
       String namespace="http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl";
       QName serviceName = new QName(namespace,"LoggingFacility");
       QName portName = new QName(namespace, "LoggingFacilityLogPortType");
       // The operation name must match the one declared in the service WSDL.
       QName operationName= new QName(namespace, "getEvent");
       
       Service jaxService = factory.createService(serviceName);
       
       jaxService.getTypeMappingRegistry().register(
           "http://schemas.xmlsoap.org/soap/encoding/",
           new GenericTypeMapping()
       );
       
       //create call, using JAX-RPC API in Weblogic
       Call call =  jaxService.createCall(portName,operationName
      );

       call.setProperty(javax.xml.rpc.Call.OPERATION_STYLE_PROPERTY, "document");
       call.setTargetEndpointAddress(url);
       call.addParameter("getEventsRequestElement",new QName("http://soapinterop.org/xsd","SOAPStruct"), ParameterMode.IN);       
       // Declaring a return type makes invoke return the reply, which is cast to SOAPElement
       // below.
       call.setReturnType(new QName("http://soapinterop.org/xsd","SOAPStruct"));
             
       SOAPElement soapElement=new SOAPElementImpl("getEventsRequestElement", "m", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
       soapElement.addNamespaceDeclaration("m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd");
       soapElement.addChildElement("m:DemoUserID").addTextNode(demoUserID);
       // Preset to an empty element. If the call fails with JAXRPCException, the caller gets this
       // empty element. null is returned only for a missing endpoint or user ID.
       response=new SOAPElementImpl();        

       Debug.say(soapElement.toString());
           
           try {
              // A reply that is not a SOAPElement throws ClassCastException, which is not caught
              // here.
              response=(SOAPElement)call.invoke(new Object[] {soapElement});
           } 
           catch(JAXRPCException e) {   
                e.printStackTrace();
                if (e.getLinkedCause() != null)
                  (e.getLinkedCause()).printStackTrace();
           }
         
         return response;  
  }
   
     
  /**
   * getEndpoint retrieves the service endpoint address
   * @throws Exception
   * @return String
   */
  public static String getEndpoint() throws Exception{
     Debug.say("Logger.getEndpoint() called");
     return url;
  }
  
  /**
   * setEndpoint sets the service endpoint address
   * @param endpoint The endpoint address to be set.
   * @throws Exception
   */
  public static void setEndpoint(String endpoint) throws Exception{
     Debug.say("Logger.setEndpoint() called");
     url=endpoint;
  }
  
  /**
   * main method does the following:
   *
   * If the argument to main is Load then it makes 10 entries in the Log Facility for 3 users.
   * If the argument is One then it makes a single entry.
   * Otherwise the argument is taken as a user ID and the events in the Log for that ID are printed.
   * @param args the command (Load, One or a user ID), optionally followed by the endpoint address.
   * @throws Exception
   */
  public static void main(String [] args) throws Exception {
   
  
      if(args.length<1) {
      Debug.say("Usage:  java Logger.main [command=One/Load/userID] [endpoint] ");
      return;  
      }
    
      // The endpoint argument is used only when exactly two arguments are given. With three or
      // more, the default below applies.
      if( args.length==2){
        setEndpoint(args[1]);     
      } else {
        setEndpoint("http://localhost:7001/LoggingFacility/LoggingFacility"); // default
      } 
            
      // Commands are compared case-sensitively. Any other string, including "load", is treated as
      // a user ID. Load writes 10 events: four for user1, three for user2 and three for user3.
      if(args[0].equals("Load")) {
        logEvent("user1","some service ID1","Event ID UU-1","Some event happened - 1");
        logEvent("user2","some service ID2","Event ID UU-2","Some event happened - 2");
        logEvent("user3","some service ID3","Event ID UU-3","Some event happened - 3");
        logEvent("user1","some service ID1","Event ID UU-4","Some event happened - 4");
        logEvent("user2","some service ID2","Event ID UU-5","Some event happened - 5");
        logEvent("user3","some service ID3","Event ID UU-6","Some event happened - 6");
        logEvent("user3","some service ID3","Event ID UU-7","Some event happened - 7");
        logEvent("user2","some service ID2","Event ID UU-8","Some event happened - 8");
        logEvent("user1","some service ID1","Event ID UU-9","Some event happened - 9");
        logEvent("user1","some service ID1","Event ID UU-10","Some event happened - 10");
        
        Debug.say("Load Done");
      }
      
      else if(args[0].equals("One")) {
       logEvent("yomama","some service ID999","Event ID UU-999","Some event happened - 999");
       Debug.say("One Done");
      }
      else {           
        Debug.say("Events for userID:"+args[0]) ;
        SOAPElement events=getEvents(args[0]);
        System.out.println(events);
      }       
      return ;
  }
}
