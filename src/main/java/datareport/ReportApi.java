package datareport;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * The data report client: reports a request and waits for its result, uploads a log.
 */
public interface ReportApi {
    DataReportResult reportData(DataReportRequest request) throws InterruptedException;

    boolean logCollect(String content) throws JSONException;

    /** The same as {@link #reportData}. */
    default DataReportResult report(DataReportRequest request) throws InterruptedException {
        return reportData(request);
    }
}
