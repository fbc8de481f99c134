/*
 * Click listener that makes a view in TLWebViewActivity act like the back key by calling its
 * onBackPressed.
 */
package com.evvinia.unifypay.sdk.ui;

import android.view.View;

/**
 * 返回按钮: 同返回键
 */
public class WebBackListener implements View.OnClickListener {

    private final TLWebViewActivity activity;

    public WebBackListener(TLWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
