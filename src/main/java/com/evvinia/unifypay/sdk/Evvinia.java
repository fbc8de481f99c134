package com.evvinia.unifypay.sdk;

import android.app.Activity;
import android.content.Intent;

import com.evvinia.unifypay.sdk.ui.PayTypeActivity;

import java.util.HashMap;

/**
 * Allinpay的入口类
 */
public abstract class Evvinia {

    /**
     * 打开支付方式选择界面, 支付结束后在 {@link Activity} 的 {@code onActivityResult} 中返回结果 (requestCode 2001)<br/>
     *
     * @param activity {@link Activity} 界面
     * @param payment  商户收款单信息
     */
    public static void openPay(final Activity activity, HashMap payment) {
        Intent intent = new Intent(activity, PayTypeActivity.class);
        intent.putExtra("payment", payment);
        activity.startActivityForResult(intent, 2001);
    }
}
