/*
 * Stand-in for WebLogic's UDDI client class TModelInstanceDetails (WebLogic is not available): the
 * tModel instance infos of a binding template.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class TModelInstanceDetails {
    private final Vector<TModelInstanceInfo> infos;

    public TModelInstanceDetails(Vector<TModelInstanceInfo> infos) {
        this.infos = infos;
    }

    public Vector<TModelInstanceInfo> getTModelInstanceInfoVector() {
        return infos;
    }
}
