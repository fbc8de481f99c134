/*
 * Callback contract a list decoration calls to get the group entity for a position, the header
 * padding, text size and background. It can also take over drawing of the header text, which by
 * default is not drawn here and returns false, and can shift the header by a top offset that
 * defaults to 0.
 */
package com.syvovan.dps.adapter.decorations;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface OnSelectionListener {

    /**
     * 获取某item对应的组内信息
     *
     * @param position 列表中的position
     * @return 头尾view及组内信息
     */
    BaseSelectionEntity getSelectionInfo(int position);

    /**
     * 分组栏内边距
     */
    void padding(Rect rect);

    /**
     * 获取字体大小
     */
    float getTextSize();


    /**
     * 绘制头部
     *
     * @return true 已经绘制了文本，false没有绘制文本，扩展自己绘制
     */
    default boolean onDrawText(BaseSelectionEntity baseSelectionEntity, Paint textPaint, Canvas canvas, int paddingLeft, float top) {
        return false;
    }

    default int topOffset() {
        return 0;
    }

    String getBackground();
}
