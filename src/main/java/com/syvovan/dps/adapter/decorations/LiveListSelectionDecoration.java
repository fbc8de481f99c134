/*
 * Draws grouped section headers over a RecyclerView. getItemOffsets reserves headerHeight pixels
 * above each item whose entity starts a group, and onDrawOver paints a background band and title
 * into that space. The first visible child always gets a header pinned to the list's top padding.
 * The listener supplies padding, text size, background colour, per-position group info and
 * optional custom text drawing. The entity field is overwritten by both callbacks, so it only
 * holds the last position queried.
 */
package com.syvovan.dps.adapter.decorations;

import com.syvovan.dps.adapter.decorations.BaseSelectionEntity;
import com.syvovan.dps.adapter.decorations.OnSelectionListener;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LiveListSelectionDecoration extends RecyclerView.ItemDecoration {

    private static final int RIGHT = 0;
    private static final int LEFT = 0;
    /**
     * 头部高度
     */
    private int headerHeight;
    /**
     * 分割线的高度
     */
    private static final int divider;
    /**
     * padding 边距
     */
    private final Rect paddingRect;
    private final OnSelectionListener onSelectionListener;
    private BaseSelectionEntity entity;
    private String cacheTitle = "";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint;

    public LiveListSelectionDecoration(OnSelectionListener selectListener) {
        mPaint.setAntiAlias(true);
        paddingRect = new Rect();
        // The listener fills paddingRect in place, and headerHeight below reads it, so this call
        // must come first.
        selectListener.padding(paddingRect);
        // Header height is vertical padding plus text size; for example, padding top 10, bottom 10
        // and text size 40 give 60 pixels.
        headerHeight = (int) (paddingRect.top + paddingRect.bottom + selectListener.getTextSize());
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(selectListener.getTextSize());
        textPaint.setTypeface(Typeface.SANS_SERIF);
        textPaint.setFakeBoldText(true);
        onSelectionListener = selectListener;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //在getItemOffsets方法中,设置item的偏移量
        int position = parent.getChildAdapterPosition(view);
        if (onSelectionListener == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        // Overwrites the shared entity field; onDrawOver reassigns it per child, so neither
        // callback can rely on the other's value.
        entity = onSelectionListener.getSelectionInfo(position);
        // Only the first item of a group gets the gap that onDrawOver fills; every other item sits
        // flush against the one above.
        if (entity.isHeaderInGroup()) {
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
        outRect.left = LEFT;
        outRect.right = RIGHT;
    }


    /**
     * 绘制RecyclerView的分组头部
     *
     * @param c      画布对象
     * @param parent RecyclerView
     * @param state  RecyclerView的状态
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (onSelectionListener == null || position == RecyclerView.NO_POSITION) {
                continue;
            }
            entity = onSelectionListener.getSelectionInfo(position);
            int left = view.getLeft();
            int right = view.getRight();
            // Children after the first draw a header only when they start a group, using the gap
            // reserved in getItemOffsets.
            if (i != 0) {
                if (entity.isHeaderInGroup()) {
                    textPaint.setColor(Color.parseColor("#333333"));
                    // The band runs from the item's top minus headerHeight minus topOffset down to
                    // the item's top; with top 300, header 60 and offset 0 it spans 240 to 300.
                    drawHeader(entity, c, left, right, view.getTop() - headerHeight - onSelectionListener.topOffset(), view.getTop());
                }
            } else {
                //是否是组中的最后一条数据
                int top = parent.getPaddingTop();
                int bot = top + headerHeight;
                textPaint.setColor(Color.parseColor("#333333"));
                // Push-up case: with top padding 0, header 60 and the child's bottom at 40, 40 -
                // 60 = -20 is above 0, so the header is drawn from -20 to 40 and slides out as the
                // next group arrives.
                if (entity.isLastInGroup(entity, position) && view.getBottom() - headerHeight < top) {
                    top = view.getBottom() - headerHeight;
                    bot = top + headerHeight;
                }
                drawHeader(entity, c, left, right, top, bot);
            }

        }
    }

    /**
     * 绘制分组标题
     *
     * @param entity 分组信息
     * @param c      画布对象
     * @param left   标题的左边坐标
     * @param right  标题的右边坐标
     * @param top    标题的顶部坐标
     * @param bot    标题的底部坐标
     */
    private void drawHeader(BaseSelectionEntity entity, Canvas c, int left, int right, int top, int bot) {
        String bgColor = onSelectionListener.getBackground();
        int bg = Color.parseColor(bgColor);
        mPaint.setColor(bg);
        // The background goes down before the text so the title is painted on top of it.
        c.drawRect(left, top, right, bot, mPaint);
        String title = entity.getTitle();
        // An empty title falls back to the last non-empty one drawn; cacheTitle starts empty, so
        // an empty first title draws nothing visible.
        if (TextUtils.isEmpty(title)) {
            title = cacheTitle;
        } else {
            cacheTitle = title;
        }
        // Centres the text vertically by halving each value with a shift; header 60, top 0 and
        // text size 40 give 30 + 0 + 20 = 50.
        int baseline = (headerHeight >> 1) + top + ((int) textPaint.getTextSize() >> 1);
        // A true return means the listener drew the text itself; otherwise the title is drawn at
        // the left edge plus left padding.
        if (!onSelectionListener.onDrawText(entity, textPaint, c, left, baseline)) {
            c.drawText(title, left + paddingRect.left, baseline, textPaint);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Headers are painted in onDrawOver rather than here so they appear above the item views.
        super.onDraw(c, parent, state);

    }

    static {
        divider = 0;
    }
}
