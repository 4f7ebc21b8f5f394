/*
 * Stand-in for WebLogic's UDDI client class BindingTemplate (WebLogic is not available): how to reach a
 * service: descriptions, access point (or hosting redirector) and the tModels it implements.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class BindingTemplate {
    private final Vector<String> descriptions;
    private final AccessPoint accessPoint;
    private final String hostingRedirector;
    private final TModelInstanceDetails tModelInstanceDetails;

    public BindingTemplate(Vector<String> descriptions, AccessPoint accessPoint, String hostingRedirector,
            TModelInstanceDetails tModelInstanceDetails) {
        this.descriptions = descriptions;
        this.accessPoint = accessPoint;
        this.hostingRedirector = hostingRedirector;
        this.tModelInstanceDetails = tModelInstanceDetails;
    }

    public Vector<String> getDescriptionVector() {
        return descriptions;
    }

    public AccessPoint getAccessPoint() {
        return accessPoint;
    }

    public String getHostingRedirector() {
        return hostingRedirector;
    }

    public TModelInstanceDetails getTModelInstanceDetails() {
        return tModelInstanceDetails;
    }
}
