package com.evvinia.unifypay.sdk.ui;

/**
 * 由银行应用回跳 (带 scheme 的 Intent) 打开的界面: 关闭自己, 回到原支付界面 (其 onResume 重新查询结果)
 */
public class DelayedLaunchRunnable implements Runnable {

    private final PaymentActivity activity;

    public DelayedLaunchRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
