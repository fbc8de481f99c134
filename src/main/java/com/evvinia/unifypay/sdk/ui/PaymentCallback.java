/*
 * Handles the result query on PaymentActivity. When the status equals PayApi.STATUS_PAID, it
 * returns RESULT_OK with the activity's result intent marked finish=true and closes the screen;
 * any other status only shows a toast and leaves the screen open. Errors dismiss the dialog and
 * show the message.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.evvinia.unifypay.sdk.core.PayApi;

import org.json.JSONObject;

/**
 * 支付结果: 已支付时带结果关闭界面, 未支付时留在界面
 */
public class PaymentCallback implements PayApi.Callback {

    private final PaymentActivity activity;

    public PaymentCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(JSONObject result) {
        PaymentActivity.getLoadingDialog(activity).dismissLoading();
        if (PayApi.STATUS_PAID.equals(result.optString("status"))) {
            Intent intent = PaymentActivity.getResultIntent(activity);
            intent.putExtra("finish", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            Toast.makeText(activity, "未支付", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String message) {
        PaymentActivity.getLoadingDialog(activity).dismissLoading();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
