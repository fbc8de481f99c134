/*
 * Click listener on PaymentActivity that starts payment again through the static invokeLaunchPay,
 * the same call ShowPayRunnable makes.
 */
package com.evvinia.unifypay.sdk.ui;

import android.view.View;

/**
 * 继续支付: 再次打开支付
 */
public class ContinueClickListener implements View.OnClickListener {

    private final PaymentActivity activity;

    public ContinueClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PaymentActivity.invokeLaunchPay(activity);
    }
}
