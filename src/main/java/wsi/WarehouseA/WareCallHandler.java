/*
 * A JAX-RPC handler for outgoing calls that throws away the request's SOAP header and builds a new
 * one. The new header has a Configuration block, holding a user id and ServiceUrl entries that
 * carry Role attributes, and a StartHeader block, holding a conversation id and a callback
 * location. All of these values are read from static members of WarehouseA. init must run before
 * getHeaders, which reads the stored config. handleResponse only prints the incoming envelope.
 */
package wsi.WarehouseA;

public final class WareCallHandler extends javax.xml.rpc.handler.GenericHandler
{
	// fields

	private javax.xml.rpc.handler.HandlerInfo config;

	// constants

	protected static final int MAXENDPOINTS = 8;

	//	methods

  public void init( javax.xml.rpc.handler.HandlerInfo config )
  {
		weblogic.utils.Debug.say( "init()" );
    this.config = config;
  }

  public javax.xml.namespace.QName[] getHeaders()
  {
		weblogic.utils.Debug.say( "getHeaders()" );
    // config is null until init has run, and calling this before init throws NullPointerException.
    return this.config.getHeaders();
  }

  public boolean handleRequest( javax.xml.rpc.handler.MessageContext context )
  {
		weblogic.utils.Debug.say( "handleRequest()" );
    try {
      javax.xml.soap.SOAPMessage msg = ((javax.xml.rpc.handler.soap.SOAPMessageContext)context).getMessage();
      msg.getSOAPPart().getEnvelope().getBody();
			javax.xml.soap.SOAPEnvelope env = msg.getSOAPPart().getEnvelope();

			// Remove the pre-existing header
			env.getHeader().detachNode();
			// Add new, empty header
			javax.xml.soap.SOAPHeader header = env.addHeader();

			//	Add Configuration block to Header
			javax.xml.soap.SOAPElement configuration = new weblogic.webservice.core.soap.SOAPElementImpl(
					"Configuration",
					"ns1",
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
			// The prefix is declared on the element so that the "ns1:" child names added below
			// resolve to this namespace.
			configuration.addNamespaceDeclaration(
					"ns1",
					"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
			javax.xml.soap.SOAPElement child = configuration.addChildElement("ns1:UserId");
			child.addTextNode(WarehouseA.WarehouseConfiguration.getUserId());

			//	When we put ServiceUrl blocks in the Configuration header we need to put role named
			//	attributes on them. For that we need to create name(s) from the envelope
			ConfigurationEndpointType[] endpoints = WarehouseA.WarehouseConfiguration.getServiceUrl();
			// A null prefix and namespace make Role an unqualified attribute.
			javax.xml.soap.Name roleName = env.createName("Role",null,null);
			
			int i;
			// The loop always runs MAXENDPOINTS (8) times, so endpoints must hold at least 8
			// entries or indexing throws ArrayIndexOutOfBoundsException.
			for( i=0; i<MAXENDPOINTS; i++ ) {
				javax.xml.soap.SOAPElement serviceUrl = new weblogic.webservice.core.soap.SOAPElementImpl(
					"ServiceUrl",
					"ns1",
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd");
				serviceUrl.addTextNode(endpoints[i].getSimpleContent());
				serviceUrl.addAttribute(roleName,endpoints[i].getRole().toString());
				configuration.addChildElement(serviceUrl);
			}
			// Configuration is attached only after all of its children are built, so it lands
			// before StartHeader in the header.
			header.addChildElement(configuration);

			//	Add StartHeader Block
			javax.xml.soap.SOAPElement startHeader = new weblogic.webservice.core.soap.SOAPElementImpl(
				"StartHeader",
				"ns2",
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
			// The StartHeader block declares its own prefix, ns2, for the "ns2:" children it gets
			// next.
			startHeader.addNamespaceDeclaration(
				"ns2",
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack");
			startHeader.addChildElement("ns2:conversationID").addTextNode(WarehouseA.WarehouseCallBackID);
			startHeader.addChildElement("ns2:callbackLocation").addTextNode(WarehouseA.myURL);
			header.addChildElement(startHeader);
      // Returning true lets the handler chain go on and the request be sent.
      return true;
    } catch( javax.xml.soap.SOAPException e ) {
			e.printStackTrace();
			// The checked SOAPException is wrapped as an unchecked JAXRPCException, which stops
			// the call.
			throw new javax.xml.rpc.JAXRPCException( e );
		}
  }

  public boolean handleResponse( javax.xml.rpc.handler.MessageContext context )
  {
		weblogic.utils.Debug.say( "handleResponse() here's what came back:" );
    try {
			javax.xml.soap.SOAPMessage msg = ((javax.xml.rpc.handler.soap.SOAPMessageContext)context).getMessage();
			javax.xml.soap.SOAPPart sp = msg.getSOAPPart();
			// This cast expects the part's content to be a DOMSource; any other content throws,
			// and the catch below handles it.
			javax.xml.transform.dom.DOMSource dv = (javax.xml.transform.dom.DOMSource)sp.getContent();
			weblogic.utils.Debug.say("\nHere's what came on the wire ... ");
			weblogic.xml.babel.stream.DOMInputStream.printNode(dv.getNode());
    } catch( Throwable ee ) {
			weblogic.utils.Debug.say("(hbs):e "+ee);
      ee.printStackTrace(System.out);
    }
		// Returning true here lets response handling carry on whether or not printing worked.
		return true;
  }
}
