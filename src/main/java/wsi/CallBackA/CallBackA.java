/*
 * Handles shipment notices sent to a warehouse callback service. init fills a ten-entry parts
 * catalogue. submitSN checks the configuration and callback header, matches each shipped item
 * against that catalogue through isInMyIndex, and reports the result as events sent through
 * CallLogger. Wrong endpoint or item counts end the call with a SOAP fault from
 * methodThrowingSoapFault, while an unmatched conversation ID or a bad item returns false after
 * logging. The catalogue arrays are static, shared by every instance and request, and must be
 * filled by init before submitSN runs.
 */
package wsi.CallBackA;

import java.math.BigInteger;

import javax.xml.rpc.server.ServiceLifecycle;

import weblogic.utils.Debug;

/**
 * Web service implementation that receives shipment notices for WarehouseA.
 */
public class CallBackA implements ServiceLifecycle
{
  /**
   * MAXENDPOINTS is the exact endpoint count submitSN accepts, MAXITEMSINORDER caps the items per
   * notice, MAXPARTSCATALOG sizes the catalogue, and INVALIDPART is what isInMyIndex returns when
   * no entry matches.
   */
  protected static final int MAXENDPOINTS=8;
  protected static final int MAXITEMSINORDER=10;
  protected static final int MAXPARTSCATALOG=10;
  protected static final int MAXWAREHOUSES=3;
  protected static final int MAXMANUFATURERS=3;
  protected static final int INVALIDPART=9;

  /**
   * ManufacturerLoc gives the manufacturer (0 = A, 1 = B, 2 = C) of the part at the same index in ManufacturerParts.
   * In this example, all part and product numbers are six digit numbers beginning with the value "60".
   */
   public static BigInteger[] ManufacturerParts;
   /**
    * Filled by init alongside ManufacturerParts; the last entry holds -1 instead of a manufacturer
    * code.
    */
   public static int[] ManufacturerLoc;
   public static Item[] theList=new Item[MAXITEMSINORDER];
   public static int[] PartIndex=new int[MAXITEMSINORDER];
   public static int OrderLength=0;
   public static ConfigurationType ManConfiguration = null;

/**
  * The operations in this class lookup and access these values
  */
   private static BigInteger productNumber=null;
   /**
    * The conversation ID a callback header must carry for submitSN to process the notice; any
    * other ID is logged as uncorrelated and yields false.
    */
   private static String WareHouseACallBackID = "19283746501928374650";

  /**
   * Called through ServiceLifecycle before requests are served; it selects the platform's RPC and
   * SOAP factory classes through system properties and then rebuilds the catalogue.
   */
  public void init(Object context)
  {
	  Debug.say("init() called");
	  //sets SOAP property values to invoke the WebServices RPC
      System.setProperty("javax.xml.rpc.ServiceFactory", "weblogic.webservice.core.rpc.ServiceFactoryImpl");
      System.setProperty("javax.xml.soap.MessageFactory", "weblogic.webservice.core.soap.MessageFactoryImpl");

// Set up the parts catalog and the manufacturer of each part
      ManufacturerParts = new BigInteger[MAXPARTSCATALOG];
      ManufacturerLoc = new int[MAXPARTSCATALOG];
      ManufacturerParts[0]=new BigInteger("605001");
      ManufacturerLoc[0]=0;
      ManufacturerParts[1]=new BigInteger("605002");
      ManufacturerLoc[1]=1;
      ManufacturerParts[2]=new BigInteger("605003");
      ManufacturerLoc[2]=2;
      ManufacturerParts[3]=new BigInteger("605004");
      ManufacturerLoc[3]=0;
      ManufacturerParts[4]=new BigInteger("605005");
      ManufacturerLoc[4]=1;
      ManufacturerParts[5]=new BigInteger("605006");
      ManufacturerLoc[5]=2;
      ManufacturerParts[6]=new BigInteger("605007");
      ManufacturerLoc[6]=0;
      ManufacturerParts[7]=new BigInteger("605008");
      ManufacturerLoc[7]=1;
      ManufacturerParts[8]=new BigInteger("605009");
      ManufacturerLoc[8]=2;
      ManufacturerParts[9]=new BigInteger("605010");
      ManufacturerLoc[9]=-1;
  }

  /**
   * This method is called by the WebLogic server when the service is destroyed.
   */
  public void destroy() {
	  Debug.say("destroy() called");
  }



  /**
   * Returns true only when the header ID matches and every item's ID is found in the catalogue;
   * otherwise it returns false or throws a SOAP fault.
   */
  public boolean submitSN(ShipmentNoticeType shipmentNotice,
                                 ConfigurationType configuration,
                                 CallbackHeaderType header)
  {
     Debug.say("CallBackA.submitSN() called");
     int i=0,j=0,k=0;
     BigInteger productNumber=null;

       // Retrieve the logger endpoint from the ConfigurationType array

        String loggerUrl = null;
        ConfigurationEndpointType[] url = configuration.getServiceUrl();
	// The count must be exactly eight; methodThrowingSoapFault always throws, so on a wrong count
	// the loop below, which reads url[0] to url[7], never runs.
	if ( url.length != MAXENDPOINTS )
        {
           Debug.say(new String("SubmitSN() configuration incorrect, must be:"+MAXENDPOINTS+", was:"+url.length));
           methodThrowingSoapFault("Configuration header fault - length error", "SubmitSN");
        }

        // All eight endpoints are checked, so if several have the LoggingFacility role, the last
        // one's address is used.
        for ( i=0 ; i<MAXENDPOINTS ; i++ )
        {
           if ( url[i].getRole().equals(ConfigurationEndpointRole.fromString("LoggingFacility")) )
              loggerUrl = url[i].getSimpleContent();
        }
        if ( loggerUrl == null)
        {
           Debug.say("Configuration error - cannot find LoggingFacility");
           methodThrowingSoapFault("Configuration header fault - no LoggingFacility", "SubmitSN");
        }

        Debug.say("SubmitSN() Using Logger: "+loggerUrl);

        try
        {
           // The address goes into CallLogger's static field, which every later logEvent call
           // reads, including calls made for other requests.
           CallLogger.setEndpoint(loggerUrl);
        }
        catch (java.lang.Exception e)
        {
           Debug.say("SubmitSN() failed to setEndpoit for Logger: "+loggerUrl);
           e.printStackTrace();
           methodThrowingSoapFault("Configuration header fault - Logger failed to setEndpoint", "SubmitSN");
        }

       Debug.say(header.toString());
       // On a mismatch, a logging failure is only printed, so the method still returns false.
       if (!(header.getConversationID().equals(WareHouseACallBackID)) )
       {
	  String NoCorrelation="WarehouseA is unable to correlate the notification of a shipping error "+
  			       "with a pending replenishment request";
          String step = "UC3-7-7";

          try
          {
             CallLogger.logEvent(configuration.getUserId(), "WarehouseA.submitSN", step, NoCorrelation);
          }
          catch (java.lang.Exception e)
          {
             Debug.say("submitSN().logEvent(): "+NoCorrelation);
             e.printStackTrace();
          }
	  
          Debug.say("CallBackA.submitSN() returns false");
          return false;
       }
       else
       {
         Debug.say(shipmentNotice.toString());
         Item[] theList=shipmentNotice.getItems();
         // A missing item array becomes empty, so the check below raises the "Items length is
         // zero" fault rather than a NullPointerException.
         if (theList == null) theList=new Item[0];

         //bounds check
         if (theList.length > MAXITEMSINORDER)
         {
            Debug.say("submitSN Items length too large.");
            methodThrowingSoapFault("Items length exceeded maximum.", "submitSN");
         }
         else if (theList.length == 0)
         {
              Debug.say("submitSN Items is zero.");
              methodThrowingSoapFault("Items length is zero.", "submitSN");
         }

         boolean thereAreInvalid=false;
         String myParts="";

         //for each of the items in theList
         // find if its in my index.
         for (k=0 ; k < theList.length; k++)
         {
	    // The comma is added before the ID is tested, so breaking on a null ID leaves a trailing
	    // comma, e.g. "605001,".
	    if (k > 0) { myParts=myParts.concat(","); }
            if ( theList[k].getID() == null)
            {
              Debug.say("submitSN() ProductNumber is null.");
              thereAreInvalid=true;
              break;
            }
            else
            {

              productNumber=theList[k].getID();
              Debug.say("submitSN() productNumber: "+productNumber.toString());

              j=isInMyIndex(productNumber);
              if (j == INVALIDPART) 
              {
                 Debug.say("submitSN() ProductNumber "+ productNumber.toString() + " is invalid.");
                 // The unknown number is appended here for the invalid-notice event, and break
                 // skips the append at the bottom of the loop.
                 myParts=myParts.concat(productNumber.toString());
                 thereAreInvalid=true;
                 break;
              }
            }
         
            //The Item required is in my index
            myParts=myParts.concat(productNumber.toString());
         }
        String ShipVendorA="WarehouseA has received notice that ";
        String ReplenishVendorA = "WarehouseA has replenished stock for product ";

        if ( !thereAreInvalid )
        {
          //build the shipment event string, naming the manufacturer of the last item
	  ShipVendorA=ShipVendorA.concat(myParts+" has been shipped by Manufacturer");
          // Only the manufacturer of the last item, at index j, is named; continuing the example,
          // j=4 gives ManufacturerLoc 1 and the text ends "ManufacturerB".
          if ( ManufacturerLoc[j] == 0 ) ShipVendorA=ShipVendorA.concat("A");
          if ( ManufacturerLoc[j] == 1 ) ShipVendorA=ShipVendorA.concat("B");
          if ( ManufacturerLoc[j] == 2 ) ShipVendorA=ShipVendorA.concat("C");

          String step = "UC3-7-1";
          // The shipment and replenishment events are logged one after the other; each logging
          // failure is only printed and does not stop the next step or change the result.
          try
          {
             CallLogger.logEvent(configuration.getUserId(), "WarehouseA.submitSN", step, ShipVendorA);
          }
          catch (java.lang.Exception e)
          {
             Debug.say("submitSN().logEvent(): "+ShipVendorA);
             e.printStackTrace();
          }

          ReplenishVendorA=ReplenishVendorA.concat(myParts+".");
          step = "UC3-7-2";
          try
          {
             CallLogger.logEvent(configuration.getUserId(), "WarehouseA.submitSN", step, ReplenishVendorA);
          }
          catch (java.lang.Exception e)
          {
             Debug.say("submitSN().logEvent(): "+ReplenishVendorA);
             e.printStackTrace();
          }
        }
        else
        {
           // With an unknown part, myParts ends with that number, e.g. "605001,123456" gives
           // "Invalid shipment notice received for 605001,123456.".
           String InvalidVendorA="Invalid shipment notice received for ";
	   InvalidVendorA=InvalidVendorA.concat(myParts+".");
           String step = "UC3-ALT7-1";
           try
           {
              CallLogger.logEvent(configuration.getUserId(), "WarehouseA.submitSN", step, InvalidVendorA);
           }
           catch (java.lang.Exception e)
           {
             Debug.say("submitSN().logEvent(): "+InvalidVendorA);
             e.printStackTrace();
           }
        }

         Debug.say("CallBackA.submitSN() returns "+!(thereAreInvalid));
         return !(thereAreInvalid);
       }
  }  



     /**
      * Always throws: the fault code is the SOAP envelope's "Server" name, carrying the given
      * string and actor plus a new detail object from FaultUtil.
      */
     public void methodThrowingSoapFault(String faultString, String faultActor)
            throws javax.xml.rpc.soap.SOAPFaultException
     {
          throw new javax.xml.rpc.soap.SOAPFaultException(
               new javax.xml.namespace.QName(
                    javax.xml.soap.SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"
               ),
               faultString,
               faultActor,
               weblogic.webservice.util.FaultUtil.newDetail()
          );
     }

     /**
      * Linear search over all ten catalogue entries by BigInteger value, returning the first
      * matching index (605003 gives 2) or INVALIDPART; it needs ManufacturerParts filled by init.
      */
     private int isInMyIndex(BigInteger thisProductNumber)
     {
     int k=0;
	 for (k=0; k<MAXPARTSCATALOG; k++)
	 {
            if (ManufacturerParts[k].equals(thisProductNumber))
               return k;
	 }
         return INVALIDPART;
     }

}
