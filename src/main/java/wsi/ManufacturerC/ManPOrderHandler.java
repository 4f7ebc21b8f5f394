/*
 * Handler in the SOAP handler chain that prints the DOM of each incoming request and each outgoing
 * response to the debug output. Both methods read the SOAP part of the message as a DOMSource and
 * always return true, so the chain carries on whether or not printing worked.
 */
package wsi.ManufacturerC;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.xml.babel.stream.DOMInputStream;

public final class ManPOrderHandler extends GenericHandler {

  // Print the incoming request message as it came on the wire
  public boolean handleRequest( MessageContext c) {

    Debug.say("** handleRequest is doing nothing");


    // The casts assume a SOAP message context whose content is a DOMSource; any failure, such as a
    // ClassCastException, is caught and printed instead of stopping the request.
    try {
      // Get DOMSource
      SOAPMessageContext messageContext = (SOAPMessageContext)c;
      javax.xml.transform.Source source = (messageContext.getMessage().getSOAPPart()).getContent();
      DOMSource ds = (DOMSource) source;


      Debug.say("\nHere's what came on the wire ... ");
      DOMInputStream.printNode(ds.getNode());
    }
    catch ( java.lang.Throwable e ) {
      Debug.say("(hbs):e " + e);
      e.printStackTrace(System.out);
    }

    // Returning true lets the rest of the chain and the service run.
    return true;
  }


  // Handle the response message before it goes back to client...
  public boolean handleResponse(MessageContext c) {


    Debug.say("** handleResponse.");
    System.setProperty(
         "javax.xml.rpc.ServiceFactory",
         "weblogic.webservice.core.rpc.ServiceFactoryImpl"
        );

    System.setProperty(
      "javax.xml.soap.MessageFactory",
      "weblogic.webservice.core.soap.MessageFactoryImpl"
    );

    try {


      // Same cast and print steps as for the request, so a failure here is printed and the
      // response still goes out.
      SOAPMessageContext messageContext = (SOAPMessageContext)c;
      javax.xml.transform.Source source = (messageContext.getMessage().getSOAPPart()).getContent();
      DOMSource ds = (DOMSource) source;


      Debug.say("\nHere's whats going out on the wire ... ");
      DOMInputStream.printNode(ds.getNode());

    }
    catch ( java.lang.Throwable e ) {
      Debug.say("(hbs):e " + e);
      e.printStackTrace(System.out);
    }

    return true;
  }
}
