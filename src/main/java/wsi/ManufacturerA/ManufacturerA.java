/*
 * Implements a manufacturer endpoint that takes purchase orders for restocking. init loads a
 * ten-entry catalog into parallel static arrays holding part number, stock, minimum and maximum.
 * submitPO checks the configuration header, records the logger endpoint, callback header and order
 * in static fields, and checks each item against the catalog. It then logs success or failure
 * through ManLogger, and on success starts a ManCallBack. The static order fields are also read by
 * ManCallWare.house, and failed checks end submitPO by throwing a SOAP fault.
 */
package wsi.ManufacturerA;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

public class ManufacturerA implements ServiceLifecycle
{
  /**
   * submitPO requires exactly this many endpoints in the configuration header.
   */
  protected static final int MAXENDPOINTS = 8;
  protected static final int MAXITEMSINORDER = 10;
  protected static final int MAXPARTSCATALOG = 10;
  protected static final int MAXWAREHOUSES = 3;
  protected static final int MAXMANUFATURERS = 3;

  public static BigInteger[] ManufacturerParts;
  public static int[] ManufacturerQuantity;
  public static int[] ManufacturerMax;
  public static int[] ManufacturerMin;

  /**
   * Replaced by submitPO with the order's own item array; before any order arrives it holds ten
   * null entries.
   */
  public static Item[] theList = new Item[MAXITEMSINORDER];
  /**
   * Holds the catalog index for each order item; submitPO sets an entry to -1 before it resolves
   * that item.
   */
  public static int[] PartIndex = new int[MAXITEMSINORDER];
  public static int OrderLength = 0;
  public static ConfigurationType ManConfiguration = null;
  public static StartHeaderType CallBackHeader = null;
  public static PurchOrdType theOrder = null;
  /**
   * Static scratch value holding the part number currently being checked in submitPO.
   */
  private static BigInteger productNumber = null;
  private int i = 0;
  private int j = 0;

  /**
   * The catalog arrays exist only after init, and isInMyList and isInMyIndex throw
   * NullPointerException if it has not run. Only parts 605001, 605004 and 605007 have a nonzero
   * maximum, so only those pass the catalog checks.
   */
  public void init(Object arg) 
  {
    Debug.say("init() called");

    System.setProperty("javax.xml.rpc.ServiceFactory",
                       "weblogic.webservice.core.rpc.ServiceFactoryImpl");
    System.setProperty("javax.xml.soap.MessageFactory",
                       "weblogic.webservice.core.soap.MessageFactoryImpl");
    ManufacturerParts = new BigInteger[MAXPARTSCATALOG];
    ManufacturerQuantity = new int[MAXPARTSCATALOG];
    ManufacturerMax = new int[MAXPARTSCATALOG];
    ManufacturerMin = new int[MAXPARTSCATALOG];
    // setup part number, beginning quantity, minimum and maximum for replinishment
    // NOTE: setting Minimum and Maximum to zero prevents any replinishment requests
    ManufacturerParts[0] = new BigInteger("605001");
    ManufacturerQuantity[0] = 10;
    ManufacturerMin[0] = 5;
    ManufacturerMax[0] = 25;
    ManufacturerParts[1] = new BigInteger("605002");
    ManufacturerQuantity[1] = 0;
    ManufacturerMin[1] = 0;
    ManufacturerMax[1] = 0;
    ManufacturerParts[2] = new BigInteger("605003");
    ManufacturerQuantity[2] = 0;
    ManufacturerMin[2] = 0;
    ManufacturerMax[2] = 0;
    ManufacturerParts[3] = new BigInteger("605004");
    ManufacturerQuantity[3] = 70;
    ManufacturerMin[3] = 5;
    ManufacturerMax[3] = 100;
    ManufacturerParts[4] = new BigInteger("605005");
    ManufacturerQuantity[4] = 0;
    ManufacturerMin[4] = 0;
    ManufacturerMax[4] = 0;
    ManufacturerParts[5] = new BigInteger("605006");
    ManufacturerQuantity[5] = 0;
    ManufacturerMin[5] = 0;
    ManufacturerMax[5] = 0;
    ManufacturerParts[6] = new BigInteger("605007");
    ManufacturerQuantity[6] = 70;
    ManufacturerMin[6] = 30;
    ManufacturerMax[6] = 100;
    ManufacturerParts[7] = new BigInteger("605008");
    ManufacturerQuantity[7] = 0;
    ManufacturerMin[7] = 0;
    ManufacturerMax[7] = 0;
    ManufacturerParts[8] = new BigInteger("605009");
    ManufacturerQuantity[8] = 0;
    ManufacturerMin[8] = 0;
    ManufacturerMax[8] = 0;
    ManufacturerParts[9] = new BigInteger("605010");
    ManufacturerQuantity[9] = 0;
    ManufacturerMin[9] = 0;
    ManufacturerMax[9] = 0;
  }

  public void destroy() 
  {
    Debug.say("destroy() called");
  }

  /**
   * Checks run in a fixed order: busy state, endpoint count, logger role, order number, customer
   * reference, item count, then each item. methodThrowingSoapFault always throws, so the first
   * failed check ends the call. Returns false only when an item fails the catalog checks, after
   * that failure has been logged.
   */
  public synchronized boolean submitPO(PurchOrdType pOrd, ConfigurationType configuration, StartHeaderType callBack)
  {
    Debug.say("ManufacturerA.submitPO() called");
    if (ManCallBack.isProcessing())
    {
      Debug.say("submitPO() is busy servicing another request");
      methodThrowingSoapFault("submitPO() is busy servicing another request","submitPO");
    }
    Debug.say(configuration.toString());
    boolean valid = true;
    String myLoggerUrl = null;
    ConfigurationEndpointType[] theEndpoint = configuration.getServiceUrl();
    if (theEndpoint.length != MAXENDPOINTS)
    {
       Debug.say("submitPO() configuration incorrect, must be:" + MAXENDPOINTS + ", was:" + theEndpoint.length);
       methodThrowingSoapFault("Configuration header fault - length error","submitPO");
    }
    ManConfiguration = configuration;
    String[] theManufacturerUrls = new String[MAXMANUFATURERS];
    // Each endpoint is compared against four roles; when a role repeats, the later entry
    // overwrites the earlier one.
    for (j = 0; j < MAXENDPOINTS; j++)
    {
        if (theEndpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("LoggingFacility"))) { myLoggerUrl = theEndpoint[j].getSimpleContent(); }
        if (theEndpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerA"))) { theManufacturerUrls[0] = theEndpoint[j].getSimpleContent(); }
        if (theEndpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerB"))) { theManufacturerUrls[1] = theEndpoint[j].getSimpleContent(); }
        if (theEndpoint[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerC"))) { theManufacturerUrls[2] = theEndpoint[j].getSimpleContent(); }
    }
    if (myLoggerUrl == null)
    {
        Debug.say("Configuration error - cannot find LoggingFacility");
        methodThrowingSoapFault("Configuration header fault - no LoggingFacility","submitPO");
    }

    // setup logger endpoint
    Debug.say("submitPO() Using Logger: " + myLoggerUrl);
    try
    {
      ManLogger.setEndpoint(myLoggerUrl);
    } catch(Exception e)
    {
      Debug.say("submitPO() failed to setEndpoit for Logger: " + myLoggerUrl);
      e.printStackTrace();
      methodThrowingSoapFault("Configuration header fault - Logger failed to setEndpoint","submitPO");
    }
    
    Debug.say("UserID: " + configuration.getUserId());
    Debug.say("CallBack ID: " + callBack.getConversationID());
    Debug.say("CallBack URL: " + callBack.getCallbackLocation());
    // ManConfiguration, the logger endpoint and CallBackHeader are all stored before the order
    // checks, so an order rejected below still replaces them.
    CallBackHeader = callBack;

    // ensure the data is "sane"
    if (pOrd.getOrderNum() == null) 
    {
       Debug.say("submitPO() no OrderNum.");
       methodThrowingSoapFault("No OrderNum","submitPO");
    }
    Debug.say("PurchaseOrder OrderNum: " + pOrd.getOrderNum());
    if (pOrd.getCustomerRef() == null) 
    {
       Debug.say("submitPO() no CustomerRef");
       methodThrowingSoapFault("No CustomerRef","submitPO");
    }
    Debug.say("PurchaseOrder CustomerRef: " + pOrd.getCustomerRef());

    // setup order data
    theOrder = pOrd;
    // theList is replaced before the length checks; an order with a null item array throws
    // NullPointerException at the length test.
    theList = pOrd.getItems();

    // check for problems with the order
    if (theList.length > MAXITEMSINORDER)
    {
       Debug.say("submitPO Items length too large.");
       methodThrowingSoapFault("Items length exceeded maximum.","submitPO");
    }
    if (theList.length == 0)
    {
       Debug.say("submitPO Items is zero.");
       methodThrowingSoapFault("Items length is zero.","submitPO");
    }

    String descr = "ManufacturerA is replenishing stock for ";
    String failDescr = "Invalid replenishment request received by ManufacturerA for ";
    OrderLength = theList.length;
    // Stops at the first bad item. For example, items 605001 and 605004 give PartIndex {0, 3} and
    // "…stock for 605001,605004.", while 605002, whose maximum is 0, makes failDescr end with
    // "605002." and valid false. A null ID appends nothing to failDescr.
    for (i = 0; i < theList.length; i++)
    {
       PartIndex[i] = -1;
       // The comma is appended before the item is checked; descr is logged only when every item
       // passes.
       if (i > 0)
       {
          descr = descr.concat(",");
       }
       if (theList[i].getID() == null) 
       {
          Debug.say("submitPO() ProductNumber is null.");
          valid = false;
          break; 
       }
       productNumber = theList[i].getID();
       Debug.say("submitOrder() productNumber: " + productNumber.toString());
       if (!isInMyList(productNumber)) 
       { 
          Debug.say("submitOrder() ProductNumber " + productNumber.toString() + " is invalid.");
          failDescr = failDescr.concat(productNumber.toString());
          valid = false; 
          break; 
       }
       // isInMyList has already passed for this part, so isInMyIndex returns its catalog index
       // rather than -1.
       PartIndex[i] = isInMyIndex(productNumber);
       descr = descr.concat(productNumber.toString());
    }
    if (valid)
    {
       descr = descr.concat(".");
       // A logging failure is only printed, so the order still goes ahead.
       try 
       {
          ManLogger.logEvent(configuration.getUserId(),"ManufacturerA.submitPO","UC3-3",descr);
       } catch(Exception e)
       {
          Debug.say("submitPO().logEvent(): " + descr);
          e.printStackTrace();
       }
       // setProcessing is called before a ManCallBack is constructed.
       ManCallBack.setProcessing();
       new ManCallBack();
    }
    else
    {
       failDescr = failDescr.concat(".");
       try 
       {
          ManLogger.logEvent(configuration.getUserId(),"ManufacturerA.submitPO","UC3-ALT1-1",failDescr);
       } catch(Exception e)
       {
          Debug.say("submitPO().logEvent(): " + failDescr);
          e.printStackTrace();
       }
    }
    return valid;
  }

  public void methodThrowingSoapFault(String faultString, String faultActor) 
             throws SOAPFaultException 
  {
        throw new SOAPFaultException(
             new QName("http://schemas.xmlsoap.org/soap/envelope/","Server"),
                              faultString,
                              faultActor,
                              FaultUtil.newDetail());
  }

  /**
   * Returns true only for a catalog part whose maximum is nonzero; an unknown part and a part with
   * maximum 0 both give false.
   */
  private boolean isInMyList(BigInteger x)
  {
     for (int i = 0; i < MAXPARTSCATALOG; i++)
     {
        if (ManufacturerParts[i].equals(x)) { if (ManufacturerMax[i] == 0) { return(false); }
                                              else { return(true); } }
     }
     return(false);
  }

  /**
   * Applies the same rule as isInMyList but returns the index: 605004 gives 3, while 605002
   * (maximum 0) and unknown parts give -1.
   */
  private int isInMyIndex(BigInteger x)
  {
     for (int i = 0; i < MAXPARTSCATALOG; i++)
     {
        if (ManufacturerParts[i].equals(x)) { if (ManufacturerMax[i] == 0) { return(-1); }
                                              else { return(i); } }
     }
     return(-1);
  }

  /**
   * Returns a part's maximum even when it is 0 (605002 gives 0), and returns -1 when the part is
   * not in the catalog.
   */
  private int isMyMaximum(BigInteger x)
  {
     for (int i = 0; i < MAXPARTSCATALOG; i++)
     {
        if (ManufacturerParts[i].equals(x)) { return(ManufacturerMax[i]); }
     }
     return(-1);
  }
}
