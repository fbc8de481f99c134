// Stand-in for Android-PickerView (not served): the options picker is a dialog of up to three linked wheels (Android NumberPickers); confirming reports the positions chosen.
// An item is shown by its getPickerViewText() when it has one, else by toString().
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean[] cyclic;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean[] cyclic) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cyclic = cyclic;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 != null ? options1 : Collections.emptyList();
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> refill());
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        refill();
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOptionsSelect(
                        wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), row))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    public boolean isShowing() { return dialog != null && dialog.isShowing(); }

    public void dismiss() { if (dialog != null) dialog.dismiss(); }

    private void refill() {
        int firstIndex = fill(0, options1);
        List<T> second = options2 != null && firstIndex < options2.size() ? options2.get(firstIndex) : null;
        int secondIndex = fill(1, second);
        List<List<T>> thirds = options3 != null && firstIndex < options3.size() ? options3.get(firstIndex) : null;
        fill(2, thirds != null && secondIndex < thirds.size() ? thirds.get(secondIndex) : null);
    }

    private int fill(int column, List<T> items) {
        NumberPicker wheel = wheels[column];
        int value = Math.min(wheel.getValue(), items == null || items.isEmpty() ? 0 : items.size() - 1);
        wheel.setDisplayedValues(null);
        // An empty or missing list leaves its wheel shown with one blank entry at position 0,
        // whereas Android-PickerView hides a wheel whose level list is null.
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[] {""});
        } else {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = label(items.get(i));
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
        }
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(cyclic[column]);
        return value;
    }

    /**
     * Any item with a public getPickerViewText() is labelled by it here, found by reflection;
     * Android-PickerView takes that text from IPickerViewData items.
     */
    private static String label(Object item) {
        if (item == null) return "";
        try {
            Object text = item.getClass().getMethod("getPickerViewText").invoke(item);
            return String.valueOf(text);
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
