/*
 * Holds the record screen's views and keeps the tipMessage text in step with one bound variable,
 * minSeconds. The constructor gathers the views into a nine-slot array, stores them through the
 * parent class, then marks everything dirty so the first rebind fills in the text. setMinSeconds
 * stores the value and sets a dirty bit. executeBindings later reads and clears the bits under the
 * object lock, and writes the text only when a relevant bit was set.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class CoachActivityRecordBindingImpl extends CoachActivityRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist in this layout, so there is nothing to map.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here,
        // and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.switchCamera, 4);
        sViewsWithIds.put(R.id.doveNo, 5);
        sViewsWithIds.put(R.id.closeBtn, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.confirmBtn, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CoachActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots is the largest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CoachActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.camera.view.PreviewView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipMessage.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the all-ones starting value of the field; 0x2
            // is the bit set only for a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is known, and any other id returns false so the caller can tell it
        // was not handled; a value that is not an Integer throws ClassCastException.
        if (8 == variableId) {
            setMinSeconds((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMinSeconds(@Nullable java.lang.Integer MinSeconds) {
        this.mMinSeconds = MinSeconds;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the rest of
        // this method sets a fresh bit and triggers its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer minSeconds = mMinSeconds;
        java.lang.String stringValueOfMinSeconds = null;

        // Mask 0x3 covers both the minSeconds bit and the full-refresh bit. With minSeconds 5 and
        // flags 0x1, the text becomes the prefix, then 5, then the suffix; a null value is
        // concatenated as the word null.
        if ((dirtyFlags & 0x3L) != 0) {
            stringValueOfMinSeconds = ("请录制超过" + (minSeconds));
            stringValueOfMinSeconds = (stringValueOfMinSeconds + ("秒的视频"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipMessage, stringValueOfMinSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minSeconds
        flag 1 (0x2L): null
    flag mapping end*/
}
