/*
 * Stand-in for WebLogic's UDDI client class FindBusiness (WebLogic is not available): a find_business
 * request: the tModel keys to look for and the find qualifiers.
 */
package weblogic.uddi.client.structures.request;

import weblogic.uddi.client.structures.datatypes.FindQualifiers;
import weblogic.uddi.client.structures.datatypes.TModelBag;

public class FindBusiness {
    private FindQualifiers findQualifiers;
    private TModelBag tModelBag;

    public void setFindQualifiers(FindQualifiers findQualifiers) {
        this.findQualifiers = findQualifiers;
    }

    public FindQualifiers getFindQualifiers() {
        return findQualifiers;
    }

    public void setTModelBag(TModelBag tModelBag) {
        this.tModelBag = tModelBag;
    }

    public TModelBag getTModelBag() {
        return tModelBag;
    }
}
