/*
 * Sends a shipment notice for the current order to a warehouse callback endpoint as one
 * document-style JAX-RPC call, and reports whether that call completed. house checks its inputs
 * and points the JAX-RPC and SAAJ factories at the WebLogic implementations through system
 * properties. It then builds a Service, a Call and a one-entry handler chain, and assembles a
 * ShipmentNotice element from the order and item list held in ManufacturerA's static fields. That
 * static order state has to be filled, as submitPO does, before house runs.
 * methodThrowingSoapFault turns a message into a Server SOAP fault.
 */
package wsi.ManufacturerA;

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
  /**
   * Returns false without any network work when url, theList, CallBackId or config is null. These
   * parameters are only null-checked here, because the notice content is read from
   * ManufacturerA.theOrder and ManufacturerA.theList.
   */
  public static boolean house(String serviceName, String url, Item[] theList, String CallBackId, ConfigurationType config) throws Exception
   {
    Debug.say("Calling: " + serviceName + " URL: " + url);
    if (url == null)
    {
       Debug.say("house URL is not set!");
       return(false);
    }
    if (theList == null || CallBackId == null || config == null)
    {
       Debug.say("Parameters are not set!");
       return(false);
    }

    // System properties are JVM-wide, so these settings also apply to every later factory lookup
    // in the process, and they have to be in place before newInstance below.
    System.setProperty("javax.xml.rpc.ServiceFactory","weblogic.webservice.core.rpc.ServiceFactoryImpl");
    System.setProperty("javax.xml.soap.MessageFactory","weblogic.webservice.core.soap.MessageFactoryImpl");
    System.setProperty("weblogic.webservice.servicenamechecking", "false");

    ServiceFactory factory = ServiceFactory.newInstance();
    String wsdlURL = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl";
    // All three names use the WSDL location as their namespace; only the service local name comes
    // from the caller, while the port and operation are fixed.
    QName serviceName_ = new QName(wsdlURL, serviceName);
    QName portName_ = new QName(wsdlURL, "WarehouseCallbackPortType");
    QName opName = new QName(wsdlURL,"submitSN");

    // create Service object (JAX-RPC) based on service name
    Service service = factory.createService(serviceName_);

    // register serialization handlers
    service.getTypeMappingRegistry().register(
       "http://schemas.xmlsoap.org/soap/encoding/", new GenericTypeMapping());

    // create a new Call object
    Call call = service.createCall(portName_, opName);

    // Give the call object a handler chain
    HandlerRegistry r = service.getHandlerRegistry();
    List chain = new ArrayList();
    // A HandlerInfo with no config map and no headers is registered for portName_, the same port
    // the Call was created for.
    HandlerInfo hi = new HandlerInfo(
        ManCallHandler.class, null, null);
    chain.add(hi);
    r.setHandlerChain(portName_, chain);

    // set the style of the operation
    call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");

    //configure call
    call.setTargetEndpointAddress(url);
    // A single IN parameter is declared, so the argument array passed to invoke below has exactly
    // one element, the notice.
    call.addParameter("dummyValue", new QName(wsdlURL,"ns1"), ParameterMode.IN);
    call.setReturnType(new QName("http://soapinterop.org/xsd", "SOAPStruct"));

    // construct shipment notice
    SOAPElement shipNotice = new SOAPElementImpl("ShipmentNotice", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd");
    shipNotice.addNamespaceDeclaration(null,"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd");
    // The shipment number is always the literal 1.
    shipNotice.addChildElement("shipNum").addTextNode("1");
    // Throws NullPointerException if ManufacturerA.theOrder has not been set by submitPO.
    shipNotice.addChildElement("orderNum").addTextNode(ManufacturerA.theOrder.getOrderNum());
    shipNotice.addChildElement("customerRef").addTextNode(ManufacturerA.theOrder.getCustomerRef());
    float myTotal = 0;
    SOAPElement items = new SOAPElementImpl("items", null, null);
    for (int x = 0; x < ManufacturerA.theList.length; x++)
    {
       SOAPElement item = new SOAPElementImpl("Item", null, null);
       item.addChildElement("ID").addTextNode(ManufacturerA.theList[x].getID().toString());
       item.addChildElement("qty").addTextNode(Integer.toString(ManufacturerA.theList[x].getQty()));
       item.addChildElement("price").addTextNode(Float.toString(ManufacturerA.theList[x].getPrice()));
       // The total is the float sum of price times qty. For example, items (2.5, 4) and (1.0, 3)
       // give 10.0 + 3.0 = 13.0, which Float.toString writes as "13.0".
       myTotal = myTotal + (ManufacturerA.theList[x].getPrice() * ManufacturerA.theList[x].getQty());
       items.addChildElement(item);
    }
    shipNotice.addChildElement(items);
    shipNotice.addChildElement("total").addTextNode(Float.toString(myTotal));

    // construct Warehouse ack not used
    SOAPElement ack = new SOAPElementImpl("ackSN", null, null);

    // Only JAXRPCException becomes a false result; any other exception, including a failed cast of
    // the reply to SOAPElement, propagates to the caller.
    try
    {

      // invoke operation
      SOAPElement ret = (SOAPElement) call.invoke(new Object[] {shipNotice});

      Debug.say("We got back:");
      Debug.say(ret.toString());
    }
    catch (JAXRPCException e)
    {
      e.printStackTrace();
      // The wrapped cause, when present, is printed as well as the outer exception.
      if (e.getLinkedCause() != null)
        e.getLinkedCause().printStackTrace();
      return(false);
    }
    return(true);
  }

  /**
   * Always throws: the fault code is Server in the SOAP 1.1 envelope namespace, with a fresh
   * Detail from FaultUtil.
   */
  public void methodThrowingSoapFault(String faultString, String faultActor) throws SOAPFaultException 
  {
    throw new SOAPFaultException(
      new QName("http://schemas.xmlsoap.org/soap/envelope/","Server"),
      faultString,
      faultActor,
      FaultUtil.newDetail());
  }
}
