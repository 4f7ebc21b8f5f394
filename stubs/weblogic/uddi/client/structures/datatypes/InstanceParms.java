/*
 * Stand-in for WebLogic's UDDI client class InstanceParms (WebLogic is not available): the parameters
 * text of a tModel instance, as the stand-in registry file gives it.
 */
package weblogic.uddi.client.structures.datatypes;

public class InstanceParms {
    private final String value;

    public InstanceParms(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
