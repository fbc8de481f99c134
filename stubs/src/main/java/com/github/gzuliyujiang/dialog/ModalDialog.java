// Stand-in for AndroidPicker's ModalDialog (gzu-liyujiang AndroidPicker: not served): a bottom
// dialog with a header (cancel, title, OK), an optional top line and the body view the subclass
// makes. The views are built in the constructor, then initView() runs.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected Activity activity;
    protected LinearLayout contentView;
    protected View headerView, topLineView, bodyView;
    protected TextView cancelView, titleView, okView;

    public ModalDialog(Activity activity) {
        this(activity, 0);
    }

    public ModalDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(DialogConfig.getDialogColor().contentBackgroundColor());
        headerView = createHeaderView();
        contentView.addView(headerView);
        topLineView = createTopLineView();
        if (topLineView != null) contentView.addView(topLineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bodyView = createBodyView();
        contentView.addView(bodyView);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
    }

    protected View createHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        header.setPadding(pad, pad, pad, pad);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(okView);
        cancelView.setOnClickListener(v -> {
            onCancel();
            dismiss();
        });
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        return header;
    }

    protected View createTopLineView() {
        View line = new View(activity);
        line.setBackgroundColor(0xFFDDDDDD);
        return line;
    }

    protected abstract View createBodyView();

    protected void initView() {
    }

    protected void onCancel() {
    }

    protected abstract void onOk();

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getOkView() {
        return okView;
    }

    public final TextView getCancelView() {
        return cancelView;
    }

    public final View getHeaderView() {
        return headerView;
    }

    /** style 1 rounds the top corners by radius dp, other styles draw a plain colour. */
    public final void setBackgroundColor(int style, int radius, int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        float r = radius * activity.getResources().getDisplayMetrics().density;
        if (style == 1) bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        else if (style == 2) bg.setCornerRadius(r);
        contentView.setBackground(bg);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
