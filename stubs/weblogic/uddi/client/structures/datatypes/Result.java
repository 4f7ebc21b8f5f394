/*
 * Stand-in for WebLogic's UDDI client class Result (WebLogic is not available): one result of a UDDI
 * disposition report, holding its ErrInfo.
 */
package weblogic.uddi.client.structures.datatypes;

public class Result {
    private final ErrInfo errInfo;

    public Result(ErrInfo errInfo) {
        this.errInfo = errInfo;
    }

    public ErrInfo getErrInfo() {
        return errInfo;
    }
}
