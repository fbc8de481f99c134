/*
 * Click listener that makes a view act like the back key on PaymentActivity by calling its
 * onBackPressed on each tap.
 */
package com.evvinia.unifypay.sdk.ui;

import android.view.View;

/**
 * 返回按钮: 同返回键
 */
public class CancelNavigationListener implements View.OnClickListener {

    private final PaymentActivity activity;

    public CancelNavigationListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
