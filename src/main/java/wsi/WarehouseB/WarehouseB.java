/*
 * Runs a warehouse web service that checks an incoming order against a fixed ten-part catalog and
 * asks manufacturers to restock parts that would run low. init fills parallel static arrays
 * indexed by catalog slot (part number, stock, minimum, maximum, manufacturer index) and
 * preallocates the per-order status and restock buffers. ShipGoods admits one request at a time
 * through a static processing flag, reads endpoint URLs from the configuration header, marks each
 * item shippable when stock covers it, groups low-stock parts by manufacturer into purchase
 * orders, and logs outcomes to the logging service. Faults go through methodThrowingSoapFault,
 * which also releases the flag when given an actor.
 */
package wsi.WarehouseB;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

public class WarehouseB implements ServiceLifecycle {

    /**
     * The configuration header must hold exactly this many endpoints; ShipGoods faults on any
     * other count.
     */
    protected final static int MAXENDPOINTS=8;
    /**
     * Caps the items per order and sizes OrderStatus and OrderQty; restock entries for one
     * manufacturer can never exceed it either.
     */
    protected final static int MAXITEMSINORDER=10;
    protected final static int MAXPARTSCATALOG=10;
    protected final static int MAXWAREHOUSES=3;
    /**
     * Manufacturer indexes 0 to 2 select entries in manService and in the ManufacturerURL array
     * built by ShipGoods.
     */
    protected final static int MAXMANUFATURERS=3;

    // Order state
    public static ItemShippingStatus []OrderStatus= new ItemShippingStatus[MAXITEMSINORDER];
    /**
     * Number of leading OrderStatus entries that belong to the current order, taken from the
     * request's item count.
     */
    public static int OrderLength=0;
    public static int []OrderQty;
    public static int POLength=0;

    // Configuration
    public static ConfigurationType WarehouseConfiguration=null;

    /**
     * Reusable restock buffer; ShipGoods refills its first k entries for each manufacturer and
     * passes k along, so older entries past k are ignored.
     */
    public static ManItem []Item2Man;

    public static String WarehouseCallBackID = "19283746501928374651";

    // Catalog List
    private static Item ItemList[];
    /**
     * Parallel catalog arrays: one slot index describes the same part in all five.
     */
    private static BigInteger WarehouseBParts[];
    private static int WarehouseBQuantity[];
    private static int WarehouseBMax[];
    private static int WarehouseBMin[];
    /**
     * Manufacturer index per slot; -1 matches no value of the manufacturer loop, so that part is
     * never reordered.
     */
    private static int WarehouseBMan[];

    private String[] manService= {
		"ManufacturerA",
		"ManufacturerB",
		"ManufacturerC"
	    };

    /**
     * Callback address derived in ShipGoods from the WarehouseB endpoint.
     */
    public static String myURL;

    /**
     * Loop counters kept as fields, so init and ShipGoods share j across their loops.
     */
    private int i=0;
    private int j=0;

    /**
     * Static, so the busy check spans every instance; it is guarded by the WarehouseB.class
     * monitor.
     */
    private static boolean processing=false;
    /**
     * Holds the result of the most recent manufacturer call.
     */
    private static boolean ackPO=false;

    public void init(Object context) {
	Debug.say("init() called");

	// Selects the WebLogic implementations for JAX-RPC service creation and SAAJ message creation.
	System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");

	System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");

	// These arrays are static, so each init call resets the catalog and order buffers shared by
	// all requests.
	ItemList = new Item[MAXPARTSCATALOG];
	Item2Man = new ManItem[MAXPARTSCATALOG];

	WarehouseBParts = new BigInteger[MAXPARTSCATALOG];
	WarehouseBQuantity = new int[MAXPARTSCATALOG];
	WarehouseBMax = new int[MAXPARTSCATALOG];
	WarehouseBMin = new int[MAXPARTSCATALOG];
	WarehouseBMan = new int[MAXPARTSCATALOG];

	// Slot 0: 30 on hand, restock when at or below 5, refill to 55, from manufacturer 0.
	WarehouseBParts[0] = new BigInteger("605001");
	WarehouseBQuantity[0] = 30;
	WarehouseBMin[0] = 5;
	WarehouseBMax[0] = 55;
	WarehouseBMan[0] = 0;

	WarehouseBParts[1] = new BigInteger("605002");
	WarehouseBQuantity[1] = 10;
	WarehouseBMin[1] = 4;
	WarehouseBMax[1] = 20;
	WarehouseBMan[1] = 1;

	WarehouseBParts[2] = new BigInteger("605003");
	WarehouseBQuantity[2] = 15;
	WarehouseBMin[2] = 10;
	WarehouseBMax[2] = 50;
	WarehouseBMan[2] = 2;

	WarehouseBParts[3] = new BigInteger("605004");
	WarehouseBQuantity[3] = 70;
	WarehouseBMin[3] = 10;
	WarehouseBMax[3] = 70;
	WarehouseBMan[3] = 0;

	WarehouseBParts[4] = new BigInteger("605005");
	WarehouseBQuantity[4] = 10;
	WarehouseBMin[4] = 5;
	WarehouseBMax[4] = 10;
	WarehouseBMan[4] = 1;

	WarehouseBParts[5] = new BigInteger("605006");
	WarehouseBQuantity[5] = 20;
	WarehouseBMin[5] = 5;
	WarehouseBMax[5] = 20;
	WarehouseBMan[5] = 2;

	WarehouseBParts[6] = new BigInteger("605007");
	WarehouseBQuantity[6] = 30;
	WarehouseBMin[6] = 30;
	WarehouseBMax[6] = 100;
	WarehouseBMan[6] = 0;

	WarehouseBParts[7] = new BigInteger("605008");
	WarehouseBQuantity[7] = 35;
	WarehouseBMin[7] = 10;
	WarehouseBMax[7] = 50;
	WarehouseBMan[7] = 1;

	WarehouseBParts[8] = new BigInteger("605009");
	WarehouseBQuantity[8] = 30;
	WarehouseBMin[8] = 20;
	WarehouseBMax[8] = 50;
	WarehouseBMan[8] = 2;

	// Slot 9 is a valid part with no stock, so only a request for 0 units ships, and manufacturer
	// -1 means it is never reordered.
	WarehouseBParts[9] = new BigInteger("605010");
	WarehouseBQuantity[9] = 0;
	WarehouseBMin[9] = 0;
	WarehouseBMax[9] = 0;
	WarehouseBMan[9] = -1;

        OrderQty = new int[MAXITEMSINORDER];
	// Both limits are 10, so this loop also fills every Item2Man slot.
	for(j=0;j<MAXITEMSINORDER;j++) {
	    OrderStatus[j]=new ItemShippingStatus();
	    OrderQty[j]=0;
	    Item2Man[j]=new ManItem();
	}

    }

    public void destroy() {
        Debug.say("destroy() called");
    }

    /**
     * Returns one status per requested item, in request order; true means stock covers the
     * requested quantity, and any validation failure throws a SOAP fault instead.
     */
    public ItemShippingStatus[] ShipGoods(Item[] ItemList,String Customer,ConfigurationType cfg) {
	Debug.say("WarehouseB.ShipGoods() called");
	Debug.say(cfg.toString());

	// Is another request already being serviced?
	synchronized(WarehouseB.class) {
	    // Check and set happen under the same class monitor the flag methods use, so two requests
	    // cannot both pass; the null actor leaves the flag set because it belongs to the request
	    // already running.
	    if(isProcessing()) {
		Debug.say("ShipGoods() is busy servicing another request");
		methodThrowingSoapFault("ShipGoods() is busy servicing another request", null);
	    }
	    setProcessing();
	}

	// Must understand (noop)
	if(!cfg.getMustUnderstand()) Debug.say("mustUnderstand is false - NOOP");

	// Process the headerized configuration
        ConfigurationEndpointType []Endpoint=cfg.getServiceUrl();
	String LoggerURL=null;
	// Every fault from here on passes an actor, so the processing flag is released before it is
	// thrown.
	if(Endpoint.length!=MAXENDPOINTS) {
	    Debug.say("ShipGoods() configuration incorrect, must be:"+ MAXENDPOINTS + ", was:"+Endpoint.length);
	    methodThrowingSoapFault("Configuration header fault - length error","ShipGoods");
	}
	// A role missing from the header leaves its slot null.
	String ManufacturerURL[]=new String[MAXMANUFATURERS];
	for (j=0;j<MAXENDPOINTS;j++) {
	    if(Endpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("LoggingFacility")))
	      LoggerURL=Endpoint[j].getSimpleContent();
	    if(Endpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerA")))
	      ManufacturerURL[0]=Endpoint[j].getSimpleContent();
	    if(Endpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerB")))
	      ManufacturerURL[1]=Endpoint[j].getSimpleContent();
	    if(Endpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerC")))
	      ManufacturerURL[2]=Endpoint[j].getSimpleContent();
	    if(Endpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("WarehouseB"))) {
		myURL=Endpoint[j].getSimpleContent();
		if(myURL.indexOf("Warehouse")<0)
		    methodThrowingSoapFault("Configuration header fault - WarehouseB URL has no Warehouse path", "ShipGoods");
		// Keeps the text before the first "Warehouse" and appends the callback path, e.g.
		// "base/WarehouseB/x" becomes "base/CallBackB/CallBackB".
		myURL=myURL.substring(0, myURL.indexOf("Warehouse"));
		myURL=myURL.concat("CallBackB/CallBackB");
	    }
	}
	if(LoggerURL==null) {
	    Debug.say("Configuration error - cannot find LoggingFacility");
	    methodThrowingSoapFault("Configuration header fault - no LoggingFacility","ShipGoods");
	}
	WarehouseConfiguration=cfg;
	Debug.say("ShipGoods() Using Logger: "+LoggerURL);
	// WareLogger service endpoint set here.
	try { WareLogger.setEndpoint(LoggerURL); }
	catch(Exception e) {
	    Debug.say("ShipGoods() failed to setEndpoit for Logger: "+LoggerURL);
	    e.printStackTrace();
	    methodThrowingSoapFault("Configuration header fault - Logger failed to setEndpoint","ShipGoods");
	}
	Debug.say("UserID: "+cfg.getUserId());
	Debug.say("Customer: "+Customer);

	// Empty and oversize lists fault before any OrderStatus entry is touched; more than 10 items
	// would overrun the preallocated buffers.
	if(ItemList.length==0) {
	    Debug.say("ShipGoods() no ItemList parts to order.");
	    methodThrowingSoapFault("No parts in the ItemList","ShipGoods");
	}
	if(ItemList.length > MAXITEMSINORDER) {
	    Debug.say("ShipGoods() ItemList length too large.");
	    methodThrowingSoapFault("ItemList length exceeded maximum.","ShipGoods");
	}

	OrderLength=ItemList.length;
	String LogMessage = "WarehouseB will determine its ability to ship ";
	String LogCanShip=null;
	String LogCannotShip=null;
	BigInteger ProductNumber;
	for(i=0;i<ItemList.length;i++) {
	    // Status starts false and becomes true only if a matching catalog slot holds enough stock.
	    OrderStatus[i].setProductNumber(ItemList[i].getProductNumber());
	    OrderStatus[i].setStatus(false);
	    if(i>0) LogMessage=LogMessage.concat(",");
	    ProductNumber=ItemList[i].getProductNumber();
	    if(ItemList[i].getProductNumber()==null) {
		Debug.say("ShipGoods() ProductNumber is null.");
		methodThrowingSoapFault("ProductNumber in the Items["+i+"] is null","ShipGoods");
	    }
	    Debug.say("ShipGoods() productNumber: "+ProductNumber.toString());
	    // An unknown part logs a rejection and then faults; a logging failure is printed but does
	    // not prevent the fault.
	    if(!isInInventory(ProductNumber)) {
		Debug.say("ShipGoods() ProductNumber is invalid.");
		String LogLine="Order placed by "+Customer+" is rejected as "+ProductNumber.toString()+" is not a valid product and processing has terminated.";
		try {
		    WareLogger.logEvent(cfg.getUserId(),"WarehouseB.ShipGoods","UC2-ALT1-1",LogLine);
		}
		catch(Exception e) {
		    Debug.say("WarehouseB.ShipGoods.logEvent(): "+LogLine);
		    e.printStackTrace();
		}
		methodThrowingSoapFault("ProductNumber in the ItemList["+i+"] is invalid","ShipGoods");
	    }
	    for(j=0;j<MAXPARTSCATALOG;j++) {
		if(ItemList[i].getProductNumber().equals(WarehouseBParts[j])) {
		    // Example: part 605002 holds 10, so a request for 10 ships and one for 11 does not.
		    if(WarehouseBQuantity[j] >= ItemList[i].getQuantity()) {
			OrderStatus[i].setStatus(true);
			break;
		    }
		}
	    }
	    LogMessage=LogMessage.concat(ProductNumber.toString());
	    // Each part lands in exactly one of the two comma-separated lists used for the final
	    // summary log.
	    if(OrderStatus[i].getStatus()==true) {
		if(LogCanShip!=null)
		    LogCanShip=LogCanShip.concat(","+ProductNumber.toString());
		else
		    LogCanShip=ProductNumber.toString();
	    }
	    else {
		if(LogCannotShip!=null)
		    LogCannotShip=LogCannotShip.concat(","+ProductNumber.toString());
		else
		    LogCannotShip=ProductNumber.toString();

	    }
	}
	LogMessage=LogMessage.concat(".");
	try {
	    WareLogger.logEvent(cfg.getUserId(),"WarehouseB.ShipGoods","UC2-2-1",LogMessage);
	}
	catch(Exception e) {
	    Debug.say("logEvent(): "+LogMessage);
	    e.printStackTrace();
	}

	// Time to call each manufacturer if restocking is warranted.
	for(int mi=0;mi<MAXMANUFATURERS;mi++) {
	    // k counts this manufacturer's restock entries and restarts at 0 on each pass.
	    int k=0;
	    // Find all parts associated with this manufacturer.
	    for(j=0;j<OrderLength;j++) {
		if(OrderStatus[j].getStatus()) {
		    // Every item reaching here passed isInInventory, so this index is a real slot.
		    int itemIndex=isInMyIndex(ItemList[j].getProductNumber());
		    // The stock arrays are left unchanged; the remaining quantity only drives the restock
		    // decision. Example: slot 0 holds 30 with minimum 5 and maximum 55, so an order of 27
		    // leaves 3, which is at or below 5, and 52 units are requested from manufacturer 0.
		    int newqty=WarehouseBQuantity[itemIndex]-ItemList[j].getQuantity();
		    if((newqty <= WarehouseBMin[itemIndex]) && (WarehouseBMan[itemIndex]==mi)) {
			Item2Man[k].setID(ItemList[j].getProductNumber());
			Item2Man[k].setQty(WarehouseBMax[itemIndex]-newqty);
			Item2Man[k].setPrice((float)9.95);
			k++;
		    }
		}
	    }
	    // No purchase order goes to a manufacturer with nothing to restock.
	    if(k==0) continue;
		
	    try {
		// Only the first k Item2Man entries belong to this purchase order.
		ackPO=WareCallMan.factory(manService[mi],ManufacturerURL[mi],"1",Customer,Item2Man,k,cfg);
	    }
	    catch(Exception e) {
		// A failed call is logged and the loop moves on to the next manufacturer.
		ackPO=false;
		Debug.say("logEvent(): failed to call Manufacturer:"+ManufacturerURL[mi]);
		e.printStackTrace();
		String LogMessage2="WarehouseB could not contact the Manufacturer.";
		try {
		    WareLogger.logEvent(cfg.getUserId(),"WarehouseB.ShipGoods","UC2-ALT2-1",LogMessage2);
		}
		catch(Exception ex) {
		    Debug.say("logEvent(): "+LogMessage2);
		    ex.printStackTrace();
		}
	    }
	    if(ackPO)
		Debug.say("successful submitPO call Manufacturer");
	    else
		Debug.say("failed submitPO call Manufacturer");
	}

	String LogMessage2="";
	// Example: 605001 shippable and 605002 not gives "WarehouseB is able to ship 605001 and unable
	// to ship 605002."; with nothing shippable only the unable clause is logged.
	if(LogCanShip==null)
	    LogMessage2="WarehouseB is unable to ship "+LogCannotShip+".";
	else {
	    LogMessage2="WarehouseB is able to ship "+LogCanShip;
	    if(LogCannotShip!=null)
		LogMessage2=LogMessage2.concat(" and unable to ship "+LogCannotShip);
	    LogMessage2=LogMessage2.concat(".");
	}
	try {
	    WareLogger.logEvent(cfg.getUserId(),"WarehouseB.ShipGoods","UC2-2-2",LogMessage2);
	}
	catch(Exception ex) {
	    Debug.say("logEvent(): "+LogMessage2);
	    ex.printStackTrace();
	}
	// WareShipGoodsHandler clears the processing flag once it has read OrderStatus.
	return java.util.Arrays.copyOf(OrderStatus, OrderLength);
    }

    /**
     * Throws a SOAP 1.1 Server fault; a non-null actor also clears the processing flag so the next
     * request can run, while null is replaced by ShipGoods and leaves the flag as it is.
     */
    public void methodThrowingSoapFault(String reason, String actor) throws SOAPFaultException {
        if(actor==null)
	    actor="ShipGoods";
	else
	    clrProcessing();
        throw new SOAPFaultException(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
		reason,
	        actor, FaultUtil.newDetail());
    }

    // Linear search of the catalog; returns MAXPARTSCATALOG when not found.
    private int isInMyIndex(BigInteger ProductNumber) {
        int index=-1;
        for(index=0;index <MAXPARTSCATALOG;index++) {
	    if(WarehouseBParts[index].equals(ProductNumber)) break;
	}
	return index;
    }

    /**
     * Compares against every catalog slot, so init must have run first or the array is null.
     */
    private boolean isInInventory(BigInteger ProductNumber) {
        boolean found=false;
        for(int count=0;count <MAXPARTSCATALOG;count++) {
	    if(WarehouseBParts[count].equals(ProductNumber)) {
		found=true;
		break;
	    }
	}
	return found;
    }

    /**
     * The three flag methods are static synchronized and so lock WarehouseB.class, the same
     * monitor as the busy check in ShipGoods.
     */
    public static synchronized void setProcessing() {
        processing=true;
    }

    public static synchronized void clrProcessing() {
        processing=false;
    }

    public static synchronized boolean isProcessing() {
        return processing;
    }
}
