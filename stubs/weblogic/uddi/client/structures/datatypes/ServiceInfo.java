/*
 * Stand-in for WebLogic's UDDI client class ServiceInfo (WebLogic is not available): the name and key
 * of a service, as a business lists it.
 */
package weblogic.uddi.client.structures.datatypes;

public class ServiceInfo {
    private final Name name;
    private final String serviceKey;

    public ServiceInfo(String name, String serviceKey) {
        this.name = new Name(name);
        this.serviceKey = serviceKey;
    }

    public Name getName() {
        return name;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    /** The service's name. */
    public static final class Name {
        private final String value;

        Name(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
