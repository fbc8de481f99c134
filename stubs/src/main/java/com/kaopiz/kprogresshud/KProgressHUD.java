// Stand-in for KProgressHUD (not served): a progress HUD that shows, as a Dialog holding a spinner (or the given custom view) and a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private View customView;
    private String label;
    private boolean cancellable;
    private int graceTimeMs;
    private boolean finished;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setCustomView(View view) { customView = view; return this; }

    /**
     * A label set while the HUD is already showing is only read by the next showDialog, so the
     * open dialog keeps its old text; in KProgressHUD, setLabel also updates the label of a HUD
     * that is showing.
     */
    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        cancellable = isCancellable;
        if (dialog != null) dialog.setCancelable(isCancellable);
        return this;
    }

    public KProgressHUD setGraceTime(int graceTimeMs) { this.graceTimeMs = graceTimeMs; return this; }

    public KProgressHUD show() {
        if (isShowing()) return this;
        finished = false;
        if (graceTimeMs <= 0) showDialog();
        else handler.postDelayed(this::showDialog, graceTimeMs);
        return this;
    }

    private void showDialog() {
        if (finished) return;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B0000000"));
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);
        View indicator = customView != null ? customView : new ProgressBar(context);
        if (indicator.getParent() instanceof ViewGroup) ((ViewGroup) indicator.getParent()).removeView(indicator);
        box.addView(indicator);
        if (label != null) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(Color.WHITE);
            box.addView(text);
        }
        dialog = new Dialog(context);
        dialog.setContentView(box);
        dialog.setCancelable(cancellable);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
