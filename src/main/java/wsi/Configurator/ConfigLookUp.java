/*
 * Queries a UDDI registry for businesses tied to four tModel keys and writes each service endpoint
 * it finds as an endPoint element into wsiConfig.xml under the WebLogic home path.
 * ConfigLookUp(true) opens the file and calls doFindBusinessBytModelBag once per key with a type
 * label. That method walks businesses and services and stores the current service name and label
 * in static fields. doGetServiceDetail then fetches each service's binding templates, and
 * getBindingTemplate turns them into Name, Type, URL and optional Select children. The Inquiry
 * client, the open log and the current name and type are static and shared by all instances, so
 * the file must be opened before any lookup writes to it.
 */
package wsi.Configurator;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import javax.xml.soap.SOAPElement;

import weblogic.Home;
import weblogic.uddi.client.service.Inquiry;
import weblogic.uddi.client.structures.datatypes.AccessPoint;
import weblogic.uddi.client.structures.datatypes.BindingTemplate;
import weblogic.uddi.client.structures.datatypes.BindingTemplates;
import weblogic.uddi.client.structures.datatypes.BusinessInfo;
import weblogic.uddi.client.structures.datatypes.BusinessService;
import weblogic.uddi.client.structures.datatypes.CategoryBag;
import weblogic.uddi.client.structures.datatypes.ErrInfo;
import weblogic.uddi.client.structures.datatypes.FindQualifiers;
import weblogic.uddi.client.structures.datatypes.InstanceDetails;
import weblogic.uddi.client.structures.datatypes.InstanceParms;
import weblogic.uddi.client.structures.datatypes.KeyedReference;
import weblogic.uddi.client.structures.datatypes.Result;
import weblogic.uddi.client.structures.datatypes.ServiceInfo;
import weblogic.uddi.client.structures.datatypes.ServiceKey;
import weblogic.uddi.client.structures.datatypes.TModelBag;
import weblogic.uddi.client.structures.datatypes.TModelInstanceDetails;
import weblogic.uddi.client.structures.datatypes.TModelInstanceInfo;
import weblogic.uddi.client.structures.exception.UDDIException;
import weblogic.uddi.client.structures.exception.XML_SoapException;
import weblogic.uddi.client.structures.request.FindBusiness;
import weblogic.uddi.client.structures.request.GetServiceDetail;
import weblogic.uddi.client.structures.response.BusinessList;
import weblogic.utils.Debug;
import weblogic.webservice.core.soap.SOAPElementImpl;

public class ConfigLookUp {

	/**
	 * Static, so each new ConfigLookUp replaces the client that every instance uses.
	 */
	private static Inquiry	inquiry		= null;
	private static PrintWriter log 	= null;
	/**
	 * Set per service by getBusinessList and read by getBindingTemplate for the Name and default
	 * Type. They hold the right values only while that service's details are being processed.
	 */
	static private String theName 	= null;
	static private String theType	= null;

	public ConfigLookUp()
	{
		inquiry = new Inquiry();
	}

	/**
	 * An ordinary method called on an existing instance; with false it only logs the start message
	 * and returns.
	 */
	public void ConfigLookUp(boolean test)
	{
		Debug.say("ConfigLookUp starting...");
		if (test == false) return;
		
		// Constructing c puts a fresh Inquiry into the static field, so the setURL call below
		// configures the client that c's lookups use.
		ConfigLookUp	c = new ConfigLookUp();
		
		// Adds weblogic.net to the standard java.protocol.handler.pkgs system property, which
		// names the packages that supply URL protocol handlers. This is done before the registry
		// is contacted.
		System.setProperty("java.protocol.handler.pkgs", "weblogic.net");

		inquiry.setURL("http://www-3.ibm.com/services/uddi/inquiryapi");
		
		String logFile = null;
		String fn = null;
		try {
			Home.getHome();
			// The path is the WebLogic home directory plus the platform file separator and
			// wsiConfig.xml. The writer flushes on each println and replaces any existing file.
			fn = Home.getPath() + System.getProperty("file.separator") + "wsiConfig.xml";
			logFile = fn;
			log		= new PrintWriter(new FileOutputStream(fn), true);
			log.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			log.println("<!-- WSI Configuration Started: "+new Date()+" -->");
			log.println("<Configuration>");

		} catch (Exception e) {
			// If getHome or getPath threw, fn and logFile are both still null and the message
			// shows null. If only opening the stream failed, the message shows the full path. No
			// lookup runs without an open file.
			fn = logFile;
			System.out.println("Configurator.refresh() is unable to open log file: "+fn+" because: "+e);
			return;
		}
		
		// Each call tags its endpoints with the given label unless a category in the registry
		// picks a more specific type.
		c.doFindBusinessBytModelBag("uuid:fe462140-cc05-11d6-9d4f-000629dc0a53", "LoggingFacility");
		c.doFindBusinessBytModelBag("uuid:44599540-cc06-11d6-9d4f-000629dc0a53", "Retailer");
		c.doFindBusinessBytModelBag("uuid:79cf57f0-cc06-11d6-9d4f-000629dc0a53", "WarehouseA");
		c.doFindBusinessBytModelBag("uuid:ad04eea0-cc06-11d6-9d4f-000629dc0a53", "ManufacturerA");
		
		// Written only after all four lookups return. Each lookup catches its own exceptions, so a
		// failed lookup still leaves the root element closed.
		log.println("</Configuration>");
		log.flush();
		log.close();
		
		Debug.say("Configurator.refresh():"+logFile+" started.");
        return;
		
	}

	/**
	 * Finds a businessList and it's associated ServiceDetails by TModelBag
	 * @param tModelKey_ - the tModel key to search for
	 */
	public void doFindBusinessBytModelBag(String tModelKey_, String theType)
	{
		BusinessList bl = null;

		try {

		  // The request carries only the one tModel key. The sortByNameDesc qualifier asks the
		  // registry to sort the businesses by name in descending order.
		  FindQualifiers fq = new FindQualifiers();
		  fq.addFindQualifier("sortByNameDesc");
	  
		  TModelBag tmb = new TModelBag();
		  tmb.addTModelKey(tModelKey_);
	  
		  FindBusiness fb = new FindBusiness();
		  fb.setFindQualifiers(fq);
		  fb.setTModelBag(tmb);
	  
		  bl = inquiry.findBusiness(fb);
		  getBusinessList(bl, theType);
	  
		  } catch (UDDIException e) {
		  System.out.println("UDDIEXception");
		  System.out.println(e.getFaultActor());
		  System.out.println(e.getFaultCode());
		  // Prints the error info of the first Result in the disposition report.
		  Result result = (Result) e.getDispositionReport().getResultVector().elementAt(0);
	  
		  ErrInfo errInfo = result.getErrInfo();
		  System.out.println("ErrInfo : " + errInfo.getValue());
		  } catch(XML_SoapException e) {
		  System.out.println("XML_SoapException");
		  System.out.println(e.getMessage());
		  e.printStackTrace();
		  } catch(Exception e) {
		  System.out.println("Exception");
		  e.printStackTrace();
		  }
	}
	
	private void getBusinessList(BusinessList bl_, String theType)
	{
		// Calls doGetServiceDetail once for each service of every returned business, in the order
		// the registry returned them.
		Vector		  biv = bl_.getBusinessInfos().getBusinessInfoVector();
		for (int i = 0; i < biv.size(); i++) {
			BusinessInfo bi = (BusinessInfo) biv.elementAt(i);
			bi.getName();
			bi.getDescriptionVector();
			Vector 	   siv	 = bi.getServiceInfos().getServiceInfoVector();
			for (int j = 0; j < siv.size(); j++) {
				ServiceInfo si = (ServiceInfo) siv.elementAt(j);
				Debug.say("Service Info Name: "+si.getName().getValue());
				// These statics must be set before doGetServiceDetail, because getBindingTemplate
				// reads them rather than taking them as arguments. The parameter theType hides the
				// field, hence the class-qualified assignment.
				theName = si.getName().getValue();
				ConfigLookUp.theType = theType;
			    doGetServiceDetail(si.getServiceKey());
			}
		}
	}

	/**
	 * Does GetServiceDetail for the given service key and processes its business services
	 * @param sk_ - ServiceKey. e.g.  UUIDREF.
	 */
	public void doGetServiceDetail(String sk_)
	{
		try {
		  // Sends a get_serviceDetail request for just this key and passes the returned
		  // BusinessService list on. Any failure is printed, and the caller continues with the
		  // next service.
		  Vector serviceKeyVector = new Vector();
		  serviceKeyVector.add(new ServiceKey(sk_));
	  
		  GetServiceDetail gsd = new GetServiceDetail();
		  gsd.setServiceKeyVector(serviceKeyVector);
	  
		  getBusinessServiceVector(inquiry.getServiceDetail(gsd).getBusinessServiceVector());
		} catch (UDDIException e) {
		  System.out.println("UDDIEXception");
		  System.out.println(e.getFaultActor());
		  System.out.println(e.getFaultCode());
		  Result result = (Result) e.getDispositionReport().getResultVector().elementAt(0);
	  
		  ErrInfo errInfo = result.getErrInfo();
		  System.out.println("ErrInfo : " + errInfo.getValue());
		} catch(XML_SoapException e) {
		  System.out.println("XML_SoapException");
		  System.out.println(e.getMessage());
 		  e.printStackTrace();
		} catch(Exception e) {
		  System.out.println("Exception");
		  e.printStackTrace();
		}
	}
	
	private void getBusinessServiceVector(Vector bsv)
	{
		for (int i = 0; i < bsv.size(); i++) {
			BusinessService bs = (BusinessService) bsv.elementAt(i);
			bs.getDescriptionVector();
			BindingTemplates    bts = bs.getBindingTemplates();
			// A service without binding templates writes nothing.
			if (bts != null) {
				getBindingTemplate(bts.getBindingTemplateVector(),bs);
			}
		}
	}

	private void getBindingTemplate(Vector btv, BusinessService bs)
	{
		// PARAMS and PARAMVALUE record whether a tModel instance carried InstanceParms, and
		// TYPEFOUND records whether a category matched. All three are declared once per service,
		// outside the template loop.
		int PARAMS = 0;
		int TYPEFOUND = 0;
		String PARAMVALUE = null;
			
		for (int i = 0; i < btv.size(); i++) {
			BindingTemplate bt = (BindingTemplate) btv.elementAt(i);
			bt.getDescriptionVector();
			AccessPoint		ap = bt.getAccessPoint();
			if (ap != null) Debug.say("Access Point ==> Text : "+ap.getValue());
			bt.getHostingRedirector();
			TModelInstanceDetails tmid = bt.getTModelInstanceDetails();
			if (tmid != null) {
				Vector tmiiv = tmid.getTModelInstanceInfoVector();
				for (int j = 0; j < tmiiv.size(); j++) {
					TModelInstanceInfo tmii = (TModelInstanceInfo) tmiiv.elementAt(j);	
					tmii.getDescriptionVector();
					InstanceDetails id = tmii.getInstanceDetails();
					if (id != null) {
						id.getDescriptionVector();
						id.getOverviewDoc();
						InstanceParms ip = id.getInstanceParms();
						//
						// If InstanceParms has a valid String, we know this service
						// needs an PARAMETER element so set the flag.
						//
						if (ip != null) {
							Debug.say("IntsanceParams : "+ip.getValue());
							PARAMS = 1;
							// When several tModel instances carry InstanceParms, the last one's
							// value is kept.
							PARAMVALUE = ip.getValue();
						}
					}
				}
			}
			// An endpoint is written only for a template with an access point. Any exception while
			// building it, such as a null key name below, drops that endpoint and is printed.
			if (ap != null)
    		try {		    						
				SOAPElement endPoint = new SOAPElementImpl("endPoint","m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd");
					endPoint.addNamespaceDeclaration("m","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd");
					endPoint.addChildElement("m:Name").addTextNode(theName);
				
				// See if service is categorized.
				// If so,
				// look at the Business value to determine the type.
				
				CategoryBag catBag = bs.getCategoryBag();
				
				if (catBag != null) {
					Vector keyedReferenceVector;
					keyedReferenceVector = catBag.getKeyedReferenceVector();
					// Key names and values are compared case-insensitively, so a reference named
					// ws-i:sampleRole:warehouse with value europe yields Type WarehouseB. Each
					// matching reference adds its own Type child, so two matches give two Type
					// elements.
					for(int m = 0; m < keyedReferenceVector.size(); m++) {
						KeyedReference kr = (KeyedReference) keyedReferenceVector.elementAt(m);						
			      		if (kr.getKeyName().equalsIgnoreCase("ws-i:sampleRole:warehouse"))
			      			if (kr.getKeyValue().equalsIgnoreCase("NorthAmerica")) {
			      				endPoint.addChildElement("m:Type").addTextNode("WarehouseA");
								TYPEFOUND = 1;
			      			} else if (kr.getKeyValue().equalsIgnoreCase("Europe")) {
			      				endPoint.addChildElement("m:Type").addTextNode("WarehouseB");
								TYPEFOUND = 1;
			      			} else if (kr.getKeyValue().equalsIgnoreCase("Asia")) {
			      				endPoint.addChildElement("m:Type").addTextNode("WarehouseC");
								TYPEFOUND = 1;
			      			}		      		      						
			      		if (kr.getKeyName().equalsIgnoreCase("ws-i:sampleRole:manufacturer"))
			      			if (kr.getKeyValue().equalsIgnoreCase("BrandA")) {
			      				endPoint.addChildElement("m:Type").addTextNode("ManufacturerA");
								TYPEFOUND = 1;
								}	
			      			else if (kr.getKeyValue().equalsIgnoreCase("BrandB")) {
			      				endPoint.addChildElement("m:Type").addTextNode("ManufacturerB");
								TYPEFOUND = 1;
								}
			      			else if (kr.getKeyValue().equalsIgnoreCase("BrandC")) {
			      				endPoint.addChildElement("m:Type").addTextNode("ManufacturerC");
								TYPEFOUND = 1;
								}
																
					}					
				}

				// With no matching category, Type falls back to the label passed to
				// doFindBusinessBytModelBag, for example Retailer.
				if (TYPEFOUND == 0)
			  		endPoint.addChildElement("m:Type").addTextNode(theType);
			  	endPoint.addChildElement("m:URL").addTextNode(ap.getValue());
    	      	// Select is added only when InstanceParms was found. PARAMS is reset after the
    	      	// write so the next template starts without it, while PARAMVALUE keeps its last
    	      	// value.
    	      	if (PARAMS != 0)
		  			endPoint.addChildElement("m:Select").addTextNode(PARAMVALUE);
		  		// Writes the element's string form as one line of the file. log must already be
		  		// open; otherwise this throws and the exception is printed by the catch below.
		  		log.println(endPoint);
		      	PARAMS = 0;
 			} catch (Exception e) {
 			  e.printStackTrace();
 			}
		}
	}

	public static void main(String [] args)
	{ 
	
		boolean flag = false;
		ConfigLookUp 	configLookUp = new ConfigLookUp();
		
        // One argument is required. Only the exact string true runs the lookups; any other value
        // only logs the start message. Success! is printed in both cases, and also when the file
        // could not be opened.
        if (args.length < 1) {
            System.out.println("Usage:  java ConfigLookUp true/false");
            return;
        }
        if (args[0].equals("true")) {
			flag = true;
            }
        configLookUp.ConfigLookUp(flag);
		System.out.println("Success!");
	}
}
