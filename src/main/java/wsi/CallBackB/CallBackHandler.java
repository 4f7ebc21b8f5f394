/*
 * Prints each SOAP message passing through the handler chain. handleRequest prints the inbound
 * envelope and handleResponse the outbound one. Both get there by casting the context to a SOAP
 * context and printing the DOM node behind the SOAP part. Neither method changes the message, and
 * both return true even when printing fails, so the chain goes on.
 */
package wsi.CallBackB;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.xml.babel.stream.DOMInputStream;

public final class CallBackHandler extends GenericHandler
{
    public boolean handleRequest(MessageContext m)
    {
        Debug.say("** handleRequest is doing nothing");
        // DUMP INBOUND MSG
        try
        {
            SOAPMessageContext smc = (SOAPMessageContext)m;
            SOAPMessage sm = smc.getMessage();
            SOAPPart sp = sm.getSOAPPart();
            // The cast works only when the SOAP part's content is a DOMSource; any other Source
            // type throws ClassCastException, which the catch below takes.
            DOMSource ds = (DOMSource)sp.getContent();
            Debug.say("\nHere's what came on the wire ... ");
            DOMInputStream.printNode(ds.getNode());

        }
        catch (Throwable t)
        {
            // Any failure, including a context that is not a SOAP context, is only printed; the
            // message keeps flowing because true is still returned.
            Debug.say("(hbs):e " + t);
            t.printStackTrace(System.out);
        }
        return true;
    }


    public boolean handleResponse(MessageContext m)
    {
        Debug.say("** handleResponse.");
        // DUMP OUTBOUND MSG
        try
        {
            SOAPMessageContext smc = (SOAPMessageContext)m;
            SOAPMessage sm = smc.getMessage();
            SOAPPart sp = sm.getSOAPPart();
            DOMSource ds = (DOMSource)sp.getContent();
            Debug.say("\nHere's what we are sending out the wire ... ");
            DOMInputStream.printNode(ds.getNode());
        }
        catch (Throwable t)
        {
            Debug.say("(hbs):e " + t);
            t.printStackTrace(System.out);
        }
        return true;
    }
}
