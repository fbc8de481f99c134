// Stand-in for AndroidPicker's WheelView (gzu-liyujiang AndroidPicker: not served): an Android
// NumberPicker over the items' texts; the selected position is reported to the listener.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Only a settled change of value is reported; AndroidPicker's listener also hears
            // scrolling and changes of scroll state, which this stub never sends.
            if (listener != null) listener.onWheelSelected(this, newVal);
        });
        setData(generatePreviewData());
    }

    protected List<?> generatePreviewData() {
        List<String> preview = new ArrayList<>();
        for (int i = 1; i <= 5; i++) preview.add("item" + i);
        return preview;
    }

    public void setData(List<?> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        // Each item is shown through String.valueOf, so an item that implements AndroidPicker's
        // TextProvider is not asked for its text as the library would ask.
        for (int i = 0; i < data.size(); i++) texts[i] = String.valueOf(data.get(i));
        int keep = Math.min(getValue(), texts.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, keep));
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }
}
