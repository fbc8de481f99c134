// Stand-in for AndroidPicker's OnDatePickedListener (gzu-liyujiang AndroidPicker: not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
