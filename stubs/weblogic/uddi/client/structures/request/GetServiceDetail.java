/*
 * Stand-in for WebLogic's UDDI client class GetServiceDetail (WebLogic is not available): a
 * get_serviceDetail request for the services whose ServiceKeys it holds.
 */
package weblogic.uddi.client.structures.request;

import java.util.Vector;

public class GetServiceDetail {
    private Vector<?> serviceKeys = new Vector<>();

    public void setServiceKeyVector(Vector<?> serviceKeys) {
        this.serviceKeys = serviceKeys;
    }

    public Vector<?> getServiceKeyVector() {
        return serviceKeys;
    }
}
