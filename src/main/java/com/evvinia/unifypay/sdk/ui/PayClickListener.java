/*
 * Places an order through PayApi for the payment method chosen on PayTypeActivity and, on success,
 * opens PaymentActivity for a result with request code 2001. The loading dialog is shown before
 * the call and dismissed first in each callback branch.
 */
package com.evvinia.unifypay.sdk.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evvinia.unifypay.sdk.PayTypeInfo;
import com.evvinia.unifypay.sdk.core.PayApi;
import com.evvinia.unifypay.sdk.core.model.PayParams;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 付款: 以所选支付方式下单, 成功后打开支付界面 (requestCode 2001)
 */
public class PayClickListener implements View.OnClickListener {

    private final PayTypeActivity activity;

    public PayClickListener(PayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        final PayTypeInfo payInfo = PayTypeActivity.getPayInfo(activity);
        // With no method chosen, a toast asks for one and no order is placed.
        if (payInfo == null) {
            Toast.makeText(activity, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // The order map is a new HashMap filled from the activity's payment map, so adding paytype
        // here leaves the activity's own map unchanged.
        final HashMap payment = new HashMap(PayTypeActivity.getPayment(activity));
        payment.put("paytype", payInfo.payType);
        PayTypeActivity.getLoadingDialog(activity).showLoading();
        PayApi.pay(activity, payment, new PayApi.Callback() {
            @Override
            public void onResult(JSONObject result) {
                PayTypeActivity.getLoadingDialog(activity).dismissLoading();
                Intent intent = new Intent(activity, PaymentActivity.class);
                // trxid and payinfo from the result go to PaymentActivity inside a PayParams extra
                // keyed by its class name, together with the order map and the method's icon.
                intent.putExtra(PayParams.class.getName(), new PayParams(result.optString("trxid"), result.optString("payinfo")));
                intent.putExtra("Payment", payment);
                intent.putExtra("payTypeIcon", payInfo.icon);
                activity.startActivityForResult(intent, 2001);
            }

            @Override
            public void onError(String message) {
                PayTypeActivity.getLoadingDialog(activity).dismissLoading();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
