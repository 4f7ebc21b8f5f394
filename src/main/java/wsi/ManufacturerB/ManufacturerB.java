/*
 * Accepts a purchase order with configuration and callback headers, checks each item against a
 * fixed ten-part catalog, logs the result and starts a callback when every item is valid. All
 * state is static: init fills the catalog arrays, and submitPO stores the order, item list,
 * configuration and callback header, which ManCallHandler and ManCallWare read later while sending
 * the shipment notice. submitPO is synchronized and rejects a new order with a SOAP fault while
 * ManCallBack reports processing; ManCallHandler clears that flag when the callback request goes
 * out. Each fault goes through methodThrowingSoapFault, which always throws.
 */
package wsi.ManufacturerB;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

/**
 * Manufacturer B
 *
 */
public class ManufacturerB implements ServiceLifecycle  {

	/**
	 * The configuration header must carry exactly this many ServiceUrl entries; ManCallHandler
	 * later reads that many back from ManConfiguration.
	 */
	static protected final int MAXENDPOINTS = 8;
	/**
	 * Also sizes PartIndex, so submitPO rejects longer item lists before its loop writes into
	 * PartIndex.
	 */
	static protected final int MAXITEMSINORDER = 10;
	static protected final int MAXPARTSCATALOG = 10;
	static protected final int MAXWAREHOUSES = 3;
	static protected final int MAXMANUFATURERS = 3;
	/**
	 * Parallel arrays: index k in Parts, Quantity, Max and Min all describe the same catalog
	 * entry.
	 */
	public static BigInteger[] ManufacturerParts; // PartsCatalog
	public static int[] ManufacturerQuantity;
	public static int[] ManufacturerMax;
	public static int[] ManufacturerMin;
	/**
	 * This initial array is replaced by PO.getItems() on each submitPO call.
	 */
	public static Item[] theList = new Item[MAXITEMSINORDER];
	/**
	 * Entry i holds the catalog index for item i, or -1 when that item was not resolved; only the
	 * first OrderLength entries belong to the current order.
	 */
	public static int[] PartIndex = new int[MAXITEMSINORDER];
	public static int OrderLength = 0;
	public static ConfigurationType ManConfiguration = null;
	public static StartHeaderType CallBackHeader = null;
	public static PurchOrdType theOrder = null;
	private static BigInteger productNumber = null;
	private int i = 0,j = 0 ;

	public void init(Object context){
		Debug.say("init() called");
		 System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
		 System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");

		// Every one of the ten slots must be filled, since the lookup methods call equals on each
		// entry without a null check.
		ManufacturerParts = new BigInteger[MAXPARTSCATALOG];
		ManufacturerQuantity = new int[MAXPARTSCATALOG];
		ManufacturerMax = new int [MAXPARTSCATALOG];
		ManufacturerMin = new int [MAXPARTSCATALOG];

		// Parts catalog; a part with a maximum of 0 is not made here
		ManufacturerParts[0] = new BigInteger("605001");
		ManufacturerQuantity[0] = 0;
		ManufacturerMin[0] = 0;
		ManufacturerMax[0] = 0;

		ManufacturerParts[1] = new BigInteger("605002");
		// Example: 605002 has max 10, so isInMyList accepts it and isInMyIndex returns 1.
		ManufacturerQuantity[1] = 5;
		ManufacturerMin[1] = 5;
		ManufacturerMax[1] = 10;

		ManufacturerParts[2] = new BigInteger("605003");
		ManufacturerQuantity[2] = 0;
		ManufacturerMin[2] = 0;
		ManufacturerMax[2] = 0;

		ManufacturerParts[3] = new BigInteger("605004");
		ManufacturerQuantity[3] = 0;
		ManufacturerMin[3] = 0;
		ManufacturerMax[3] = 0;

		ManufacturerParts[4] = new BigInteger("605005");
		ManufacturerQuantity[4] = 10;
		ManufacturerMin[4] = 5;
		ManufacturerMax[4] = 10;

		ManufacturerParts[5] = new BigInteger("605006");
		ManufacturerQuantity[5] = 0;
		ManufacturerMin[5] = 0;
		ManufacturerMax[5] = 0;

		ManufacturerParts[6] = new BigInteger("605007");
		ManufacturerQuantity[6] = 0;
		ManufacturerMin[6] = 0;
		ManufacturerMax[6] = 0;

		ManufacturerParts[7] = new BigInteger("605008");
		ManufacturerQuantity[7] = 35;
		ManufacturerMin[7] = 10;
		ManufacturerMax[7] = 50;

		ManufacturerParts[8] = new BigInteger("605009");
		ManufacturerQuantity[8] = 0;
		ManufacturerMin[8] = 0;
		ManufacturerMax[8] = 0;

		ManufacturerParts[9] = new BigInteger("605010");
		ManufacturerQuantity[9] = 0;
		ManufacturerMin[9] = 0;
		ManufacturerMax[9] = 0;

	}

	public void destroy(){
		Debug.say("destroy() called");
	}

	public synchronized boolean submitPO(PurchOrdType PO, ConfigurationType cType, StartHeaderType callbackHeader){

		boolean amOK = true;
		Debug.say("ManufacturerB.submitPO() called");
		// methodThrowingSoapFault always throws, so a busy service stops here and the caller gets
		// a Server fault.
		if (ManCallBack.isProcessing()) {
			Debug.say("submitPO() is busy servicing another request");
			methodThrowingSoapFault("submitPO() is busy servicing another request", "submitPO");
			}

		String LoggerTarget = null;
		String[] ManufacturerTargets = new String[MAXMANUFATURERS];
		String Message;
		Debug.say(cType.toString());
		ConfigurationEndpointType[] list = cType.getServiceUrl();
		if ( list.length != MAXENDPOINTS ) {
			Debug.say("submitPO() configuration incorrect, must be:"+MAXENDPOINTS+", was:"+list.length);
			methodThrowingSoapFault("Configuration header fault - length error", "submitPO");
			}
		// Stored before the remaining checks, so a later fault still leaves this configuration
		// (and the callback header below) in the shared fields.
		ManConfiguration = cType;
		// A later entry with the same role overwrites an earlier one, so the last LoggingFacility
		// URL wins.
		for (j=0; j<MAXENDPOINTS; j++) {
			if (list[j].getRole().equals(ConfigurationEndpointRole.fromString("LoggingFacility")) == true) LoggerTarget = list[j].getSimpleContent();
			if (list[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerB")) == true) ManufacturerTargets[0] = list[j].getSimpleContent();
			if (list[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerB")) == true) ManufacturerTargets[1] = list[j].getSimpleContent();
			if (list[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerC")) == true) ManufacturerTargets[2] = list[j].getSimpleContent();
			}

		if (LoggerTarget == null) {
			Debug.say("Configuration error - cannot find LoggingFacility");
			methodThrowingSoapFault("Configuration header fault - no LoggingFacility", "submitPO");
			}
		Debug.say("submitPO() Using Logger: "+LoggerTarget);
		try {
			// Hands the logger URL to ManLogger, where the logEvent calls below use it.
			ManLogger.setEndpoint(LoggerTarget);
		} catch (Exception e){
			Debug.say("submitPO() failed to setEndpoit for Logger: "+LoggerTarget);
			e.printStackTrace();
			methodThrowingSoapFault("Configuration header fault - Logger failed to setEndpoint", "submitPO");
		}

		Debug.say("UserID: " + cType.getUserId());
		Debug.say("CallBack ID: " + callbackHeader.getConversationID());
		Debug.say("CallBack URL: " + callbackHeader.getCallbackLocation());
		CallBackHeader = callbackHeader;


		if (PO.getOrderNum() == null) {
			Debug.say("submitPO() no OrderNum.");
			methodThrowingSoapFault("No OrderNum", "submitPO");
			}
		Debug.say("PurchaseOrder OrderNum: "+PO.getOrderNum());

		if (PO.getCustomerRef() == null) {
			Debug.say("submitPO() no CustomerRef");
			methodThrowingSoapFault("No CustomerRef", "submitPO");
			}
		Debug.say("PurchaseOrder CustomerRef: "+PO.getCustomerRef());

		// Stored before the item checks; ManCallWare builds the shipment notice from theOrder and
		// theList.
		theOrder = PO; // Global orders
		theList = PO.getItems();
		// Make sure that items makes sense
		if ( theList.length > MAXITEMSINORDER ) {
			Debug.say("submitPO Items length too large.");
			methodThrowingSoapFault("Items length exceeded maximum.", "submitPO");
			}
		if ( theList.length == 0  ) {
			Debug.say("submitPO Items is zero.");
			methodThrowingSoapFault("Items length is zero.", "submitPO");
			}

		Message = "ManufacturerB is replenishing stock for ";
		String MessageAlt = "Invalid replenishment request received by ManufacturerB for ";
		OrderLength = theList.length;
		// Stops at the first null or unknown ID. Example: items 605002 and 605008 give
		// "ManufacturerB is replenishing stock for 605002,605008." with PartIndex [1, 7]; items
		// 605002 and 605001 (max 0) break on the second, leaving PartIndex[1] = -1 and MessageAlt
		// ending "for 605001.".
		for( i=0; i < theList.length; i++ ){
			PartIndex[i] = -1;
			if ( i > 0 ) Message = Message.concat(",");
			if (theList[i].getID() == null){
				Debug.say("submitPO() ProductNumber is null.");
				amOK = false;
				break;
			}
			productNumber = theList[i].getID();
			Debug.say("submitOrder() productNumber: "+productNumber.toString());
			if (isInMyList(productNumber) == false) {
				Debug.say("submitOrder() ProductNumber "+productNumber.toString()+" is invalid.");
				MessageAlt = MessageAlt.concat(productNumber.toString());
				amOK = false;
				break;
			}
			PartIndex[i] = isInMyIndex(productNumber);
			Message = Message.concat(productNumber.toString());
			}

		// A logging failure is printed but does not block the order; only the valid path sets the
		// processing flag and starts a ManCallBack.
		if (amOK) {
			Message = Message.concat(".");
			try {
				ManLogger.logEvent(cType.getUserId(), "ManufacturerB.submitPO", "UC3-3", Message );
			} catch(Exception e) {
				Debug.say("submitPO().logEvent(): "+Message);
				e.printStackTrace();
			}

			ManCallBack.setProcessing();
			new ManCallBack();
		} else {
			MessageAlt = MessageAlt.concat(".");
			try {
				ManLogger.logEvent(cType.getUserId(), "ManufacturerB.submitPO", "UC3-ALT1-1", MessageAlt );
			} catch(Exception e) {
				Debug.say("submitPO().logEvent(): "+MessageAlt);
				e.printStackTrace();
			}
		}

		// An invalid item yields false rather than a fault.
		return amOK;
		}

    /**
     * Never returns normally: builds a SOAP 1.1 Server fault code and throws it with the given
     * message, actor and a detail from FaultUtil.newDetail.
     */
    public void methodThrowingSoapFault(String sString, String sActor)
                       throws SOAPFaultException
    {

    	QName faultCode = new QName
           	 	("http://schemas.xmlsoap.org/soap/envelope/", "Server");

    	throw new SOAPFaultException(faultCode, sString,
                        sActor, 
                        FaultUtil.newDetail());
    }

	// A method to check to see if the BigInteger part is in this
	// manufacturer's list of parts.

	private boolean isInMyList(BigInteger partId)
	{
		// Returns on the first match; a matching part with max 0 counts as not made here. Example:
		// 605005 gives true, 605003 false, and an ID not in the catalog false.
		for( int i=0; i < MAXPARTSCATALOG; i++ ){
			if( ManufacturerParts[i].equals(partId)) return ManufacturerMax[i] == 0 ? false:true;
		}
		return false;
	}

	// A method to check to see if the BigInteger part is in this
	// manufacturer's list of parts, and if so to return the index into
	// ManufacturerParts;
	private int isInMyIndex(BigInteger partId)
	{
		// Same search as isInMyList, but returns the catalog index, or -1 for a part with max 0 or
		// an unknown ID.
		for( int i=0; i < MAXPARTSCATALOG; i++ ){
			if( ManufacturerParts[i].equals(partId)) return ManufacturerMax[i] == 0 ? -1:i;
		}
		return -1;
	}

	private int isMyMaximum(BigInteger partId)
	{
		// Returns the catalog max for the part, which is 0 for parts not made here, or -1 when the
		// ID is not in the catalog.
		for( int i=0; i < MAXPARTSCATALOG; i++ ){
			if( ManufacturerParts[i].equals(partId)) return ManufacturerMax[i];
		}
		return -1;
	}


}
