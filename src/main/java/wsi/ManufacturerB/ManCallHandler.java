package wsi.ManufacturerB;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.dom.DOMSource;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.xml.babel.stream.DOMInputStream;

// This is a handler that does nothing but set up SOAP header
// without bothering to use a Service Definition to do so.

public final class ManCallHandler extends GenericHandler
{

  private HandlerInfo config;

	// Number of endpoints expected in the configuration header
	static protected final int MAXENDPOINTS = 8;

  public void init(HandlerInfo config)
  {
    Debug.say("init()");
    this.config = config;
  }

  public QName[] getHeaders()
  {
    Debug.say("getHeaders()");
    return config.getHeaders();
  }

  /**
   * Replaces the headers of the outgoing message with the configuration
   * and callback headers before the request gets sent.
   *
   * @param context The JAXRPC information context associated with this
   *        message
   * @return true so that the request continues on.
   */

  public boolean handleRequest(MessageContext context)
  {
    Debug.say("handleRequest()");
    SOAPEnvelope envelope;

    try {
      SOAPMessage message = ((SOAPMessageContext)context).getMessage();
      message.getSOAPPart().getEnvelope().getBody();

      // Grab the envelope and remove the existing header
      envelope = message.getSOAPPart().getEnvelope();
      envelope.getHeader().detachNode();

      //remove message type namespace, not needed in this context
      envelope.removeNamespaceDeclaration("soapenc");

      // Add n soap headers
      SOAPHeader header = envelope.addHeader();

	    // Build the configuration header
	    SOAPElement tempSE = new SOAPElementImpl( "Configuration", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd" );
	    tempSE.addNamespaceDeclaration( "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd" );
	    tempSE.addChildElement( "ns1:UserId" ).addTextNode(ManufacturerB.ManConfiguration.getUserId());
	    ConfigurationEndpointType[] configList = ManufacturerB.ManConfiguration.getServiceUrl();
        Name attName = envelope.createName("Role", null, null);
	    for (int i=0; i<MAXENDPOINTS; i++) {
	    	SOAPElement tempSE2 = new SOAPElementImpl( "ServiceUrl", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd" );
	    	tempSE2.addTextNode( configList[i].getSimpleContent());
	    	tempSE2.addAttribute( attName, configList[i].getRole().toString());
	    	tempSE.addChildElement( tempSE2 );
	    }
      header.addChildElement(tempSE);

	    // Build the CallBack header
	    tempSE = new SOAPElementImpl( "CallbackHeader", "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack" );
	    tempSE.addNamespaceDeclaration( "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
	    tempSE.addChildElement("ns2:conversationID").addTextNode(ManufacturerB.CallBackHeader.getConversationID());
      header.addChildElement(tempSE);

    } catch (SOAPException e) {
      // Oops - report the error
      e.printStackTrace();
      throw new JAXRPCException(e);
    }

    ManCallBack.clrProcessing();

    try {
      Thread.sleep(5000);
    } catch (InterruptedException e) {}

    return true;
  }



/**
   * Prints the SOAP message that came back on the wire.
   *
   * @param context The JAXRPC information context associated with
   *        this message.
   *
   * @return true so that the response continues on.
   */

  public boolean handleResponse(MessageContext context)
  {
    Debug.say("handleResponse() here's what came back:");
    DOMSource domContent;
    try {
      domContent = (DOMSource) ((SOAPMessageContext) context).getMessage().getSOAPPart().getContent();
      Debug.say("\nHere's what came on the wire ... ");
      DOMInputStream.printNode (domContent.getNode());
    } catch (Throwable t) {
	    Debug.say("(hbs):e "+t);
	    t.printStackTrace(System.out);
    }
    return true;
  }

  

}
