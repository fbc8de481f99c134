/*
 * Click listener that makes a view act like the back key on PayTypeActivity by passing each tap to
 * its onBackPressed.
 */
package com.evvinia.unifypay.sdk.ui;

import android.view.View;

/**
 * 返回按钮: 同返回键 (用户取消)
 */
public class BackNavigationListener implements View.OnClickListener {

    private final PayTypeActivity activity;

    public BackNavigationListener(PayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
