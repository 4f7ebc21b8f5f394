/*
 * Stand-in for WebLogic's UDDI client class BusinessList (WebLogic is not available): the answer to a
 * find_business request, the BusinessInfos found.
 */
package weblogic.uddi.client.structures.response;

import java.util.Vector;

import weblogic.uddi.client.structures.datatypes.BusinessInfo;

public class BusinessList {
    private final BusinessInfos businessInfos;

    public BusinessList(Vector<BusinessInfo> infos) {
        this.businessInfos = new BusinessInfos(infos);
    }

    public BusinessInfos getBusinessInfos() {
        return businessInfos;
    }

    /** The businesses found. */
    public static final class BusinessInfos {
        private final Vector<BusinessInfo> infos;

        BusinessInfos(Vector<BusinessInfo> infos) {
            this.infos = infos;
        }

        public Vector<BusinessInfo> getBusinessInfoVector() {
            return infos;
        }
    }
}
