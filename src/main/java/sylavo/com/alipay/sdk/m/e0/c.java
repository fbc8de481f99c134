/*
 * Singleton client that obtains BugTrackMessageService and DataReportService implementations
 * through a_4.a, configured with the app key. logCollect calls the bug-track service and reads the
 * success flag from its JSON reply; a(DataReportRequest) runs the report on a new thread of class
 * b and polls the static field e until that thread stores a result or about 300 seconds pass.
 */
package sylavo.com.alipay.sdk.m.e0;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RPC（Remote Procedure Call）客户端，本类对单例进行线程同步
 * 提交服务，在独立线程执行
 */
public class c implements a {
    public w                       a_4 = null;
    public BugTrackMessageService  b   = null;
    public DataReportService       c   = null;
    /**
     * Singleton created by the first a(Context, String) call; that call's key is kept for all
     * later callers.
     */
    public static c                d   = null;
    /**
     * Latest report result; volatile so the polling loop sees the worker's write.
     */
    public static volatile DataReportResult e   = null;
    private static final Object    f   = new Object();
    /**
     * The worker whose result counts; results from any older worker are dropped.
     */
    private static Thread          g   = null;

    public static DataReportService a(c reportClient) {
        return reportClient.c;
    }

    /**
     * Sets the last result; only a call from the current upload thread stores it.
     *
     * @param dataReportResult the last result
     */
    public static synchronized DataReportResult a(DataReportResult dataReportResult) {
        // This runs under the class lock, the same lock used when g and e are reset, so a stale
        // worker cannot write after a new upload has reset e.
        if (Thread.currentThread() == g) {
            e = dataReportResult;
        }
        return e;
    }

    /**
     * Gets the last result.
     *
     * @return the last result
     */
    public static DataReportResult a() {
        return e ;
    }

    /**
     * 构造函数
     */
    public c(Context context, String appKey) {
        // 初始化RPC的context上下文
        aa rpcOpetations = new aa();
        rpcOpetations.a(appKey);

        a_4 = new h(context);

        // 初始化bugTrack服务
        b = a_4.a(BugTrackMessageService.class, rpcOpetations);
        c = a_4.a(DataReportService.class, rpcOpetations);
    }

    /**
     * 获取RPC客户端
     */
    public synchronized static c a(Context context, String appKey) {
        if (null == d) {
            d = new c(context, appKey);
        }
        return d;
    }

    @Override
    public boolean logCollect(String errorLog) throws JSONException {
        
        boolean isSuccess = false;

        if (com.alipay.sdk.m.z.a.a(errorLog)) {
            return isSuccess;
        }

        if (null == b) {
            isSuccess = false;
        } else {
            String collectResult = null;
            try {
                collectResult = b.logCollect(com.alipay.sdk.m.z.a
                    .f(errorLog));
            } catch (Throwable t) {
                // 消灭RPC可能存在的B端异常
                collectResult = null;
            }
            // When the reply passes the check it must be a JSON object with a boolean success; bad
            // JSON or a missing key throws JSONException to the caller, and a non-boolean value
            // fails the cast.
            if (!com.alipay.sdk.m.z.a.a(collectResult)) {
                JSONObject jsonObj = new JSONObject(collectResult);
                isSuccess = (Boolean) jsonObj.get("success");
            }
        }

        return isSuccess;
    }

    @Override
    public DataReportResult a(DataReportRequest dataReportRequest) throws InterruptedException {
        if (dataReportRequest == null) {
            return null;
        }
        // Lock f lets only one report run at a time; a second caller waits here.
        synchronized (f) {
        if (c != null) {
            // rpc执行在子线程
            Thread worker = new Thread(new b(this, dataReportRequest));
            synchronized (c.class) {
                g = worker;
                //每次上传之前都重置状态
                e = null;
            }
            worker.start();
            //等待子线程将数据上传完，最多约300秒
            for (int i = 300000; (e == null) && i >= 0 ; i = i - 50) {
                Thread.sleep(50);
            }
        }
        return e;
        }
    }
}
