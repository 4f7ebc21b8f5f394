/*
 * Overwrites the server's wsiConfig.xml with a single endpoint named "Only" and calls
 * getConfigurationOptions twice. With false, the answer mirrors the file as written. With true, it
 * answers the eight default endpoints in role order, which shows the file was rewritten with
 * defaults.
 */
package wsi.Configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wsi.TestServer.post;
import static wsi.TestServer.texts;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.w3c.dom.Document;

import weblogic.Home;
import wsi.TestServer;

public class ConfiguratorTest {

    /**
     * Posts with an empty string where other tests pass a configuration header.
     */
    private static Document getConfigurationOptions(boolean defaultValues) throws Exception {
        return post("Configurator", "", "<getConfigurationOptions xmlns=\"http://www.ws-i.org/SampleApplications/"
            + "SupplyChainManagement/2002-08/Configurator.xsd\"><defaultValues>" + defaultValues + "</defaultValues></getConfigurationOptions>");
    }

    @Test
    public void answersTheFileAsItIsAndRewritesItWhenAskedForDefaults() throws Exception {
        // Called before the file check; the assertion that follows expects the server's init to
        // have written wsiConfig.xml by then.
        TestServer.port();
        File config = new File(Home.getPath(), "wsiConfig.xml");
        assertTrue("init made wsiConfig.xml", config.exists());
        Files.writeString(config.toPath(), "<?xml version=\"1.0\"?>\n<Configuration>\n<m:endPoint xmlns:m=\"urn:x\">"
            + "<m:Name>Only</m:Name><m:Type>Retailer</m:Type><m:URL>http://localhost:1/Retailer/Retailer</m:URL></m:endPoint>\n</Configuration>\n");

        Document asItIs = getConfigurationOptions(false);
        assertEquals(Arrays.asList("Only"), texts(asItIs, "name"));

        Document defaults = getConfigurationOptions(true);
        assertEquals(Arrays.asList("LoggingFacility", "Retailer", "WarehouseA", "WarehouseB", "WarehouseC",
            "ManufacturerA", "ManufacturerB", "ManufacturerC"), texts(defaults, "name"));
        // Index 3 is WarehouseB, after LoggingFacility (0), Retailer (1) and WarehouseA (2); its
        // text is the URL and its Role attribute the role name.
        assertEquals("http://localhost:7001/WarehouseB/WarehouseB", texts(defaults, "configurationEndpoint").get(3));
        assertEquals("WarehouseB", ((org.w3c.dom.Element) defaults.getElementsByTagNameNS("*", "configurationEndpoint").item(3)).getAttribute("Role"));
    }
}
