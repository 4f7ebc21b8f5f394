/*
 * Exercises the logging service through Logger and LoggerParser. It loads sample events with
 * `Logger.main` "Load" and reads one user's events back in order. It also checks that child
 * elements after EventDescription stay with their entry, that empty fields keep the log readable,
 * and that an unknown user gets the DemoUserIDNotFound fault. The service tests point Logger at
 * the test server first, either through `main`'s URL argument or through `setEndpoint`. The parser
 * test instead reads a temporary file directly.
 */
package wsi.LoggingFacility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;

import org.junit.Test;
import org.w3c.dom.NodeList;

import wsi.TestServer;

public class LoggingFacilityTest {

    /**
     * Matches by tag name as written and collects each match's text in document order.
     */
    private static List<String> texts(SOAPElement events, String localName) {
        List<String> found = new ArrayList<String>();
        NodeList list = events.getElementsByTagName(localName);
        for (int i = 0; i < list.getLength(); i++) {
            found.add(list.item(i).getTextContent());
        }
        return found;
    }

    @Test
    public void loggerLoadThenGetEventsAnswersTheUsersEventsInOrder() throws Exception {
        Logger.main(new String[] {"Load", TestServer.url("LoggingFacility")});

        SOAPElement events = Logger.getEvents("user1");

        // Only user1's events come back, in the order they were logged: 1, 4, 9, 10.
        assertEquals(Arrays.asList("Event ID UU-1", "Event ID UU-4", "Event ID UU-9", "Event ID UU-10"), texts(events, "EventID"));
        assertEquals(Arrays.asList("Some event happened - 1", "Some event happened - 4", "Some event happened - 9",
            "Some event happened - 10"), texts(events, "EventDescription"));
        // Index 3 is the fourth of user1's events, UU-10.
        assertEquals("some service ID1", texts(events, "ServiceID").get(3));
        MessageFactory.newInstance().createMessage();
    }

    @Test
    public void detailsAfterTheEventDescriptionStayWithTheEntry() throws Exception {
        // The temporary log is removed when the JVM exits.
        File log = File.createTempFile("log", ".xml");
        log.deleteOnExit();
        // A Details block with a nested element and a newline follows EventDescription, to check
        // that trailing content is kept inside the entry.
        Files.write(log.toPath(), ("<LoggingFacility>\n<LogEntry>\n<DemoUserID>d1</DemoUserID><ServiceID>s</ServiceID><EventID>E-1</EventID>"
            + "<EventDescription>shipped</EventDescription><Details>\n<Carrier>UPS</Carrier></Details>\n</LogEntry>\n</LoggingFacility>\n").getBytes("UTF-8"));
        LoggerParser parser = new LoggerParser();

        // The second argument selects the DemoUserID whose entries are returned.
        SOAPElement events = parser.parse(parser.getInputStream(log.getPath()), "d1");

        assertEquals(Arrays.asList("UPS"), texts(events, "Carrier"));
    }

    @Test
    public void eventsWithAnEmptyFieldLeaveTheLogReadable() throws Exception {
        Logger.setEndpoint(TestServer.url("LoggingFacility"));
        // One event has an empty user ID and the next an empty description; reading back e1 must
        // still yield exactly one entry.
        Logger.logEvent("", "some service", "Event ID E-0", "no user");
        Logger.logEvent("e1", "some service", "Event ID E-1", "");

        SOAPElement events = Logger.getEvents("e1");

        assertEquals(Arrays.asList("Event ID E-1"), texts(events, "EventID"));
        // An empty description comes back as one empty string, not as a missing element.
        assertEquals(Arrays.asList(""), texts(events, "EventDescription"));
    }

    @Test
    public void aUserWithoutEventsGetsTheGetEventsFault() throws Exception {
        Logger.setEndpoint(TestServer.url("LoggingFacility"));
        try {
            Logger.getEvents("nobody");
            fail("no fault");
        } catch (SOAPFaultException e) {
            // The fault detail's Reason element is found in any namespace.
            assertEquals("DemoUserIDNotFound", e.getDetail().getElementsByTagNameNS("*", "Reason").item(0).getTextContent());
        }
    }
}
