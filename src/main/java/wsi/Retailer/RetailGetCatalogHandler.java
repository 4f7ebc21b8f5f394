/*
 * Handler that leaves requests untouched and, on the way out, drops whatever response is in the
 * context and puts in its place a new SOAP message carrying a fixed ten-item catalog. The body
 * holds a getCatalogResponse element in the Retailer.wsdl namespace with a single return child,
 * whose Item children each carry name, description, productNumber, category, brand and price text
 * under the RetailCatalog.xsd namespace. Both handler methods return true, so processing goes on
 * along the chain. Any failure while building the message is printed and swallowed, which leaves
 * the original response in place.
 */
package wsi.Retailer;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import weblogic.utils.Debug;
import weblogic.webservice.GenericHandler;
import weblogic.webservice.core.soap.SOAPElementImpl;

public final class RetailGetCatalogHandler extends GenericHandler {

	public boolean handleRequest(MessageContext msgContext) {
		Debug.say("** handleRequest is doing nothing");
		return(true);
	}

	/** Replaces the response with a fixed catalog of items. */
	public boolean handleResponse(MessageContext msgContext) {

		Debug.say("** handleResponse called");

		// MessageFactory.newInstance below reads the javax.xml.soap.MessageFactory system
		// property, so it must be set first; these properties are JVM-wide and also steer every
		// later factory lookup in the process.
		System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
		System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");

		// The cast sits outside the try, so a context that is not a SOAPMessageContext throws
		// ClassCastException out of the handler instead of being swallowed.
		SOAPMessageContext smc = (SOAPMessageContext)msgContext;

		try {
			MessageFactory factory = MessageFactory.newInstance();
			// A new, empty message is built rather than editing the one in the context, so nothing
			// from the service's own response survives.
			SOAPMessage message = factory.createMessage();
                	SOAPPart soappart = message.getSOAPPart();
                	SOAPEnvelope soapenvelope = soappart.getEnvelope();
			// The body of a freshly created message is empty, so getCatalogResponse becomes its
			// only element.
			SOAPBody body = soapenvelope.getBody();
			
			// The name is given as the literal text "ns1:getCatalogResponse"; the ns1 prefix is
			// bound by the declaration added on the element itself just below.
			SOAPElement methodElem = body.addBodyElement(
				soapenvelope.createName("ns1:getCatalogResponse"));
			methodElem.addNamespaceDeclaration("ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl");

			// The return wrapper has no namespace; the Item elements are built separately and
			// attached to it in order further down.
			SOAPElement retElem = new SOAPElementImpl("return", null, null);

			//build Item 1
			SOAPElement eleTemp1 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			// Each Item declares the catalog namespace as its default (null prefix), so its
			// unprefixed children such as name and price are written under that default namespace.
			eleTemp1.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp1.addChildElement("name").addTextNode("TV, Brand1");				
			eleTemp1.addChildElement("description").addTextNode("24in Color, Advanced Velocity Scan Modulated");				
			// Product numbers run from 605001 to 605010 in catalog order; prices are plain decimal
			// strings with no currency.
			eleTemp1.addChildElement("productNumber").addTextNode("605001");				
			eleTemp1.addChildElement("category").addTextNode("TV");				
			eleTemp1.addChildElement("brand").addTextNode("Brand1");				
			eleTemp1.addChildElement("price").addTextNode("299.95");		

			//build Item 2
			SOAPElement eleTemp2 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			// Items 2 to 9 repeat the Item 1 pattern exactly; only the text values change.
			eleTemp2.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp2.addChildElement("name").addTextNode("TV, Brand2");				
			eleTemp2.addChildElement("description").addTextNode("32in, Super Slim Flat Panel Plasma");				
			eleTemp2.addChildElement("productNumber").addTextNode("605002");				
			eleTemp2.addChildElement("category").addTextNode("TV");				
			eleTemp2.addChildElement("brand").addTextNode("Brand2");				
			eleTemp2.addChildElement("price").addTextNode("1499.99");

			//build Item 3
			SOAPElement eleTemp3 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp3.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp3.addChildElement("name").addTextNode("TV, Brand3");				
			eleTemp3.addChildElement("description").addTextNode("50in, Plasma Display");				
			eleTemp3.addChildElement("productNumber").addTextNode("605003");				
			eleTemp3.addChildElement("category").addTextNode("TV");				
			eleTemp3.addChildElement("brand").addTextNode("Brand3");				
			eleTemp3.addChildElement("price").addTextNode("5725.98");

			//build Item 4
			SOAPElement eleTemp4 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp4.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp4.addChildElement("name").addTextNode("VCR, Brand1");				
			eleTemp4.addChildElement("description").addTextNode("S-VHS");				
			eleTemp4.addChildElement("productNumber").addTextNode("605004");				
			// Categories group the first nine items as TV, VCR and DVD, three of each.
			eleTemp4.addChildElement("category").addTextNode("VCR");				
			eleTemp4.addChildElement("brand").addTextNode("Brand1");				
			eleTemp4.addChildElement("price").addTextNode("199.95");		
	
			//build Item 5
			SOAPElement eleTemp5 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp5.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp5.addChildElement("name").addTextNode("VCR, Brand2");				
			eleTemp5.addChildElement("description").addTextNode("HiFi, S-VHS");				
			eleTemp5.addChildElement("productNumber").addTextNode("605005");				
			eleTemp5.addChildElement("category").addTextNode("VCR");				
			eleTemp5.addChildElement("brand").addTextNode("Brand2");				
			eleTemp5.addChildElement("price").addTextNode("400.00");

			//build Item 6
			SOAPElement eleTemp6 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp6.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp6.addChildElement("name").addTextNode("VCR, Brand3");				
			eleTemp6.addChildElement("description").addTextNode("s-vhs, mindv");				
			eleTemp6.addChildElement("productNumber").addTextNode("605006");				
			eleTemp6.addChildElement("category").addTextNode("VCR");				
			eleTemp6.addChildElement("brand").addTextNode("Brand3");				
			eleTemp6.addChildElement("price").addTextNode("949.99");

			//build Item 7
			SOAPElement eleTemp7 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp7.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp7.addChildElement("name").addTextNode("DVD, Brand1");				
			eleTemp7.addChildElement("description").addTextNode("DVD-Player W/Built-In Dolby Digital Decoder");				
			eleTemp7.addChildElement("productNumber").addTextNode("605007");				
			eleTemp7.addChildElement("category").addTextNode("DVD");				
			eleTemp7.addChildElement("brand").addTextNode("Brand1");				
			eleTemp7.addChildElement("price").addTextNode("100.00");		
	
			//build Item 8
			SOAPElement eleTemp8 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp8.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp8.addChildElement("name").addTextNode("DVD, Brand2");				
			// Characters such as & in a text node are escaped when the message is serialized, so
			// descriptions can hold them as written.
			eleTemp8.addChildElement("description").addTextNode("Plays DVD-Video discs, CDs, stereo and multi-channel SACDs, and audio CD-Rs & CD-RWs, 27MHz/10-bit video DAC");				
			eleTemp8.addChildElement("productNumber").addTextNode("605008");				
			eleTemp8.addChildElement("category").addTextNode("DVD");				
			eleTemp8.addChildElement("brand").addTextNode("Brand2");				
			eleTemp8.addChildElement("price").addTextNode("200.00");
	
			//build Item 9
			SOAPElement eleTemp9 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp9.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp9.addChildElement("name").addTextNode("DVD, Brand3");				
			eleTemp9.addChildElement("description").addTextNode("DVD Player with SmoothSlow forward/reverse; Digital Video Enhancer; DVD/CD Text; Custom Parental Control (20-disc); Digital Cinema Sound modes");				
			eleTemp9.addChildElement("productNumber").addTextNode("605009");				
			eleTemp9.addChildElement("category").addTextNode("DVD");				
			eleTemp9.addChildElement("brand").addTextNode("Brand3");				
			eleTemp9.addChildElement("price").addTextNode("250.00");

	
			//build Item 10
			SOAPElement eleTemp10 = new SOAPElementImpl("Item", null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			eleTemp10.addNamespaceDeclaration(null, "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd");
			// Empty text still produces empty name, category and brand elements, so this item
			// carries the same six children as the others.
			eleTemp10.addChildElement("name").addTextNode("");				
			eleTemp10.addChildElement("description").addTextNode("Designated invalid product code that is allowed to appear in the catalog, but is unable to be ordered");				
			eleTemp10.addChildElement("productNumber").addTextNode("605010");				
			eleTemp10.addChildElement("category").addTextNode("");				
			eleTemp10.addChildElement("brand").addTextNode("");				
			// The price here is "0" with no decimal places, unlike the two-decimal prices of the
			// other items.
			eleTemp10.addChildElement("price").addTextNode("0");
			
			//add them all together...
			retElem.addChildElement(eleTemp1);
			// Items appear in the response in the order appended, so the catalog lists them by
			// ascending product number.
			retElem.addChildElement(eleTemp2);
			retElem.addChildElement(eleTemp3);
			retElem.addChildElement(eleTemp4);
			retElem.addChildElement(eleTemp5);
			retElem.addChildElement(eleTemp6);
			retElem.addChildElement(eleTemp7);
			retElem.addChildElement(eleTemp8);
			retElem.addChildElement(eleTemp9);
			retElem.addChildElement(eleTemp10);

			// The return element is attached only after all ten items are in it, and becomes the
			// single child of getCatalogResponse.
			methodElem.addChildElement(retElem);
			
			// setMessage swaps the whole message in the context; if any step above threw, this
			// line is skipped and the response already in the context goes out unchanged.
			smc.setMessage(message);
		
        	} catch(Throwable t) {

			// The error is printed to standard output instead of being rethrown, so a failed build
			// never stops the response.
			Debug.say("(dev):e" + t );
			t.printStackTrace(System.out);
        	}

      		// true is returned even after a failure, so later handlers in the chain still run.
      		return(true);
	}
}
