/*
 * Shows the payment-method screen. onCreate inflates the layout. initViews then reads the
 * serialized payment map from the launching Intent, fills in the amount and order number, and
 * starts the pay-type query. bindListeners then wires the toolbar, the retry text and the pay
 * button. The screen closes in two ways: a result for request code 2001 comes back OK with a true
 * "finish" extra and is passed on unchanged, or back is pressed and a cancel result is reported.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evvinia.unifypay.sdk.PayTypeInfo;
import com.evvinia.unifypay.sdk.R;
import com.evvinia.unifypay.sdk.SdkUtils;
import com.evvinia.unifypay.sdk.core.PayApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * [选择支付界面]<br/>
 *
 */
public class PayTypeActivity extends Activity {

    /**
     * 返回按钮 {@link com.evvinia.unifypay.sdk.R.id#toolbar}<br>
     */
    public Toolbar toolbar;
    /**
     * 收款方 商户号与标签 {@link com.evvinia.unifypay.sdk.R.id#tv_merchant}<br>
     */
    public TextView merchantText;
    /**
     * 金额 {@link com.evvinia.unifypay.sdk.R.id#tv_amount}<br>
     */
    public TextView amountText;
    /**
     * 订单号 {@link com.evvinia.unifypay.sdk.R.id#tv_code}<br>
     */
    public TextView codeText;
    /**
     * 重新加载 {@link com.evvinia.unifypay.sdk.R.id#tv_retry}<br>
     */
    public TextView retryText;
    /**
     * 付款 按钮 {@link com.evvinia.unifypay.sdk.R.id#btn_pay}<br>
     */
    public Button payButton;

    /**
     * 支付方式列表
     */
    public List payTypes;

    /**
     * 自定义网络加载框
     */
    public LoadingDialog loadingDialog;

    /**
     * 支付信息
     */
    public HashMap payment;

    /**
     * Set to this activity in initViews and kept as a field so the static getContext can hand it
     * out.
     */
    public Context context;

    /**
     * 支付类型 列表模版
     */
    public NoScrollListView bankList;
    /**
     * Stays null until setPayInfo is called and is read back through getPayInfo.
     */
    public PayTypeInfo payInfo;


    /**
     * Must run after setContentView, because every findViewById here reads the inflated
     * activity_tlsdk_pay_type layout. It also needs the "payment" extra, whose "trxamt" and
     * "reqsn" entries are read here and whose "cusid" and "appid" entries are read in
     * queryPayTypes.
     */
    public final void initViews() {
        context = this;
        loadingDialog = new LoadingDialog(PayTypeActivity.this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        merchantText = (TextView) findViewById(R.id.tv_merchant);
        amountText = (TextView) findViewById(R.id.tv_amount);
        codeText = (TextView) findViewById(R.id.tv_code);
        retryText = (TextView) findViewById(R.id.tv_retry);
        retryText.setText(Html.fromHtml(getString(R.string.tlsdk_tv_retry_pay_list)));
        payButton = (Button) findViewById(R.id.btn_pay);

        //toolbar
        toolbar.setNavigationIcon(R.mipmap.tlsdk_ic_cancel);
        toolbar.setTitle("通联收银宝收银平台");

        // The "payment" extra is required, since every line below reads from this map.
        // Evvinia.openPay puts it in as a Serializable.
        payment = (HashMap) getIntent().getSerializableExtra("payment");

        // trxamt is read as a String, passed through SdkUtils.formatAmount and placed into the
        // tlsdk_yuan_symbol format. The pay button reuses the same formatted amount.
        amountText.setText(String.format(getString(R.string.tlsdk_yuan_symbol), SdkUtils.formatAmount((String) payment.get("trxamt"))));
        codeText.setText((CharSequence) payment.get("reqsn"));
        payButton.setText(String.format(getString(R.string.tlsdk_pay_btn), SdkUtils.formatAmount((String) payment.get("trxamt"))));

        bankList = (NoScrollListView) findViewById(R.id.bankList);

        // Created before queryPayTypes is called, so the list is in place for whatever the query
        // returns.
        payTypes = new ArrayList<>();
        queryPayTypes();
    }

    /**
     * Shows the loading dialog, then sends only cusid and appid from the payment map to
     * PayApi.queryPayTypes. Nothing here hides the dialog again. invokeQueryPayTypes also reaches
     * this method, so a repeat call shows the dialog and sends a fresh query.
     */
    public final void queryPayTypes() {
        loadingDialog.showLoading();
        // Initial capacity 2 matches the two keys put below.
        final HashMap map = new HashMap(2);
        map.put("cusid", payment.get("cusid"));
        map.put("appid", payment.get("appid"));
        PayApi.queryPayTypes(PayTypeActivity.this, map, new PayTypesCallback(this));
    }

    /**
     * Reads toolbar, retryText and payButton, so it needs initViews to have assigned them first.
     */
    public final void bindListeners() {

        toolbar.setNavigationOnClickListener(new BackNavigationListener(this));

        retryText.setOnClickListener(new RetryClickListener(this));

        payButton.setOnClickListener(new PayClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tlsdk_pay_type);

        // Order matters: initViews assigns the views that bindListeners then attaches listeners
        // to.
        initViews();
        bindListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with finish=true closes this screen, and it forwards the child's
        // Intent as this screen's result. Any other result leaves the user on the pay-type list.
        // Example: PaymentActivity's back press sets finish=true with RESULT_OK, which closes this
        // screen too.
        if(requestCode == 2001 && resultCode == Activity.RESULT_OK){
            if(data.getBooleanExtra("finish", false)){
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }


    /**
     * Back is reported as RESULT_OK, not RESULT_CANCELED, together with retCode 10003 and a cancel
     * message. The caller must therefore check retCode rather than the result code.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("retCode", 10003);
        intent.putExtra("retErrmsg", "用户取消操作");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 供回调与监听器访问界面状态
     */
    public static PayTypeInfo setPayInfo(PayTypeActivity activity, PayTypeInfo payInfo) {
        // Stores the object and returns it, so a caller can assign and use it in one expression.
        activity.payInfo = payInfo;
        return payInfo;
    }

    public static LoadingDialog getLoadingDialog(PayTypeActivity activity) {
        return activity.loadingDialog;
    }

    public static TextView getMerchantText(PayTypeActivity activity) {
        return activity.merchantText;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes are seen by this activity.
     */
    public static List getPayTypes(PayTypeActivity activity) {
        return activity.payTypes;
    }

    public static PayTypeInfo getPayInfo(PayTypeActivity activity) {
        return activity.payInfo;
    }

    public static NoScrollListView getBankList(PayTypeActivity activity) {
        return activity.bankList;
    }

    public static Button getPayButton(PayTypeActivity activity) {
        return activity.payButton;
    }

    public static TextView getRetryText(PayTypeActivity activity) {
        return activity.retryText;
    }

    public static Context getContext(PayTypeActivity activity) {
        return activity.context;
    }

    public static void invokeQueryPayTypes(PayTypeActivity activity) {
        activity.queryPayTypes();
    }

    public static HashMap getPayment(PayTypeActivity activity) {
        return activity.payment;
    }
}
