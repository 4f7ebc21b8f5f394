/*
 * Stand-in for WebLogic's UDDI client class TModelBag (WebLogic is not available): the tModel keys a
 * find request looks for.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class TModelBag {
    private final Vector<String> keys = new Vector<>();

    public void addTModelKey(String key) {
        keys.add(key);
    }

    public Vector<String> getTModelKeyVector() {
        return keys;
    }
}
