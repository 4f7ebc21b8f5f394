/*
 * Stand-in for WebLogic's UDDI client class FindQualifiers (WebLogic is not available): the qualifiers
 * of a find request, e.g. "sortByNameDesc".
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class FindQualifiers {
    private final Vector<String> qualifiers = new Vector<>();

    public void addFindQualifier(String qualifier) {
        qualifiers.add(qualifier);
    }

    public Vector<String> getFindQualifierVector() {
        return qualifiers;
    }
}
