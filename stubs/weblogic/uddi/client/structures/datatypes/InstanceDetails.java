/*
 * Stand-in for WebLogic's UDDI client class InstanceDetails (WebLogic is not available): descriptions,
 * overview document URL and parameters of a tModel instance.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class InstanceDetails {
    private final Vector<String> descriptions;
    private final String overviewDoc;
    private final InstanceParms instanceParms;

    public InstanceDetails(Vector<String> descriptions, String overviewDoc, InstanceParms instanceParms) {
        this.descriptions = descriptions;
        this.overviewDoc = overviewDoc;
        this.instanceParms = instanceParms;
    }

    public Vector<String> getDescriptionVector() {
        return descriptions;
    }

    public String getOverviewDoc() {
        return overviewDoc;
    }

    public InstanceParms getInstanceParms() {
        return instanceParms;
    }
}
