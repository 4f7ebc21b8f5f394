package wsi.ManufacturerB;

import java.util.ArrayList;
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
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.webservice.encoding.GenericTypeMapping;
import weblogic.webservice.util.FaultUtil;

/**
 * Helper for sending the shipment notice back to the caller of the
 * manufacturer service.
 */
public class ManCallWare
{

  /**
   * Sends the shipment notice for the current order and blocks until a
   * response is received.
   *
   * @param clientName The local name of the service to be called.
   * @param endpoint The endpoint that the message should be sent towards
   * @param NewList The items of the order
   * @param ID The identifier of the request
   * @param ConfigurationHeader The configuration header of the request
   *
   * @return false if the endpoint or parameters are not set or the call fails, true otherwise
   */
  public static boolean house(String clientName, String endpoint, Item[] NewList, String ID, ConfigurationType ConfigurationHeader) throws Exception
  {
    Debug.say("Calling: "+clientName+" URL: "+endpoint);

	if (endpoint == null) {
		Debug.say("house URL is not set!");
		return false;
	}

    if (NewList == null || ID == null || ConfigurationHeader == null) {
    	Debug.say("Parameters are not set!");
		return false;
	}

    // Do the following to enable WebLogic implementations

    System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
    System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");
    System.setProperty("weblogic.webservice.servicenamechecking", "false");

    ServiceFactory f = ServiceFactory.newInstance();

    String namespaceURI = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl";

    // Define some MORE vital statistics
    QName   service = new QName(namespaceURI, clientName);
    QName   port = new QName(namespaceURI, "WarehouseCallbackPortType");
    QName   operation = new QName(namespaceURI, "submitSN");

    // Now construct the service and related objects
    Service sv=f.createService(service);
    sv.getTypeMappingRegistry().register("http://schemas.xmlsoap.org/soap/encoding/",
            new GenericTypeMapping());

    Call call=sv.createCall(port, operation);

    HandlerRegistry hReg = sv.getHandlerRegistry();
    List hList = new ArrayList();
    hList.add(new HandlerInfo(
                  ManCallHandler.class,
                  null, null));

    hReg.setHandlerChain(port,hList);
    
    call.setProperty("javax.xml.rpc.soap.operation.style", "document");
    call.setTargetEndpointAddress(endpoint);

    call.addParameter(
                    "dummyValue",
                    new QName(namespaceURI, "ns1"),
                    ParameterMode.IN);
    call.setReturnType(new QName("http://soapinterop.org/xsd", "SOAPStruct"));
    
    SOAPElement shipNotice				= new SOAPElementImpl( "ShipmentNotice", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd");
    ((SOAPElementImpl) shipNotice).addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd" );
    shipNotice.addChildElement("shipNum").addTextNode("1");
    shipNotice.addChildElement("orderNum").addTextNode(ManufacturerB.theOrder.getOrderNum());
    shipNotice.addChildElement("customerRef").addTextNode(ManufacturerB.theOrder.getCustomerRef());

    // Build a list of items
    SOAPElement ltempSEi;
    float subTotal = (float) 0.00;
    SOAPElement ltempSE = new SOAPElementImpl( "items", null, null);
    for( int i = 0; i < ManufacturerB.theList.length; i++ ){
      ltempSEi = new SOAPElementImpl( "Item", null, null);
      ltempSEi.addChildElement("ID").addTextNode(ManufacturerB.theList[i].getID().toString());
      ltempSEi.addChildElement("qty").addTextNode(Integer.toString(ManufacturerB.theList[i].getQty()));
      ltempSEi.addChildElement("price").addTextNode(Float.toString(ManufacturerB.theList[i].getPrice()));
      subTotal += (ManufacturerB.theList[i].getPrice() * ((float)ManufacturerB.theList[i].getQty()));
      ltempSE.addChildElement( ltempSEi );
    }
    shipNotice.addChildElement( ltempSE );
    shipNotice.addChildElement("total").addTextNode(Float.toString(subTotal));

    ltempSE = new SOAPElementImpl( "ackSN", null, null);

    SOAPElement result;
    try {
	    result = (SOAPElement) call.invoke( new Object[]{shipNotice} );
	    Debug.say( "We got back:" );
	    Debug.say(result.toString());
    } catch (JAXRPCException e) {
    	e.printStackTrace();
    	if (e.getLinkedCause() != null)
    		e.getLinkedCause().printStackTrace();
    	return false;
    }

    return true;
  } // end house()

    public void methodThrowingSoapFault(String sString, String sActor)
                       throws SOAPFaultException
    {
    	QName faultCode = new QName
           	 	("http://schemas.xmlsoap.org/soap/envelope/", "Server");
    	throw new SOAPFaultException(faultCode, sString,
                        sActor, 
                        FaultUtil.newDetail());
    }
}
