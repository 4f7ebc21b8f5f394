/*
 * Writes a wsiConfig.xml into a temporary folder in the writer's layout: eight endPoints, with one
 * role's Type swapped for another string. It then checks that `ConfigParser.parse` rejects the
 * unknown Type with an IllegalArgumentException. The parser first counts entries on one stream
 * from `getInputStream`, and `parse` then gets a second stream for the same path plus that count.
 */
package wsi.Configurator;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The same eight roles, in the order the configuration writer emits them.
     */
    private static final String[] ROLES = {"LoggingFacility", "Retailer", "WarehouseA", "WarehouseB",
        "WarehouseC", "ManufacturerA", "ManufacturerB", "ManufacturerC"};

    /** wsiConfig.xml as ConfigLookUp writes it, one endPoint per role; badRole's Type is replaced. */
    private File wsiConfig(String badRole, String badType) throws Exception {
        StringBuilder text = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!-- WSI Configuration Started: Mon Jan 06 10:00:00 UTC 2003 -->\n<Configuration>\n");
        for (String role : ROLES) {
            text.append("<m:endPoint xmlns:m=\"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd\">")
                .append("<m:Name>").append(role).append(" Service</m:Name>")
                .append("<m:Type>").append(role.equals(badRole) ? badType : role).append("</m:Type>")
                .append("<m:URL>http://localhost:7001/").append(role).append("/").append(role).append("</m:URL>")
                .append("</m:endPoint>\n");
        }
        text.append("</Configuration>\n");
        File file = folder.newFile("wsiConfig.xml");
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void anUnknownTypeFailsTheParse() throws Exception {
        // WarehouseC's Type becomes WarehouseD, a value outside the role enumeration.
        String path = wsiConfig("WarehouseC", "WarehouseD").getPath();
        ConfigParser parser = new ConfigParser();
        // The count is taken on its own stream, and `parse` below is handed a fresh stream for the
        // same path.
        int count = parser.count(parser.getInputStream(path));

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> parser.parse(parser.getInputStream(path), count));
        // The actual message is passed as the assertion text, so a mismatch shows what the parser
        // reported.
        assertTrue(e.getMessage(), e.getMessage().startsWith("invalid enumeration value: WarehouseD"));
    }
}
