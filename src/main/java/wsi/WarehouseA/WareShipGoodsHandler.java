package wsi.WarehouseA;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.xml.babel.stream.DOMInputStream;

public final class WareShipGoodsHandler extends GenericHandler {


  /**
   * Handle the incoming request message; it is only printed.
   *
   * @param mc the MessageContext
   * @return boolean indicating our disposition
   */
  public boolean handleRequest(MessageContext mc) {
    Debug.say("** handleRequest is doing nothing");

    try {
       Source src = ((SOAPMessageContext)mc)
                        .getMessage()
                        .getSOAPPart()
                        .getContent();
      
        Debug.say("\nHere's what came on the wire ... ");
        DOMInputStream.printNode(((DOMSource)src).getNode());
    }
    catch (Throwable e) {
      Debug.say ("(hbs):e "+ e);
      e.printStackTrace(System.out);
    }

    return true;
  }

  /**
   * Handle the response from the remote method invocation
   * @param mc the MessageContext
   *
   * @return boolean indicating our disposition
   */
  public boolean handleResponse(MessageContext mc) {
		
		// Do the System properties that allow the endpoint to be reached
    //  also work if set in this location?
    Debug.say("** handleResponse.");
    System.setProperty(
        "javax.xml.rpc.ServiceFactory",
      "weblogic.webservice.core.rpc.ServiceFactoryImpl");
    System.setProperty( 
        "javax.xml.soap.MessageFactory",
        "weblogic.webservice.core.soap.MessageFactoryImpl");    
 		
		 Debug.say("OrderLength:"+ WarehouseA.OrderLength);
    SOAPMessageContext smc = (SOAPMessageContext)mc;
    

    try {
       //--------------------
       // Create the message
       //--------------------

       SOAPMessage msg = MessageFactory.newInstance().createMessage();            
      
       // Get the SOAPPart and obtain the envelope and body elements
       SOAPPart sp = msg.getSOAPPart();
       SOAPEnvelope se = sp.getEnvelope();
       SOAPBody body = se.getBody();

       // Create the message and place in SOAP body
       Name respName = se.createName("ns1:ShipGoodsResponse"); 
       SOAPBodyElement response = 
                    body.addBodyElement(respName);

       // Setup namespace
       response.addNamespaceDeclaration( "ns1",
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
       response.addNamespaceDeclaration( "ns2",
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");
      
       //-------------------------------
       // Add array of elements for each
       // part in the order.
       //-------------------------------

      SOAPElement respstring = new SOAPElementImpl("Response", null, null);
      for ( int i = 0; i < WarehouseA.OrderLength; i++)
          {
          Debug.say("OrderStatus["+i+"]: "+  
            WarehouseA.OrderStatus[i]);
          SOAPElement respelem  = 
              new SOAPElementImpl("ItemStatus", "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");
          SOAPElement partNumber =
              respelem.addChildElement("ns2:ProductNumber");
          partNumber.addTextNode(
            WarehouseA.OrderStatus[i].getProductNumber().toString());
          if (WarehouseA.OrderStatus[i].getStatus())
          {
          SOAPElement status =
              respelem.addChildElement("ns2:Status");
          status.addTextNode("true");
          } 
          else 
          {
          SOAPElement status =
              respelem.addChildElement("ns2:Status");
          status.addTextNode("false");
          }
          respstring.addChildElement(respelem);
        }
        response.addChildElement(respstring); 
        smc.setMessage(msg); 
    }
    catch (Throwable e) {
      Debug.say ("(hbs):e "+ e);
      e.printStackTrace(System.out);
    }
    WarehouseA.clrProcessing();  // allow new ShipGoods calls

    return true;
  }
}
