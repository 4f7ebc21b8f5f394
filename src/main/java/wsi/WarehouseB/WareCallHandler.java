/*
 * JAX-RPC client handler that rewrites the header of each outgoing SOAP request and prints each
 * response. handleRequest replaces any existing header with a new one holding two blocks. A
 * Configuration block carries the user id and service endpoints read from
 * WarehouseB.WarehouseConfiguration. A StartHeader block carries the conversation id and callback
 * address read from WarehouseB. init must run before getHeaders, because getHeaders reads the
 * HandlerInfo that init stores.
 */
package wsi.WarehouseB;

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

public final class WareCallHandler extends GenericHandler
{
	private HandlerInfo config;
	/**
	 * The loop in handleRequest writes exactly this many ServiceUrl entries, so the configured
	 * endpoint array needs at least eight.
	 */
	protected final static int MAXENDPOINTS = 8;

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

	public boolean handleRequest(MessageContext context)
	{
		Debug.say("handleRequest()");
		try
		{
			SOAPMessage msg = ((SOAPMessageContext) context).getMessage();
			msg.getSOAPPart().getEnvelope().getBody();

			// The old header is detached and a fresh one is added, so header blocks already in the
			// message are not kept beside the ones built here.
			SOAPEnvelope SE = msg.getSOAPPart().getEnvelope();
			(SE.getHeader()).detachNode();
			SOAPHeader header = SE.addHeader();

			// add <configuration> header
			SOAPElement sElmtH = new SOAPElementImpl("Configuration",
				"ns1",
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
			sElmtH.addNamespaceDeclaration("ns1",
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
			// add <UserID> element
			String userID = WarehouseB.WarehouseConfiguration.getUserId();
			SOAPElement sElmt2 = sElmtH.addChildElement("ns1:UserId");
			sElmt2.addTextNode(userID);
			// add <ServiceUrl> elements
			ConfigurationEndpointType[] endpoints = WarehouseB.WarehouseConfiguration.getServiceUrl();
			// One unqualified Role attribute name is created once and reused for every ServiceUrl
			// element.
			Name attrName = SE.createName("Role", null, null);
			for (int i = 0; i < MAXENDPOINTS; i++)
			{
				SOAPElement sElmt3 = new SOAPElementImpl("ServiceUrl",
					"ns1",
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
				sElmt3.addTextNode(endpoints[i].getSimpleContent());
				// Each ServiceUrl holds the endpoint address as text and its role as the Role
				// attribute, so element i mirrors endpoints[i].
				sElmt3.addAttribute(attrName, endpoints[i].getRole().toString());
				sElmtH.addChildElement(sElmt3);
			}
			header.addChildElement(sElmtH);

			// add <StartHeader>
			SOAPElement sElmtH2 = new SOAPElementImpl("StartHeader",
				"ns2",
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
			sElmtH2.addNamespaceDeclaration("ns2",
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
			// add <conversationID> element
			SOAPElement sElmt4 = sElmtH2.addChildElement("ns2:conversationID");
			sElmt4.addTextNode(WarehouseB.WarehouseCallBackID);
			// add <callbackLocation> element
			SOAPElement sElmt5 = sElmtH2.addChildElement("ns2:callbackLocation");
			sElmt5.addTextNode(WarehouseB.myURL);

			header.addChildElement(sElmtH2);
		}
		catch (SOAPException se)
		{
			se.printStackTrace();
			// The SOAPException is wrapped in a JAXRPCException and reported to the JAX-RPC
			// runtime as a processing error instead of returning normally.
			throw new JAXRPCException( se );
		}
		// Returning true lets the handler chain continue with the modified message.
		return true;
	}

	public boolean handleResponse(MessageContext context)
	{
		DOMSource payloadReturned;
		Debug.say("handleResponse() here's what came back:");
		try
		{
			// this bit of code retrieves the response and prints it
			SOAPMessage msg = ((SOAPMessageContext) context).getMessage();
			// The cast assumes the SOAP part content is a DOMSource. Any other source type, like
			// any other failure here, reaches the catch below and is only printed.
			payloadReturned = (DOMSource) msg.getSOAPPart().getContent();
			Debug.say("\nHere's what came on the wire ... ");
			DOMInputStream.printNode(payloadReturned.getNode());
		}
		catch (Throwable e)
		{
			Debug.say("(hbs):e " + e);
			e.printStackTrace(System.out);
		}

		// The response is never altered, and the chain continues even when printing failed.
		return true;
	}

}
