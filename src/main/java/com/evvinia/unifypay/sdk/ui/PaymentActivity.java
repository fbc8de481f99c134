/*
 * Runs one payment after a pay type has been chosen. onCreate reads PayParams and the "Payment"
 * map from the Intent, adds the transaction id to the map, posts ShowPayRunnable on the icon view,
 * and prepares a result Intent with retCode 10000. launchPay picks a route by pay type and
 * payload: the UnionPay SDK, BankABCCaller, the in-app TLWebViewActivity for URLs or HTML, or an
 * external ACTION_VIEW intent. When no route can be started it shows a toast instead. The
 * pendingRefresh flag is raised by onStop and by a UnionPay result, and onResume clears it and
 * calls requestPay to query the payment status.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evvinia.unifypay.sdk.R;
import com.evvinia.unifypay.sdk.SdkUtils;
import com.evvinia.unifypay.sdk.bank.BankABCCaller;
import com.evvinia.unifypay.sdk.core.ImageLoader;
import com.evvinia.unifypay.sdk.core.PayApi;
import com.evvinia.unifypay.sdk.core.SdkConfig;
import com.evvinia.unifypay.sdk.core.model.PayParams;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Set;

/**
 * [支付界面]
 * <p/>
 */
public class PaymentActivity extends Activity {

    /**
     * 返回按钮 {@link com.evvinia.unifypay.sdk.R.id#toolbar}<br>
     */
    public Toolbar toolbar;
    /**
     * 继续支付 按钮 {@link com.evvinia.unifypay.sdk.R.id#btn_continue}<br>
     */
    public Button continueButton;
    /**
     * 支付类型图标 {@link com.evvinia.unifypay.sdk.R.id#iv_bank}<br>
     */
    public ImageView bankIcon;
    /**
     * 自定义网络加载框
     */
    public LoadingDialog loadingDialog;
    /**
     * 支付参数
     */
    public PayParams payParams;
    /**
     * Built in onCreate with retCode 10000 and the transaction id as orderId. It is shared through
     * getResultIntent, so extras added there appear in the result that onBackPressed sets.
     */
    public Intent resultIntent;
    /**
     * Filled from the "abcToken" extra of an OK TLWebViewActivity result. While it is empty, pay
     * type "0103" goes through the URL branch like any other type.
     */
    public String abcToken; // 农业银行专属

    /**
     * Request code for TLWebViewActivity; an OK result under this code runs launchPay again.
     */
    public final int webRequestCode = 2010;

    public String tag = "PaymentActivity";

    public HashMap payment;

    /**
     * Set by onStop and by a UnionPay result carrying pay_result. onResume clears it and queries
     * once, so returning from any activity or app that covered this screen triggers a single
     * status query.
     */
    public boolean pendingRefresh = false;

    /**
     * Reads toolbar and continueButton, so it must follow their findViewById calls in onCreate.
     */
    public final void bindListeners() {

        toolbar.setNavigationOnClickListener(new CancelNavigationListener(this));

        continueButton.setOnClickListener(new ContinueClickListener(this));
    }

    /**
     * Shows the loading dialog and sends the payment map to PayApi.queryPayResult, with
     * PaymentCallback receiving the answer. By this point the map carries the trxid added in
     * onCreate.
     */
    public final void requestPay() {
        loadingDialog.showLoading();
        PayApi.queryPayResult(PaymentActivity.this, payment, new PaymentCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent temp_intent = getIntent();
        if (temp_intent != null) {
            Uri uri = temp_intent.getData();
            // An Intent whose data URI has a scheme is treated as a return into this activity;
            // BankABCCaller is given this class name. Instead of building the screen, it schedules
            // DelayedLaunchRunnable 80 ms later and skips the rest of onCreate, so views,
            // payParams and resultIntent stay unset in that instance.
            if (uri != null && !TextUtils.isEmpty(uri.getScheme())) {
                Handler handler = new Handler();
                handler.postDelayed(new DelayedLaunchRunnable(this), 80);
                return;
            }
        }

        setContentView(R.layout.activity_tlsdk_payment);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        continueButton = (Button) findViewById(R.id.btn_continue);
        bankIcon = (ImageView) findViewById(R.id.iv_bank);

        Intent intent = getIntent();
        // The icon URL comes from the payTypeIcon extra. The tlsdk_pay_normal image is shown while
        // loading and on failure.
        ImageLoader.with(PaymentActivity.this).placeholder(R.mipmap.tlsdk_pay_normal).error(R.mipmap.tlsdk_pay_normal).into(bankIcon).load(intent.getStringExtra("payTypeIcon"));
        //toolbar
        toolbar.setNavigationIcon(R.mipmap.tlsdk_ic_cancel);
        toolbar.setTitle("请您支付");

        //bind listener
        bindListeners();

        // loadingDialog
        loadingDialog = new LoadingDialog(PaymentActivity.this);

        // payParams must be present, because its transaction id feeds both the payment map and the
        // result Intent.
        payParams = intent.getParcelableExtra(PayParams.class.getName());

        // The key here is "Payment" with a capital P, unlike the "payment" extra that
        // PayTypeActivity reads.
        payment = (HashMap) getIntent().getSerializableExtra("Payment");
        // Puts the transaction id into the map so that requestPay later sends it with the query.
        payment.put("trxid", payParams.getTrxId());

        // 展示支付方式
        bankIcon.post(new ShowPayRunnable(this));

        resultIntent = new Intent();
        resultIntent.putExtra("retCode", 10000);
        resultIntent.putExtra("orderId", payParams.getTrxId());
    }

    /**
     * Chooses one route and returns as soon as it starts it; any path that reaches the end shows
     * the install-app toast. Example: paytype "0103" with a token but without the bank app falls
     * through to that toast. Paytype "0103" without a token is handled by the URL branch instead.
     */
    public final void launchPay() {
        String payType = (String) payment.get("paytype");
        String url = payParams.getPayInfo();

        if ("unionpay".equals(payType)) {
            Toast.makeText(PaymentActivity.this, "正在打开...", Toast.LENGTH_SHORT).show();
            // mMode: "00" 正式环境, "01" 测试环境
            UPPayAssistEx.startPay(PaymentActivity.this, null, null, url, SdkConfig.production ? "00" : "01");
            return;
        }

        // 农业银行专属标识
        if (("0103".equals(payType) && !TextUtils.isEmpty(abcToken))) {
            if (BankABCCaller.isAbcAppInstalled(PaymentActivity.this)) {
                BankABCCaller.startAbcPay(this, getApplication().getPackageName(), "com.evvinia.unifypay.sdk.ui.PaymentActivity", "pay", abcToken);
                return;
            }
        } else {
            // A payload that starts with "http", or contains "<html" after trimming, opens in
            // TLWebViewActivity. Anything else is treated as a deep-link URI for another app.
            if (url.startsWith("http") || url.trim().contains("<html")) {

                Intent intent = new Intent(PaymentActivity.this, TLWebViewActivity.class);
                intent.putExtra("WEB_VIEW_TITLE", "");
                intent.putExtra("WEB_VIEW_URL", url);
                intent.putExtra("PAY_TYPE", payType);

                startActivityForResult(intent, webRequestCode);
                return;
            } else {
                Toast.makeText(PaymentActivity.this, "正在打开...", Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task rather than on top
                // of this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 校验是否安装了相关应用，未安装时弹出toast提示。
                boolean res = SdkUtils.canResolve(this, intent);
                if (res) {
                    startActivity(intent);
                    return;
                }
            }
        }

        // 请先安装相关应用
        Toast.makeText(PaymentActivity.this, "请先安装相关应用", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only logs the incoming URI's scheme, host, path, port and each query parameter through
     * SdkUtils.log; it changes no state and starts no payment.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {

                String scheme = uri.getScheme();
                uri.getAuthority();
                String host = uri.getHost();
                int port = uri.getPort();
                String path = uri.getPath();
                Set<String> args = uri.getQueryParameterNames();
                SdkUtils.log(tag, scheme + "/" + host + "/" + path + ":" + port);
                for (String key : args) {
                    String val = uri.getQueryParameter(key);
                    SdkUtils.log(tag, key + ":" + val);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result from the web page runs launchPay again with the abcToken that the page
        // returned. A "0103" payment whose page supplied a token then goes to BankABCCaller.
        if (resultCode == RESULT_OK && requestCode == webRequestCode) {
            abcToken = data.getStringExtra("abcToken");
            launchPay();

        }

        if ("unionpay".equals(payment.get("paytype"))) {
            Bundle b = data.getExtras();
            if (!TextUtils.isEmpty(b.getString("pay_result"))) {
                // 有支付结果时在onResume中重新查询
                pendingRefresh = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With finish=true, PayTypeActivity also finishes and passes this same Intent up, when it
        // receives it under request code 2001.
        resultIntent.putExtra("finish", true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop sets the flag every time, so coming back from the bank app, UnionPay or the web
        // view runs one requestPay. Clearing the flag first prevents repeat queries on later
        // resumes.
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            requestPay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        pendingRefresh = true;
    }

    /**
     * 供回调与监听器访问界面状态
     */
    public static void invokeLaunchPay(PaymentActivity activity) {
        activity.launchPay();
    }

    public static LoadingDialog getLoadingDialog(PaymentActivity activity) {
        return activity.loadingDialog;
    }

    public static Intent getResultIntent(PaymentActivity activity) {
        return activity.resultIntent;
    }
}
