package sylavo.com.alipay.sdk.m.e0;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * 上报服务接口.
 */
public interface a {

    /**
     * 传输日志.
     * 
     * @param errorLog 错误日志
     * 
     * @return true, if successful
     * 
     * @throws JSONException the jSON exception
     */
    boolean logCollect(String errorLog) throws JSONException;

    /**
     * 遥感采集.
     * 
     * @param dataReportRequest 遥感实体
     * 
     * @return dataReportResult 返回结果
     * 
     * @throws InterruptedException the interrupted exception
     */
    DataReportResult a(DataReportRequest dataReportRequest) throws InterruptedException;

}
