/*
 * Stand-in for WebLogic's FaultUtil (WebLogic is not available): newDetail() makes an empty SOAP
 * fault Detail.
 */
package weblogic.webservice.util;

import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFactory;

public final class FaultUtil {
    private FaultUtil() {}

    public static Detail newDetail() {
        try {
            return SOAPFactory.newInstance().createDetail();
        } catch (javax.xml.soap.SOAPException e) {
            throw new IllegalStateException(e);
        }
    }
}
