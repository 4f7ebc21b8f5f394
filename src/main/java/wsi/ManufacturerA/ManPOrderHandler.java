/*
 * Acts as a JAX-RPC handler that only prints SOAP traffic. handleRequest prints the DOM of the
 * incoming envelope, and handleResponse sets the JVM-wide factory properties and then prints the
 * outgoing envelope. Both methods always return true so the chain continues, and any Throwable
 * raised while reading or printing is printed and swallowed.
 */
package wsi.ManufacturerA;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.xml.babel.stream.DOMInputStream;

public final class ManPOrderHandler extends GenericHandler
{
       /**
       * Handles the Request part of the SOAP message. 
       */
       public boolean handleRequest(MessageContext context)
       {
          Debug.say("** handleRequest is doing nothing");
          SOAPMessageContext smc=(SOAPMessageContext)context;
          SOAPMessage message;
          try
          {
            message = smc.getMessage();
	//pull out dom request (aka part of SOAP message) 
	    DOMSource domSource = (DOMSource) message.getSOAPPart().getContent();
            Debug.say("\nHere's what came on the wire ... ");
            DOMInputStream.printNode(domSource.getNode());
          }
          catch (Throwable e)
          {
            Debug.say("(hbs):e " + e);
            e.printStackTrace(System.out);
          }
          return(true);
       }
       /**
       * This methods handles the Response part of the SOAP message. 
       */
       public boolean handleResponse(MessageContext context)
       {
             Debug.say( "** handleResponse.");
             // These properties are process-wide and are set again on every response passing
             // through this handler.
             System.setProperty("javax.xml.rpc.ServiceFactory",
                 "weblogic.webservice.core.rpc.ServiceFactoryImpl");
             System.setProperty("javax.xml.soap.MessageFactory",
                 "weblogic.webservice.core.soap.MessageFactoryImpl");
             SOAPMessageContext smc=(SOAPMessageContext)context;
             SOAPMessage message;
             try
             {
                 message = smc.getMessage();
               //pull out dom response (aka part of SOAP message) 
                  DOMSource domSource = (DOMSource) message.getSOAPPart().getContent();
                  Debug.say("\nHere's whats going out on the wire ... ");
                  // Printing happens before returning true, so the dump shows the response as it
                  // stands at this point in the chain.
                  DOMInputStream.printNode(domSource.getNode());
             }
             catch (Throwable e)
             {
               Debug.say("(hbs):e " + e);
               e.printStackTrace(System.out);
             }
             return(true);
       }
}
