package wsi.LoggingFacility;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPElement;

import weblogic.Home;
import weblogic.utils.Debug;
import weblogic.webservice.util.FaultUtil;

/**
 * LoggingFacility service: logEvent adds an event to the log, getEvents answers the events of one
 * user. The log is LoggingFacility.xml in the WebLogic home directory, in the form LoggerParser
 * reads: a LoggingFacility root with one LogEntry per event.
 */
public class LoggingFacility implements ServiceLifecycle {

    private static final String NAMESPACE =
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
    private static final String END = "</LoggingFacility>\n";

    public void init(Object context) {
        Debug.say("LoggingFacility.init() called");
    }

    public void destroy() {
        Debug.say("LoggingFacility.destroy() called");
    }

    private static String logFile() {
        return Home.getPath() + File.separator + "LoggingFacility.xml";
    }

    /**
     * logEvent appends the DemoUserID, ServiceID, EventID and EventDescription of the request as
     * one LogEntry. Calls are serialized, so events from several services don't mix.
     */
    public void logEvent(SOAPElement request) throws Exception {
        String entry = "  <LogEntry>\n";
        String[] names = {"DemoUserID", "ServiceID", "EventID", "EventDescription"};
        for (int i = 0; i < names.length; i++) {
            entry = entry + "    <" + names[i] + ">" + escape(childText(request, names[i])) + "</" + names[i] + ">\n";
        }
        entry = entry + "  </LogEntry>\n";
        Debug.say("LoggingFacility.logEvent():\n" + entry);
        synchronized (LoggingFacility.class) {
            RandomAccessFile log = new RandomAccessFile(logFile(), "rw");
            long at = log.length() == 0 ? 0 : log.length() - END.length();
            if (at == 0) {
                entry = "<LoggingFacility>\n" + entry;
            }
            log.seek(at);
            log.write((entry + END).getBytes("UTF-8"));
            log.close();
        }
    }

    /**
     * getEvents answers one LogEntry per event of the DemoUserID, in logged order. A user with no
     * event gets the getEvents fault, Reason DemoUserIDNotFound.
     */
    public SOAPElement getEvents(GetEventsRequestType request) throws Exception {
        String userId = request.getDemoUserID();
        Debug.say("LoggingFacility.getEvents() called for " + userId);
        SOAPElement events = null;
        synchronized (LoggingFacility.class) {
            if (new File(logFile()).exists()) {
                LoggerParser parser = new LoggerParser();
                events = parser.parse(parser.getInputStream(logFile()), userId);
            }
        }
        if (events == null || !events.getChildElements().hasNext()) {
            GetEventsFaultType fault = new GetEventsFaultType(ReasonAnonType.DemoUserIDNotFound);
            Detail detail = FaultUtil.newDetail();
            detail.addDetailEntry(new QName(NAMESPACE, "getEventsFault", "lf"))
                .addChildElement("Reason", "lf", NAMESPACE).addTextNode(fault.getReason().toString());
            throw new SOAPFaultException(
                new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
                "DemoUserID " + userId + " not found", "getEvents", detail);
        }
        return events;
    }

    private static String childText(SOAPElement parent, String localName) {
        for (Iterator it = parent.getChildElements(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof SOAPElement && localName.equals(((SOAPElement) child).getElementName().getLocalName())) {
                return ((SOAPElement) child).getValue();
            }
        }
        return "";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
