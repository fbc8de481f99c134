/*
 * Fills the view fields of ActivityDovecoteHandBinding from activity_dovecote_hand and tracks
 * whether a binding pass is pending. The public constructor maps the view tree into a 22-slot
 * array. The private constructor casts the slots into the superclass fields, tags the root, and
 * calls invalidateAll to set flag 0x1 and request a rebind. executeBindings then clears the flags,
 * and hasPendingBindings reports true only while they are nonzero.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the activity_dovecote_hand layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityDovecoteHandBindingImpl extends ActivityDovecoteHandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings creates no bindings for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 through 21 fix where each view lands in the bindings array. Slot 0 is
        // kept for the root, and the superclass constructor reads the slots in this same order.
        sViewsWithIds.put(R.id.addressContent, 1);
        sViewsWithIds.put(R.id.bodyLayout, 2);
        sViewsWithIds.put(R.id.etCount, 3);
        sViewsWithIds.put(R.id.etInfo, 4);
        sViewsWithIds.put(R.id.etInfoLine, 5);
        sViewsWithIds.put(R.id.llShowAddress, 6);
        sViewsWithIds.put(R.id.llShowTitle, 7);
        sViewsWithIds.put(R.id.rlSelectDovecote, 8);
        sViewsWithIds.put(R.id.rlShowInput1, 9);
        sViewsWithIds.put(R.id.rlShowInput2, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.topImg1, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.tvMobile, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvNext, 17);
        sViewsWithIds.put(R.id.tvSelectDovecote, 18);
        sViewsWithIds.put(R.id.tvShow1, 19);
        sViewsWithIds.put(R.id.tvShow2, 20);
        sViewsWithIds.put(R.id.tvShowAddress, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDovecoteHandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root plus the 21 listed ids. A listed id missing from the inflated
        // layout leaves a null slot, which the casts below pass through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDovecoteHandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. A slot whose view is not of the cast
        // type throws ClassCastException here, so this list must stay in step with the view types
        // in the layout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (CardView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapBindings has used it to find
        // the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, once every field including mDirtyFlags is initialised, replacing the all-ones
        // start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the synchronized block. requestRebind schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 after invalidateAll gives true, and 0 after executeBindings
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to invalidate, so false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
