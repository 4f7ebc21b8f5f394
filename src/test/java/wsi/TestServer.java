/*
 * Starts one in-process server for the whole test run, lazily on the first call to port(), and
 * gives tests helpers to build SOAP headers, post envelopes and read replies. port() points the
 * weblogic.home system property at a new temporary folder before it constructs the server, so
 * anything that reads that property sees the fresh folder. It also registers a shutdown hook that
 * deletes the folder. url() and post() both go through port(), so whichever helper a test calls
 * first starts the server. events() polls the LoggingFacility through post() and texts() until the
 * expected event shows up.
 */
package wsi;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import weblogic.Server;

/** One server for all tests, on a free port, with a fresh home folder; and helpers to talk to it. */
public final class TestServer {
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static int port;

    private TestServer() {}

    public static synchronized int port() throws Exception {
        // A port of 0 means the server has not started yet; the method is synchronized so that two
        // tests calling it at once start only one server.
        if (port == 0) {
            Path home = Files.createTempDirectory("wsi-home");
            System.setProperty("weblogic.home", home.toString());
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try (Stream<Path> files = Files.walk(home)) {
                    // The reverse order puts deeper paths before their parents, so files go before
                    // the folders holding them; a failed delete is ignored.
                    files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }));
            // Binding port 0 lets the system pick a free port; the socket is closed before the
            // server is created so the server can bind that port itself.
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            new Server(port).start();
        }
        return port;
    }

    public static String url(String service) throws Exception {
        return "http://localhost:" + port() + "/" + service + "/" + service;
    }

    /** A Configuration header for userId with the first n of the eight ServiceUrl entries. */
    public static String configuration(String userId, int n) throws Exception {
        String[] roles = {"LoggingFacility", "Retailer", "WarehouseA", "WarehouseB", "WarehouseC",
            "ManufacturerA", "ManufacturerB", "ManufacturerC"};
        StringBuilder h = new StringBuilder("<h:Configuration xmlns:h=\"http://www.ws-i.org/SampleApplications/"
            + "SupplyChainManagement/2002-08/Configuration.xsd\"><h:UserId>" + userId + "</h:UserId>");
        for (int i = 0; i < n; i++) {
            h.append("<h:ServiceUrl Role=\"").append(roles[i]).append("\">").append(url(roles[i])).append("</h:ServiceUrl>");
        }
        return h.append("</h:Configuration>").toString();
    }

    /** Posts an envelope with this header and body to the service and answers the reply's document. */
    public static Document post(String service, String header, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url(service)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("<e:Envelope xmlns:e=\"" + ENV + "\"><e:Header>" + header + "</e:Header><e:Body>"
                + body + "</e:Body></e:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        // For a status of 400 or more the error stream is read, so a fault reply sent with 500 is
        // parsed and returned instead of making getInputStream throw.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new ByteArrayInputStream(in.readAllBytes()));
        }
    }

    /** The text of each element of this local name, in document order. */
    public static List<String> texts(Document d, String localName) {
        List<String> found = new ArrayList<String>();
        // The "*" namespace matches elements by local name alone, whatever prefix or namespace the
        // reply uses.
        NodeList list = d.getElementsByTagNameNS("*", localName);
        for (int i = 0; i < list.getLength(); i++) {
            found.add(list.item(i).getTextContent());
        }
        return found;
    }

    /** The EventIDs the LoggingFacility holds for userId, waiting up to 20 s until the last one is lastEventId. */
    public static List<String> events(String userId, String lastEventId) throws Exception {
        List<String> ids = new ArrayList<String>();
        // Eighty tries of 250 ms make the 20 s limit; the sleep comes before each query. If
        // lastEventId never appears, the last list is returned and nothing fails here.
        for (int tries = 0; tries < 80 && !ids.contains(lastEventId); tries++) {
            Thread.sleep(250);
            ids = texts(post("LoggingFacility", "", "<m:getEventsRequestElement xmlns:m=\"http://www.ws-i.org/"
                + "SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd\"><m:DemoUserID>" + userId
                + "</m:DemoUserID></m:getEventsRequestElement>"), "EventID");
        }
        return ids;
    }
}
