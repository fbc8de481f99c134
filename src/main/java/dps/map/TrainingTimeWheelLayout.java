/*
 * TimeWheelLayout subclass whose only change is an empty wheel-selection callback; its
 * constructors pass their arguments straight through.
 */
package dps.map;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TrainingTimeWheelLayout extends TimeWheelLayout {
    public TrainingTimeWheelLayout(Context context) {
        super(context);
    }

    public TrainingTimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainingTimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Because super is not called, whatever the base class does when a wheel item is selected is
     * skipped for every wheel in this layout.
     */
    @Override
    public void onWheelSelected(WheelView view, int position) {
        // do nothing
    }
}
