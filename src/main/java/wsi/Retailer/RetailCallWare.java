package wsi.Retailer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Name;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.webservice.encoding.GenericTypeMapping;
import weblogic.webservice.util.FaultUtil;

/**
 * Warehouse ShipGoods client, built from the dynamic JAX-RPC Call API with the request body
 * assembled by hand from SAAJ elements.
 */
public class RetailCallWare {

    
    /** 
     * This run method makes the call to the house service using SAAJ
     * If the service returns a fault then a SOAPFaultException will be thrown
     * Otherwise the return value will be filled with the information for the order
     * @param warehouseName は Service Name になる
     * @param wsdlurl は endpoint になる
     * @param items
     * @param customer
     * @return ItemShippingStatus[]
     * @throws Exception
     * @throws SOAPFaultException
     */
    public static ItemShippingStatus[]  house(String warehouseName, String wsdlurl,
                                         Item [] items, String customer, ConfigurationType retailConfig) throws Exception {
       Debug.say("Calling: "+ warehouseName + " URL: "+wsdlurl);

       // A missing URL or argument returns null instead of throwing, so callers must check for
       // null before using the result.
       if (wsdlurl == null) {
           Debug.say("house URL is not set!");
           return null;
       }
       if (items == null || customer == null || retailConfig == null) {
           Debug.say("Parameters are not set!");
           return null;
       }

	// These JVM-wide properties must be set before ServiceFactory.newInstance() so that the
	// factory lookup finds WebLogic's implementations.
	System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
	System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");
	// Turn off service name checking
	System.setProperty("weblogic.webservice.servicenamechecking", "false");
	
        ServiceFactory factory = ServiceFactory.newInstance();

String wsdlNs = new String("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
	
	//Form unique wsdl namespaces for the porttype and service.
	QName serviceName = new QName(wsdlNs, warehouseName);
	// Only the service's local name comes from warehouseName; the port and operation names are
	// fixed.
	QName portName = new QName(wsdlNs, "WarehouseShipmentsPortType");
	QName operationName = new QName(wsdlNs, "ShipGoods");

		Service service = factory.createService(serviceName);  //Use service from jax-rpc
      	service.getTypeMappingRegistry().register("http://schemas.xmlsoap.org/soap/encoding/", new GenericTypeMapping());
	Call call = service.createCall(portName, operationName);


//	Register the client handler that adds the SOAP headers

      	HandlerRegistry handlerRegOb = null; // initialize the handler registry object
      	handlerRegOb = service.getHandlerRegistry(); // get the registry from the service object.
      	List handlerChainOb = new ArrayList(); 
        // The handler writes the Configuration header into each request on this port, so it must
        // be registered before invoke.
        handlerChainOb.add(new HandlerInfo(RetailClientHandler.class, null, null));
      	handlerRegOb.setHandlerChain(portName, handlerChainOb); 
	
        call.setProperty("javax.xml.rpc.soap.operation.style", "document"); 

	call.setTargetEndpointAddress(wsdlurl);

        // A single IN parameter; the whole ShipGoods element built below is passed as that one
        // argument.
        call.addParameter("dummyValue", new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ns1"), ParameterMode.IN);
	
	QName SOAPMyStructureQ = new QName("http://soapinterop.org/xsd", "SOAPStruct");
        call.setReturnType(SOAPMyStructureQ);

        //Create element for method.
        SOAPElement methodElem = new SOAPElementImpl("ShipGoods", "ns1", 
                            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
        methodElem.addNamespaceDeclaration("ns1","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
        methodElem.addNamespaceDeclaration("ns2","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");
        //Create element for ItemList, an array of Item
        SOAPElement itemListElem = new SOAPElementImpl("ItemList", null, null);
        // Each item becomes an ns2:Item with ProductNumber and Quantity. getProductNumber() must
        // not be null.
        for(int i=0;i<items.length;i++) {
            SOAPElement itemElem = new SOAPElementImpl("Item","ns2","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd");
            itemElem.addChildElement("ns2:ProductNumber").addTextNode(items[i].getProductNumber().toString());
            itemElem.addChildElement("ns2:Quantity").addTextNode(Integer.toString(items[i].getQuantity()));
            itemListElem.addChildElement(itemElem);
        }
        methodElem.addChildElement(itemListElem);
        methodElem.addChildElement("Customer").addTextNode(customer);
        Debug.say(methodElem.toString());
        
        SOAPElement returnVal = new SOAPElementImpl("ShipGoodsResponse", null, null);
        //Invoke the method; JAX-RPC errors are logged and passed on to the caller
	try {
        returnVal = (SOAPElement) call.invoke (new Object[] { methodElem });
	Debug.say("We got back:");
        Debug.say(returnVal.toString());
	}
        catch (JAXRPCException e) {
            e.printStackTrace();
            if (e.getLinkedCause() != null) {
                e.getLinkedCause().printStackTrace();
            }
            throw e;
        }
        
        // One slot per requested item. Slots past the number of records returned stay null.
        ItemShippingStatus [] statuses = new ItemShippingStatus [items.length];        
               
   SOAPElement child2 = null;
   Name elementName2 = null;
  // Now iterate over the response elements
  Iterator allChildElements = null;
  Node node = null;

  Name elementName1 = returnVal.getElementName();
  Debug.say("elementName1:" + elementName1);
  if (!elementName1.getLocalName().equals("ShipGoodsResponse")) {
	      Debug.say("elementName1 sb: ShipGoodsResponse, but was: "+ elementName1.getLocalName());
	      throw new Exception("failed to find ShipGoodsResponse element");
  }

	    // Only the first two child nodes are examined, so at most one non-element node, such as
	    // whitespace text, may come before the Response element.
	    allChildElements = returnVal.getChildElements();
	    // the first or second child is the Response element
	    node = (Node) allChildElements.next();
	    if (node instanceof SOAPElement) {
	      child2 = (SOAPElement)node;
	    }
	    else {
		    node = (Node) allChildElements.next();
		    if (node instanceof SOAPElement) {
		      child2 = (SOAPElement)node;
		    }
	    }
	    // Neither of the first two nodes was an element.
	    if (child2 == null) {
	      Debug.say("failed to find Response element");
	      throw new Exception("failed to find Response element");
	    }
	    
	    elementName2 = child2.getElementName();
	    Debug.say("elementName2:" + elementName2);
	    Iterator iterator3 = child2.getChildElements();
  	    int recordCount=0;

	    while (iterator3.hasNext()) {
		    SOAPElement child3 = null;
		    // A non-element node, such as whitespace text, is skipped.
		    node = (Node) iterator3.next();
		    if (node instanceof SOAPElement) {
		      child3 = (SOAPElement)node;
		    }
		    else {
			    continue;
		    }
	      Name elementName3 = child3.getElementName();
	      Debug.say("elementName3:" + elementName3);
	      statuses[recordCount] = new ItemShippingStatus();
	      
	      Iterator iterator4 = child3.getChildElements();
	      SOAPElement child4 = null;
		    while (iterator4.hasNext()) {
			    node = (Node) iterator4.next();
			    if (node instanceof SOAPElement) {
			      child4 = (SOAPElement)node;
			      Name elementName4 = child4.getElementName();
	      		      Debug.say("ElementName4:" + elementName4);
			    } else {			    
			      continue;
			    }
			    
			    if (child4.getElementName().getLocalName().equals("Status")) {
			            String nodeValue4 = child4.getValue();
				    Debug.say("ShipGoodsResponse Status: "+nodeValue4);
				    // Only "true", in any letter case, counts as shipped; anything else, such as
				    // "1", gives false.
				    statuses[recordCount].setStatus(nodeValue4.equalsIgnoreCase("true")?true:false);
			    }
			    if (child4.getElementName().getLocalName().equals("ProductNumber")) {
			            String nodeValue4 = child4.getValue();
				    Debug.say("ShipGoodsResponse ProductNumber: "+nodeValue4);
				    // ProductNumber must be decimal integer text, otherwise BigInteger throws
				    // NumberFormatException.
				    statuses[recordCount].setProductNumber(new BigInteger(nodeValue4));
			    }
		    }
		    
            recordCount++;  // increase the recordcount
            // Stops after items.length records so that extra records in the response cannot
            // overrun statuses.
            if (recordCount >= items.length)
	       break;
	    }
	return statuses;
    }

	/**
	 * Throws a SOAP 1.1 Server fault carrying an empty detail element.
	 */
	public void methodThrowingSoapFault(String faultString, String faultActor) throws SOAPFaultException {
                QName FAULTCODE_QNAME = new QName("http://schemas.xmlsoap.org/soap/envelope/",
                                                "Server");
                throw( new SOAPFaultException(FAULTCODE_QNAME, faultString, faultActor,
                        FaultUtil.newDetail()));
        }
}
