package wsi.Retailer;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.xml.babel.stream.DOMInputStream;

/**
 * A handler that prints the incoming SOAP payload and builds the
 * submitOrder response from the current order.
 */
public final class RetailSubmitOrderHandler extends GenericHandler
{
  /**
   * Only prints the incoming envelope. The cast assumes the SOAP part content is a DOMSource. Any
   * failure while reading or printing is caught and printed, and the chain always continues.
   */
  public boolean handleRequest( MessageContext ctx ){
    Debug.say("** handleRequest is simply printing the message..." );
    try{
      DOMSource src = (DOMSource)((SOAPMessageContext)ctx).
	getMessage().getSOAPPart().getContent();
      Debug.say("\nHere's what came on the wire ... ");
      DOMInputStream.printNode( src.getNode() );
    }
    catch(Throwable t){
      Debug.say("(hbs):e "+t);
      t.printStackTrace(System.out);
    }

    // return false if you want to abort the rest of the handler
    // chain
    return true;
  }

  /**
   * Throws away whatever response the service produced and builds a new one from the static
   * Retailer.theOrder and Retailer.OrderLength, so it reflects shared state at the moment the
   * response passes. setMessage runs last, so if building fails the original response stays in
   * place.
   */
  public boolean handleResponse( MessageContext ctx ){
    Debug.say("** handleResponse." );
    int i;

    // Force WebLogic-specific implementation of the JAX-RPC ServiceFactory
    System.setProperty("javax.xml.rpc.ServiceFactory",
		       "weblogic.webservice.core.rpc.ServiceFactoryImpl");
    // Both properties must be set before MessageFactory.newInstance below, or a different
    // implementation may be picked.
    System.setProperty("javax.xml.soap.MessageFactory",
		       "weblogic.webservice.core.soap.MessageFactoryImpl");


    Debug.say("OrderLength:" + Retailer.OrderLength);
    // cast the message context to a SOAPMessageContext
    SOAPMessageContext msgCtx = (SOAPMessageContext) ctx;
    try {
      SOAPMessage msg = MessageFactory.newInstance().createMessage();
      SOAPEnvelope env = msg.getSOAPPart().getEnvelope();
      SOAPBody responseBody = env.getBody();      
      SOAPElement responseElement = responseBody.addBodyElement( env.createName( "ns1:submitOrderResponse"));
      responseElement.addNamespaceDeclaration("ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl");
      
      // The "return" wrapper has no namespace. ns2 is declared on it so the ns2-prefixed Item
      // children resolve.
      SOAPElement resultElement = new SOAPElementImpl("return",null, null);
      resultElement.addNamespaceDeclaration("ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd");

      // Only the first OrderLength entries are used, so OrderLength must not exceed theOrder's
      // length. productNumber, quantity and price must be non-null because toString is called on
      // them; a null aborts the new response.
      for (i =0; i < Retailer.OrderLength; i++) {
	Debug.say("theOrder" + Retailer.theOrder[i]);
	SOAPElement result = new SOAPElementImpl( "Item", "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd");
	SOAPElement child;
	child = result.addChildElement("ns2:productNumber");
	child.addTextNode(Retailer.theOrder[i].getProductNumber().toString());
        
	child = result.addChildElement("ns2:quantity");
	child.addTextNode(Retailer.theOrder[i].getQuantity().toString());

	child = result.addChildElement("ns2:price");
	child.addTextNode(Retailer.theOrder[i].getPrice().toString());

	child = result.addChildElement("ns2:comment");
	child.addTextNode(Retailer.theOrder[i].getComment());
	resultElement.addChildElement(result);
      }
      responseElement.addChildElement(resultElement);

      // replace the message in the message context with the one we created
      msgCtx.setMessage( msg );
    }
    catch(Throwable t){
      Debug.say("(hbs):e "+t);
      t.printStackTrace(System.out);
    }

    // return false if you want to abort the rest of the handler
    // chain
    return true;
  }
}
