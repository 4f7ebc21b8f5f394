/*
 * Stand-in for WebLogic's UDDI client class ErrInfo (WebLogic is not available): the error text of a
 * UDDI disposition report result.
 */
package weblogic.uddi.client.structures.datatypes;

public class ErrInfo {
    private final String value;

    public ErrInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
