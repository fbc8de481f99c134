/*
 * Turns each adapter position into a TagView frame around the adapter's view and keeps the checked
 * positions in checkedPositions. Taps reach toggle, which applies the singleSelection, selectMax
 * and selectionRequired rules and routes every change through setTagChecked, so the frame's state,
 * the set and the adapter's callback change together. Child index equals adapter position, as
 * setAdapter adds one frame per position in order; spacing and single-line attributes are passed
 * on to FlowLayout.
 */
package com.selnenex.tagflowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of tags made by a TagFlowAdapter. Each tag view is wrapped in a checkable TagView
 * whose checked state the tag view shares (state_checked for selectors). A tap toggles the tag:
 * with singleSelection the other tags are unchecked; otherwise no more than selectMax tags
 * (a negative selectMax: no limit) may be checked at once. With selectionRequired the last
 * checked tag cannot be unchecked by a tap.
 */
public class TagFlowLayout extends FlowLayout {
    private TagFlowAdapter adapter;
    private boolean singleSelection;
    private boolean selectionRequired;
    private int selectMax;
    /**
     * Insertion-ordered; after setAdapter it holds the initially checked positions in ascending
     * order.
     */
    private final Set<Integer> checkedPositions = new LinkedHashSet<>();
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, TagFlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout, defStyleAttr, 0);
        // -1 when unset: toggle treats any negative value as no limit, while 0 lets no tap check a
        // tag unless singleSelection is on.
        selectMax = array.getInt(R.styleable.TagFlowLayout_selectMax, -1);
        selectionRequired = array.getBoolean(R.styleable.TagFlowLayout_selectionRequired, false);
        singleSelection = array.getBoolean(R.styleable.TagFlowLayout_singleSelection, false);
        setSingleLine(array.getBoolean(R.styleable.TagFlowLayout_singleLine, false));
        // tagSpacing is the shared fallback: horizontal spacing uses tagSpacingHorizontal, else
        // tagSpacing, else FlowLayout's itemSpacing; vertical uses tagSpacingVertical, else
        // tagSpacing only when set, else lineSpacing. E.g. only tagSpacing=8px gives 8px both
        // ways.
        int spacing = array.getDimensionPixelSize(R.styleable.TagFlowLayout_tagSpacing, getItemSpacing());
        setItemSpacing(array.getDimensionPixelSize(R.styleable.TagFlowLayout_tagSpacingHorizontal, spacing));
        setLineSpacing(array.getDimensionPixelSize(R.styleable.TagFlowLayout_tagSpacingVertical,
                array.hasValue(R.styleable.TagFlowLayout_tagSpacing) ? spacing : getLineSpacing()));
        array.recycle();
    }

    @Nullable
    public TagFlowAdapter getAdapter() { return adapter; }

    /** Builds one tag per adapter position; the checked set starts from the adapter's isChecked. */
    public void setAdapter(@Nullable TagFlowAdapter adapter) {
        this.adapter = adapter;
        // Old frames and checked positions go before rebuilding; a null adapter leaves the layout
        // empty.
        removeAllViews();
        checkedPositions.clear();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, position);
            final TagView tagView = new TagView(getContext());
            // The tag view copies its frame's drawable state, so state_checked reaches its
            // selectors.
            tag.setDuplicateParentStateEnabled(true);
            tagView.addView(tag, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(tagView);
            // Starting checks are set directly: no notifyCheckedChanged, and no singleSelection or
            // selectMax limit applies to them.
            if (adapter.isChecked(position)) {
                tagView.setChecked(true);
                checkedPositions.add(position);
            }
            // toggle runs before the click listener, which receives the adapter's view and sees
            // the updated state.
            tagView.setOnClickListener(v -> {
                toggle(position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
            });
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) { this.onTagClickListener = listener; }

    public boolean isSingleSelection() { return singleSelection; }

    public void setSingleSelection(boolean singleSelection) { this.singleSelection = singleSelection; }

    public boolean isSelectionRequired() { return selectionRequired; }

    public void setSelectionRequired(boolean selectionRequired) { this.selectionRequired = selectionRequired; }

    public int getSelectMax() { return selectMax; }

    public void setSelectMax(int selectMax) { this.selectMax = selectMax; }

    /** Checked positions in the order they were checked. */
    public Set<Integer> getCheckedPositions() { return new LinkedHashSet<>(checkedPositions); }

    private void toggle(int position) {
        if (checkedPositions.contains(position)) {
            // With selectionRequired, tapping the only checked tag does nothing.
            if (selectionRequired && checkedPositions.size() == 1) return;
            setTagChecked(position, false);
        } else if (singleSelection) {
            // Iterates a copy because setTagChecked removes from checkedPositions; the adapter
            // hears each uncheck before the new check. selectMax does not apply in this branch.
            for (Integer other : getCheckedPositions()) setTagChecked(other, false);
            setTagChecked(position, true);
        } else if (selectMax < 0 || checkedPositions.size() < selectMax) {
            setTagChecked(position, true);
        }
    }

    private void setTagChecked(int position, boolean checked) {
        // The cast holds only while child index equals position.
        TagView tagView = (TagView) getChildAt(position);
        tagView.setChecked(checked);
        if (checked) checkedPositions.add(position); else checkedPositions.remove(position);
        // adapter is set whenever a frame exists, since setAdapter(null) removes them; child 0 is
        // the adapter's view.
        adapter.notifyCheckedChanged(checked, position, tagView.getChildAt(0));
    }

    /** The checkable frame around one tag view. */
    static class TagView extends FrameLayout implements MaterialCheckable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;
        private OnCheckedChangeListener internalListener;

        TagView(Context context) { super(context); }

        @Override
        public boolean isChecked() { return checked; }

        @Override
        public void setChecked(boolean checked) {
            // Repeat calls with the same state skip the redraw and the listener.
            if (this.checked == checked) return;
            this.checked = checked;
            refreshDrawableState();
            if (internalListener != null) internalListener.onCheckedChanged(this, checked);
        }

        @Override
        public void toggle() { setChecked(!checked); }

        @Override
        public void setInternalOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
            internalListener = listener;
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // One extra slot holds state_checked, which mergeDrawableStates writes into the array.
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED_STATE);
            return state;
        }
    }
}
