/*
 * Stand-in for WebLogic's UDDI client class ServiceKey (WebLogic is not available): a service key to
 * ask the registry about.
 */
package weblogic.uddi.client.structures.datatypes;

public class ServiceKey {
    private final String value;

    public ServiceKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
