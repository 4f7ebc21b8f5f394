/*
 * A server-side handler. It prints each incoming request unchanged. On the way out it discards the
 * response and builds a new ShipGoodsResponse from static state in WarehouseC: one ItemStatus per
 * entry from 0 to OrderLength-1 of OrderStatus, each with a ProductNumber and a true or false
 * Status. OrderLength and OrderStatus must be filled in before the response is handled.
 * clrProcessing is then called whether or not the message was built.
 */
package wsi.WarehouseC;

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
 * Prints incoming requests and replaces the response with the
 * status of each ordered item.
 */

public final class WareShipGoodsHandler extends GenericHandler
{

    /**
     * Only prints the request; it returns true on every path, so the request always continues down
     * the chain.
     */
    public boolean handleRequest(MessageContext context)
    {
        Debug.say("** handleRequest is doing nothing");

        try
        {
			SOAPMessageContext smc = (SOAPMessageContext)context;
			SOAPMessage message = smc.getMessage();
            DOMSource content =
				(DOMSource)message.getSOAPPart().getContent();
            Debug.say("\nHere's what came on the wire ... ");
            DOMInputStream.printNode(content.getNode());

        }
        catch (Throwable e)
        {
            Debug.say("(hbs):e " + e);
            e.printStackTrace(System.out);
        }
        return true;
    }

    public boolean handleResponse(MessageContext context)
    {
        Debug.say("** handleResponse.");
        // replace the returned message with the order status

        System.setProperty(
            "javax.xml.rpc.ServiceFactory",
            "weblogic.webservice.core.rpc.ServiceFactoryImpl");
        System.setProperty(
            "javax.xml.soap.MessageFactory",
            "weblogic.webservice.core.soap.MessageFactoryImpl");

		Debug.say("OrderLength:"+WarehouseC.OrderLength);
		
		SOAPMessageContext smc = (SOAPMessageContext)context;
        try
        {
            // MessageFactory.newInstance reads the javax.xml.soap.MessageFactory system property
            // set just above, so the property must be set before this call.
            MessageFactory m = MessageFactory.newInstance();
            SOAPMessage soap_message = m.createMessage();
            SOAPEnvelope envelope = soap_message.getSOAPPart().getEnvelope();
            SOAPBody body = envelope.getBody();

            // The prefixed name creates the ns1:ShipGoodsResponse body element; both namespaces
            // are declared on it so that its descendants can use ns1 and ns2.
            SOAPElement ship =
                body.addBodyElement(
                    envelope.createName("ns1:ShipGoodsResponse"));
            ship.addNamespaceDeclaration(
                "ns1",
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
            ship.addNamespaceDeclaration(
                "ns2",
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");

            // Response carries no namespace, while each ItemStatus inside it is in the ns2
            // Warehouse schema namespace.
            SOAPElement ship_status =
                new SOAPElementImpl("Response", null, null);
            SOAPElement itemStatus ;
            // The loop is bounded by OrderLength, not by the array length, so OrderStatus needs at
            // least OrderLength non-null entries. For example, an OrderLength of 2 yields two
            // ItemStatus elements.
            for (int i=0; i<WarehouseC.OrderLength; i++)
            {
				Debug.say("OrderStatus["+i+"]: " + WarehouseC.OrderStatus[i]);
				itemStatus =
					new SOAPElementImpl(
						"ItemStatus",
						"ns2",
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");
				SOAPElement numberWord =
					itemStatus.addChildElement("ns2:ProductNumber");

				numberWord.addTextNode(WarehouseC.OrderStatus[i].getProductNumber().toString());
				// The boolean status is written as the literal text "true" or "false".
				if (WarehouseC.OrderStatus[i].getStatus())
				{
				SOAPElement statusWord =
					itemStatus.addChildElement("ns2:Status");
				statusWord.addTextNode("true");
				}
				else
				{
				SOAPElement statusWord =
					itemStatus.addChildElement("ns2:Status");
				statusWord.addTextNode("false");
				}
				ship_status.addChildElement(itemStatus);
			}
            ship.addChildElement(ship_status);
			// Replaces the response sent back to the caller; if an exception occurs before this
			// line, the original response is kept.
			smc.setMessage(soap_message);

        }
        catch (Throwable e)
        {
            Debug.say("(hbs):e " + e);
            e.printStackTrace(System.out);
        }
        // Runs after the try block even when building the response failed, because every Throwable
        // is caught above.
        WarehouseC.clrProcessing(); // allow new ShipGoods calls
        return true;
    }

}
