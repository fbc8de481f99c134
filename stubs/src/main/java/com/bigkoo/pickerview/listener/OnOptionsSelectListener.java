// Stand-in for Android-PickerView (not served): the options picker is a dialog of up to three linked wheels (Android NumberPickers); confirming reports the positions chosen.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
