// Stand-in for AndroidPicker's DateFormatter (gzu-liyujiang AndroidPicker: not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
