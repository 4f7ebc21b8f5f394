/*
 * Serves a SOAP callback that receives a shipment notice and reports, through CallLogger events,
 * whether the shipped parts are found in a fixed ten-entry catalog. init fills the static
 * ManufacturerParts and ManufacturerLoc arrays, which submitSN and isInMyIndex read later, so init
 * must run before the first submitSN. submitSN checks the configured endpoints, points CallLogger
 * at the logging endpoint, matches the header's conversation ID and validates the items. It then
 * logs shipped and replenished events or an invalid-notice event and returns the result, while
 * configuration and item-count errors end the call with a SOAP Server fault instead.
 */
package wsi.CallBackB;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

public class CallBackB implements javax.xml.rpc.server.ServiceLifecycle {

    /**
     * Exact number of endpoints submitSN accepts; both fewer and more raise a fault.
     */
    protected static final int MAXENDPOINTS = 8;
    protected static final int MAXITEMSINORDER = 10;
    /**
     * Catalog size; isInMyIndex scans all of these slots.
     */
    protected static final int MAXPARTSCATALOG = 10;
    protected static final int MAXWAREHOUSES = 3;
    protected static final int MAXMANUFATURERS = 3;    
    /**
     * Sentinel returned by isInMyIndex when no part matches. It is also the last catalog slot, so
     * a lookup of part 605010, stored at index 9, returns 9 and is treated as invalid as well.
     */
    protected static final int INVALIDPART = 9;    
    
    /**
     * Filled by init; ManufacturerLoc[i] gives the location code of ManufacturerParts[i], where 0,
     * 1 and 2 select the suffix A, B or C in the shipped event.
     */
    public static BigInteger[] ManufacturerParts;
    public static int[] ManufacturerLoc;
    public static Item[] theList = new Item[MAXITEMSINORDER];
    public static int[] PartIndex = new int[MAXITEMSINORDER];
    public static int OrderLength = 0;
    public static ConfigurationType ManConfiguration = null;
        
    private static BigInteger productNumber = null;
    /**
     * Conversation ID that a header must carry exactly for submitSN to accept the notice.
     */
    private static String WareHouseBCallBackID = "19283746501928374651";

    public CallBackB() {
    }

    /**
     * Implementation of ServiceLifecycle init() method.
     */
    public void init(Object endpointContext) {
        Debug.say("init() called");

        // Selects the WebLogic implementations for the standard JAX-RPC ServiceFactory and SAAJ
        // MessageFactory lookup properties, as process-wide system properties.
        System.setProperty(
            "javax.xml.rpc.ServiceFactory",
            "weblogic.webservice.core.rpc.ServiceFactoryImpl");

        System.setProperty(
            "javax.xml.soap.MessageFactory",
            "weblogic.webservice.core.soap.MessageFactoryImpl");
         
        // Part 605001 plus i sits at index i; indices 0 to 8 cycle through locations 0, 1 and 2,
        // and index 9 gets -1.
        ManufacturerParts = new  BigInteger[MAXPARTSCATALOG];
        ManufacturerLoc = new int[MAXPARTSCATALOG];

        ManufacturerParts[0] = new BigInteger("605001");
        ManufacturerLoc[0] = 0;
                
        ManufacturerParts[1] = new BigInteger("605002");
        ManufacturerLoc[1] = 1;

        ManufacturerParts[2] = new BigInteger("605003");
        ManufacturerLoc[2] = 2;

        ManufacturerParts[3] = new BigInteger("605004");
        ManufacturerLoc[3] = 0;
                
        ManufacturerParts[4] = new BigInteger("605005");
        ManufacturerLoc[4] = 1;

        ManufacturerParts[5] = new BigInteger("605006");
        ManufacturerLoc[5] = 2;

        ManufacturerParts[6] = new BigInteger("605007");
        ManufacturerLoc[6] = 0;
                
        ManufacturerParts[7] = new BigInteger("605008");
        ManufacturerLoc[7] = 1;

        ManufacturerParts[8] = new BigInteger("605009");
        ManufacturerLoc[8] = 2;
                
        ManufacturerParts[9] = new BigInteger("605010");
        ManufacturerLoc[9] = -1;
         
    }
    /**
     * Implementation of ServiceLifecycle destroy() method.
     */
    public void destroy() {
        Debug.say("destroy() called");
    }

	public boolean submitSN(ShipmentNoticeType shipmentNotice, ConfigurationType configuration, CallbackHeaderType header) {
        
		Debug.say("CallBackB.submitSN() called");
	
        ConfigurationEndpointType[]	endpoint;
        
        endpoint = configuration.getServiceUrl();
        String endPt_Logger = null;
        
        // methodThrowingSoapFault always throws, so each validation failure below ends the call
        // without a return value.
        if(endpoint.length != MAXENDPOINTS) {
            Debug.say("SubmitSN() configuration incorrect, must be:" + MAXENDPOINTS + ", was:" + endpoint.length);
            methodThrowingSoapFault("Configuration header fault - length error", "SubmitSN");    
        }        
        
        // If several endpoints have the LoggingFacility role, the last one wins.
        for( int i = 0 ; i < MAXENDPOINTS; i++ ){
            if( endpoint[i].getRole().equals(ConfigurationEndpointRole.fromString("LoggingFacility")) )
            {
                endPt_Logger = endpoint[i].getSimpleContent();
            }
        }
        
        if(endPt_Logger == null) {
            Debug.say("Configuration error - cannot find LoggingFacility");
            methodThrowingSoapFault("Configuration header fault - no LoggingFacility", "SubmitSN");            
        }
        
        Debug.say("SubmitSN() Using Logger: " +  endPt_Logger);
        
        try {
            // Set once per request, before any of the logEvent calls below.
            CallLogger.setEndpoint(endPt_Logger);
        } catch (Exception e) {     
            Debug.say("SubmitSN() failed to setEndpoit for Logger: " +  endPt_Logger);
            e.printStackTrace();
            methodThrowingSoapFault("Configuration header fault - Logger failed to setEndpoint", "SubmitSN");            
        }
        
        ///////////////////////////////////////////////////////////////////////////
		//
		// The SOAP Header section of the message
		// 
		///////////////////////////////////////////////////////////////////////////
        
        String conversationID = null;
        
        Debug.say(header.toString());
             
        conversationID = header.getConversationID();

        // A mismatched ID is logged and answered with false rather than a fault.
        if (!( conversationID.equals(WareHouseBCallBackID))) { 
            
            String noCorrelation = "WarehouseB is unable to correlate the notification of a shipping error with a pending replenishment request";
        
            try {
                CallLogger.logEvent(configuration.getUserId(),
                                "WarehouseB.submitSN",
                                "UC3-7-7",
                                noCorrelation);
            } catch (Exception e) {     
                Debug.say("submitSN().logEvent(): " + noCorrelation);
                e.printStackTrace();
            }
        
            Debug.say("CallBackB.submitSN() returns false");
            return false;
        }
        
		///////////////////////////////////////////////////////////////////////////
		//
		// The SOAP Body section of the message
		// 
		///////////////////////////////////////////////////////////////////////////
        
        Debug.say(shipmentNotice.toString());
         
        //
        // Verify List of Items is neither too large nor empty
        //
        
        Item[] theList = shipmentNotice.getItems();
        // A missing item array is treated as empty, so it reaches the zero-length fault below.
        if (theList == null) theList = new Item[0];
        
        if (theList.length > MAXITEMSINORDER) {
            Debug.say("submitSN Items length too large.");
            methodThrowingSoapFault("Items length exceeded maximum.", "submitSN");
        }  
         
        if (theList.length == 0) {
            Debug.say("submitSN Items is zero.");
            methodThrowingSoapFault("Items length is zero.", "submitSN");
        }     

        String Parts = "";
        boolean IsValid = true;
        int Itemindex = INVALIDPART;
        
        // Builds a comma-separated list of part numbers and stops at the first null ID or unknown
        // part. For IDs 605001 and 605004, Parts becomes "605001,605004" and Itemindex ends at 3;
        // for 605001 followed by a null ID, Parts is "605001," and the notice is invalid.
        for (int i = 0; i < theList.length; i++) {

            if( i > 0 ) {
                Parts = Parts.concat(",");
            }
            
            if (theList[i].getID() == null) {
                Debug.say("submitSN() ProductNumber is null.");
                IsValid = false;
                break;
            } 

            BigInteger productNumber = theList[i].getID();
            Debug.say("submitSN() productNumber: " + productNumber.toString());
            
            // Itemindex keeps the catalog slot of the latest item checked, so the manufacturer
            // letter below comes from the last item only.
            Itemindex = isInMyIndex( productNumber );            
            if (Itemindex == INVALIDPART) { 
                Debug.say("submitSN() ProductNumber " + productNumber.toString() + " is invalid.");         
                Parts = Parts.concat(productNumber.toString());
                IsValid = false;
                break;
            }
            
            Parts = Parts.concat(productNumber.toString());                   
        }

        String shippedEvent = "WarehouseB has received notice that ";
        String replenishedEvent = "WarehouseB has replenished stock for product ";        
        
        if( IsValid )
        {
            
            shippedEvent = shippedEvent.concat(Parts +" has been shipped by Manufacturer");
        
            // When IsValid holds, Itemindex lies between 0 and 8, and all of those slots have
            // location 0, 1 or 2, so exactly one letter is appended; in the example above
            // ManufacturerLoc[3] is 0, giving ManufacturerA.
            if ( ManufacturerLoc[Itemindex] == 0 ) {
            		  shippedEvent = shippedEvent.concat("A");
            }
                
            if ( ManufacturerLoc[Itemindex] == 1 ) {
            		  shippedEvent = shippedEvent.concat("B");
            }
                
            if ( ManufacturerLoc[Itemindex] == 2 ) {
            		  shippedEvent = shippedEvent.concat("C");
            }
              
            // Logging failures are printed and swallowed; they never change the value returned.
            try {
                CallLogger.logEvent(configuration.getUserId(),
                                "WarehouseB.submitSN",
                                "UC3-7-1",
                                shippedEvent);
            } catch (Exception e) {
                Debug.say("submitSN().logEvent(): " + shippedEvent);
                e.printStackTrace();
            }
                 
            replenishedEvent = replenishedEvent.concat(Parts + ".");
            
            try {
                CallLogger.logEvent(configuration.getUserId(),
                                "WarehouseB.submitSN",
                                "UC3-7-2",
                                replenishedEvent);
            } catch (Exception e) {
                Debug.say("submitSN().logEvent(): " + replenishedEvent);
                e.printStackTrace();
            }
            
        } else {
        
            String invalidEvent = "Invalid shipment notice received for ";
            
        	  // Parts ends with the rejected part number or, for a null ID after the first item,
        	  // with a trailing comma.
        	  invalidEvent = invalidEvent.concat(Parts +".");
              
            try {
                CallLogger.logEvent(configuration.getUserId(),
                                "WarehouseB.submitSN",
                                "UC3-ALT7-1",
                                invalidEvent);
            } catch (Exception e) {
                Debug.say("submitSN().logEvent(): " + invalidEvent);
                e.printStackTrace();
            }              
        }

        Debug.say("CallBackB.submitSN() returns " + IsValid);
        return IsValid;
	}
    
    // Always throws a SOAP "Server" fault with the given fault string and actor.
    public void methodThrowingSoapFault(String faultString, String faultActor) throws SOAPFaultException {
        // The fault code is Server in the SOAP 1.1 envelope namespace, with a detail element
        // created by FaultUtil.
        throw new SOAPFaultException(
                new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
                faultString,
                faultActor, 
                FaultUtil.newDetail());
    }    
	
    private int isInMyIndex( BigInteger Part ) {

        int i = 0;

        // Linear scan over every catalog slot using BigInteger.equals, which compares numeric
        // values; the first match is returned. If init has not run, ManufacturerParts is null and
        // this throws NullPointerException.
        for (i = 0; i < MAXPARTSCATALOG; i++ ) {

            if ( ManufacturerParts[i].equals( Part ) ) {
                return i;
            }
        }

        return INVALIDPART;
    }
}
