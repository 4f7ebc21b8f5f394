/*
 * Stand-in for WebLogic's UDDI client class KeyedReference (WebLogic is not available): one category
 * (key name and key value) of a service.
 */
package weblogic.uddi.client.structures.datatypes;

public class KeyedReference {
    private final String keyName;
    private final String keyValue;

    public KeyedReference(String keyName, String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
