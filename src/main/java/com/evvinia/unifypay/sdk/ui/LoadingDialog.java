/*
 * Wraps a Dialog that cannot be cancelled and holds only an indeterminate ProgressBar; callers
 * show it before a PayApi call and dismiss it in each callback branch.
 */
package com.evvinia.unifypay.sdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * 加载中对话框
 */
public class LoadingDialog {

    private final Dialog dialog;

    public LoadingDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
    }

    public void showLoading() {
        // The isShowing checks make a repeated show or dismiss call do nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissLoading() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
