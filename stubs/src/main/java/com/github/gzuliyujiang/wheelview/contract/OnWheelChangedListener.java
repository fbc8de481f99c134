// Stand-in for AndroidPicker's OnWheelChangedListener (gzu-liyujiang AndroidPicker: not served).
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
