/*
 * Runnable that starts payment on PaymentActivity through invokeLaunchPay, the same call
 * ContinueClickListener makes on a tap.
 */
package com.evvinia.unifypay.sdk.ui;

/**
 * 界面显示后打开支付
 */
public class ShowPayRunnable implements Runnable {

    private final PaymentActivity activity;

    public ShowPayRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PaymentActivity.invokeLaunchPay(activity);
    }
}
