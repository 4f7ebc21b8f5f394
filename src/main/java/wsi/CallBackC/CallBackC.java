/*
 * Implements a warehouse-side callback endpoint that receives shipment notices from manufacturers,
 * checks them and reports the outcome to a logging service. The container calls init first, which
 * fills the shared static part catalog that submitSN later searches through isInMyIndex. submitSN
 * validates the configuration header and points CallLogger at the LoggingFacility endpoint. It
 * then checks the callback conversation ID and the item list before logging either
 * shipped-and-replenished events or an invalid-notice event. Structural errors become SOAP faults
 * through methodThrowingSoapFault, while an unknown conversation or part yields false.
 */
package wsi.CallBackC;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

public class CallBackC implements javax.xml.rpc.server.ServiceLifecycle
{
	protected static final int MAXENDPOINTS = 8;
    protected static final int MAXITEMSINORDER = 10;
    protected static final int MAXPARTSCATALOG = 10;
    protected static final int MAXWAREHOUSES = 3;
    protected static final int MAXMANUFATURERS = 3;
    /**
     * Sentinel returned by isInMyIndex when no part matches; it equals the last catalog slot, so
     * part 605010 at slot 9 is reported as not handled too.
     */
    protected static final int INVALIDPART = 9;
    /**
     * Parallel arrays filled by init: slot i holds a part number and the location of the
     * manufacturer that ships it.
     */
    public static java.math.BigInteger[] ManufacturerParts ;
	public static int[] ManufacturerLoc;
	public static Item[] theList = new Item[MAXITEMSINORDER];
	public static int[] PartIndex = new int[MAXITEMSINORDER];
	public static int OrderLength = 0;
	public static ConfigurationType ManConfiguration = null;
	private static java.math.BigInteger productNumber = null;
	/**
	 * A notice is accepted only when its callback header carries exactly this conversation ID.
	 */
	private static String WareHouseCCallBackID = "19283746501928374652";
   /**
    * Method called by container BEFORE the service object is dispatched to.
    */
    public void init(Object context)
    {
        Debug.say("init() called");
        
        // Selects the WebLogic JAX-RPC and SAAJ factory implementations for this JVM before any
        // client call is built.
        System.setProperty("javax.xml.rpc.ServiceFactory", 
        		           "weblogic.webservice.core.rpc.ServiceFactoryImpl");
        System.setProperty("javax.xml.soap.MessageFactory", 
         		           "weblogic.webservice.core.soap.MessageFactoryImpl");

        
        ManufacturerParts = new java.math.BigInteger[MAXPARTSCATALOG];
    	ManufacturerLoc = new int[MAXPARTSCATALOG];

    	// location 0, 1, 2 stands for Manufacturer A, B, C
		ManufacturerParts[0] = new java.math.BigInteger("605001");
		ManufacturerLoc[0] = 0;
		ManufacturerParts[1] = new java.math.BigInteger("605002");
		ManufacturerLoc[1] = 1;
		ManufacturerParts[2] = new java.math.BigInteger("605003");
		ManufacturerLoc[2] = 2;

		ManufacturerParts[3] = new java.math.BigInteger("605004");
		ManufacturerLoc[3] = 0;
		ManufacturerParts[4] = new java.math.BigInteger("605005");
		ManufacturerLoc[4] = 1;
		ManufacturerParts[5] = new java.math.BigInteger("605006");
		ManufacturerLoc[5] = 2;

		ManufacturerParts[6] = new java.math.BigInteger("605007");
		ManufacturerLoc[6] = 0;
		ManufacturerParts[7] = new java.math.BigInteger("605008");
		ManufacturerLoc[7] = 1;
		ManufacturerParts[8] = new java.math.BigInteger("605009");
		ManufacturerLoc[8] = 2;
		
		// part 10 is not sold!
		ManufacturerParts[9] = new java.math.BigInteger("605010");
		// Location -1 matches no manufacturer letter; this slot never reaches that lookup because
		// its index equals INVALIDPART.
		ManufacturerLoc[9] = -1;
    } 
   
    
   /**
    * Method called by container BEFORE the service object is disposed (e.g. killed or GC'd)
    */
    public void destroy()
    {
    	Debug.say("destroy() called");
    }

	
   /**
    * Handles a shipment notice sent back by a manufacturer.
    */

	public boolean submitSN (ShipmentNoticeType shipmentNotice,
							  ConfigurationType configuration, 
							  CallbackHeaderType cbHeader)
	{
		Debug.say("CallBackC.submitSN() called");

		String url = null;

		ConfigurationEndpointType[] endpoints = configuration.getServiceUrl();
		
		// we only care about configuration headers with our exact length
		if (endpoints.length != MAXENDPOINTS) {
			Debug.say("SubmitSN() configuration incorrect, must be:" + MAXENDPOINTS 
					  + ", was:" + endpoints.length );
    		// methodThrowingSoapFault always throws, so the checks below run only with exactly
    		// eight endpoints.
    		methodThrowingSoapFault("Configuration header fault - length error","SubmitSN");
		}

		// search the endpoint roles for the logging facility
		for (int i = 0; i < MAXENDPOINTS; i++) {
			// Every endpoint is checked and the last one with the LoggingFacility role wins;
			// equality compares role strings, so any instance with that value matches.
			if ( endpoints[i].getRole().equals(ConfigurationEndpointRole.fromString("LoggingFacility")))
				url = endpoints[i].getSimpleContent();
		}

		// a value wasn't set in configuration location, we have a problem! 
		if (url == null) {
			Debug.say("Configuration error - cannot find LoggingFacility");
    		methodThrowingSoapFault("Configuration header fault - no LoggingFacility","SubmitSN");
		}

		Debug.say("SubmitSN() Using Logger: " + url);
		
		// now call logger w/ logging
        try {
			// CallLogger keeps the URL in a static field shared by all callers, so this must run
			// before any logEvent below, which otherwise returns without sending.
			CallLogger.setEndpoint(url);
		} catch (Exception e) {
			Debug.say("SubmitSN() failed to setEndpoit for Logger: " + url);
			e.printStackTrace();
    		methodThrowingSoapFault("Configuration header fault - Logger failed to setEndpoint","SubmitSN");
		}
		
		Debug.say(cbHeader.toString());
		
		// now verify the CallBackhader Matches the constant for the process
		if ( !cbHeader.getConversationID().equals(WareHouseCCallBackID)) {
            String msg = "WarehouseC is unable to correlate the notification of a shipping error with a pending replenishment request";
			try {
				CallLogger.logEvent(configuration.getUserId(),
						"WarehouseC.submitSN", "UC3-7-7", msg);
			} catch (Exception e) {
				Debug.say("submitSN().logEvent(): " + msg);
				e.printStackTrace();
			}

			Debug.say("CallBackC.submitSN() returns " + false);
            return false;
		}
		
		
		Debug.say(shipmentNotice.toString());
		
		Item[] theList = shipmentNotice.getItems();
		// A missing item array is treated as empty so it reaches the zero-length fault instead of
		// a null dereference.
		if (theList == null) theList = new Item[0];
		
		// if > MAX throw
		if (theList.length > MAXITEMSINORDER){
			Debug.say("submitSN Items length too large.");
			methodThrowingSoapFault( 
					"Items length exceeded maximum.","submitSN");
		}
		// if = 0 throw
		if (theList.length == 0){
			Debug.say("submitSN Items is zero.");
			methodThrowingSoapFault( 
					"Items length is zero.","submitSN");
		}
		
		// parts collects the product numbers seen, comma separated: items 605001 and 605004 give
		// 605001,605004, and on an unhandled part the list ends with that part and the loop stops.
		String parts = "";
		boolean allValid = true;
		// After the loop, index holds the catalog slot of the last checked item, which chooses the
		// manufacturer letter below.
		int index = INVALIDPART;
		
		for (int i = 0; i < theList.length; i++) {
		    if (i > 0) parts = parts.concat(",");
			// get the part number from the input parameter
			if (theList[i].getID() == null) {
					Debug.say("submitSN() ProductNumber is null.");
					allValid = false;
                    break;
			}
			
			java.math.BigInteger productNumber = theList[i].getID();

			Debug.say("submitSN() productNumber: " + productNumber.toString());

			// does this Ware house handle the Part #?
			index = isInMyIndex(productNumber);
			
			if (index == INVALIDPART) {
				Debug.say("submitSN() ProductNumber " + productNumber.toString() + " is invalid.");
				parts = parts.concat(productNumber.toString());
				allValid = false;
				break;
			}
			
			parts = parts.concat(productNumber.toString());
		}

		String shippedMsg = "WarehouseC has received notice that ";
		String replenishedMsg = "WarehouseC has replenished stock for product ";

		// Only the last item's manufacturer is named: if it is 605005, slot 4 has location 1, so
		// the message ends with ManufacturerB.
		if (allValid) {
			// build long text, logLong
			String logLong = shippedMsg.concat(parts 
							+" has been shipped by Manufacturer");

			// append Manu. location
			if (ManufacturerLoc[index] == 0)
				logLong = logLong.concat("A");
			if (ManufacturerLoc[index] == 1)
				logLong = logLong.concat("B");
			if (ManufacturerLoc[index] == 2)
				logLong = logLong.concat("C");

			try {
				// Logging failures are printed and swallowed so the result of the check still
				// reaches the caller.
				CallLogger.logEvent(
						configuration.getUserId(), "WarehouseC.submitSN",
						"UC3-7-1", logLong);
			} catch (Exception e) {
				Debug.say("submitSN().logEvent(): " + logLong);
				e.printStackTrace();
			}

			logLong = replenishedMsg.concat(parts + ".");
			try {
				CallLogger.logEvent(
						configuration.getUserId(), "WarehouseC.submitSN",
						"UC3-7-2", logLong);
			} catch (Exception e) {
				Debug.say("submitSN().logEvent(): " + logLong);
				e.printStackTrace();
			}
		} else {
			// Reached on a null product ID or an unhandled part; one invalid-notice event is
			// logged and false is returned.
			String logShort = "Invalid shipment notice received for ";
			String logLong = logShort.concat(parts + ".");
			try {
				CallLogger.logEvent(
						configuration.getUserId(), "WarehouseC.submitSN",
						"UC3-ALT7-1", logLong);
			} catch (Exception e) {
				Debug.say("submitSN().logEvent(): " + logLong);
				e.printStackTrace();
			}
		}
				
		Debug.say("CallBackC.submitSN() returns " + allValid);
        return allValid;
	}
	
	// Method to throw a SoapFault.
	// FaultActor is set to the rolename passed in
	public void methodThrowingSoapFault(String msg, String rolename) throws SOAPFaultException {
		// Builds a SOAP 1.1 Server fault whose faultactor is rolename; the method never returns
		// normally despite its void type.
		throw new SOAPFaultException
			(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"), 
					msg,
					rolename, 
					FaultUtil.newDetail());
	}	

	// scan MY index and see if I handle the requested part #
	private int isInMyIndex(java.math.BigInteger pnumber) {

		// Linear scan that relies on init having filled every slot and returns the first matching
		// index.
		for ( int i = 0; i < MAXPARTSCATALOG; i++) {
			if ( ManufacturerParts[i].equals(pnumber) ) {
				return i;
			}
		}
		
		return INVALIDPART;
	}
}
