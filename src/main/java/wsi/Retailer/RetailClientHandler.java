/*
 * JAX-RPC client handler that, on each outgoing request, replaces the SOAP header with one
 * Configuration element holding the user id and MAXENDPOINTS ServiceUrl entries, each with a Role
 * attribute, all read from the static Retailer.RetailConfiguration. init keeps the HandlerInfo so
 * getHeaders can report the header names it was set up with. A SOAPException while building the
 * header is wrapped in JAXRPCException so the runtime sees that the request failed. Responses are
 * only printed for debugging, and any error while printing is logged and swallowed.
 */
package wsi.Retailer;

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

public final class RetailClientHandler extends GenericHandler {

	private HandlerInfo config;

	public void init(HandlerInfo config) {
		Debug.say("init()");
		this.config = config;	
	}
	
	public QName[] getHeaders() {
		Debug.say("getHeaders()");
		// config is null until init runs, so this relies on the runtime calling init before asking
		// for headers.
		return(config.getHeaders());
	}

	public boolean handleRequest(MessageContext msgContext) {
		Debug.say("handleRequest()");

		try {
			SOAPMessage msg = ((SOAPMessageContext)msgContext).getMessage(); 
			msg.getSOAPPart().getEnvelope().getBody();
      	/* Adding Headers */
        		SOAPEnvelope envelope = msg.getSOAPPart().getEnvelope();
			// replace any existing header with a fresh one
			envelope.getHeader().detachNode();
			SOAPHeader header = envelope.addHeader();
			SOAPElement configElem = new SOAPElementImpl("Configuration","h",
                            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");			
			configElem.addNamespaceDeclaration("h","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");

			configElem.addChildElement("h:UserId").addTextNode(Retailer.RetailConfiguration.getUserId());
			ConfigurationEndpointType[] endpoints = Retailer.RetailConfiguration.getServiceUrl();
              	Name roleName = envelope.createName("Role", null, null);
			// Exactly MAXENDPOINTS entries are read, in array order, so the configured endpoint
			// array must hold at least that many.
			for (int i = 0; i < MAXENDPOINTS; ++i) {
                	SOAPElement serviceUrlElem = new SOAPElementImpl("ServiceUrl","h",
                            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");

				serviceUrlElem.addTextNode(endpoints[i].getSimpleContent());
				// The Role attribute is unqualified because roleName was created with no prefix
				// and no namespace URI.
				serviceUrlElem.addAttribute(roleName, endpoints[i].getRole().toString());
				configElem.addChildElement(serviceUrlElem);
			}
			header.addChildElement(configElem);
		} catch (SOAPException se) {
			// If we can't send the fault message, still need
			// to throw runtime exception to make it clear to the JAXRPC
			// runtime that a problem occurred.
			se.printStackTrace();
			throw new JAXRPCException(se);
		}
		// return false to cause fault processing into handleFault()
		return(true);
	}

	public boolean handleResponse(MessageContext msgContext) {
		Debug.say("handleResponse() here's what came back:");
		
		try {
                	SOAPMessage msg = 
                        	((SOAPMessageContext)msgContext).getMessage();

                	DOMSource src =
                        	(DOMSource)
                        		msg.getSOAPPart().getContent();

                	Debug.say("\nHere's what came on the wire ... ");
                	// getContent is cast to DOMSource; if the part holds another Source type, the
                	// ClassCastException falls into the catch below and the response still goes
                	// on.
                	DOMInputStream.printNode(src.getNode());
		} catch (Throwable t) { 
			Debug.say("(dev):e " + t);
			t.printStackTrace(System.out);
		}
		return(true);
	}

	/**
	 * Number of ServiceUrl entries written into every request header.
	 */
	protected static final int MAXENDPOINTS = 8;
}
