/*
 * Stand-in for WebLogic's UDDI client class BusinessInfo (WebLogic is not available): a business found
 * in the registry: its name, descriptions and the services it offers.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class BusinessInfo {
    private final String name;
    private final Vector<String> descriptions;
    private final ServiceInfos serviceInfos;

    public BusinessInfo(String name, Vector<String> descriptions, Vector<ServiceInfo> serviceInfos) {
        this.name = name;
        this.descriptions = descriptions;
        this.serviceInfos = new ServiceInfos(serviceInfos);
    }

    public String getName() {
        return name;
    }

    public Vector<String> getDescriptionVector() {
        return descriptions;
    }

    public ServiceInfos getServiceInfos() {
        return serviceInfos;
    }

    /** The business's services. */
    public static final class ServiceInfos {
        private final Vector<ServiceInfo> infos;

        ServiceInfos(Vector<ServiceInfo> infos) {
            this.infos = infos;
        }

        public Vector<ServiceInfo> getServiceInfoVector() {
            return infos;
        }
    }
}
