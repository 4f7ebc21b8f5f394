/*
 * Posts SOAP bodies to the Retailer on the test server, each with a configuration header from
 * `TestServer.configuration(user, endpointCount)`, and reads replies with `texts`. The tests cover
 * the catalog contents, shipping across warehouses in turn, refusal of unsellable product numbers,
 * and the endpoint-count fault. Logged event IDs for a user are read back with `TestServer.events`
 * to check what the Retailer and warehouses recorded.
 */
package wsi.Retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wsi.TestServer.configuration;
import static wsi.TestServer.events;
import static wsi.TestServer.post;
import static wsi.TestServer.texts;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Document;

public class RetailerTest {

    /** A submitOrder body; lines are product number, quantity pairs. */
    private static String submitOrder(String... lines) {
        StringBuilder b = new StringBuilder("<ns1:submitOrder xmlns:ns1=\"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl\""
            + " xmlns:ns2=\"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd\"><PartsOrder>");
        for (int i = 0; i < lines.length; i += 2) {
            b.append("<ns2:Item><ns2:productNumber>").append(lines[i]).append("</ns2:productNumber><ns2:quantity>")
                .append(lines[i + 1]).append("</ns2:quantity><ns2:price>1.00</ns2:price></ns2:Item>");
        }
        return b.append("</PartsOrder><CustomerDetails><ns2:custnbr>CUST-7</ns2:custnbr><ns2:name>Pat</ns2:name>"
            + "<ns2:street1>1 Main St</ns2:street1><ns2:city>Springfield</ns2:city><ns2:state>IL</ns2:state>"
            + "<ns2:zip>62701</ns2:zip><ns2:country>USA</ns2:country></CustomerDetails></ns1:submitOrder>").toString();
    }

    @Test
    public void getCatalogAnswersTheTenItems() throws Exception {
        // Eight endpoints make a valid header, though `getCatalog` does not read it.
        Document reply = post("Retailer", configuration("shopper", 8),
            "<ns1:getCatalog xmlns:ns1=\"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl\"/>");

        assertEquals(Arrays.asList("605001", "605002", "605003", "605004", "605005", "605006", "605007", "605008",
            "605009", "605010"), texts(reply, "productNumber"));
        // The first entry's price keeps its written scale.
        assertEquals("299.95", texts(reply, "price").get(0));
    }

    @Test
    public void submitOrderShipsFromWarehouseAAndLogsTheOrder() throws Exception {
        Document reply = post("Retailer", configuration("buyer", 8), submitOrder("605001", "3", "605004", "1", "605007", "2"));

        assertEquals(Arrays.asList("605001", "605004", "605007"), texts(reply, "productNumber"));
        assertEquals(Arrays.asList("3", "1", "2"), texts(reply, "quantity"));
        // Prices come from the catalog, not the 1.00 in each request line.
        assertEquals(Arrays.asList("299.95", "199.95", "100.00"), texts(reply, "price"));
        assertEquals(Arrays.asList("WarehouseA ships this item.", "WarehouseA ships this item.", "WarehouseA ships this item."),
            texts(reply, "comment"));
        // The Retailer's UC1-2-1 comes first and its summary UC1-2-2 last, with the two UC2 events
        // from the warehouse call in between.
        assertEquals(Arrays.asList("UC1-2-1", "UC2-2-1", "UC2-2-2", "UC1-2-2"), events("buyer", "UC1-2-2"));
    }

    @Test
    public void whatWarehouseACannotShipGoesToBThenC() throws Exception {
        // Expected comments show the fall-through: B ships 11 of 605001, C ships 31 of 605001, and
        // none ships 20 of 605003. So all three warehouses are called, giving the three UC2-2-1
        // events counted below.
        Document reply = post("Retailer", configuration("picky", 8), submitOrder("605001", "11", "605001", "31", "605003", "20"));

        assertEquals(Arrays.asList("WarehouseB ships this item.", "WarehouseC ships this item.", "No Warehouse can ship this item."),
            texts(reply, "comment"));
        List<String> ids = events("picky", "UC1-2-2");
        assertEquals(3, ids.stream().filter("UC2-2-1"::equals).count());
    }

    @Test
    public void submitOrderRefusesProductsTheRetailerCannotSell() throws Exception {
        // 605010 is listed in the catalog but unorderable, and 999999 is not listed at all. Both
        // give the same InvalidProductCode detail, even though the order's first line, 605001, is
        // valid.
        for (String productNumber : new String[] {"605010", "999999"}) {
            Document reply = post("Retailer", configuration("refused-buyer", 8), submitOrder("605001", "1", productNumber, "1"));

            assertEquals(Arrays.asList("InvalidProductCode"), texts(reply, "Reason"));
            assertEquals(Arrays.asList(productNumber), texts(reply, "ProductNumber"));
        }
        assertTrue(events("refused-buyer", "UC1-ALT1-1").contains("UC1-ALT1-1"));
        // Product number 0 gets a range message as its fault string instead of the
        // InvalidProductCode detail.
        Document outOfRange = post("Retailer", configuration("refused-buyer", 8), submitOrder("0", "1"));
        assertEquals(Arrays.asList("0 is less than 1"), texts(outOfRange, "faultstring"));
    }

    @Test
    public void submitOrderRefusesAConfigurationWithoutEightEndpoints() throws Exception {
        // Seven endpoints trip the length check before any line is looked at.
        Document reply = post("Retailer", configuration("buyer", 7), submitOrder("605001", "1"));

        assertEquals(Arrays.asList("Configuration header fault - length error"), texts(reply, "faultstring"));
    }
}
