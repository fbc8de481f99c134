/*
 * Places visible children in rows left to right: each takes its width plus horizontal margins, the
 * next starts itemSpacing after it, and one that would pass the right edge inside the padding
 * starts a new row lineSpacing below the previous row's tallest child. onMeasure sizes the
 * children and records each one's row; onLayout repeats the walk with the width it was given and
 * positions children by their measured sizes. The setters call requestLayout so both passes run
 * again.
 */
package com.selnenex.tagflowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps them onto new lines; itemSpacing is the gap
 * between items of a line, lineSpacing the gap between lines. A single-line layout never wraps.
 */
public class FlowLayout extends ViewGroup {
    private int itemSpacing;
    private int lineSpacing;
    private boolean singleLine;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pixel sizes, 0 when unset; the typed array is recycled once read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, 0);
        itemSpacing = array.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        lineSpacing = array.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        array.recycle();
    }

    public int getItemSpacing() { return itemSpacing; }

    public void setItemSpacing(int itemSpacing) { this.itemSpacing = itemSpacing; requestLayout(); }

    public int getLineSpacing() { return lineSpacing; }

    public void setLineSpacing(int lineSpacing) { this.lineSpacing = lineSpacing; requestLayout(); }

    public boolean isSingleLine() { return singleLine; }

    public void setSingleLine(boolean singleLine) { this.singleLine = singleLine; requestLayout(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width bound, or in single-line mode, the right edge is Integer.MAX_VALUE so no
        // child wraps; otherwise it is the offered width minus right padding, e.g. 300 with
        // padding 10 gives 290.
        int maxRight = widthMode == MeasureSpec.UNSPECIFIED || singleLine
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        int widest = 0;
        int row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int width = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            // A child at the start of a row is never moved, so a child wider than the row sits
            // alone on it instead of leaving an empty row. Example: left 200, child 100 wide, edge
            // 290: 300 > 290 wraps.
            if (left > getPaddingLeft() && left + width > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + lineSpacing;
                lineHeight = 0;
                row++;
            }
            // Row index from 0, stored under R.id.row_index_key on each visible child during
            // measuring.
            child.setTag(R.id.row_index_key, row);
            widest = Math.max(widest, left + width);
            left += width + itemSpacing;
            lineHeight = Math.max(lineHeight, lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin);
        }
        // resolveSize keeps the content size under AT_MOST when it fits, caps it otherwise, and
        // takes the given size under EXACTLY; height is the last row's top plus its tallest child
        // plus bottom padding.
        int width = resolveSize(widest + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(top + lineHeight + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout wraps against the width actually assigned, so a child measured without a width
        // bound still wraps here unless singleLine is set.
        int maxRight = singleLine ? Integer.MAX_VALUE : r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int width = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            if (left > getPaddingLeft() && left + width > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + lineSpacing;
                lineHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += width + itemSpacing;
            lineHeight = Math.max(lineHeight, lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // addView passes any other params through generateLayoutParams(p), which keeps the casts
        // to MarginLayoutParams in both passes valid.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
