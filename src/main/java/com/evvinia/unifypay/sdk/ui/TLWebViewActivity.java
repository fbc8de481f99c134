/*
 * Displays a payment page inside a WebView. onCreate inflates the layout, and initViews reads the
 * title, the URL or HTML, and the pay type from the Intent, configures the WebView and loads the
 * content. WebChromeHandler and WebViewHandler receive this activity, and the pay type for the
 * latter, and the static accessors expose the progress bar, toolbar, title and loaded URL. Back
 * walks through the WebView history before finishing.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.evvinia.unifypay.sdk.R;

/**
 * WebView
 * <p/>
 */
public class TLWebViewActivity extends Activity {

    /**
     * 返回 按钮 {@link com.evvinia.unifypay.sdk.R.id#toolbar}<br>
     */
    public Toolbar toolbar;
    /**
     * 网络加载条 {@link com.evvinia.unifypay.sdk.R.id#progress_bar}<br>
     */
    public ProgressBar progressBar;
    /**
     * Web View {@link com.evvinia.unifypay.sdk.R.id#webview}<br>
     */
    public WebView webView;

    public String title;
    /**
     * Set in onBackPressed to the URL of the page being left.
     */
    public String currentUrl;
    /**
     * In this class it is written only through setLoadedUrl and read only through getLoadedUrl.
     */
    public String loadedUrl = "";

    public void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView = (WebView) findViewById(R.id.webview);

        //页签标题
        title = getIntent().getStringExtra("WEB_VIEW_TITLE");

        // The URL extra is required. PaymentActivity passes either an http URL or an HTML document
        // here.
        String url = getIntent().getStringExtra("WEB_VIEW_URL");

        //toolbar
        toolbar.setNavigationIcon(R.mipmap.tlsdk_ic_cancel);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new WebBackListener(this));

        configureWebView(webView);


        // Text starting with "http" is fetched from the network. Anything else is rendered as an
        // HTML string, in UTF-8, with a null base URL.
        if (url.startsWith("http")) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
    }

    /**
     * Content debugging follows the app's debuggable flag, so it is on only in debuggable builds.
     * Pay type "0105" gets "android 7.0" prepended to the default user agent, and every other type
     * keeps the default. JavaScript, DOM storage and geolocation are turned on, file access is
     * off, and mixed content uses compatibility mode.
     */
    public final void configureWebView(WebView webView) {
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebSettings webSettings = webView.getSettings();
        String payType = getIntent().getStringExtra("PAY_TYPE");
        if ("0105".equals(payType)) {
            webSettings.setUserAgentString("android 7.0" + webSettings.getUserAgentString());
        }

        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //激活JS打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setGeolocationEnabled(true);
          webSettings.setBuiltInZoomControls(false);

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //隐藏横向滚动条
        webView.setHorizontalScrollBarEnabled(false);

        // 设置scroll轴
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        webView.setWebChromeClient(new WebChromeHandler(this));

        webView.setWebViewClient(new WebViewHandler(this, payType));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            // Switching to LOAD_CACHE_ELSE_NETWORK before goBack serves the previous page from
            // cache where possible instead of reloading it. The mode stays set for later loads.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            currentUrl = webView.getUrl();
            webView.goBack();
        } else {
            // With no history left, the activity finishes without setting a result.
            // PaymentActivity therefore gets no RESULT_OK and does not run launchPay again.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tlsdk_web_view);

        initViews();
    }

    /**
     * 供WebView回调与监听器访问界面状态
     */
    public static ProgressBar getProgressBar(TLWebViewActivity activity) {
        return activity.progressBar;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static String setLoadedUrl(TLWebViewActivity activity, String loadedUrl) {
        activity.loadedUrl = loadedUrl;
        return loadedUrl;
    }

    public static String getPageTitle(TLWebViewActivity activity) {
        return activity.title;
    }

    public static Toolbar getToolbar(TLWebViewActivity activity) {
        return activity.toolbar;
    }

    public static String getLoadedUrl(TLWebViewActivity activity) {
        return activity.loadedUrl;
    }
}
