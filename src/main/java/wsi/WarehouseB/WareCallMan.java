/*
 * Client side of the submitPO call. factory validates its arguments and sets JVM-wide system
 * properties that select the WebLogic JAX-RPC and SAAJ implementations. It then builds a dynamic
 * document-style Call to the manufacturer's port and registers WareCallHandler in the service's
 * handler chain for that port. Next it assembles a PurchaseOrder element from the order number,
 * the customer reference and the first maxItems items, and passes it as the only call argument.
 * methodThrowingSoapFault separately raises a SOAP Server fault.
 */
package wsi.WarehouseB;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.webservice.encoding.GenericTypeMapping;
import weblogic.webservice.util.FaultUtil;

public class WareCallMan
{

	/**
	 * Sends a submitPO document to manufacturerURL. Returns false when a required argument is null or
	 * the call fails with a JAXRPCException.
	 */
	public static boolean factory(String manufacturerName,
		String manufacturerURL,
		String OrderNum,
		String CustRef,
		ManItem items[],
		int maxItems,
		ConfigurationType sConfig)
			throws Exception
	{
		Debug.say("Calling: " + manufacturerName + " URL: " + manufacturerURL);

		if (manufacturerURL == null)
		{
			Debug.say("factory URL is not set!");
			return false;
		}
		if (items == null || CustRef == null || sConfig == null)
		{
			Debug.say("Parameters are not set!");
			return false;
		}

		// These properties must be set before ServiceFactory.newInstance, which reads
		// javax.xml.rpc.ServiceFactory to choose the implementation. They stay set for the whole
		// JVM afterwards.
		System.setProperty(
			"javax.xml.rpc.ServiceFactory",
			"weblogic.webservice.core.rpc.ServiceFactoryImpl");
		System.setProperty(
			"javax.xml.soap.MessageFactory",
			"weblogic.webservice.core.soap.MessageFactoryImpl");
		System.setProperty(
			"weblogic.webservice.servicenamechecking",
			"false");

		ServiceFactory serviceFactory = ServiceFactory.newInstance();
		String targetNamespace = new String("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl");
		String encodingStyleURI = "http://schemas.xmlsoap.org/soap/encoding/";

		// The service QName uses manufacturerName as its local part, so each manufacturer gets a
		// differently named service in the same namespace.
		QName serviceName = new QName(targetNamespace, manufacturerName);
		QName portName = new QName(targetNamespace, "ManufacturerPortType");
		QName operationName = new QName(targetNamespace, "submitPO");

		Service service = serviceFactory.createService( serviceName );
		service.getTypeMappingRegistry().register( encodingStyleURI, new GenericTypeMapping() );
		Call call = service.createCall(portName, operationName);

		HandlerRegistry registry = service.getHandlerRegistry();
		ArrayList HandlerList = new ArrayList();
		// WareCallHandler is registered by class, with no configuration map and no header names.
		HandlerList.add(new HandlerInfo(WareCallHandler.class,null,null));
		registry.setHandlerChain(portName,HandlerList);

		// Document style sends the PurchaseOrder element as the body content instead of wrapping
		// it in an RPC operation element.
		call.setProperty(Call.OPERATION_STYLE_PROPERTY,"document");
		call.setTargetEndpointAddress(manufacturerURL);
		call.addParameter("dummyValue", new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl","ns1"), ParameterMode.IN);
		call.setReturnType(new QName("http://www.w3.org/2001/XMLSchema","string"));

		// Construct the PurchaseOrder Element
		SOAPElement sElmt = new SOAPElementImpl("PurchaseOrder",
			null,
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd");
		sElmt.addNamespaceDeclaration(null,
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd");

		// Add the orderNum element to the PurchaseOrder
		SOAPElement sElmt2 = sElmt.addChildElement("orderNum");
		sElmt2.addTextNode(OrderNum);
		// Add the customerRef element to the PuchaseOrder
		SOAPElement sElmt3 = sElmt.addChildElement("customerRef");
		sElmt3.addTextNode(CustRef);
		// Add the items Element and children to PurchaseOrder
		SOAPElement sElmt4 = new SOAPElementImpl("items",null,null);

		// The loop reads items[0] to items[maxItems-1], so maxItems may not exceed items.length.
		// With maxItems 0 the items element is sent with no children.
		for(int i = 0 ; i < maxItems; i++)
		{
			SOAPElement sElmt5 = new SOAPElementImpl("Item",null,null);
			SOAPElement sElmt6 = sElmt5.addChildElement("ID");
			// ID is written through toString and qty as a decimal int; for example qty 3 becomes
			// the text 3.
			sElmt6.addTextNode(items[i].getID().toString());
			sElmt6 = sElmt5.addChildElement("qty");
			sElmt6.addTextNode(Integer.toString(items[i].getQty()));
			sElmt6 = sElmt5.addChildElement("price");
			// a fixed price is sent for every item
			sElmt6.addTextNode("1.95");
			//add this item element to the items Element
			sElmt4.addChildElement(sElmt5);
		}
		// items is attached after all its Item children, which keeps the document order orderNum,
		// customerRef, items, total.
		sElmt.addChildElement(sElmt4);
		// a fixed total is sent
		sElmt2 = sElmt.addChildElement("total");
		sElmt2.addTextNode("0.0");

		String response = null;
		try
		{
			// The whole PurchaseOrder element is the single argument. The reply is cast to String,
			// which matches the xsd:string return type set above.
			response = ( String ) call.invoke( new Object[]{ sElmt } );
			Debug.say("We got back:" + response);
		} catch (JAXRPCException je)
		{
			// Invocation failures are only logged, not rethrown, and answered with false.
			je.printStackTrace();
			if (je.getLinkedCause() != null)
				je.getLinkedCause().printStackTrace();
			return false;
		}

		// Only a completed invoke reaches true. Exceptions other than JAXRPCException propagate to
		// the caller through throws Exception.
		return true;
	}

	public void methodThrowingSoapFault( String faultstring, String faultactor)
		throws SOAPFaultException {
			// Faultcode Server in the SOAP 1.1 envelope namespace places the failure on the server
			// side. faultstring and faultactor are passed through unchanged.
			throw new SOAPFaultException(
			new QName("http://schemas.xmlsoap.org/soap/envelope/", 
			"Server"), 
			faultstring,
			faultactor, 
			FaultUtil.newDetail());
	}

} // end of WareCallMan
