package wsi.LoggingFacility;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.soap.SOAPElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

public class LoggerParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String LOG = String.join("\n",
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
        "<LoggingFacility>",
        "  <LogEntry>",
        "    <DemoUserID>alice</DemoUserID>",
        "    <ServiceID>Retailer</ServiceID>",
        "    <EventID>UC1-1-1</EventID>",
        "    <EventDescription>getCatalog called</EventDescription>",
        "  </LogEntry>",
        "  <LogEntry>",
        "    <DemoUserID>bob</DemoUserID>",
        "    <ServiceID>WarehouseA</ServiceID>",
        "    <EventID>UC1-2-1</EventID>",
        "    <EventDescription>ShipGoods called</EventDescription>",
        "  </LogEntry>",
        "  <LogEntry>",
        "    <DemoUserID>alice</DemoUserID>",
        "    <ServiceID>WarehouseB</ServiceID>",
        "    <EventID>UC1-3-2</EventID>",
        "    <EventDescription>order shipped</EventDescription>",
        "  </LogEntry>",
        "</LoggingFacility>",
        "");

    private SOAPElement eventsOf(String userId) throws Exception {
        File log = folder.newFile("log.xml");
        Files.writeString(log.toPath(), LOG);
        LoggerParser parser = new LoggerParser();
        return parser.parse(parser.getInputStream(log.getPath()), userId);
    }

    /** Each LogEntry of the answer as "name=text" of its children, in order. */
    private static List<String> entries(SOAPElement response) {
        List<String> out = new ArrayList<>();
        for (Node entry = response.getFirstChild(); entry != null; entry = entry.getNextSibling()) {
            StringBuilder line = new StringBuilder(entry.getLocalName() + ":");
            for (Node field = entry.getFirstChild(); field != null; field = field.getNextSibling()) {
                line.append(" ").append(field.getLocalName()).append("=").append(field.getTextContent());
            }
            out.add(line.toString());
        }
        return out;
    }

    @Test
    public void answersTheUsersEventsInFileOrder() throws Exception {
        SOAPElement response = eventsOf("alice");

        assertEquals("getEventsResponseElement", response.getLocalName());
        assertEquals(Arrays.asList(
            "LogEntry: ServiceID=Retailer EventID=UC1-1-1 EventDescription=getCatalog called",
            "LogEntry: ServiceID=WarehouseB EventID=UC1-3-2 EventDescription=order shipped"),
            entries(response));
    }
}
