// Stand-in for PayApi (the renamed allinpay "unifypay" payment SDK core, which the tree's com/evvinia UI uses but does not hold; its server and bank apps are outside). There is no payment server: the pay-type list and the order request
// fail, and the payment result always answers unpaid. Answers arrive on the main thread.
package com.evvinia.unifypay.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class PayApi {
    public static final String STATUS_UNPAID = "unpaid";
    public static final String STATUS_PAID = "paid";

    public interface Callback {
        void onResult(JSONObject result);

        void onError(String message);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PayApi() {
    }

    public static void queryPayTypes(Context context, HashMap params, Callback callback) {
        MAIN.post(() -> callback.onError("no payment server"));
    }

    public static void pay(Context context, HashMap params, Callback callback) {
        MAIN.post(() -> callback.onError("no payment server"));
    }

    public static void queryPayResult(Context context, HashMap params, Callback callback) {
        MAIN.post(() -> {
            try {
                callback.onResult(new JSONObject().put("status", STATUS_UNPAID).put("trxid", params.get("trxid")));
            } catch (JSONException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
