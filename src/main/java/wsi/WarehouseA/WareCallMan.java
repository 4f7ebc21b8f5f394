package wsi.WarehouseA;

/**
 * Builds and sends one document-style submitPO call per invocation.
 */
public class WareCallMan
{
  //
  // This is a simple static factory that will create and send a
  // 'submitPO' request to the Manufacture.  What's a little
  // strange is that to use it the factory should be called once for
  // each call to the Manufacture.
  //
  public static boolean factory(String mName, String mUrl, String oNum, String cRef,
                                   ManItem[] items, int nItems, ConfigurationType config)
    throws Exception
  {
		weblogic.utils.Debug.say("Calling: " + mName + " URL: " + mUrl);
    //	mUrl can't be null
    if (mUrl == null) {
      weblogic.utils.Debug.say("factory URL is not set!");
      return false;
    }
    if (items == null || cRef == null || config == null) {
      weblogic.utils.Debug.say("Parameters are not set!");
      return false;
    }
		// These are JVM-wide properties. They must be set before ServiceFactory.newInstance, which
		// reads javax.xml.rpc.ServiceFactory to choose the implementation.
		System.setProperty("javax.xml.rpc.ServiceFactory",
											 "weblogic.webservice.core.rpc.ServiceFactoryImpl");
		System.setProperty("javax.xml.soap.MessageFactory",
											 "weblogic.webservice.core.soap.MessageFactoryImpl");
		System.setProperty("weblogic.webservice.servicenamechecking","false");

		javax.xml.rpc.ServiceFactory factory = javax.xml.rpc.ServiceFactory.newInstance();
		String nameSpace = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl";
		javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName(nameSpace,mName);
		javax.xml.namespace.QName portName = new javax.xml.namespace.QName(nameSpace,"ManufacturerPortType");
		javax.xml.namespace.QName operationName = new javax.xml.namespace.QName(nameSpace,"submitPO");
		javax.xml.rpc.Service service = factory.createService(serviceName);
		weblogic.webservice.encoding.GenericTypeMapping typeMapping = new weblogic.webservice.encoding.GenericTypeMapping();
		service.getTypeMappingRegistry().register(
			"http://schemas.xmlsoap.org/soap/encoding/",
			typeMapping);
		//
		//	Construct the dispatch service for our Call
		//
		javax.xml.rpc.Call call = service.createCall(portName,operationName);
		javax.xml.rpc.handler.HandlerRegistry registry = service.getHandlerRegistry();
		java.util.List handlerList = new java.util.ArrayList();
		javax.xml.rpc.handler.HandlerInfo info =
			new javax.xml.rpc.handler.HandlerInfo(	WareCallHandler.class,
								null,		//	no init params, if need be, add here
								null);	// no headers
		handlerList.add(info);
		// Registers WareCallHandler for this port, so every request through this service gets the
		// Configuration and StartHeader blocks.
		registry.setHandlerChain(portName,handlerList);
		//
		//	Configure the call
		//
    call.setProperty(call.OPERATION_STYLE_PROPERTY, "document");
    call.setTargetEndpointAddress( mUrl );
    // We don't actually use this "dummyValue"
    call.addParameter("dummyValue",
											new javax.xml.namespace.QName(nameSpace,"ns1"),
											javax.xml.rpc.ParameterMode.IN);
    call.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema","string"));
		//
		//	Create the PurchaseOrder
		//
		javax.xml.soap.SOAPElement purchaseOrder = new weblogic.webservice.core.soap.SOAPElementImpl(
			"PurchaseOrder",
			null,
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd");
		purchaseOrder.addNamespaceDeclaration(
			null,
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd");
		purchaseOrder.addChildElement("orderNum").addTextNode(oNum);
		purchaseOrder.addChildElement("customerRef").addTextNode(cRef);
		// The items and Item elements are created with no namespace, unlike PurchaseOrder.
		javax.xml.soap.SOAPElement itemsNode = new weblogic.webservice.core.soap.SOAPElementImpl(
			"items",
			null,
			null);
		int i;
		// nItems, not items.length, bounds the loop. It must not exceed items.length, and each
		// item needs a non-null ID.
		for( i=0; i<nItems; i++ ) {
			javax.xml.soap.SOAPElement aItem = new weblogic.webservice.core.soap.SOAPElementImpl(
				"Item",
				null,
				null);
			aItem.addChildElement("ID").addTextNode(items[i].getID().toString());
			aItem.addChildElement("qty").addTextNode(Integer.toString(items[i].getQty()));
			aItem.addChildElement("price").addTextNode("1.95");
			itemsNode.addChildElement(aItem);
		}
		purchaseOrder.addChildElement(itemsNode);
		purchaseOrder.addChildElement("total").addTextNode("0.0");

		Object [] reqParams = {	purchaseOrder};
		try {
			// Only JAXRPCException is caught, printed and answered with false; other exceptions
			// reach the caller.
			String result = (String)call.invoke(reqParams);
			weblogic.utils.Debug.say("We got back:"+result);
		} catch( javax.xml.rpc.JAXRPCException e ) {
			e.printStackTrace();
			if (e.getLinkedCause() != null) {
				e.getLinkedCause().printStackTrace();
			}
			return false;
		}
		return true;
    } 

    /**
     * Always throws a SOAP Server fault with the given fault string and fault actor.
     */
    public void methodThrowingSoapFault(String faultString, String faultActor)
        throws javax.xml.rpc.soap.SOAPFaultException    
    {
        throw new javax.xml.rpc.soap.SOAPFaultException(
        new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
            faultString,
            faultActor,
            weblogic.webservice.util.FaultUtil.newDetail());
    }
}
