/*
 * Stand-in for WebLogic's UDDI client class CategoryBag (WebLogic is not available): the keyed
 * references that categorize a service.
 */
package weblogic.uddi.client.structures.datatypes;

import java.util.Vector;

public class CategoryBag {
    private final Vector<KeyedReference> keyedReferences;

    public CategoryBag(Vector<KeyedReference> keyedReferences) {
        this.keyedReferences = keyedReferences;
    }

    public Vector<KeyedReference> getKeyedReferenceVector() {
        return keyedReferences;
    }
}
