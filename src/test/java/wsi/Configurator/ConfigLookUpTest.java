/*
 * Points the `weblogic.home` property at a temporary folder, runs `ConfigLookUp(true)` and parses
 * the wsiConfig.xml it writes there. The test checks for eight endPoint elements in role order,
 * each with a Type and a URL built from the role name. The previous home is captured on
 * construction and restored after each test, so other tests see the original value.
 */
package wsi.Configurator;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** `ConfigLookUp true` writes wsiConfig.xml in the WebLogic home with one endPoint per service of this machine. */
public class ConfigLookUpTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /**
     * Read when JUnit builds the test instance, before the test overwrites the property.
     */
    private final String oldHome = System.getProperty("weblogic.home");

    @After
    public void restoreHome() {
        // `System.setProperty` rejects a null value, so a property that was unset is cleared
        // instead.
        if (oldHome == null) System.clearProperty("weblogic.home");
        else System.setProperty("weblogic.home", oldHome);
    }

    @Test
    public void writesTheEightEndPoints() throws Exception {
        System.setProperty("weblogic.home", home.getRoot().getPath());

        new ConfigLookUp().ConfigLookUp(true);

        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element config = f.newDocumentBuilder().parse(new File(home.getRoot(), "wsiConfig.xml")).getDocumentElement();
        assertEquals("Configuration", config.getTagName());
        // The "*" namespace wildcard matches endPoint whatever namespace the writer gave it.
        NodeList endPoints = config.getElementsByTagNameNS("*", "endPoint");
        String[] types = { "LoggingFacility", "Retailer", "WarehouseA", "WarehouseB", "WarehouseC",
                "ManufacturerA", "ManufacturerB", "ManufacturerC" };
        assertEquals(types.length, endPoints.getLength());
        for (int n = 0; n < types.length; n++) {
            Element endPoint = (Element) endPoints.item(n);
            assertEquals(types[n], text(endPoint, "Type"));
            assertEquals("http://localhost:7001/" + types[n] + "/" + types[n], text(endPoint, "URL"));
        }
    }

    private static String text(Element parent, String localName) {
        NodeList found = parent.getElementsByTagNameNS("*", localName);
        // Requires exactly one match, so both a missing and a duplicated child fail the test.
        assertEquals(localName + " elements", 1, found.getLength());
        return found.item(0).getTextContent();
    }
}
