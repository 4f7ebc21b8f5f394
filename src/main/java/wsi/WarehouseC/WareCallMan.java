package wsi.WarehouseC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;
import weblogic.webservice.encoding.GenericTypeMapping;
import weblogic.webservice.util.FaultUtil;

/**
 * Client that submits purchase orders to a manufacturer web service.
 */
public class WareCallMan
{
    /**
    * Sends a purchase order for the given items to the manufacturer
    * endpoint. Returns false when the URL or required parameters
    * are missing, or when the call fails with a JAXRPCException.
    */
    public static boolean factory(
        String manufacturerName,
        String manufacturerURL,
        String orderNumber,
        String customerReference,
        ManItem[] items,
        int OrderLength,
        ConfigurationType config)
        throws Exception
    {
        Debug.say("Calling: " + manufacturerName + " URL: " + manufacturerURL);
        // Only a missing URL, items, customerReference or config yields false.
        if (manufacturerURL == null)
        {
            Debug.say("factory URL is not set!");
            return false;
        }
        if ((items == null)
            || (customerReference == null)
            || (config == null))
        {
            Debug.say("Parameters are not set!");
            return false;
        }

        // select the WebLogic JAX-RPC and SAAJ implementations
        System.setProperty(
            "javax.xml.rpc.ServiceFactory",
            "weblogic.webservice.core.rpc.ServiceFactoryImpl");
        // These properties are JVM-wide and also affect other JAX-RPC and SAAJ clients in the
        // process. They must be set before ServiceFactory.newInstance() reads them.
        System.setProperty(
            "javax.xml.soap.MessageFactory",
            "weblogic.webservice.core.soap.MessageFactoryImpl");
        // turn off service namespace checking
        System.setProperty(
            "weblogic.webservice.servicenamechecking",
            "false");

        // Static values we need to create a Call to the Man web service
        final String NAMESPACE =
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl";
        // The service QName takes its local part from manufacturerName.
        final QName SERVICE_QNAME = new QName(NAMESPACE, manufacturerName);
        final QName PORT_QNAME = new QName(NAMESPACE, "ManufacturerPortType");
        final QName OPERATION_QNAME = new QName(NAMESPACE, "submitPO");

        // Use the service factory to create a service instance
        ServiceFactory serviceFactory = ServiceFactory.newInstance();
        Service service =
            serviceFactory.createService(SERVICE_QNAME);

        //
        // Add a GenericTypeMapping as default for the SOAP Encoding
        //
        TypeMappingRegistry tmr = service.getTypeMappingRegistry();
        tmr.register("http://schemas.xmlsoap.org/soap/encoding/", new GenericTypeMapping());

        // Use the service to create a parameterless client call
        Call callRequester =
            service.createCall(PORT_QNAME, OPERATION_QNAME);

        // configure the handler
        HandlerRegistry myHandlerRegistry = service.getHandlerRegistry();
        List myHandlerChain = new ArrayList();
        HandlerInfo myHandlerInfo = new HandlerInfo(
            WareCallHandler.class,
            null,
            null);

        myHandlerChain.add(myHandlerInfo);
        // With this chain on PORT_QNAME, WareCallHandler rewrites the SOAP header of this call. It
        // has to be registered before invoke().
        myHandlerRegistry.setHandlerChain(PORT_QNAME, myHandlerChain);

        // configure the call object
        callRequester.setProperty(
            Call.OPERATION_STYLE_PROPERTY,
            "document");
        callRequester.setTargetEndpointAddress(manufacturerURL);
        // In document style the single IN parameter carries the PurchaseOrder element passed to
        // invoke().
        callRequester.addParameter(
            "dummyValue",
            new QName(NAMESPACE, "ns1"),
            ParameterMode.IN);
        callRequester.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "string"));

        //
        // add the ManufacturerPurchaseOrder to the message
        //
        SOAPElement purch_order = new SOAPElementImpl(
            "PurchaseOrder",
            null,
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd");
        // Declares the PO namespace as the default (null prefix), so unprefixed children such as
        // orderNum and customerRef fall into it.
        purch_order.addNamespaceDeclaration(
            null,
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd");
        SOAPElement orderNum = purch_order.addChildElement("orderNum");
        orderNum.addTextNode(orderNumber);
        SOAPElement customerRef = purch_order.addChildElement("customerRef");
        customerRef.addTextNode(customerReference);

        SOAPElement itemsElement =
            new SOAPElementImpl("items", null, null);
        SOAPElement itemElement;
        // OrderLength, not items.length, bounds the loop. It must not exceed items.length, and
        // later entries are not sent. Each item's ID must be non-null.
        for (int i=0; i<OrderLength; i++)
        {
            itemElement = 
                new SOAPElementImpl("Item", null, null);
            SOAPElement IDword = itemElement.addChildElement("ID");
            IDword.addTextNode(items[i].getID().toString());
            SOAPElement qtyword =
                itemElement.addChildElement("qty");
            qtyword.addTextNode(
                Integer.toString(items[i].getQty()));
            SOAPElement priceword =
                itemElement.addChildElement("price");
            // fixed item price
            priceword.addTextNode("1.95");
            itemsElement.addChildElement(itemElement);
        }
        purch_order.addChildElement(itemsElement);

        SOAPElement totalword =
            purch_order.addChildElement("total");
        // total is always sent as "0.0", whatever the quantities and the fixed 1.95 price.
        totalword.addTextNode("0.0");

        try
        {
            // The returned string is only logged.
            String returnedValue =
                (String) callRequester.invoke(new Object[]{purch_order});
            Debug.say("We got back:" + returnedValue);

        }
        catch (JAXRPCException e)
        {
            // A JAXRPCException is printed, not rethrown, and the method returns false. Other
            // exceptions reach the caller.
            e.printStackTrace();
            if (e.getLinkedCause() != null)
            {
                e.getLinkedCause().printStackTrace();
            }
            return false;
        }
        return true;
    }

    /**
      * This method is used to force a SoapFaultException
      *
      */
     public void methodThrowingSoapFault(String faultString, String faultActor)
        throws SOAPFaultException
    {
        // Builds a Server fault with an empty detail and throws it.
        throw new SOAPFaultException(
            new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
            faultString,
            faultActor,
            FaultUtil.newDetail()
            );
    }
}
