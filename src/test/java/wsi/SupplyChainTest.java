/*
 * Posts ShipGoods straight to each warehouse and checks that every item comes back with Status
 * true. It also checks that the user's log holds the warehouse, purchase-order and shipping-notice
 * event IDs. `shipGoodsRefusesWhatItCannotServe` walks ShipGoods' faults: an unknown product,
 * seven endpoints, eleven items, a warehouse URL lacking the warehouse path, and a customer number
 * over twenty characters.
 */
package wsi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wsi.TestServer.configuration;
import static wsi.TestServer.events;
import static wsi.TestServer.post;
import static wsi.TestServer.texts;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Document;

/** ShipGoods at each Warehouse, the submitPO it sends, the timed submitSN back, and ShipGoods' error paths. */
public class SupplyChainTest {

    /** A ShipGoods body as RetailCallWare sends it; items are product number, quantity pairs. */
    private static String shipGoods(String customer, int... items) {
        // Items are read in pairs, and the int values are written as decimal text.
        StringBuilder b = new StringBuilder("<ns1:ShipGoods xmlns:ns1=\"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl\""
            + " xmlns:ns2=\"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd\"><ItemList>");
        for (int i = 0; i < items.length; i += 2) {
            b.append("<ns2:Item><ns2:ProductNumber>").append(items[i]).append("</ns2:ProductNumber><ns2:Quantity>")
                .append(items[i + 1]).append("</ns2:Quantity></ns2:Item>");
        }
        return b.append("</ItemList><Customer>").append(customer).append("</Customer></ns1:ShipGoods>").toString();
    }

    private static void shipsAndReorders(String warehouse, String user, int[] items) throws Exception {
        Document reply = post(warehouse, configuration(user, 8), shipGoods("CUST-1", items));

        // One "true" per item pair; for WarehouseA's three pairs this is three values.
        assertEquals(Collections.nCopies(items.length / 2, "true"), texts(reply, "Status"));
        List<String> ids = events(user, "UC3-7-2");
        // `containsAll` ignores order and extra events; the ID list is the failure message.
        assertTrue(ids.toString(), ids.containsAll(Arrays.asList("UC2-2-1", "UC2-2-2", "UC3-3", "UC5-5", "UC3-7-1", "UC3-7-2")));
    }

    @Test
    public void warehouseAShipsAndManufacturerAReplenishesItThroughCallBackA() throws Exception {
        shipsAndReorders("WarehouseA", "chainA", new int[] {605001, 6, 605004, 1, 605007, 2});
    }

    @Test
    public void warehouseBShipsAndManufacturerBReplenishesItThroughCallBackB() throws Exception {
        shipsAndReorders("WarehouseB", "chainB", new int[] {605002, 6});
    }

    @Test
    public void warehouseCShipsAndManufacturerCReplenishesItThroughCallBackC() throws Exception {
        shipsAndReorders("WarehouseC", "chainC", new int[] {605003, 5});
    }

    @Test
    public void shipGoodsRefusesWhatItCannotServe() throws Exception {
        // The unknown number is the first item, so the message names ItemList[0]; the warehouse
        // also logs UC2-ALT1-1.
        Document unknown = post("WarehouseA", configuration("refused", 8), shipGoods("CUST-1", 999999, 1));
        assertEquals(Arrays.asList("ProductNumber in the ItemList[0] is invalid"), texts(unknown, "faultstring"));
        assertEquals(Arrays.asList("UC2-ALT1-1"), events("refused", "UC2-ALT1-1"));

        Document seven = post("WarehouseA", configuration("refused", 7), shipGoods("CUST-1", 605001, 1));
        assertEquals(Arrays.asList("Configuration header fault - length error"), texts(seven, "faultstring"));

        // Eleven pairs, each 605001 with quantity 1, fill 22 ints.
        int[] eleven = new int[22];
        for (int i = 0; i < 22; i += 2) {
            eleven[i] = 605001;
            eleven[i + 1] = 1;
        }
        Document tooMany = post("WarehouseA", configuration("refused", 8), shipGoods("CUST-1", eleven));
        assertEquals(Arrays.asList("ItemList length exceeded maximum."), texts(tooMany, "faultstring"));

        for (String w : new String[] {"WarehouseA", "WarehouseB", "WarehouseC"}) {
            // Rewrites every occurrence of that warehouse's own path in the header, e.g.
            // WarehouseA/WarehouseA, to Store/Store.
            String noPath = configuration("refused", 8).replace(w + "/" + w, "Store/Store");
            Document noWarehouse = post(w, noPath, shipGoods("CUST-1", 605001, 1));
            assertEquals(Arrays.asList("Configuration header fault - " + w + " URL has no Warehouse path"), texts(noWarehouse, "faultstring"));
            // A seven-endpoint call to the same warehouse right after the path fault must still
            // answer the length fault.
            Document next = post(w, configuration("refused", 7), shipGoods("CUST-1", 605001, 1));
            assertEquals(Arrays.asList("Configuration header fault - length error"), texts(next, "faultstring"));
        }

        // The customer string is 21 characters, one over the 20 the fault message mentions.
        Document longCustomer = post("WarehouseA", configuration("refused", 8), shipGoods("CUSTOMER-REF-21-CHARS", 605001, 1));
        assertTrue(texts(longCustomer, "faultstring").toString(), texts(longCustomer, "faultstring").get(0).contains("more than 20"));
    }
}
