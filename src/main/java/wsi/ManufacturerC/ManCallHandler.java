/*
 * Rewrites each outgoing request on the warehouse callback call so that it carries Configuration
 * and CallbackHeader headers, built from ManufacturerC's static configuration and callback state.
 * ManCallWare installs this class as the port's only handler. The runtime calls init with the
 * HandlerInfo, and getHeaders reads from it. handleRequest replaces the envelope header before the
 * request is sent, and handleResponse prints the reply.
 */
package wsi.ManufacturerC;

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

public final class ManCallHandler
 	extends GenericHandler
{
	private HandlerInfo config;

	/**
	 * handleRequest writes exactly this many ServiceUrl entries, so the configured ServiceUrl
	 * array must hold at least eight entries, each with a non-null role.
	 */
	protected static final int MAXENDPOINTS = 8;
	
   public void init(HandlerInfo config)

   {
      Debug.say ("init()");
      this.config = config;
   }

   public QName[] getHeaders() 
   {
      Debug.say("getHeaders()");
      // Relies on init having stored the HandlerInfo first; until then config is null.
      return config.getHeaders();
   }

	public boolean handleRequest(MessageContext mc) 
	{
		Debug.say("handleRequest()");

		try 
		{
			SOAPMessage sm = ((SOAPMessageContext)mc).getMessage();
			
			// Gets the body
			sm.getSOAPPart().getEnvelope().getBody();
			
			// Gets the envelope from the SOAPPart
			SOAPEnvelope se = sm.getSOAPPart().getEnvelope();
			
			// Detach the current header.
			(se.getHeader()).detachNode();
			
			// Drop the SOAP encoding namespace declaration.
			se.removeNamespaceDeclaration("soapenc");
			
			// Add a header
			SOAPHeader header = se.addHeader();
			
			// Configuration header
			SOAPElement elemConfig = new SOAPElementImpl("Configuration", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
			elemConfig.addNamespaceDeclaration("ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
			
			elemConfig.addChildElement("ns1:UserId").addTextNode(ManufacturerC.ManConfiguration.getUserId());
			
			SOAPElement elemConfigEndpoint;
			ConfigurationEndpointType[] configList = ManufacturerC.ManConfiguration.getServiceUrl();
			// An unqualified Role attribute name, created once and reused on every endpoint
			// element.
			Name attName = se.createName("Role",null,null);
			
			for (int i = 0; i < MAXENDPOINTS; i++)
			{
				elemConfigEndpoint = new SOAPElementImpl("ServiceUrl", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
				elemConfigEndpoint.addTextNode(configList[i].getSimpleContent());
				elemConfigEndpoint.addAttribute(attName,configList[i].getRole().toString());
				elemConfig.addChildElement(elemConfigEndpoint);
			}
			
			header.addChildElement(elemConfig);
			
			// CallbackHeader header
			SOAPElement elemCBHeader = new SOAPElementImpl("CallbackHeader", "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
			elemCBHeader.addNamespaceDeclaration("ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
			
			elemCBHeader.addChildElement("ns2:conversationID").addTextNode(ManufacturerC.CallBackHeader.getConversationID());
         
			header.addChildElement(elemCBHeader);
		}

		catch(SOAPException ex) 
		{
			ex.printStackTrace();
			// A SOAP failure is wrapped in JAXRPCException. This skips the clear below, so the
			// processing flag stays as it was.
			throw new JAXRPCException(ex);
		}

		// The flag is cleared here, before the request goes out, as well as at the end of
		// ManCallBack.run.
		ManCallBack.clrProcessing();
      
		try
    	{
    		// Holds the sending thread for five seconds before the request continues; an interrupt
    		// just ends the wait early.
    		Thread.sleep(5*1000);
    	}
    	catch (InterruptedException e)
    	{;}	
		
		return true;
	}

  public boolean handleResponse(MessageContext mc) 
  {
		Debug.say("handleResponse() here's what came back:");

		try
		{
			SOAPMessage sm = ((SOAPMessageContext)mc).getMessage();
			// Assumes the SOAP part's content is a DOMSource. Any other content, like any other
			// error, is caught, printed and ignored, and the chain still continues with true.
			DOMSource ds=(DOMSource)sm.getSOAPPart().getContent();
         Debug.say("\nHere's what came on the wire ... ");
         DOMInputStream.printNode(ds.getNode());
		}
		catch (Throwable t) 
      {
			Debug.say("(hbs):e " + t);
			(t).printStackTrace(System.out);
		}
		return true;
	}
}
