/*
 * Connects the views of one screen layout to typed fields but never writes values into them. The
 * static table gives each view id a fixed index. The public constructor has mapBindings fill a
 * 28-slot array, passes indices 1 to 27 to the superclass, and keeps index 0 as the root
 * LinearLayout. It then marks the binding dirty, and the later rebind pass only resets that flag.
 * Every read and write of mDirtyFlags happens under the lock on this instance.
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
 * Binds the activity_hand_agency_1 layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityHandAgency1BindingImpl extends ActivityHandAgency1Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings reserves no slots for
     * included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the 27 ids take indices 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressContent, 1);
        sViewsWithIds.put(R.id.bodyLayout, 2);
        sViewsWithIds.put(R.id.etCount, 3);
        sViewsWithIds.put(R.id.etInfo, 4);
        sViewsWithIds.put(R.id.etInfoLine, 5);
        sViewsWithIds.put(R.id.ivDateRemove, 6);
        sViewsWithIds.put(R.id.layoutSelectDate, 7);
        sViewsWithIds.put(R.id.llLeft, 8);
        sViewsWithIds.put(R.id.ll_line, 9);
        sViewsWithIds.put(R.id.llRight, 10);
        sViewsWithIds.put(R.id.llShowAddress, 11);
        sViewsWithIds.put(R.id.llShowTitle, 12);
        sViewsWithIds.put(R.id.rlNavagator, 13);
        sViewsWithIds.put(R.id.rlShowInput1, 14);
        sViewsWithIds.put(R.id.rlShowInput2, 15);
        sViewsWithIds.put(R.id.selectDate, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.topImg1, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.tvDate, 21);
        sViewsWithIds.put(R.id.tvMobile, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvNext, 24);
        sViewsWithIds.put(R.id.tvShow1, 25);
        sViewsWithIds.put(R.id.tvShow2, 26);
        sViewsWithIds.put(R.id.tvShowAddress, 27);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHandAgency1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are the 27 mapped ids plus the root at index 0. If an id is absent from the
        // inflated tree, its slot stays null and that null goes to the superclass as it is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHandAgency1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields are tracked. Each cast must match the view type
        // at its index; for example, index 3 is etCount as an AppCompatEditText, and a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (CardView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (CardView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, since mapping is finished.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset uses the same lock as invalidateAll. An invalidate that lands before it is
        // cleared with it; one that lands after stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
