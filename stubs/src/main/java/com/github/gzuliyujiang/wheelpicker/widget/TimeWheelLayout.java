// Stand-in for AndroidPicker's TimeWheelLayout (gzu-liyujiang AndroidPicker: not served): hour,
// minute and (time mode 1 or 3) second wheels, 24-hour.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeWheelLayout extends BaseWheelLayout {
    private final WheelView hourWheel, minuteWheel, secondWheel;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hourWheel = numbers(addWheel(), 24);
        minuteWheel = numbers(addWheel(), 60);
        secondWheel = numbers(addWheel(), 60);
        Calendar now = Calendar.getInstance();
        hourWheel.setDefaultPosition(now.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setDefaultPosition(now.get(Calendar.MINUTE));
        setTimeMode(0);
    }

    private static WheelView numbers(WheelView wheel, int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) items.add(i < 10 ? "0" + i : String.valueOf(i));
        wheel.setData(items);
        return wheel;
    }

    /** 0/2: hour and minute; 1/3: hour, minute and second; -1: none. */
    public void setTimeMode(int mode) {
        // Modes 2 and 3 show the same 24-hour wheels here as modes 0 and 1, with no AM/PM wheel,
        // whereas AndroidPicker's modes 2 and 3 are 12-hour.
        hourWheel.setVisibility(mode == -1 ? View.GONE : View.VISIBLE);
        minuteWheel.setVisibility(mode == -1 ? View.GONE : View.VISIBLE);
        secondWheel.setVisibility(mode == 1 || mode == 3 ? View.VISIBLE : View.GONE);
    }

    public int getSelectedHour() { return hourWheel.getCurrentPosition(); }
    public int getSelectedMinute() { return minuteWheel.getCurrentPosition(); }
    public int getSelectedSecond() { return secondWheel.getVisibility() == View.VISIBLE ? secondWheel.getCurrentPosition() : 0; }
    public WheelView getHourWheelView() { return hourWheel; }
    public WheelView getMinuteWheelView() { return minuteWheel; }
    public WheelView getSecondWheelView() { return secondWheel; }
}
