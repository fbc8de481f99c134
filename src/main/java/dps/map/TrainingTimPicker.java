/*
 * TimePicker subclass that builds its body from a TrainingTimeWheelLayout, so its wheels use that
 * layout's selection handling.
 */
package dps.map;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.TimePicker;

public class TrainingTimPicker extends TimePicker {


    public TrainingTimPicker(@NonNull Activity activity) {
        super(activity);
    }

    public TrainingTimPicker(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
    }
    @NonNull
    @Override
    public View createBodyView() {
        wheelLayout = new TrainingTimeWheelLayout(activity);
        return wheelLayout;
    }
}
