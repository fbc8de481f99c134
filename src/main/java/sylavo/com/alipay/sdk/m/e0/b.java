/*
 * Runnable run on the worker thread started by c.a(DataReportRequest); it calls reportData on the
 * client's DataReportService and hands the result, or a failure result built from any Throwable,
 * to c.a(DataReportResult), which stores it only while this thread is the registered worker.
 */
package sylavo.com.alipay.sdk.m.e0;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
  * 静态数据收集异步上传任务
  */
public class b implements Runnable {
    /**
     *  上报客户端
     */
    public final c                 b;
    /** 静态数据实体. */
    public final DataReportRequest a_4;

    /**
     * Instantiates a new data report upload task.
     *
     * @param reportClient the data report client
     * @param dataReportRequest the static data
     */
    public b(c reportClient, DataReportRequest dataReportRequest) {
        this.b = reportClient;
        this.a_4 = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            DataReportResult dataReportResult = c.a(b)
                .reportData(a_4);
            c.a(dataReportResult);
        } catch (Throwable e) {
            // The failure result is non-null, so the waiting caller stops polling at once.
            DataReportResult errorResult = new DataReportResult();
            errorResult.success = false;
            errorResult.resultCode = "static data rpc upload error, "
                                                   + com.alipay.sdk.m.z.a.a(e);
            c.a(errorResult);
            com.alipay.sdk.m.z.a.a(e);
        }
    }
}
