/*
 * Makes one document-style JAX-RPC call of the warehouse's submitSN operation, sending a
 * ShipmentNotice built from the order and items held in ManufacturerC's static fields. house
 * checks its arguments and sets the system properties that select the WebLogic service and message
 * factories. It then creates a Service and Call for the callback port and installs ManCallHandler,
 * which adds the Configuration and CallbackHeader headers and clears the processing flag as the
 * request goes out. The result is true when invoke returns, and false when an argument is null or
 * invoke raises JAXRPCException.
 */
package wsi.ManufacturerC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.webservice.encoding.GenericTypeMapping;
import weblogic.webservice.util.FaultUtil;

public class ManCallWare
{
   public ManCallWare()
       {
       }
   
   /**
    * The list, conversationId and typConfig arguments are only tested for null; the items, order
    * data and header values are read from ManufacturerC's static fields. Exceptions from invoke
    * other than JAXRPCException, and a ClassCastException on the reply, propagate to the caller.
    */
   public static boolean house(String functionName, String houseURL, Item list[], 
                               String conversationId, ConfigurationType typConfig)
      throws Exception
      {
         Debug.say ("Calling: "+functionName+" URL: "+houseURL);
         
         if (houseURL == null)
         {
            Debug.say("house URL is not set!");
            return false;
         }
         
         if ((list == null) || (conversationId == null) || (typConfig == null))
         {
            Debug.say("Parameters are not set!");
            return false;
         }
         
         // These are JVM-wide settings, so every later ServiceFactory or MessageFactory lookup in
         // the process gets the same implementations.
         System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
         System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");
         System.setProperty("weblogic.webservice.servicenamechecking","false");
         // Create a ServiceFactory
         ServiceFactory serviceFactory = ServiceFactory.newInstance();
         
         // Generate names for the WSDL service, port, method names.
         String operationNameSpaceString = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl";
         // The caller's functionName becomes the local part of the service QName; ManCallBack
         // passes Callback.
         String serviceNameString  = functionName;
         String portNameString =  "WarehouseCallbackPortType";
         String operationNameString = "submitSN";
         
         // Generate qualified names for service, port, and operation
         QName serviceName = new QName(operationNameSpaceString, serviceNameString);
         // Service, port and operation names share the Manufacturer WSDL namespace. This port name
         // is used both for the Call and for the handler chain, so the two must stay the same.
         QName portName = new QName(operationNameSpaceString, portNameString);
         QName operationName = new QName(operationNameSpaceString, operationNameString);
         
         // Create a service.
         Service service = serviceFactory.createService(serviceName);
         
         // Register the type mapping util objects with the type mapping registry.
         service.getTypeMappingRegistry().register("http://schemas.xmlsoap.org/soap/encoding/",
                                                   new GenericTypeMapping());
         
         // Create a Call object.
         Call call = service.createCall(portName, operationName);
         
         // Create a handler registry 
         HandlerRegistry handlerRegistry = service.getHandlerRegistry();
         
         // Create a handlerClasses list
         List handlerClasses = new ArrayList();
         
         // Add the handlerInfo to the handlerClasses list
         handlerClasses.add(new HandlerInfo(
            ManCallHandler.class, null, null));
         
         // Set the handler chain
         handlerRegistry.setHandlerChain(portName, handlerClasses); 
         
         // Set the style.
         call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
         
         // Set the endpoint address.
         call.setTargetEndpointAddress(houseURL);
         
         // Use addParameter to add a parameter named dummyValue of type
         // ns1 with a mode of IN
         
         call.addParameter("dummyValue",new QName(operationNameSpaceString,"ns1"), ParameterMode.IN);
         
         // Use setReturnType to specify a complex type for the return.
         call.setReturnType(new QName("http://soapinterop.org/xsd","SOAPStruct"));
         
         // Build the ShipmentNotice structure
         SOAPElement elemSN = 
            new SOAPElementImpl("ShipmentNotice", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd");
         elemSN.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd");
         // shipNum is always the text 1, while orderNum and customerRef come from
         // ManufacturerC.theOrder.
         elemSN.addChildElement("shipNum").addTextNode("1");
         elemSN.addChildElement("orderNum").addTextNode(ManufacturerC.theOrder.getOrderNum());
         elemSN.addChildElement("customerRef").addTextNode(ManufacturerC.theOrder.getCustomerRef());
         
         // Loop over the items
         float total = 0.0F;
         
         SOAPElement elemItems = new SOAPElementImpl("items",null,null);
         
         for (int i = 0; i < ManufacturerC.theList.length; i++)
         {
            
            SOAPElement elemItem = new SOAPElementImpl("Item", null, null);
            
            elemItem.addChildElement("ID").addTextNode(((ManufacturerC.theList[i]).getID()).toString());
            elemItem.addChildElement("qty").addTextNode(Integer.toString((ManufacturerC.theList[i]).getQty()));
            elemItem.addChildElement("price").addTextNode(Float.toString((ManufacturerC.theList[i]).getPrice()));

            // The total is the float sum of price times qty over all items. For example, prices
            // 2.5 and 1.0 with quantities 4 and 3 give 10.0 + 3.0, written as 13.0 after the
            // items.
            total = total + ((ManufacturerC.theList[i]).getPrice())*((ManufacturerC.theList[i]).getQty());
            elemItems.addChildElement(elemItem);

         }//bottom of for loop
         
         // Build footer of ShipmentNotice

         elemSN.addChildElement(elemItems);

         elemSN.addChildElement("total").addTextNode(Float.toString(total));
         
         SOAPElement ackSNres = new SOAPElementImpl("ackSN", null, null);
         
         try
         {
            // The only argument is the prebuilt ShipmentNotice element. The reply replaces the
            // placeholder ackSN element, is cast to SOAPElement and is printed.
            ackSNres = (SOAPElement) call.invoke(new Object[]{elemSN});
            Debug.say ("We got back:");
            Debug.say (ackSNres.toString());
         }
         catch (JAXRPCException ex)
         {
            ex.printStackTrace();
            // The linked cause, when present, is printed too before the method reports failure
            // with false.
            Throwable cause = ex.getLinkedCause();
            if (cause != null)
            {
               cause.printStackTrace();
            }
            return false;
         }
         
         return true;
         
      }
   
   public void methodThrowingSoapFault(String faultString, String faultActor) throws SOAPFaultException 
      { 
         // Always throws a fault whose code is Server in the SOAP envelope namespace, carrying the
         // given string and actor and a new detail from FaultUtil.newDetail.
         throw new SOAPFaultException(new QName("http://schemas.xmlsoap.org/soap/envelope/",
                                                "Server"), faultString, faultActor, FaultUtil.newDetail()); 
      }
   
   
   
}
