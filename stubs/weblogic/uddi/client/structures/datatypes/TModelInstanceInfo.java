/*
 * Stand-in for WebLogic's UDDI client class TModelInstanceInfo (WebLogic is not available): one tModel
 * a binding template implements, with its descriptions and optional instance details.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class TModelInstanceInfo {
    private final Vector<String> descriptions;
    private final InstanceDetails instanceDetails;

    public TModelInstanceInfo(Vector<String> descriptions, InstanceDetails instanceDetails) {
        this.descriptions = descriptions;
        this.instanceDetails = instanceDetails;
    }

    public Vector<String> getDescriptionVector() {
        return descriptions;
    }

    public InstanceDetails getInstanceDetails() {
        return instanceDetails;
    }
}
