/*
 * Logs each SOAP request arriving at the service and each response leaving it by printing the
 * envelope's DOM tree, without changing the message. Both methods return true, so the handler
 * chain always continues.
 */
package wsi.CallBackC;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.xml.babel.stream.DOMInputStream;

public final class CallBackHandler extends GenericHandler {
   public boolean handleRequest(MessageContext context) {
   	Debug.say("** handleRequest is doing nothing");
      try {
         SOAPMessageContext smc = (SOAPMessageContext)context;
         SOAPMessage sm = smc.getMessage();
         SOAPPart sp = sm.getSOAPPart();
         // The cast assumes the SOAP part exposes its content as a DOM source; any other source
         // type fails here and is caught below.
         DOMSource source = (DOMSource)sp.getContent();

			Debug.say("\nHere's what came on the wire ... ");
         DOMInputStream.printNode(source.getNode());

      } catch (Throwable t) {
         // Any failure, even an Error, is only printed, so logging never blocks the message.
         Debug.say("(hbs):e " + t);
         t.printStackTrace(System.out);
      } 
      return true;
   }

   public boolean handleResponse(MessageContext context) {
         Debug.say("** handleResponse.");
         try {
            SOAPMessageContext smc = (SOAPMessageContext)context;
            SOAPMessage sm = smc.getMessage();
            SOAPPart sp = sm.getSOAPPart();
            DOMSource source = (DOMSource)sp.getContent();
            Debug.say("\nHere's what we are sending out the wire ... ");
            DOMInputStream.printNode(source.getNode());                   
         } catch (Throwable t) {
              Debug.say("(hbs):e " + t);
              t.printStackTrace(System.out);
         }

         return true;
     }
}
