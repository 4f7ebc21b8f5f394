/*
 * Stand-in for WebLogic's UDDI client class UDDIException (WebLogic is not available): the registry
 * refused a request; carries the SOAP fault code and actor and a disposition report with one Result.
 */
package weblogic.uddi.client.structures.exception;

import java.util.Vector;

import weblogic.uddi.client.structures.datatypes.ErrInfo;
import weblogic.uddi.client.structures.datatypes.Result;

public class UDDIException extends Exception {
    private final String faultCode;
    private final String faultActor;
    private final DispositionReport dispositionReport = new DispositionReport();

    public UDDIException(String faultCode, String faultActor, String errInfo) {
        super(errInfo);
        this.faultCode = faultCode;
        this.faultActor = faultActor;
        dispositionReport.results.add(new Result(new ErrInfo(errInfo)));
    }

    public String getFaultCode() {
        return faultCode;
    }

    public String getFaultActor() {
        return faultActor;
    }

    public DispositionReport getDispositionReport() {
        return dispositionReport;
    }

    /** The registry's report on the failed request. */
    public static final class DispositionReport {
        private final Vector<Result> results = new Vector<>();

        public Vector<Result> getResultVector() {
            return results;
        }
    }
}
