package wsi.WarehouseC;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

public class WarehouseC implements javax.xml.rpc.server.ServiceLifecycle
{

	// Constant for maximum number of end points
	protected static final int MAXENDPOINTS = 8;
	protected static final int MAXITEMSINORDER = 10;
	protected static final int MAXPARTSCATALOG = 10;
	protected static final int MAXWAREHOUSES = 3;
	protected static final int MAXMANUFATURERS = 3;

	public static ItemShippingStatus[] OrderStatus = new ItemShippingStatus[MAXITEMSINORDER];
	public static int OrderLength = 0;
	public static int[] OrderQty ;

	public static int POLength = 0;


	// config parameters semi-globalized
	public static ConfigurationType WarehouseConfiguration = null;

	// Array values for Items in the loop
	public static ManItem[] Item2Man;

	// CallBack Constant
	public static String WarehouseCallBackID = "19283746501928374652";

	// Inventory tracking mechanism
	private static Item[] ItemList;
	private static BigInteger[] WarehouseCParts;
	private static int[] WarehouseCQuantity;
	private static int[] WarehouseCMax;
	private static int[] WarehouseCMin;
	private static int[] WarehouseCMan;

	private String[] manService = {"ManufacturerA","ManufacturerB","ManufacturerC"};

	// Used for callbacks
	public static String myURL;

	private int i = 0;
	private int j = 0;

	// Semaphore for doing PO processing
	private static boolean processing = false;

	private static boolean ackPO = false;


	/*
		Function that initializes the 3rd party web service (WarehouseC)
	**/
	public void init(Object context)
	{
		Debug.say("init() called");
		System.setProperty("javax.xml.rpc.ServiceFactory","weblogic.webservice.core.rpc.ServiceFactoryImpl");
		System.setProperty("javax.xml.soap.MessageFactory","weblogic.webservice.core.soap.MessageFactoryImpl");

		// Initialize the arrays
		ItemList = new Item[MAXITEMSINORDER];
		Item2Man = new ManItem[MAXITEMSINORDER];
		WarehouseCParts = new BigInteger[MAXPARTSCATALOG];
		WarehouseCQuantity = new int[MAXPARTSCATALOG];
		WarehouseCMax = new int[MAXPARTSCATALOG];
		WarehouseCMin = new int[MAXPARTSCATALOG];
		WarehouseCMan = new int[MAXPARTSCATALOG];

		WarehouseCParts[0] = new BigInteger("605001");
		WarehouseCQuantity[0] = 45;
		WarehouseCMin[0] = 5;
		WarehouseCMax[0] = 55;
		WarehouseCMan[0] = 0;

		WarehouseCParts[1] = new BigInteger("605002");
		WarehouseCQuantity[1] = 20;
		WarehouseCMin[1] = 4;
		WarehouseCMax[1] = 20;
		WarehouseCMan[1] = 1;

		WarehouseCParts[2] = new BigInteger("605003");
		WarehouseCQuantity[2] = 15;
		WarehouseCMin[2] = 10;
		WarehouseCMax[2] = 50;
		WarehouseCMan[2] = 2;

		WarehouseCParts[3] = new BigInteger("605004");
		WarehouseCQuantity[3] = 11;
		WarehouseCMin[3] = 10;
		WarehouseCMax[3] = 70;
		WarehouseCMan[3] = 0;

		WarehouseCParts[4] = new BigInteger("605005");
		WarehouseCQuantity[4] = 10;
		WarehouseCMin[4] = 5;
		WarehouseCMax[4] = 10;
		WarehouseCMan[4] = 1;

		WarehouseCParts[5] = new BigInteger("605006");
		WarehouseCQuantity[5] = 20;
		WarehouseCMin[5] = 5;
		WarehouseCMax[5] = 20;
		WarehouseCMan[5] = 2;

		WarehouseCParts[6] = new BigInteger("605007");
		WarehouseCQuantity[6] = 85;
		WarehouseCMin[6] = 30;
		WarehouseCMax[6] = 100;
		WarehouseCMan[6] = 0;

		WarehouseCParts[7] = new BigInteger("605008");
		WarehouseCQuantity[7] = 45;
		WarehouseCMin[7] = 10;
		WarehouseCMax[7] = 50;
		WarehouseCMan[7] = 1;

		WarehouseCParts[8] = new BigInteger("605009");
		WarehouseCQuantity[8] = 40;
		WarehouseCMin[8] = 20;
		WarehouseCMax[8] = 50;
		WarehouseCMan[8] = 2;

		WarehouseCParts[9] = new BigInteger("605010");
		WarehouseCQuantity[9] = 00;
		WarehouseCMin[9] = 00;
		WarehouseCMax[9] = 00;
		WarehouseCMan[9] = -1;


		// initialize order status and quantity array
		OrderQty = new int[MAXITEMSINORDER];
		for (j =0; j < MAXITEMSINORDER; j++)
		{
			OrderStatus[j] = new ItemShippingStatus();
			OrderQty[j] = 0;
			// Initialize the ManItem array
			Item2Man[j] = new ManItem();
		}
	}

	/*
		Function that destroys the 3rd party web service (WarehouseC)
	**/
	public void destroy()
	{
		Debug.say("destroy() called");
	}

	/*
		Function that determines the 3rd party's (WarehouseC) ability to fulfill an order
	**/
	public ItemShippingStatus[] ShipGoods(Item[] Items, String customer, ConfigurationType config)
	{
		Debug.say("WarehouseC.ShipGoods() called");
		Debug.say(config.toString());

		synchronized (WarehouseC.class)
		{
			// Check Processing Semaphore
			if (isProcessing())
			{
				Debug.say("ShipGoods() is busy servicing another request");
				methodThrowingSoapFault("ShipGoods() is busy servicing another request",null);
			}

			// Set Semaphore
			setProcessing();
		}

		if (config.getMustUnderstand() == false)
		{
			Debug.say("mustUnderstand is false - NOOP");
		}

		String LoggerUrl =  null;

		// get service URLS -- read the config header
		ConfigurationEndpointType[] serviceUrls = config.getServiceUrl();
		if (serviceUrls.length != MAXENDPOINTS) {
			Debug.say("ShipGoods() configuration incorrect, must be:" + MAXENDPOINTS + ", was:" + serviceUrls.length);
			methodThrowingSoapFault("Configuration header fault - length error","ShipGoods");
		}

		// unwind the addresses
		// Create an array of three manufacturer URLs
		String[] manURLs = new String[MAXMANUFATURERS];

		for (j=0;j<MAXENDPOINTS;j++) {

			if(serviceUrls[j].getRole().equals(ConfigurationEndpointRole.fromString("LoggingFacility"))) {
				LoggerUrl = ((serviceUrls[j]).getSimpleContent());
			}

			if(serviceUrls[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerA"))) {
				manURLs[0] = ((serviceUrls[j]).getSimpleContent());
			}

			if(serviceUrls[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerB"))) {
				manURLs[1] = ((serviceUrls[j]).getSimpleContent());
			}

			if(serviceUrls[j].getRole().equals(ConfigurationEndpointRole.fromString("ManufacturerC"))) {
				manURLs[2] = ((serviceUrls[j]).getSimpleContent());
			}

			// Add this for the callbacks
			if(serviceUrls[j].getRole().equals(ConfigurationEndpointRole.fromString("WarehouseC"))) {
				myURL = ((serviceUrls[j]).getSimpleContent());
				// Only get the portion up to Warehouse
				if (myURL.indexOf("Warehouse") < 0)
					methodThrowingSoapFault("Configuration header fault - WarehouseC URL has no Warehouse path","ShipGoods");
				myURL = myURL.substring(0,myURL.indexOf("Warehouse"));
				myURL = myURL.concat("CallBackC/CallBackC");
			}

		}

		if (LoggerUrl == null) {
			Debug.say("Configuration error - cannot find LoggingFacility");
			methodThrowingSoapFault("Configuration header fault - no LoggingFacility","ShipGoods");
		}

		// semi-global config reference
		WarehouseConfiguration = config;

		Debug.say("ShipGoods() Using Logger: " + LoggerUrl);

		try {
			WareLogger.setEndpoint(LoggerUrl);
		}
		catch (Exception ash)
		{
			Debug.say("ShipGoods() failed to setEndpoit for Logger: " + LoggerUrl);
			ash.printStackTrace();
			methodThrowingSoapFault("Configuration header fault - Logger failed to setEndpoint","ShipGoods");
		}

		Debug.say("UserID: "+config.getUserId());
  	Debug.say("Customer: "+customer);

		if(Items.length == 0) {
			Debug.say("ShipGoods() no ItemList parts to order.");
      methodThrowingSoapFault  ("No parts in the ItemList","ShipGoods");
		}
		else if (Items.length > MAXITEMSINORDER)
		{
			Debug.say("ShipGoods() ItemList length too large.");
			methodThrowingSoapFault  ("ItemList length exceeded maximum.","ShipGoods");
		}

		OrderLength = Items.length;

		String productInfo = "WarehouseC will determine its ability to ship ";
		String partsShip = null;
		String partsNoShip = null;

		for(i = 0; i < Items.length; i++) {

			//set OrderStatus array to Items array ProductNumber
			OrderStatus[i].setProductNumber(Items[i].getProductNumber());
			// Initialize the status to false
			OrderStatus[i].setStatus(false);

			if (i>0)
				productInfo += ",";
			BigInteger productNumber = Items[i].getProductNumber();

			// Throw a SOAP Fault here because we want validation here.
			if (Items[i].getProductNumber() == null)
			{
				Debug.say("ShipGoods() ProductNumber is null.");
				methodThrowingSoapFault("ProductNumber in the Items[" + i + "] is null","ShipGoods");
			}

			Debug.say("ShipGoods() productNumber: " + productNumber.toString());

			// Reject product numbers that are not in this warehouse's catalog
			if (!isInInventory(productNumber))
			{
				Debug.say("ShipGoods() ProductNumber is invalid.");
				String LogString = "Order placed by " + customer + " is rejected as " + productNumber.toString() + " is not a valid product and processing has terminated.";
				try{
					WareLogger.logEvent(config.getUserId(),"WarehouseC.ShipGoods","UC2-ALT1-1", LogString);
				}
				catch (Exception ash)
				{
					Debug.say("WarehouseC.ShipGoods.logEvent(): " + LogString);
					ash.printStackTrace();
				}

				// Also throw a SOAPFault at this point.
				methodThrowingSoapFault("ProductNumber in the ItemList[" + i + "] is invalid","ShipGoods");
			}

			for(j = 0; j < MAXPARTSCATALOG; j++) {
				if (Items[i].getProductNumber().equals(WarehouseCParts[j]) && WarehouseCQuantity[j] >= Items[i].getQuantity()) {
					OrderStatus[i].setStatus(true);
					break;
				}
			}

			productInfo += productNumber.toString();

			if (OrderStatus[i].getStatus())
			{
				if (partsShip != null)
					partsShip += "," + productNumber.toString();
				else
					partsShip = productNumber.toString();
			}
			else
			{
				if (partsNoShip != null)
					partsNoShip += "," + productNumber.toString();
				else
					partsNoShip = productNumber.toString();
			}

		}


		// Place canned entry in logger
		productInfo += ".";
		try {
			WareLogger.logEvent(config.getUserId(),"WarehouseC.ShipGoods","UC2-2-1",productInfo);
		}
		catch (Exception logEx) {
			Debug.say("logEvent(): " + productInfo);
			logEx.printStackTrace();
		}

		// For each manufacturer, collect the shipped items that need reordering into Item2Man
		for (int v=0; v < MAXMANUFATURERS ; v++)
		{
			// Keep track of the number of items to reorder from this Manufacturer
			int mySize = 0;
			for (int r=0;r<OrderLength;r++)
			{
				if (OrderStatus[r].getStatus())
				{
					int indexValue = isInMyIndex(Items[r].getProductNumber());
					// Quantity left after shipping this item
					int currentValue = WarehouseCQuantity[indexValue] - Items[r].getQuantity();
					// Check if a reorder needs to be sent
					if (currentValue <= WarehouseCMin[indexValue])
					{
						// Match the item's manufacturer to the current one
						if (WarehouseCMan[indexValue] == v)
						{
							Item2Man[mySize].setID(Items[r].getProductNumber());
							Item2Man[mySize].setQty(WarehouseCMax[indexValue] - currentValue);
							Item2Man[mySize].setPrice((float)9.95);
							mySize++;
						}
					}
				}
			}


			if (mySize != 0)
			{
				try {
					// Send Items2Add Array
					ackPO = WareCallMan.factory(manService[v],manURLs[v],"1",customer,Item2Man,mySize,config);
				}
				catch (Exception logEx) {
					ackPO = false;
					Debug.say("logEvent(): failed to call Manufacturer:" + manURLs[v]);
					logEx.printStackTrace();
					// Log this
					String excepString = "WarehouseC could not contact the Manufacturer.";
					try
					{
						WareLogger.logEvent(config.getUserId(),"WarehouseC.ShipGoods","UC2-ALT2-1",excepString);
					}
					catch (Exception logEx2) {
						Debug.say("logEvent(): " + excepString);
						logEx2.printStackTrace();
					}
				}
				if (ackPO)
				{
					Debug.say("successful submitPO call Manufacturer");
				}
				else
				{
					Debug.say("failed submitPO call Manufacturer");
				}
			} // end of if statement

		} // end of for loop

		String productReturn = "";

		// Indicate what can and can't be shipped
		if (partsShip == null)
			productReturn = "WarehouseC is unable to ship " + partsNoShip + ".";
		else
		{
			productReturn = "WarehouseC is able to ship " + partsShip;
			if (partsNoShip != null)
			{
				productReturn += " and unable to ship " + partsNoShip;
			}
			productReturn += ".";
		}

		// Log this
		try {
			WareLogger.logEvent(config.getUserId(),"WarehouseC.ShipGoods","UC2-2-2",productReturn);
		}
		catch (Exception logEx) {
			Debug.say("logEvent(): " + productReturn);
			logEx.printStackTrace();
		}

		// WareShipGoodsHandler clears the semaphore once it has read OrderStatus.
		return java.util.Arrays.copyOf(OrderStatus, OrderLength);
	}



	/*
		Method that throws soap fault and clears processing flag
	**/
	public void methodThrowingSoapFault(String _msg, String _actor) throws SOAPFaultException
	{
		// Without a fault actor use the default one and leave the processing flag set
		if (_actor == null)
			_actor = "ShipGoods";
		else
		{
			//Clear processing semaphore
			clrProcessing();
		}
		throw new SOAPFaultException(
				 // Create a QName to hold the Fault type
				 new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
			  //Specify the fault string
				 _msg,
			  //Specify the fault actor
			   _actor,
			  // Create a javax.xml.soap.Detail object for the SOAPFault
			   FaultUtil.newDetail());
	}



	/*
		My method that searches my array looking for the corresponding index to putback
	**/
	private int isInMyIndex(BigInteger _product)
	{
		int iValue = -1;
		for (iValue=0; iValue<MAXPARTSCATALOG;iValue++)
		{
			if (WarehouseCParts[iValue].equals(_product))
				break;
		}

		return iValue;
	}


	/*
		Method to determine if the input value product number is in this warehouses array
	*/
	private boolean isInInventory (BigInteger _product)
	{
		for (int iii = 0; iii < MAXPARTSCATALOG; iii++)
		{
			if (WarehouseCParts[iii].equals(_product))
				return true;
		}
		// Did not find anything
		return false;
	}



	/*
		Marks WarehouseC as busy processing an order
	**/
	public static synchronized void setProcessing()
	{
		processing = true;
	}

	/*
		Allows WarehouseC to process orders again
	**/
	public static synchronized void clrProcessing()
	{
		processing = false;
	}

	/*
		Returns the value of the processing semaphore
	**/
	public static synchronized boolean isProcessing()
	{
		return processing;
	}

}
