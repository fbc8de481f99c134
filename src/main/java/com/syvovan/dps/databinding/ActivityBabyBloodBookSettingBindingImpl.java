/*
 * Ties the views of one layout to a single object by mapping each view id in a static table to a
 * slot of an array that mapBindings fills while walking down from the root. The private
 * constructor casts those slots, hands them to the superclass in its parameter order and keeps
 * slot 0 as the root, then tags the root and schedules a first pass. One long of dirty flags, read
 * and written under the object's lock, records pending work. With no variables or observed fields,
 * executeBindings only has to clear it.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityBabyBloodBookSettingBindingImpl extends ActivityBabyBloodBookSettingBinding {

    /**
     * Null because the mapping below has no entries for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings stores the view with
        // that id. Index 0 is left for the root, so the entries run from 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.barLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dataLayout, 4);
        sViewsWithIds.put(R.id.currDoveCard, 5);
        sViewsWithIds.put(R.id.currDoveNo, 6);
        sViewsWithIds.put(R.id.changeDoveBtn, 7);
        sViewsWithIds.put(R.id.switchCard, 8);
        sViewsWithIds.put(R.id.showAreaLayout, 9);
        sViewsWithIds.put(R.id.switchArea, 10);
        sViewsWithIds.put(R.id.switchDesc, 11);
        sViewsWithIds.put(R.id.switchEvent, 12);
        sViewsWithIds.put(R.id.eventLayout, 13);
        sViewsWithIds.put(R.id.desLabel, 14);
        sViewsWithIds.put(R.id.desOpLayout, 15);
        sViewsWithIds.put(R.id.desChooseImgBtn, 16);
        sViewsWithIds.put(R.id.voiceDoveDesc, 17);
        sViewsWithIds.put(R.id.descEditText, 18);
        sViewsWithIds.put(R.id.matchLabel, 19);
        sViewsWithIds.put(R.id.matchOpLayout, 20);
        sViewsWithIds.put(R.id.matchChooseImgBtn, 21);
        sViewsWithIds.put(R.id.voiceDoveMatch, 22);
        sViewsWithIds.put(R.id.matchEditText, 23);
        sViewsWithIds.put(R.id.dpsScore, 24);
        sViewsWithIds.put(R.id.loadOtherDoveMatch, 25);
        sViewsWithIds.put(R.id.bottomButton, 26);
        sViewsWithIds.put(R.id.submitBtn, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 because it has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBabyBloodBookSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one slot for the root plus the 28 ids in the table. A new id needs both a table
        // entry and a larger count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBabyBloodBookSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: the first
        // view is slot 2 (barLayout) and the last is slot 22. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so that executeBindings runs for the first
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a rebind request may come from another thread while the UI thread reads
        // and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
