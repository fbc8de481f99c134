/*
 * Drives TLWebViewActivity's progress bar and toolbar title from the WebView's loading events.
 */
package com.evvinia.unifypay.sdk.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 加载进度条; 未给标题时用网页标题
 */
public class WebChromeHandler extends WebChromeClient {

    private final TLWebViewActivity activity;

    public WebChromeHandler(TLWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        TLWebViewActivity.getProgressBar(activity).setProgress(newProgress);
        // The bar stays visible while progress is below 100 and is hidden once it reaches 100.
        TLWebViewActivity.getProgressBar(activity).setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The page's own title is used only when the activity has no title, so a title the
        // activity was given is never replaced.
        if (TextUtils.isEmpty(TLWebViewActivity.getPageTitle(activity))) {
            TLWebViewActivity.getToolbar(activity).setTitle(title);
        }
    }
}
