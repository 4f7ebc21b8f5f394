/*
 * Server-side handler for ShipGoods. handleRequest prints the incoming message and leaves it
 * unchanged. handleResponse discards the service's reply and builds a new ShipGoodsResponse from
 * the static order state in WarehouseB. For each of the first OrderLength entries of
 * WarehouseB.OrderStatus it writes an ItemStatus holding the product number and a true or false
 * status. It then installs that message in the context and calls WarehouseB.clrProcessing.
 */
package wsi.WarehouseB;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.xml.babel.stream.DOMInputStream;

public final class WareShipGoodsHandler extends GenericHandler
{
	public WareShipGoodsHandler()
	{
	}

	public boolean handleRequest(MessageContext context)
	{
		Debug.say("** handleRequest is doing nothing");
		// this bit of code retrieves the incoming message and prints it
		try
		{
			SOAPMessage msg = ((SOAPMessageContext)context).getMessage();
			DOMSource payloadReturned = (DOMSource)msg.getSOAPPart().getContent();

			Debug.say("\nHere's what came on the wire ... ");
			DOMInputStream.printNode( payloadReturned.getNode() );
		}
		catch ( Throwable t )
		{
			Debug.say("(hbs):e " + t);
			t.printStackTrace( System.out );
		}

		return true;
	}

	public boolean handleResponse(MessageContext context)
	{
		Debug.say("** handleResponse.");

		// These properties make MessageFactory.newInstance below return the WebLogic SAAJ factory,
		// and they stay set for the whole JVM.
		System.setProperty(
                        "javax.xml.rpc.ServiceFactory",
                        "weblogic.webservice.core.rpc.ServiceFactoryImpl");
		System.setProperty(
                        "javax.xml.soap.MessageFactory",
                        "weblogic.webservice.core.soap.MessageFactoryImpl");

		Debug.say("OrderLength:" + WarehouseB.OrderLength);

		SOAPMessageContext smc = (SOAPMessageContext)context;

		try
		{
			SOAPMessage m = MessageFactory.newInstance().createMessage();
			SOAPEnvelope SE = m.getSOAPPart().getEnvelope();
			Name BodyElement = SE.createName("ns1:ShipGoodsResponse");
			SOAPElement SE1 = (SE.getBody()).addBodyElement(BodyElement);
			SE1.addNamespaceDeclaration("ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
			SE1.addNamespaceDeclaration("ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");
			SOAPElement sElmt = new SOAPElementImpl("Response",null,null);

			// The loop reads OrderStatus[0] to OrderStatus[OrderLength-1]. For example, with
			// OrderLength 2 the Response element gets two ItemStatus children, and with 0 it stays
			// empty.
			for(int i = 0; i < WarehouseB.OrderLength;i++)
			{
			Debug.say("OrderStatus["+i+"]: "+WarehouseB.OrderStatus[i]);
			SOAPElement sElmt5 = new SOAPElementImpl("ItemStatus","ns2","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");
			// Add the ProductNumber element
			SOAPElement sElmt6 = sElmt5.addChildElement("ns2:ProductNumber");
			sElmt6.addTextNode((WarehouseB.OrderStatus[i].getProductNumber()).toString());
			// Add the status element
			if ( WarehouseB.OrderStatus[i].getStatus()){
				sElmt6 = sElmt5.addChildElement("ns2:Status");
				sElmt6.addTextNode("true");
			} else {
				sElmt6 = sElmt5.addChildElement("ns2:Status");
				sElmt6.addTextNode("false");
			}
			// And add this ItemStatus to the response Element
			sElmt.addChildElement(sElmt5);
			}
			SE1.addChildElement(sElmt);

			// Replacing the context message means the client receives this response instead of
			// whatever the service produced.
			smc.setMessage(m);
		}
			catch (Throwable t)
		{
			Debug.say("(hbs):e " + t);
			t.printStackTrace( System.out );
		}
		// clrProcessing sits after the try, so it is called even when building the response
		// failed.
		WarehouseB.clrProcessing(); // allow new ShipGoods calls

		return true;
	} // end of HandleResponse

}
