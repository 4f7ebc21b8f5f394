/*
 * Handler that replaces the SOAP header of each request for the warehouse callback and prints
 * whatever comes back. handleRequest drops the existing header and builds a new one from two
 * blocks. The first is a Configuration element carrying the user id and the service endpoints from
 * ManufacturerA.ManConfiguration. The second is a CallbackHeader carrying the conversation id from
 * ManufacturerA.CallBackHeader. It then clears ManCallBack's processing flag and pauses before
 * letting the request continue, and handleResponse dumps the response DOM to the console.
 */
package wsi.ManufacturerA;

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

public final class ManCallHandler extends GenericHandler
{
    /**
     * Set by init and read by getHeaders, so init must run first.
     */
    private HandlerInfo config;

    /**
     * Exact number of ServiceUrl entries written; the configuration must hold at least this many
     * endpoints.
     */
    protected static final int MAXENDPOINTS = 8;

    public void init(HandlerInfo hi)
    {
        Debug.say("init()");
        config = hi;
    }

    public QName[] getHeaders()
    {
        Debug.say("getHeaders()");
        return config.getHeaders();
    }


    //handleRequest operating on the SOAPElement.
    public boolean handleRequest( MessageContext mc )
    {
        Debug.say("handleRequest()");

        try
        {
            SOAPMessage msg = ((SOAPMessageContext) mc).getMessage();
            msg.getSOAPPart().getEnvelope().getBody();

            // add headers
            SOAPEnvelope env = msg.getSOAPPart().getEnvelope();
            // The message must already carry a header, which is detached so the new one replaces
            // it entirely.
            env.getHeader().detachNode();
            env.removeNamespaceDeclaration("soapenc");
            SOAPHeader sh_out = env.addHeader();

            SOAPElement sh_0_out = new SOAPElementImpl( "Configuration", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd" );
            sh_0_out.addNamespaceDeclaration("ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");

            SOAPElement sh_00_out = sh_0_out.addChildElement("ns1:UserId");
            sh_00_out.addTextNode(ManufacturerA.ManConfiguration.getUserId());

            ConfigurationEndpointType[] cet = ManufacturerA.ManConfiguration.getServiceUrl();
            // Role is an unqualified attribute name, created once and reused for every endpoint.
            Name attName = env.createName("Role", null, null);

            // Each endpoint becomes a ServiceUrl element with the URL as text and its role as the
            // Role attribute. With fewer than MAXENDPOINTS entries the loop throws
            // ArrayIndexOutOfBoundsException, and entries beyond it are left out.
            for (int i=0; i<MAXENDPOINTS; i++)
            {
                SOAPElement sh_00_out_z1 = new SOAPElementImpl( "ServiceUrl", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd" );
                sh_00_out_z1.addTextNode(cet[i].getSimpleContent());
                sh_00_out_z1.addAttribute(attName, cet[i].getRole().toString() );

                sh_0_out.addChildElement(sh_00_out_z1);
            }

            sh_out.addChildElement(sh_0_out);

            // Here we insert the header for the CallBack data
            SOAPElement sh_1_out = new SOAPElementImpl( "CallbackHeader", "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack" );
            sh_1_out.addNamespaceDeclaration("ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack" );

            SOAPElement sh_10_out = sh_1_out.addChildElement("ns2:conversationID");
            // The conversation id that ManCallBack also passes to the warehouse call.
            sh_10_out.addTextNode(ManufacturerA.CallBackHeader.getConversationID());

            sh_out.addChildElement(sh_1_out);
        }
        catch (SOAPException s)
        {
            s.printStackTrace();
            // SOAP errors abort the call as a JAXRPCException, so the processing flag stays
            // unchanged.
            throw new JAXRPCException(s);
        }

        // Reached only once both header blocks have been added.
        ManCallBack.clrProcessing();

        try
        {
            // Blocks the calling thread for 5000 ms; an interrupt just ends the wait early.
            Thread.sleep(5000);
        }
        catch (InterruptedException i)
        {
            // ignored
        }

        // true lets the handler chain and the call go on.
        return true;
    }


    // This puts the response out to the terminal.
    public boolean handleResponse(MessageContext mc)
    {
        Debug.say("handleResponse() here's what came back:");

        try
        {
            // The cast expects the SOAP part content to be a DOMSource; any other form, like any
            // other error, is caught below.
            DOMSource src = (DOMSource) ((SOAPMessageContext) mc ).getMessage().getSOAPPart().getContent();
            Debug.say("\nHere's what came on the wire ... ");
            DOMInputStream.printNode(src.getNode());
        }
        catch (Throwable e)
        {
            // A failure while printing never breaks the response: it is logged and true is still
            // returned.
            Debug.say("(hbs):e "+e);
            e.printStackTrace(System.out);
        }

        return true;
    }
}     // end ManCallHandler class
