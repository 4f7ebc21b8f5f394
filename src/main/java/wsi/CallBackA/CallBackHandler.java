/*
 * Prints every SOAP message passing through the handler chain, inbound and outbound, as a DOM tree
 * without altering it. Each method gets the envelope by casting the context to a SOAP message
 * context and the part content to a DOMSource. Errors are caught and printed, and true is always
 * returned so processing goes on.
 */
package wsi.CallBackA;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.xml.babel.stream.DOMInputStream;

/**
 * Handler that prints the incoming and outgoing SOAP messages.
 */
public final class CallBackHandler extends GenericHandler {

  /**
   * The log text says nothing is done, yet the incoming envelope is printed; true lets the request
   * reach the service.
   */
  public boolean handleRequest(MessageContext messageContext) {
    
    Debug.say("** handleRequest is doing nothing");
    

    try
    {
        SOAPMessageContext mc = (SOAPMessageContext) messageContext;
        SOAPMessage msg = mc.getMessage();
        SOAPPart part = msg.getSOAPPart();
        // A SOAP part whose content is not a DOMSource makes this cast fail, and the catch below
        // handles it.
        DOMSource ds = (DOMSource)part.getContent();
        
        Debug.say("\nHere's what came on the wire ... ");
 	DOMInputStream.printNode(ds.getNode());

    } catch (Throwable e)
    {
      // Any Throwable is only reported, to standard output, so logging can never fail the call.
      Debug.say("(hbs):e " + e);
      e.printStackTrace(System.out);
    }
 
    return true;
  }

    /**
     * Same steps as handleRequest, applied to the reply; true lets it go out.
     */
    public boolean handleResponse(MessageContext messageContext) {
      
        Debug.say("** handleResponse.");

 	try
	{
	    SOAPMessageContext mc = (SOAPMessageContext) messageContext;
            SOAPMessage msg = mc.getMessage();
    	    SOAPPart part = msg.getSOAPPart();
            DOMSource ds = (DOMSource)part.getContent();

	    Debug.say("\nHere's what we are sending out the wire ... ");
	    DOMInputStream.printNode(ds.getNode());
	  
	} catch (Throwable e)
	{
	   Debug.say("(hbs):e " + e);
	   e.printStackTrace(System.out);
   	}

	return true;
    }


}
