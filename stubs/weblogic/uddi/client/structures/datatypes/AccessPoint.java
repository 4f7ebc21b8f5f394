/*
 * Stand-in for WebLogic's UDDI client class AccessPoint (WebLogic is not available): the address of a
 * binding template, as the stand-in registry file gives it.
 */
package weblogic.uddi.client.structures.datatypes;

public class AccessPoint {
    private final String value;

    public AccessPoint(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
