// Stand-in for AndroidPicker's BaseWheelLayout (gzu-liyujiang AndroidPicker: not served): a row
// of WheelViews; style setters are kept where a NumberPicker can show them (text size, colour).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {
    protected final List<WheelView> wheelViews = new ArrayList<>();

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnWheelChangedListener(this);
        wheelViews.add(wheel);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }

    public void setTextSize(float px) {
        // NumberPicker has a text size setter only from Android 10 (API 29) on, so on older
        // versions this changes nothing, unlike AndroidPicker, where the size is always applied.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) for (WheelView w : wheelViews) w.setTextSize(px);
    }

    public void setSelectedTextSize(float px) {
        // The selected item gets no size of its own here: every item takes this size, whereas
        // AndroidPicker sizes the selected item apart from the rest.
        setTextSize(px);
    }

    public void setSelectedTextColor(int color) {
        // This colours every item, not just the selected one as AndroidPicker does, and only on
        // Android 10 (API 29) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) for (WheelView w : wheelViews) w.setTextColor(color);
    }

    /**
     * This and the three setters below do nothing in this stub, whereas in AndroidPicker they
     * style the wheels.
     */
    public void setSelectedTextBold(boolean bold) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setCurtainColor(int color) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }
}
