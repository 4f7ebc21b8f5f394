/*
 * Implements a warehouse SOAP service that answers a ShipGoods order with a can-ship flag for each
 * item, checked against a fixed ten-part stock catalog built in init. Most state is held in static
 * fields shared by every instance: parallel catalog arrays indexed by catalog slot, the reused
 * OrderStatus array with OrderLength, and a processing flag that lets only one ShipGoods run at a
 * time. ShipGoods sets the flag; methodThrowingSoapFault clears it on most faults, and
 * WareShipGoodsHandler clears it after building the response from OrderStatus. While it runs,
 * ShipGoods logs through WareLogger and sends reorders to manufacturers through WareCallMan.
 */
package wsi.WarehouseA;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

/**
* Primary interface for the Warehouse Service
*/
public class WarehouseA implements ServiceLifecycle {

    /**
     * Constant values for Warehouse Service
	 * maximums.
     */

    protected static final int MAXENDPOINTS = 8;
    
    // maximum ItemStatus in the ShipGoods order
    protected static final int MAXITEMSINORDER = 10; 
    /**
     * Catalog size: init gives each parallel Warehouse* array and Item2Man this many slots.
     */
    protected static final int MAXPARTSCATALOG = 10;
    protected static final int MAXWAREHOUSES = 3;
    /**
     * Manufacturer count: manURL, manService and the reorder loop in ShipGoods all use indexes 0
     * to 2, the values stored in WarehouseAMan.
     */
    protected static final int MAXMANUFATURERS = 3;
    
    // record the ordered parts and statuses
    // the index refers to a specific ItemStatus from the order.
    public static ItemShippingStatus [] OrderStatus = new ItemShippingStatus[MAXITEMSINORDER];
    /**
     * Number of leading OrderStatus entries that belong to the current order; ShipGoods sets it
     * and WareShipGoodsHandler reads it.
     */
    public static int OrderLength = 0;
    // quantity to order by part
    public static int [] OrderQty;
    public static int POLength = 0;
    
    public static ConfigurationType WarehouseConfiguration = null;
    /**
     * Reorder buffer reused for each manufacturer; only the first ii entries of a pass are
     * meaningful.
     */
    public static ManItem [] Item2Man;
    // constant call-back ID
    public static String WarehouseCallBackID = "19283746501928374650";
    
    // arrays of products and quantities in stock.      
    private static Item [] ItemList;
    /**
     * Slot k of the parts, quantity, min, max and manufacturer arrays all describe the same
     * catalog part.
     */
    private static BigInteger [] WarehouseAParts;
    private static int [] WarehouseAQuantity;
    private static int [] WarehouseAMax;
    private static int [] WarehouseAMin;
    /**
     * Manufacturer index for each part, 0 to 2, or -1 for a part that is never reordered.
     */
    private static int [] WarehouseAMan;
    private String [] manService = {"ManufacturerA", "ManufacturerB",
                    "ManufacturerC"};
    /**
     * Callback address built from the WarehouseA endpoint of the most recent configuration that
     * contained one.
     */
    public static  String myURL;
        
    
    // iteration indexes
    private int i = 0;
    /**
     * Loop counters kept as instance fields; init and ShipGoods both reuse j.
     */
    private int j = 0;
    
    // processing flag
	private static boolean processing = false;
    /**
     * Result of the latest submitPO call; it is only logged.
     */
    private static boolean ackPO = false;

    /**
     * Creates a new WarehouseA object.    
     */
    public WarehouseA() {
    }
    
    /**
     * The JAX-RPC container calls this through ServiceLifecycle; it rebuilds every static catalog
     * array, so a second init resets stock to these values.
     */
    public void init(Object context) {  
      Debug.say("init() called");

      // set factory property
      System.setProperty(
          "javax.xml.rpc.ServiceFactory",
          "weblogic.webservice.core.rpc.ServiceFactoryImpl");
      // Selects the WebLogic JAX-RPC and SAAJ factory implementations for later newInstance calls.
      System.setProperty(
          "javax.xml.soap.MessageFactory",
          "weblogic.webservice.core.soap.MessageFactoryImpl");
              
      // allocate inventory list
      // stock Warehouse with parts.
      ItemList = new Item[ MAXPARTSCATALOG ];
      Item2Man = new ManItem[ MAXPARTSCATALOG ];
      WarehouseAParts = new BigInteger[MAXPARTSCATALOG];
      WarehouseAQuantity = new int [MAXPARTSCATALOG];
      WarehouseAMax= new int[MAXPARTSCATALOG];
      WarehouseAMin= new int[MAXPARTSCATALOG];
      WarehouseAMan= new int[MAXPARTSCATALOG];
      
      WarehouseAParts[0]= new BigInteger("605001");
      WarehouseAQuantity[0]=10;
      WarehouseAMin[0] = 5;
      
      WarehouseAMax[0] = 25;
      WarehouseAMan [0] = 0;
      
      WarehouseAParts[1]= new BigInteger("605002");
      WarehouseAQuantity[1]=7;
      WarehouseAMin[1] = 4;
      WarehouseAMax[1] = 20;
      WarehouseAMan [1]=1;
      
      WarehouseAParts[2]= new BigInteger("605003");
      WarehouseAQuantity[2]=15;
      WarehouseAMin[2] = 10;
      WarehouseAMax[2] = 50;
      WarehouseAMan [2]=2;
      
      WarehouseAParts[3]= new BigInteger("605004");
      WarehouseAQuantity[3]=55;
      WarehouseAMin[3] = 10;
      WarehouseAMax[3] = 70;
      WarehouseAMan [3]=0;
      
      WarehouseAParts[4]= new BigInteger("605005");
      WarehouseAQuantity[4]=10;
      WarehouseAMin[4] = 5;
      WarehouseAMax[4] = 10;
      WarehouseAMan [4]=1;
      
      WarehouseAParts[5]= new BigInteger("605006");
      WarehouseAQuantity[5]=20;
      WarehouseAMin[5] = 5;
      WarehouseAMax[5] = 20;
      WarehouseAMan [5]=2;
      
      WarehouseAParts[6]= new BigInteger("605007");
      WarehouseAQuantity[6]=70;
      WarehouseAMin[6] = 30;
      WarehouseAMax[6] = 100;
      WarehouseAMan [6]=0;
      
      WarehouseAParts[7]= new BigInteger("605008");
      WarehouseAQuantity[7]=25;
      WarehouseAMin[7] = 10;
      WarehouseAMax[7] = 50;
      WarehouseAMan [7]=1;
      
      WarehouseAParts[8]= new BigInteger("605009");
      WarehouseAQuantity[8]=20;
      WarehouseAMin[8] = 20;
      WarehouseAMax[8] = 50;
      WarehouseAMan [8]=2;
      
      WarehouseAParts[9]= new BigInteger("605010");
      WarehouseAQuantity[9]=0;
      WarehouseAMin[9] = 0;
      WarehouseAMax[9] = 0;
      // Slot 9 has no stock and manufacturer -1, so it can ship only for a quantity of zero and is
      // never reordered.
      WarehouseAMan [9]= -1;  
      
      OrderQty = new int[MAXPARTSCATALOG];
      
      //allocate arrays and set to zero quantities.
      for (j=0; j<MAXITEMSINORDER; j++){
          // Status objects are created once here and reused by every order, which only overwrites
          // their fields.
          OrderStatus[j] = new ItemShippingStatus();
          OrderQty[j] = 0;
          Item2Man[j] = new ManItem();
        }
    }
    

    /** 
     * destroy( )
     */
    public void destroy() {        
      Debug.say("destroy() called");
    }

    /** *****************************************
     * Warehouse Service's ShipGoods web service
     *******************************************/
    public ItemShippingStatus[] ShipGoods(
        Item[] ItemList,
        String postedBy,
        ConfigurationType configuration) {
        Debug.say("WarehouseA.ShipGoods() called");
        Debug.say(configuration.toString());
        
        
        // The test and the set run under the class lock, the same monitor the synchronized static
        // flag methods use, so two callers cannot both pass the test.
        synchronized (WarehouseA.class) {
            if (isProcessing()) {
            	Debug.say("ShipGoods() is busy servicing another request");
                // Passing a null method leaves the flag set, because it belongs to the request
                // already running.
                methodThrowingSoapFault("ShipGoods() is busy servicing another request",null);
            }
            setProcessing();        
        }
        
        // A false mustUnderstand is only logged, and processing continues either way.
        if ( configuration.getMustUnderstand() == false) { 
            Debug.say("mustUnderstand is false - NOOP");
        }

        String cLoggingFacilityService = null;

        ConfigurationEndpointType[] serviceMap = configuration.getServiceUrl();
        String [] manURL;

        // throw SOAP Exception for an incorrect configuration
        if( serviceMap.length != MAXENDPOINTS) {
          // The header must list exactly MAXENDPOINTS endpoints; otherwise the call faults and the
          // flag is cleared.
          Debug.say("ShipGoods() configuration incorrect, must be:"+
                      MAXENDPOINTS + ", was:"+ serviceMap.length);
          // throw Soap Exception
          methodThrowingSoapFault(
            "Configuration header fault - length error", "ShipGoods");
        }
        
        // Slots 0 to 2 are filled below from the ManufacturerA, B and C roles.
        manURL = new String [MAXMANUFATURERS];
        
        // iterate over the configuration to get endpoint information
        for(j=0; j<MAXENDPOINTS; j++) {
          // Each entry is tested against every role. If a role appears twice, the later entry
          // wins, and a missing manufacturer role leaves its manURL slot null.
          if( serviceMap[j].getRole().equals(
            ConfigurationEndpointRole.fromString("LoggingFacility"))) {
            cLoggingFacilityService = serviceMap[j].getSimpleContent();
          } 
          if( serviceMap[j].getRole().equals(
            ConfigurationEndpointRole.fromString("ManufacturerA"))) {
            manURL[0] = serviceMap[j].getSimpleContent();
          } 
            if( serviceMap[j].getRole().equals(
                ConfigurationEndpointRole.fromString("ManufacturerB"))) {
              manURL[1] = serviceMap[j].getSimpleContent();
            } 
            if( serviceMap[j].getRole().equals(
                ConfigurationEndpointRole.fromString("ManufacturerC"))) {
              manURL[2] = serviceMap[j].getSimpleContent();
            } 
          if( serviceMap[j].getRole().equals(
            ConfigurationEndpointRole.fromString("WarehouseA"))) {
            // Example: base/WarehouseA/WarehouseA is cut before its first Warehouse and becomes
            // base/CallBackA/CallBackA.
            myURL = serviceMap[j].getSimpleContent();
            // strip the Warehouse service path and append the CallBackA service
            int cutpoint = myURL.indexOf("Warehouse");            
            if (cutpoint < 0) {
              methodThrowingSoapFault(
                "Configuration header fault - WarehouseA URL has no Warehouse path", "ShipGoods");
            }
            myURL = myURL.substring(0, cutpoint);
            myURL = myURL.concat("CallBackA/CallBackA");
          } 
        }
        
        // The logging facility is the only role whose absence causes a fault here.
        if (cLoggingFacilityService == null) {
            Debug.say("Configuration error - cannot find LoggingFacility");
            methodThrowingSoapFault(
              "Configuration header fault - no LoggingFacility", "ShipGoods");
        }
                
        WarehouseConfiguration = configuration;

        //------------------------------------------
        // Point the logger at the configured
        // LoggingFacility URL.
        //------------------------------------------
        Debug.say("ShipGoods() Using Logger: " + cLoggingFacilityService );
        try {
            // This must run before any logEvent below, since logEvent sends nothing while the
            // endpoint is unset.
            WareLogger.setEndpoint(cLoggingFacilityService);
        } catch (Exception e) {
            Debug.say("ShipGoods() failed to setEndpoit for Logger: "+
                cLoggingFacilityService );
            e.printStackTrace();
            // throw Soap Exception for failure to set
            // the LoggingFacility endpoint.
            methodThrowingSoapFault(
               "Configuration header fault - Logger failed to setEndpoint", 
                "ShipGoods");
        }
        Debug.say("UserID: "+ configuration.getUserId() );
        Debug.say("Customer: "+postedBy);
        // The order must hold between 1 and MAXITEMSINORDER items, the number of OrderStatus
        // slots.
        if (ItemList.length == 0) {
            Debug.say("ShipGoods() no ItemList parts to order.");
            methodThrowingSoapFault("No parts in the ItemList", "ShipGoods");   
        }
        if (ItemList.length > MAXITEMSINORDER) {
            Debug.say("ShipGoods() ItemList length too large.");
            methodThrowingSoapFault("ItemList length exceeded maximum.", "ShipGoods");   
        }
    
        // OrderLength is set before the loop, so the handler reads only this order's slots, and
        // slots left over from a longer earlier order are ignored.
        OrderLength = ItemList.length;
        
        //----------------------------------
        // Verify ProductNumbers are in the 
        // product catalog of this service.
        //----------------------------------

        String partNumbers = "WarehouseA will determine its ability to ship ";
        String canShipParts = null;
        String cantShipParts = null;

        // The ItemList parameter hides the static catalog field of the same name, so inside this
        // method it always means the request items.
        for (i=0; i<ItemList.length; i++) {
            // Each slot starts as not shippable; only the stock check below can set it to true.
            OrderStatus[i].setProductNumber(ItemList[i].getProductNumber());
            OrderStatus[i].setStatus(false);
            
            // populate the partNumbers string
            if (i>0) {
                partNumbers = partNumbers.concat(",");
            }
            BigInteger productNumber = ItemList[i].getProductNumber();
            // A null product number faults here, before the catalog lookup would use it.
            if( ItemList[i].getProductNumber() == null) {
                Debug.say("ShipGoods() ProductNumber is null.");
                methodThrowingSoapFault(
                    "ProductNumber in the Items["+i+"] is null", "ShipGoods");   
            }
            Debug.say("ShipGoods() productNumber: "+ productNumber.toString());
            // An unknown part is logged to the facility and then ends the whole order with a fault
            // that clears the flag.
            if (!isInInventory(productNumber)){
                Debug.say("ShipGoods() ProductNumber is invalid.");
                
                // log the rejected order
                String errmsg = "Order placed by "+postedBy+ 
                    " is rejected as "+ productNumber.toString()+
                    " is not a valid product and processing has terminated.";
                try {
                    WareLogger.logEvent(configuration.getUserId(), 
                       "WarehouseA.ShipGoods", 
                        "UC2-ALT1-1",
                        errmsg);
                } catch (Exception e) {
                   Debug.say("WarehouseA.ShipGoods.logEvent(): "+errmsg);
                   e.printStackTrace();
                }

                methodThrowingSoapFault(
                    "ProductNumber in the ItemList["+i+"] is invalid", "ShipGoods");
            }
            // check the quantity commited to filling this part...
            for(j=0; j<MAXPARTSCATALOG; j++) {
                // An item is shippable only when a catalog part matches and its stock covers the
                // requested quantity. Example: 605002, with stock 7, passes for 7 but not for 8.
                if((WarehouseAParts[j].equals(ItemList[i].getProductNumber()))
               &&(WarehouseAQuantity[j] >= ItemList[i].getQuantity())){
                    OrderStatus[i].setStatus(true);
                    break;  // this part can be shipped.
                }
            }
            // Generate the input message in a string form to log in LoggingFacility        
            partNumbers = partNumbers.concat(productNumber.toString());

            // Generate response to input message in string form to log in LoggingFacility        
            if ( OrderStatus[i].getStatus() == true) {
                // Both lists are comma-separated and stay null until their first part is added.
                if ( canShipParts != null) {
                   canShipParts = canShipParts.concat(
                   "," + productNumber.toString());
                } else {
                    canShipParts = productNumber.toString();
                }
            } else {
                if ( cantShipParts != null) {
                    cantShipParts = cantShipParts.concat(
                    "," + productNumber.toString());
                } else {
                    cantShipParts = productNumber.toString();
                }
            }
        }
        
        //---------------------------------
        // Log the input message to the Warehouse 
        // to the Logging Facility
        //--------------------------------

        partNumbers = partNumbers.concat(".");
        // Example message: WarehouseA will determine its ability to ship 605001,605010.
        try {
            WareLogger.logEvent(configuration.getUserId(), 
                "WarehouseA.ShipGoods", 
                "UC2-2-1",
                partNumbers);
        } catch (Exception e) {
           Debug.say("logEvent(): "+partNumbers);
           e.printStackTrace();
        }


        //---------------------------------------
        // Call each Manufacturer's submitPO
        //---------------------------------------
        
    		// for each manufacturer with parts to reorder, call submitPO
      		for(int r=0; r<MAXMANUFATURERS; r++) {
                // ii counts the reorder lines for manufacturer r and starts again at 0 on each
                // pass.
                int ii = 0;
                
                //Call loop
                for(int k=0; k<OrderLength; k++) {
                    if(OrderStatus[k].getStatus()==true){
                        // Only shippable items reach this point, so the lookup always finds a slot
                        // below MAXPARTSCATALOG.
                        int h = isInMyIndex(ItemList[k].getProductNumber());
                        int availableQty = WarehouseAQuantity[h]-ItemList[k].getQuantity();
                    
                        // A line is reordered when the stock left after this order falls to the
                        // minimum or below, and the order tops it back up to the maximum. Example:
                        // 605001 has stock 10, min 5 and max 25; an order of 6 leaves 4, so 21 are
                        // ordered from manufacturer 0.
                        if((availableQty <= WarehouseAMin[h]) && (WarehouseAMan[h]==r)){
                            Item2Man[ii].setID(ItemList[k].getProductNumber());
                            Item2Man[ii].setQty(WarehouseAMax[h] - availableQty);
                            // Every line carries the same fixed unit price.
                            Item2Man[ii].setPrice(9.95f);
                            ii++;
                        }
                      }
                }
                // A manufacturer is called only when it has at least one line; ii tells
                // WareCallMan how many Item2Man entries to send.
                if (ii !=0){
                    try{
                   		// The service name and URL are both taken at index r, so the order of
                   		// manService must match manURL slots 0 to 2.
                   		ackPO = WareCallMan.factory(manService[r], 
                                                    manURL[r],
                                                    "1",  //like call back id
                                                    postedBy,
                    								Item2Man,
                                                    ii,
                                                    configuration);
                    } catch (Exception e) {
                            // A failed manufacturer call is logged but does not fault, and the
                            // order still returns its statuses.
                            ackPO = false;
                   			Debug.say("logEvent(): failed to call Manufacturer:"+manURL[r]);
                   			e.printStackTrace();
          
                            String errmsg = "WarehouseA could not contact the Manufacturer.";
                            try {
               					WareLogger.logEvent(configuration.getUserId(), 
                       				"WarehouseA.ShipGoods", 
                               		"UC2-ALT2-1",
                               		errmsg);
            				} catch (Exception ex) {
               					Debug.say("logEvent(): "+errmsg);
               					ex.printStackTrace();
            				}                        

                    }
                    if (ackPO == true){
                        Debug.say("successful submitPO call Manufacturer");
                    } else {
                        Debug.say("failed submitPO call Manufacturer");
                    }
             	}                        
            }    				   
        
        // assemble the shipment status from the shippable / unshippable parts
        String shipmentStatus = "";
        // In a non-empty order every part goes into one of the two lists, so when nothing can
        // ship, cantShipParts is set. Example: 605001 shippable and 605010 not gives: WarehouseA
        // is able to ship 605001 and unable to ship 605010.
        if (canShipParts == null) {
            shipmentStatus = "WarehouseA is unable to ship "+cantShipParts+".";
        } else {
            String shipParts = "WarehouseA is able to ship "+canShipParts;
            if ( cantShipParts != null) {
                shipParts = shipParts.concat(
                      " and unable to ship "+cantShipParts);
            }
            shipmentStatus = shipParts.concat(".");
        }
        
        
        //---------------------------------------
        // Log the response message from the
        // Warehouse.ShipGoods to the Logging Facility
        //---------------------------------------
        
        try {
            // The summary goes to the facility, and a failure here is only printed.
            WareLogger.logEvent(configuration.getUserId(), 
        	           "WarehouseA.ShipGoods", 
                       "UC2-2-2",
                       shipmentStatus);
        } catch (Exception e) {
           Debug.say("logEvent(): "+shipmentStatus);
           e.printStackTrace();
        }

        // WareShipGoodsHandler clears the processing flag once it has read OrderStatus.
        return java.util.Arrays.copyOf(OrderStatus, OrderLength);
    }

  
    /** *********************************************
     * Throws a Soap Fault with the error string
     * and method indicated.
     * @param error
     * @param method
     ***********************************************/
    public void methodThrowingSoapFault(String error, String method) 
        throws SOAPFaultException {
          // Always throws. A null method marks the busy case: the actor becomes ShipGoods and the
          // flag is left to the running request, while any other method clears the flag first.
          if(method==null) {
            method="ShipGoods";
          } else {
            clrProcessing();  // allow new ShipGoods calls
          }
          // The fault code is Server in the SOAP envelope namespace.
          throw new SOAPFaultException(
             new QName("http://schemas.xmlsoap.org/soap/envelope/","Server"), 
             error, method, FaultUtil.newDetail());
    }

  
    // *****************************
    // Private Methods    
    //
  
    private  int isInMyIndex(BigInteger productNumber) {
      int j;
      // Returns the catalog slot of the part, or MAXPARTSCATALOG when no slot matches.
      for(j=0; ((j<MAXPARTSCATALOG)&&(!WarehouseAParts[j].equals(productNumber))); j++);
      return j;
    }    
  
    private  boolean isInInventory(BigInteger productNumber) {
      // Linear scan that returns true as soon as any catalog slot holds an equal number.
      for(int j=0; j<MAXPARTSCATALOG; j++){
        if( WarehouseAParts[j].equals(productNumber)){
            return true;
        }
      }
      return false;
    }

  
    /**
     * prevent re-entrant calls to the ShipGoods service.
     */
    public static synchronized void setProcessing() {
        // All three flag methods lock the WarehouseA class, the same monitor as the block in
        // ShipGoods.
        processing = true;
    }

    /**
     * clear the processing flag to indicate another call ShipGoods
     * can be serviced.
     */
    public static synchronized void clrProcessing() {
        processing = false;
    }

    /**
     * is processing 
     */
    public static synchronized boolean isProcessing() {
        return processing;
    }

}
