// Stand-in for SmartTable's ImageResDrawFormat (SmartTable: not served): the cell shows the drawable resource the
// subclass names (0: nothing), centred at the given size.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public abstract class ImageResDrawFormat<T> implements IDrawFormat<T> {
    private final int imageWidth, imageHeight;

    public ImageResDrawFormat(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(T value, String text, int row, int col);

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        return imageWidth;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        return imageHeight;
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        int res = getResourceID(cellInfo.data, cellInfo.value, cellInfo.row, cellInfo.col);
        if (res == 0) return;
        Drawable d = ContextCompat.getDrawable(getContext(), res);
        if (d == null) return;
        int l = rect.centerX() - imageWidth / 2, t = rect.centerY() - imageHeight / 2;
        d.setBounds(l, t, l + imageWidth, t + imageHeight);
        d.draw(c);
    }
}
