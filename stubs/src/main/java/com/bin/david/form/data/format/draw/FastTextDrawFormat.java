// Stand-in for SmartTable's FastTextDrawFormat (SmartTable: not served): a TextDrawFormat with its own Paint.
package com.bin.david.form.data.format.draw;

import android.graphics.Paint;
import com.bin.david.form.core.TableConfig;

public class FastTextDrawFormat<T> extends TextDrawFormat<T> {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FastTextDrawFormat() {
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    @Override
    protected Paint paintFor(TableConfig config) {
        return textPaint;
    }
}
