/*
 * Click listener on PayTypeActivity's retry text: it hides that text, then asks the activity to
 * query the payment methods again.
 */
package com.evvinia.unifypay.sdk.ui;

import android.view.View;

/**
 * 重新加载支付方式
 */
public class RetryClickListener implements View.OnClickListener {

    private final PayTypeActivity activity;

    public RetryClickListener(PayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PayTypeActivity.getRetryText(activity).setVisibility(View.GONE);
        PayTypeActivity.invokeQueryPayTypes(activity);
    }
}
