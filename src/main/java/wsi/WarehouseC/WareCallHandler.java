/*
 * A JAX-RPC handler that WareCallMan places on the manufacturer port's chain. For each outgoing
 * request it replaces the SOAP header with two blocks. The first is a Configuration block holding
 * the UserId and ServiceUrl/Role pairs taken from WarehouseC.WarehouseConfiguration. The second is
 * a StartHeader block carrying the callback conversation ID and the callback URL from static
 * fields of WarehouseC. Responses are only printed and pass through unchanged. init must run
 * before getHeaders, because the HandlerInfo is stored there.
 */
package wsi.WarehouseC;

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

public final class WareCallHandler
    extends GenericHandler
{

    /**
     * Stays null until init runs, so calling getHeaders before init throws NullPointerException.
     */
    private HandlerInfo config;
    /**
     * A fixed count of ServiceUrl entries. The loop reads endpoint[0] through endpoint[7], so
     * getServiceUrl must return at least 8 non-null entries; otherwise a runtime exception
     * escapes, since only SOAPException is caught.
     */
    protected static final int MAXENDPOINTS = 8;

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
            SOAPMessageContext smc = (SOAPMessageContext) context;
            SOAPMessage message = smc.getMessage();
            message.getSOAPPart().getEnvelope().getBody();
            SOAPEnvelope envelope = message.getSOAPPart().getEnvelope();
            SOAPHeader header = null;

            // remove the header that is already there.
            envelope.getHeader().detachNode();
            // Builds a fresh header after the old one is detached, so the outgoing header contains
            // only the two blocks added below.
            header = envelope.addHeader();

            // add in wsi specific elements
            // add UserId and serviceURLs
            SOAPElement wsiLocation =
                new SOAPElementImpl(
                    "Configuration",
                    "ns1",
                    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
            // Declares ns1 on the Configuration element so that the prefixed child names such as
            // ns1:UserId resolve to the Configuration namespace.
            wsiLocation.addNamespaceDeclaration(
                "ns1",
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
            SOAPElement retUserId = wsiLocation.addChildElement("ns1:UserId");
            retUserId.addTextNode(WarehouseC.WarehouseConfiguration.getUserId());

            ConfigurationEndpointType[] endpoint = WarehouseC.WarehouseConfiguration.getServiceUrl();

            // add each ServiceUrl and set the attribute
            Name serviceAttribute = envelope.createName("Role", null, null);
            // Appends ServiceUrl elements in index order. Each holds the endpoint text, and its
            // Role attribute, which has no namespace, holds the role's string form.
            for (int i = 0; i < MAXENDPOINTS; i++)
            {
                SOAPElement url_list =
                    new SOAPElementImpl(
                        "ServiceUrl",
                        "ns1",
                        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
                // add content
                url_list.addTextNode(endpoint[i].getSimpleContent());
                // add attribute
                url_list.addAttribute(
                    serviceAttribute,
                    endpoint[i].getRole().toString());
                wsiLocation.addChildElement(url_list);
            }
            // Configuration is added before StartHeader, so it appears first in the header.
            header.addChildElement(wsiLocation);
            // add the callback conversation id and location

            SOAPElement wsiCallBack =
                new SOAPElementImpl(
                    "StartHeader",
                    "ns2",
                    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
            // ns2 is declared separately so the conversationID and callbackLocation children
            // resolve to the CallBack namespace.
            wsiCallBack.addNamespaceDeclaration(
                "ns2",
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
            SOAPElement conversationID =
                wsiCallBack.addChildElement("ns2:conversationID");
            conversationID.addTextNode(WarehouseC.WarehouseCallBackID);
            SOAPElement callbackLocation =
                wsiCallBack.addChildElement("ns2:callbackLocation");
            callbackLocation.addTextNode(WarehouseC.myURL);
            header.addChildElement(wsiCallBack);

            // Returning true lets the chain continue and the rewritten request be sent.
            return true;
        }
        // rethrow SOAP errors as JAXRPCException
        catch (SOAPException se)
        {
            // Wraps the SOAP error as a JAXRPCException, which aborts the request; other runtime
            // exceptions propagate without wrapping.
            se.printStackTrace();
            throw new JAXRPCException(se);
        }
    }

    public boolean handleResponse(MessageContext context)
    {
        Debug.say("handleResponse() " + "here's what came back:");
        try
        {
            SOAPMessageContext smc = (SOAPMessageContext) context;
            SOAPMessage message = smc.getMessage();
            // If the content is not a DOMSource, the ClassCastException is caught below and only
            // printed.
            DOMSource content =
                (DOMSource) message.getSOAPPart().getContent();
            Debug.say("\nHere's what came on the wire ... ");
            DOMInputStream.printNode(content.getNode());

        }
        catch (Throwable e)
        {
            Debug.say("(hbs):e " + e);
            e.printStackTrace(System.out);
        }
        // Always returns true, even if printing fails, so the response reaches the caller
        // untouched.
        return true;
    }

}
