// Stand-in for AndroidPicker's DateEntity (gzu-liyujiang AndroidPicker: not served): a date.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class DateEntity implements Serializable {
    private int year, month, day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity e = new DateEntity();
        e.year = year;
        e.month = month;
        e.day = day;
        return e;
    }

    public static DateEntity target(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static DateEntity today() {
        return target(new Date());
    }

    public static DateEntity yearOnFuture(int years) {
        DateEntity e = today();
        e.year += years;
        return e;
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }

    public long toTimeInMillis() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }
}
