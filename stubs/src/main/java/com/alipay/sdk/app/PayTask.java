// Stand-in for the Alipay SDK's PayTask (the served SDK hands payment to the Alipay app or its web
// checkout and blocks waiting for it): no payment is made here; every payment answers unpaid
// (resultStatus 6001, cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) { }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available; nothing was paid.");
        return result;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={Alipay is not available; nothing was paid.};result={}";
    }

    public String getVersion() { return "15.8.40"; }
}
