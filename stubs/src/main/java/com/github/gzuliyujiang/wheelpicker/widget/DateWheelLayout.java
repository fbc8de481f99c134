// Stand-in for AndroidPicker's DateWheelLayout (gzu-liyujiang AndroidPicker: not served): year,
// month and day wheels within the range set; the month and day wheels follow the year/month chosen.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheel, monthWheel, dayWheel;
    private DateEntity start = DateEntity.target(1970, 1, 1), end = DateEntity.yearOnFuture(10);
    private int year, month, day;
    private DateFormatter formatter;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        setDefaultValue(DateEntity.today());
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        setDefaultValue(defaultValue != null ? defaultValue : startValue);
    }

    public void setDefaultValue(DateEntity value) {
        long t = Math.max(start.toTimeInMillis(), Math.min(end.toTimeInMillis(), value.toTimeInMillis()));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        refill();
    }

    public void setDateMode(@DateMode int mode) {
        yearWheel.setVisibility(mode == DateMode.MONTH_DAY || mode == DateMode.NONE ? View.GONE : View.VISIBLE);
        monthWheel.setVisibility(mode == DateMode.NONE ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(mode == DateMode.YEAR_MONTH || mode == DateMode.NONE ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refill();
    }

    public int getSelectedYear() { return year; }
    public int getSelectedMonth() { return month; }
    public int getSelectedDay() { return day; }
    public WheelView getYearWheelView() { return yearWheel; }
    public WheelView getMonthWheelView() { return monthWheel; }
    public WheelView getDayWheelView() { return dayWheel; }

    private int minMonth() { return year == start.getYear() ? start.getMonth() : 1; }
    private int maxMonth() { return year == end.getYear() ? end.getMonth() : 12; }

    private int minDay() { return year == start.getYear() && month == start.getMonth() ? start.getDay() : 1; }

    private int maxDay() {
        if (year == end.getYear() && month == end.getMonth()) return end.getDay();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void fill(WheelView wheel, int from, int to, int selected, int kind) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(formatter == null ? String.valueOf(v) : kind == 0 ? formatter.formatYear(v) : kind == 1 ? formatter.formatMonth(v) : formatter.formatDay(v));
        }
        wheel.setData(items);
        wheel.setDefaultPosition(selected - from);
    }

    private void refill() {
        if (yearWheel == null) return;
        fill(yearWheel, start.getYear(), end.getYear(), year, 0);
        month = Math.max(minMonth(), Math.min(maxMonth(), month));
        fill(monthWheel, minMonth(), maxMonth(), month, 1);
        day = Math.max(minDay(), Math.min(maxDay(), day));
        fill(dayWheel, minDay(), maxDay(), day, 2);
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == yearWheel) year = start.getYear() + position;
        else if (view == monthWheel) month = minMonth() + position;
        else if (view == dayWheel) day = minDay() + position;
        refill();
    }
}
