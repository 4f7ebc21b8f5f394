/*
 * Implements the Retailer web service. `init` fills a static ten-item catalog, and `getCatalog`
 * answers that array. `submitOrder` first checks the configuration header: it needs eight
 * endpoints and a LoggingFacility endpoint, and it points RetailLogger at that endpoint. It then
 * rejects the whole order if any line's product is absent from the catalog or is the unorderable
 * code. Next it builds priced response lines and offers the lines not yet shipped to WarehouseA,
 * then B, then C through RetailCallWare. Each line's comment records which warehouse ships it.
 * `init` must run before the other calls, because `catalog` stays null until then. `submitOrder`
 * is synchronized on its instance while it rewrites the static RetailConfiguration, theOrder and
 * OrderLength.
 */
package wsi.Retailer;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPElement;

import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

/**
* Primary interface for the Retailer Service: getCatalog and submitOrder.
*/
public class Retailer implements ServiceLifecycle {

    /**
     * The configuration header must carry exactly this many endpoints; `submitOrder` faults
     * otherwise and then reads entries 0 through 7.
     */
    protected static final int MAXENDPOINTS = 8;
    /**
     * Sizes `wareURL` and bounds both warehouse loops; it matches the three names in
     * `wareService`.
     */
    protected static final int MAXWAREHOUSES = 3;

    // the configuration of the current order, read by RetailClientHandler
    public static ConfigurationType RetailConfiguration = null;

    // the current order's lines, read by RetailSubmitOrderHandler
    public static PartsOrderResponseItem [] theOrder = new PartsOrderResponseItem[0];
    /**
     * Set equal to `theOrder.length` each time `submitOrder` rebuilds `theOrder`; the shipping
     * loops use it as their bound.
     */
    public static int OrderLength = 0;

    // the catalog, as RetailGetCatalogHandler lists it
    private static CatalogItem [] catalog;
    // listed in the catalog, but unable to be ordered
    private static final BigInteger UNORDERABLE = new BigInteger("605010");

    /**
     * The order here is both the set of roles looked up in the configuration and the order
     * warehouses are asked to ship; index w lines up with `wareURL[w]`.
     */
    private String [] wareService = {"WarehouseA", "WarehouseB", "WarehouseC"};

    /**
     * Namespace of the InvalidProductCode detail entry and its Reason and ProductNumber children.
     */
    private static final String RETAILORDER =
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";

    public Retailer() {
    }

    /**
     * Lifecycle callback that replaces the static catalog on each call, so every instance shares
     * the array built last.
     */
    public void init(Object context) {
      Debug.say("init() called");

      // Ten entries; the last uses the UNORDERABLE number with an empty name and price 0, so
      // `getCatalog` lists it while `submitOrder` refuses it.
      catalog = new CatalogItem[] {
        item("TV, Brand1", "24in Color, Advanced Velocity Scan Modulated", "605001", "TV", "Brand1", "299.95"),
        item("TV, Brand2", "32in, Super Slim Flat Panel Plasma", "605002", "TV", "Brand2", "1499.99"),
        item("TV, Brand3", "50in, Plasma Display", "605003", "TV", "Brand3", "5725.98"),
        item("VCR, Brand1", "S-VHS", "605004", "VCR", "Brand1", "199.95"),
        item("VCR, Brand2", "HiFi, S-VHS", "605005", "VCR", "Brand2", "400.00"),
        item("VCR, Brand3", "s-vhs, mindv", "605006", "VCR", "Brand3", "949.99"),
        item("DVD, Brand1", "DVD-Player W/Built-In Dolby Digital Decoder", "605007", "DVD", "Brand1", "100.00"),
        item("DVD, Brand2", "Plays DVD-Video discs, CDs, stereo and multi-channel SACDs, and audio CD-Rs & CD-RWs, 27MHz/10-bit video DAC", "605008", "DVD", "Brand2", "200.00"),
        item("DVD, Brand3", "DVD Player with SmoothSlow forward/reverse; Digital Video Enhancer; DVD/CD Text; Custom Parental Control (20-disc); Digital Cinema Sound modes", "605009", "DVD", "Brand3", "250.00"),
        item("", "Designated invalid product code that is allowed to appear in the catalog, but is unable to be ordered", "605010", "", "", "0")
      };
    }

    /**
     * Parses the number and price from strings, so a malformed literal would throw
     * NumberFormatException inside `init`. BigDecimal keeps the written scale, so "100.00" stays
     * "100.00" rather than "100".
     */
    private static CatalogItem item(String name, String description, String productNumber,
                                    String category, String brand, String price) {
      CatalogItem item = new CatalogItem();
      item.setName(name);
      item.setDescription(description);
      item.setProductNumber(new BigInteger(productNumber));
      item.setCategory(category);
      item.setBrand(brand);
      item.setPrice(new BigDecimal(price));
      return item;
    }

    public void destroy() {
      Debug.say("destroy() called");
    }

    /** *****************************************
     * Retailer Service's getCatalog web service
     *******************************************/
    public CatalogItem[] getCatalog(ConfigurationType configuration) {
        // Hands back the shared static array itself; the configuration argument is not read.
        Debug.say("Retailer.getCatalog() called");
        return catalog;
    }

    /** *****************************************
     * Retailer Service's submitOrder web service
     *******************************************/
    public synchronized PartsOrderResponseItem[] submitOrder(
        PartsOrderItem[] partsOrder,
        CustomerDetailsType customerDetails,
        ConfigurationType configuration) {
        Debug.say("Retailer.submitOrder() called");

        String cLoggingFacilityService = null;
        String [] wareURL = new String [MAXWAREHOUSES];
        ConfigurationEndpointType[] serviceMap = configuration.getServiceUrl();

        // throw SOAP Exception for an incorrect configuration
        if( serviceMap.length != MAXENDPOINTS) {
          Debug.say("submitOrder() configuration incorrect, must be:"+
                      MAXENDPOINTS + ", was:"+ serviceMap.length);
          // `methodThrowingSoapFault` always throws, so a header with the wrong count never
          // reaches the loop that indexes `serviceMap[0..7]`.
          methodThrowingSoapFault(
            "Configuration header fault - length error", "submitOrder", null);
        }
        // Each endpoint's role is compared with LoggingFacility and with each warehouse role. A
        // later entry with the same role overwrites an earlier one, and a warehouse role that is
        // absent leaves its `wareURL` slot null.
        for(int j=0; j<MAXENDPOINTS; j++) {
          if( serviceMap[j].getRole().equals(
            ConfigurationEndpointRole.fromString("LoggingFacility"))) {
            cLoggingFacilityService = serviceMap[j].getSimpleContent();
          }
          for(int w=0; w<MAXWAREHOUSES; w++) {
            if( serviceMap[j].getRole().equals(
              ConfigurationEndpointRole.fromString(wareService[w]))) {
              wareURL[w] = serviceMap[j].getSimpleContent();
            }
          }
        }
        if (cLoggingFacilityService == null) {
            Debug.say("Configuration error - cannot find LoggingFacility");
            methodThrowingSoapFault(
              "Configuration header fault - no LoggingFacility", "submitOrder", null);
        }

        // Stored before the logger is set up, so the handlers that read this static see the
        // current order's header.
        RetailConfiguration = configuration;
        try {
            // A failure to set the logging endpoint is printed and turned into a Server fault,
            // which ends the call.
            RetailLogger.setEndpoint(cLoggingFacilityService);
        } catch (Exception e) {
            e.printStackTrace();
            methodThrowingSoapFault(
               "Configuration header fault - Logger failed to setEndpoint",
                "submitOrder", null);
        }
        String userId = configuration.getUserId();
        String customer = customerDetails.getCustnbr();

        //----------------------------------
        // Every line must be a product the
        // Retailer can sell.
        //----------------------------------
        String partNumbers = "";
        for (int i=0; i<partsOrder.length; i++) {
            BigInteger productNumber = partsOrder[i].getProductNumber();
            if (priceOf(productNumber) == null || UNORDERABLE.equals(productNumber)) {
                log(userId, "UC1-ALT1-1", "Order placed by " + customer + " is rejected as "
                    + productNumber + " is not a valid product.");
                // If building the detail entry throws, the trace is printed and the fault is still
                // thrown with whatever detail was built.
                Detail detail = FaultUtil.newDetail();
                try {
                    InvalidProductCodeType invalid =
                        new InvalidProductCodeType(ReasonAnonType.InvalidProductCode, productNumber);
                    SOAPElement entry = detail.addDetailEntry(new QName(RETAILORDER, "InvalidProductCode", "ns2"));
                    entry.addChildElement("Reason", "ns2", RETAILORDER).addTextNode(invalid.getReason().toString());
                    entry.addChildElement("ProductNumber", "ns2", RETAILORDER).addTextNode(String.valueOf(invalid.getProductNumber()));
                } catch (javax.xml.soap.SOAPException e) {
                    e.printStackTrace();
                }
                methodThrowingSoapFault("Invalid product code " + productNumber, "submitOrder", detail);
            }
            // Builds a comma-joined list for the log, e.g. "605001,605004,605007".
            partNumbers = partNumbers + (i>0 ? "," : "") + productNumber;
        }
        log(userId, "UC1-2-1", "Retailer received an order from " + customer + " for " + partNumbers + ".");

        // Replaced only after every line passed validation. Prices come from the catalog, not from
        // the request, and a null comment marks a line as still unshipped.
        theOrder = new PartsOrderResponseItem[partsOrder.length];
        OrderLength = partsOrder.length;
        for (int i=0; i<partsOrder.length; i++) {
            theOrder[i] = new PartsOrderResponseItem(partsOrder[i].getProductNumber(),
                partsOrder[i].getQuantity(), priceOf(partsOrder[i].getProductNumber()), null);
        }

        //---------------------------------------
        // Ask WarehouseA, then WarehouseB, then
        // WarehouseC for what is not yet shipped.
        //---------------------------------------
        String shipped = "";
        // Each pass counts the lines still pending and stops early when none remain, so later
        // warehouses are not called.
        for (int w=0; w<MAXWAREHOUSES; w++) {
            int pending = 0;
            for (int i=0; i<OrderLength; i++) {
                if (theOrder[i].getComment() == null) pending++;
            }
            if (pending == 0) break;
            Item [] items = new Item[pending];
            int [] line = new int[pending];
            for (int i=0, k=0; i<OrderLength; i++) {
                if (theOrder[i].getComment() == null) {
                    // The BigInteger quantity is narrowed to int for the warehouse Item.
                    items[k] = new Item(theOrder[i].getProductNumber(), theOrder[i].getQuantity().intValue());
                    line[k++] = i;
                }
            }
            ItemShippingStatus [] statuses = null;
            try {
                // On an exception the failure is logged and `statuses` stays null, so no line is
                // marked and the same lines go to the next warehouse.
                statuses = RetailCallWare.house(wareService[w], wareURL[w], items, customer, configuration);
            } catch (Exception e) {
                Debug.say("submitOrder() failed to call " + wareService[w] + ": " + e);
                log(userId, "UC1-ALT2-1", "Retailer could not contact " + wareService[w] + ".");
            }
            // Statuses are matched to items by position; a null entry or a false status leaves
            // that line pending for the next warehouse.
            for (int k=0; statuses != null && k<pending; k++) {
                if (statuses[k] != null && statuses[k].getStatus()) {
                    // Writes, e.g., "WarehouseB ships this item.", which also removes the line
                    // from later passes.
                    theOrder[line[k]].setComment(wareService[w] + " ships this item.");
                    shipped = shipped + (shipped.length() > 0 ? "," : "") + items[k].getProductNumber();
                }
            }
        }
        String notShipped = "";
        // After the last pass, every line still without a comment gets the refusal text, so each
        // returned line carries a comment.
        for (int i=0; i<OrderLength; i++) {
            if (theOrder[i].getComment() == null) {
                theOrder[i].setComment("No Warehouse can ship this item.");
                notShipped = notShipped + (notShipped.length() > 0 ? "," : "") + theOrder[i].getProductNumber();
            }
        }
        // For example: "Retailer's order for CUST-7 ships 605001,605004; unable to ship 605003."
        log(userId, "UC1-2-2", (shipped.length() > 0 ? "Retailer's order for " + customer + " ships " + shipped : "Retailer's order for " + customer + " ships nothing")
            + (notShipped.length() > 0 ? "; unable to ship " + notShipped + "." : "."));
        // Returns the static array, whose reference the next `submitOrder` replaces.
        return theOrder;
    }

    /**
     * Linear search by product number; the null result for an unknown number doubles as the
     * existence test in validation.
     */
    private static BigDecimal priceOf(BigInteger productNumber) {
        for (int j=0; j<catalog.length; j++) {
            if (catalog[j].getProductNumber().equals(productNumber)) {
                return catalog[j].getPrice();
            }
        }
        return null;
    }

    /**
     * Any Exception from the logger is printed with the description and swallowed, so logging
     * trouble does not abort the order.
     */
    private static void log(String userId, String eventId, String description) {
        try {
            RetailLogger.logEvent(userId, "Retailer.submitOrder", eventId, description);
        } catch (Exception e) {
            Debug.say("logEvent(): " + description);
            e.printStackTrace();
        }
    }

    /** *********************************************
     * Throws a Soap Fault with the error string,
     * method and detail indicated.
     ***********************************************/
    public void methodThrowingSoapFault(String error, String method, Detail detail)
        throws SOAPFaultException {
          // Fault code is the SOAP envelope Server code; a null detail is replaced with a fresh
          // empty one.
          throw new SOAPFaultException(
             new QName("http://schemas.xmlsoap.org/soap/envelope/","Server"),
             error, method, detail == null ? FaultUtil.newDetail() : detail);
    }
}
