/*
 * Decides where each link in TLWebViewActivity goes. For pay type 0103, a link carrying abcToken
 * ends the screen with that token as its result. Links starting with http, https included, load in
 * the WebView, and any other scheme goes to an installed app if one resolves. The last finished
 * URL is recorded on the activity.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页内 http(s) 链接在本页打开; 带 abcToken (农业银行) 时带回支付界面; 其他 scheme 交给已安装的应用
 */
public class WebViewHandler extends WebViewClient {

    private final TLWebViewActivity activity;
    private final String payType;

    public WebViewHandler(TLWebViewActivity activity, String payType) {
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // getQueryParameter throws on opaque URIs such as tel: links, so those skip the token
        // check.
        String abcToken = uri.isHierarchical() ? uri.getQueryParameter("abcToken") : null;
        if ("0103".equals(payType) && abcToken != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("abcToken", abcToken));
            activity.finish();
            return true;
        }
        if (url.startsWith("http")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        TLWebViewActivity.setLoadedUrl(activity, url);
    }
}
