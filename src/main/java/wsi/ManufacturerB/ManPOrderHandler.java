/*
 * Prints each SOAP message passing through the handler chain to the debug output, inbound and
 * outbound, without changing it. Both methods read the SOAP part content as a DOMSource and print
 * its node, catch any Throwable so printing can never stop the message, and return true so the
 * chain continues.
 */
package wsi.ManufacturerB;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.xml.babel.stream.DOMInputStream;

public final class ManPOrderHandler extends GenericHandler
{
  public boolean handleRequest(MessageContext context)
  {
    Debug.say("** handleRequest is doing nothing");
    DOMSource domContent;
    try {
	  // The cast assumes the content is a DOMSource; if it is not, the ClassCastException lands in
	  // the catch below.
	  domContent = (DOMSource)((SOAPMessageContext)context).getMessage().getSOAPPart().getContent();
	  Debug.say("\nHere's what came on the wire ... ");
	  DOMInputStream.printNode (domContent.getNode());
	} catch (Throwable t) {
	  Debug.say("(hbs):e "+t);
	  t.printStackTrace(System.out);
	}
    return true;
  }

	public boolean handleResponse(MessageContext context)
	{
		Debug.say("** handleResponse.");
		DOMSource domContent;

	    // Sets the same WebLogic factory properties as the other classes before printing the
	    // outgoing message.
	    System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
	    System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");

		try {
			domContent = (DOMSource)((SOAPMessageContext)context).getMessage().getSOAPPart().getContent();
			Debug.say("\nHere's whats going out on the wire ... ");
			DOMInputStream.printNode (domContent.getNode());
		} catch(Throwable t) {
			  Debug.say("(hbs):e "+t);
			  t.printStackTrace(System.out);
		}
		return true;
	}
}
