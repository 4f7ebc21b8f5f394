/*
 * Service endpoint that takes purchase orders, checks them against a small fixed parts catalog,
 * logs the outcome and starts a callback object for accepted orders. The runtime calls init first,
 * which builds the catalog in static arrays. submitPO then validates the configuration header,
 * points ManLogger at the logging endpoint, validates the order and its items, and keeps the
 * order, header and configuration in public static fields. Header and order problems end the call
 * with a SOAP Server fault; item problems are logged and reported by returning false.
 */
package wsi.ManufacturerC;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

public class ManufacturerC implements ServiceLifecycle {
    /**
     * Exact number of endpoint entries submitPO requires; the endpoint loop reads indexes 0 to 7
     * with no further bounds check.
     */
    protected static final int MAXENDPOINTS = 8;
    /**
     * Caps the item count of an order and sizes PartIndex, so a longer order is faulted before any
     * PartIndex write.
     */
    protected static final int MAXITEMSINORDER = 10;
    /**
     * Size of the four parallel catalog arrays; every lookup scans all ten slots, so init must
     * fill each of them.
     */
    protected static final int MAXPARTSCATALOG = 10;
    protected static final int MAXWAREHOUSES = 3;
    protected static final int MAXMANUFATURERS = 3;
    /**
     * Parallel arrays indexed by catalog slot: the part number, quantity, minimum and maximum of
     * one part share the same index.
     */
    public static BigInteger ManufacturerParts[];
    public static int ManufacturerQuantity[];
    public static int ManufacturerMax[];
    public static int ManufacturerMin[];

    /**
     * Holds the item array of the last order that passed the header checks, whether its items
     * turned out valid or not.
     */
    public static Item[] theList = new Item[MAXITEMSINORDER];
    /**
     * Catalog slot of each item of the last order, -1 for the item that failed; entries past that
     * item or past OrderLength may still hold values from an earlier order.
     */
    public static int PartIndex[] = new int[MAXITEMSINORDER];
    public static int OrderLength = 0;
    public static ConfigurationType ManConfiguration = null;
    public static StartHeaderType CallBackHeader = null;
    public static PurchOrdType theOrder = null;

    private static BigInteger productNumber = null;
    private int itemIndex = 0;
    private int endpointIndex = 0;

    /**
     * Lifecycle hook that the JAX-RPC runtime calls on the endpoint instance; it sets the factory
     * properties and rebuilds the catalog.
     */
    public void init(Object context) {
        Debug.say("init() called"); 
        System.setProperty(
            "javax.xml.rpc.ServiceFactory",
            "weblogic.webservice.core.rpc.ServiceFactoryImpl"
            );
        System.setProperty(
            "javax.xml.soap.MessageFactory",
            "weblogic.webservice.core.soap.MessageFactoryImpl" 
            );

        // New arrays replace any from an earlier init, so each init resets the shared static
        // catalog, quantities included.
        ManufacturerParts = new BigInteger[MAXPARTSCATALOG];
        ManufacturerQuantity = new int[MAXPARTSCATALOG];
        ManufacturerMax = new int[MAXPARTSCATALOG];
        ManufacturerMin = new int[MAXPARTSCATALOG];

        // init catalog
				// max > 0 means this manufacturer supplies the item
        ManufacturerParts[0] = new BigInteger("605001");
        // Only slots 2, 5 and 8 (parts 605003, 605006 and 605009) get a nonzero maximum, so they
        // are the only parts isInMyList accepts.
        ManufacturerQuantity[0] = 0;
        ManufacturerMin[0] = 0;
        ManufacturerMax[0] = 0;
        ManufacturerParts[1] = new BigInteger("605002");
        ManufacturerQuantity[1] = 0;
        ManufacturerMin[1] = 0;
        ManufacturerMax[1] = 0;
        ManufacturerParts[2] = new BigInteger("605003");
        ManufacturerQuantity[2] = 15;
        ManufacturerMin[2] = 10;
        ManufacturerMax[2] = 50;
        ManufacturerParts[3] = new BigInteger("605004");
        ManufacturerQuantity[3] = 0;
        ManufacturerMin[3] = 0;
        ManufacturerMax[3] = 0;
        ManufacturerParts[4] = new BigInteger("605005");
        ManufacturerQuantity[4] = 0;
        ManufacturerMin[4] = 0;
        ManufacturerMax[4] = 0;
        ManufacturerParts[5] = new BigInteger("605006");
        ManufacturerQuantity[5] = 20;
        ManufacturerMin[5] = 5;
        ManufacturerMax[5] = 20;
        ManufacturerParts[6] = new BigInteger("605007");
        ManufacturerQuantity[6] = 0;
        ManufacturerMin[6] = 0;
        ManufacturerMax[6] = 0;
        ManufacturerParts[7] = new BigInteger("605008");
        ManufacturerQuantity[7] = 0;
        ManufacturerMin[7] = 0;
        ManufacturerMax[7] = 0;
        ManufacturerParts[8] = new BigInteger("605009");
        ManufacturerQuantity[8] = 40;
        ManufacturerMin[8] = 20;
        ManufacturerMax[8] = 50;
        ManufacturerParts[9] = new BigInteger("605010");
        ManufacturerQuantity[9] = 0;
        ManufacturerMin[9] = 0;
        ManufacturerMax[9] = 0;
    }

    // javax.xml.rpc.server.ServiceLifecycle interface method
    public void destroy() {
        Debug.say("destroy() called"); 
    }

    /**
     * Returns true when every item is a supplied catalog part and a callback object was created,
     * and false when an item failed and only an error event was logged; header and order problems
     * throw a SOAP fault instead of returning.
     */
    public synchronized boolean submitPO(
        PurchOrdType theOrder, 
        ConfigurationType config, 
        StartHeaderType header) {

        Debug.say("ManufacturerC.submitPO() called"); 

        // An order is refused with a fault while ManCallBack reports processing;
        // methodThrowingSoapFault always throws, so each call to it ends submitPO on the spot.
        if (ManCallBack.isProcessing()) {
            // fault C busy
            Debug.say("submitPO() is busy servicing another request");
            methodThrowingSoapFault(
                "submitPO() is busy servicing another request", "submitPO");
        }
        Debug.say(config.toString());
        // validate configuration
        boolean valid = true;
        String logMsg = null;
        String loggerUrl = null;
        ConfigurationEndpointType[] serviceUrl = config.getServiceUrl();
        // The count must be exactly 8: fewer would make the endpoint loop read past the end of the
        // array, and more are refused too.
        if (serviceUrl.length != MAXENDPOINTS) {
            Debug.say("submitPO() configuration incorrect, must be:"+
                               MAXENDPOINTS + ", was:" + serviceUrl.length);
            methodThrowingSoapFault(
                "Configuration header fault - length error", "submitPO");
        }
        ManConfiguration = config;
				// find service endpoints
        String[] manUrl = new String[MAXMANUFATURERS];
        // Each role is matched by equality with the role built from its name; when two entries
        // share a role, the later one overwrites the earlier.
        for(endpointIndex = 0; endpointIndex < MAXENDPOINTS; endpointIndex++ ) {
            if (serviceUrl[endpointIndex].getRole().equals(
                ConfigurationEndpointRole.fromString("LoggingFacility"))) {
                loggerUrl = serviceUrl[endpointIndex].getSimpleContent();
            }
            if (serviceUrl[endpointIndex].getRole().equals(
                ConfigurationEndpointRole.fromString("ManufacturerC"))) {
                manUrl[0] = serviceUrl[endpointIndex].getSimpleContent();
            }
            if (serviceUrl[endpointIndex].getRole().equals(
                ConfigurationEndpointRole.fromString("ManufacturerB"))) {
                manUrl[1] = serviceUrl[endpointIndex].getSimpleContent();
            }
            if (serviceUrl[endpointIndex].getRole().equals(
                ConfigurationEndpointRole.fromString("ManufacturerC"))) {
                manUrl[2] = serviceUrl[endpointIndex].getSimpleContent();
            }
        }
        // Only the logging endpoint is required here; manufacturer entries may be absent without a
        // fault.
        if (loggerUrl == null) {
            Debug.say("Configuration error - cannot find LoggingFacility");
            methodThrowingSoapFault(
                "Configuration header fault - no LoggingFacility", "submitPO");
        }
        Debug.say("submitPO() Using Logger: " + loggerUrl);
        try {
            // Set endpoint address
            ManLogger.setEndpoint(loggerUrl);
        } catch (Exception e) {
            Debug.say(
                "submitPO() failed to setEndpoit for Logger: " + loggerUrl);
            e.printStackTrace();
            methodThrowingSoapFault(
                "Configuration header fault - Logger failed to setEndpoint",
                "submitPO");
        }
        
        Debug.say("UserID: " + config.getUserId());
        Debug.say("CallBack ID: " + header.getConversationID());
        Debug.say("CallBack URL: " + header.getCallbackLocation());
        CallBackHeader = header;
        
        // validate PO
        if(theOrder.getOrderNum() == null) {
            Debug.say("submitPO() no OrderNum.");
            methodThrowingSoapFault(
                "No OrderNum",
                "submitPO");
        }
        Debug.say("PurchaseOrder OrderNum: " + theOrder.getOrderNum());
        if(theOrder.getCustomerRef() == null) {
            Debug.say("submitPO() no CustomerRef");
            methodThrowingSoapFault(
                "No CustomerRef",
                "submitPO");
        }
        Debug.say("PurchaseOrder CustomerRef: " + theOrder.getCustomerRef());
        // Remember Purchase Order for later callback
        ManufacturerC.theOrder = theOrder;

        // validate Items
        theList = theOrder.getItems();
        // Checked before the loop so the PartIndex writes stay within its ten slots; with the
        // empty-list check below, an order must have 1 to 10 items.
        if(theList.length > MAXITEMSINORDER) {
            Debug.say("submitPO Items length too large.");
            methodThrowingSoapFault(
                "Items length exceeded maximum.",
                "submitPO");
        }
        if(theList.length == 0) {
            Debug.say("submitPO Items is zero.");
            methodThrowingSoapFault(
                "Items length is zero.",
                "submitPO");
        }
        
        logMsg = "ManufacturerC is replenishing stock for ";
        String logMsgB = "Invalid replenishment request received by ManufacturerC for ";
        OrderLength = theList.length;
        // Builds the success message one item at a time and stops at the first bad item. Example
        // with 605003 and 605006: the first item adds no comma, the second adds a comma and then
        // its number, and after the loop a period is appended, giving "ManufacturerC is
        // replenishing stock for 605003,605006."
        for(itemIndex = 0; itemIndex < theList.length; itemIndex++ ) {
            // Every slot starts at -1, so the item that fails leaves -1 in its slot.
            PartIndex[itemIndex] = -1;
            if(itemIndex > 0)
                logMsg = logMsg.concat(",");
            // A null ID stops validation without adding anything to logMsgB, so the failure
            // message ends in "for ." once the period is appended.
            if(theList[itemIndex].getID() == null) {
                Debug.say("submitPO() ProductNumber is null.");
                valid = false;
                break;
            }
            productNumber = theList[itemIndex].getID();                    
            Debug.say("submitOrder() productNumber: " + productNumber.toString());
            // A part that is not in the catalog, or has a zero maximum, fails; its number goes
            // into the failure message, so 605001 gives "... for 605001."
            if(!isInMyList(productNumber)) {
                Debug.say("submitOrder() ProductNumber " + productNumber.toString() + " is invalid.");
                logMsgB = logMsgB.concat(productNumber.toString());
                valid = false;
                break;
            }
            // isInMyList has already accepted this part, and both methods apply the same test, so
            // this yields a real slot and never -1.
            PartIndex[itemIndex] = isInMyIndex(productNumber);
            logMsg = logMsg.concat(productNumber.toString());
        }
        if(valid)
        {
            // construct Log message and post the event to logger
            logMsg = logMsg.concat(".");
            // A logging failure is only printed, so it changes neither the return value nor the
            // callback step below.
            try {
                // log ...
                ManLogger.logEvent(
                    config.getUserId(),
                    "ManufacturerC.submitPO",
                    "UC3-3",
                    logMsg);
            } catch (Exception e) {
            Debug.say(
                "submitPO().logEvent(): " + logMsg);
            e.printStackTrace();
            // ignore
            }
            // Create call back Object
            ManCallBack.setProcessing();
            new ManCallBack();
        } else
        {
            // construct Log message and post the event to logger
            logMsgB = logMsgB.concat(".");
            try {
                // log ...
                ManLogger.logEvent(
                    config.getUserId(),
                    "ManufacturerC.submitPO",
                    "UC3-ALT1-1",
                    logMsgB);
            } catch (Exception e) {
            Debug.say(
                "submitPO().logEvent(): " + logMsgB);
            e.printStackTrace();
            // ignore
            }
        }
        return valid;
    }

    /**
     * Always throws a SOAPFaultException with the SOAP envelope Server fault code, the given
     * reason and actor, and a new detail from FaultUtil; it never returns normally.
     */
    public void methodThrowingSoapFault(String reason, String actor)
        throws SOAPFaultException {
        throw new SOAPFaultException(
        new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
        reason,
        actor,
        FaultUtil.newDetail());
    }


    /**
     * Linear scan over all catalog slots, where the first slot with an equal part number decides.
     * For example, 605003 hits slot 2 with maximum 50 and gives true, 605001 hits slot 0 with
     * maximum 0 and gives false, and a number not in the catalog gives false.
     */
    private boolean isInMyList( BigInteger partNumber ) {
        for (int i = 0; i < MAXPARTSCATALOG; i++) {
            if (ManufacturerParts[i].equals(partNumber)) 
            {
                if(ManufacturerMax[i] == 0)
                    return false;
                else
                    return true;
            }
        }
        return false;
    }
    /**
     * Same scan and test as isInMyList, but returns the slot: 605006 gives 5, while a part with a
     * zero maximum or an unknown part gives -1.
     */
    private int isInMyIndex( BigInteger partNumber ) {
        for (int i = 0; i < MAXPARTSCATALOG; i++) {
            if (ManufacturerParts[i].equals(partNumber)) 
            {
                if(ManufacturerMax[i] == 0)
                    return -1;
                else
                    return i;
            }
        }
        return -1;
    }
    /**
     * Returns the maximum of the first matching slot, 0 included for parts with no maximum, and -1
     * for unknown numbers; 605009 gives 50.
     */
    private int isMyMaximum( BigInteger partNumber ) {
        for (int i = 0; i < MAXPARTSCATALOG; i++) {
            if (ManufacturerParts[i].equals(partNumber)) 
            {
                    return ManufacturerMax[i];
            }
        }
        return -1;
    }
    
}
