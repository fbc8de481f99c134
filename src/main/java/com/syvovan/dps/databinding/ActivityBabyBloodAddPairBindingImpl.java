/*
 * Builds the concrete binding for activity_baby_blood_add_pair. A static table gives each view id
 * a slot number. The public constructor has mapBindings walk the root view and fill a 38-slot
 * array using that table, then the private constructor casts each slot into the parent's fields.
 * The layout has no variables or observable fields, so the rebind cycle only sets and clears
 * mDirtyFlags. Every read and write of that flag is done under synchronized(this).
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityBabyBloodAddPairBindingImpl extends ActivityBabyBloodAddPairBinding  {

    /**
     * Stays null because this layout pulls in no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 37 each hold exactly one id. Slot 0 is never listed because mapBindings puts
        // the root view there, and the constructor reads it back as mboundView0. A new id needs an
        // unused slot, and the 38 passed to mapBindings must grow to cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.barLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.nestedScrollView4, 4);
        sViewsWithIds.put(R.id.dataLayout, 5);
        sViewsWithIds.put(R.id.boyStar, 6);
        sViewsWithIds.put(R.id.boyLabel, 7);
        sViewsWithIds.put(R.id.boyText, 8);
        sViewsWithIds.put(R.id.boyFlexBox, 9);
        sViewsWithIds.put(R.id.boyStatus, 10);
        sViewsWithIds.put(R.id.boyEye, 11);
        sViewsWithIds.put(R.id.boyColor, 12);
        sViewsWithIds.put(R.id.boyType, 13);
        sViewsWithIds.put(R.id.boyBlood, 14);
        sViewsWithIds.put(R.id.girlStar, 15);
        sViewsWithIds.put(R.id.girlLabel, 16);
        sViewsWithIds.put(R.id.girlText, 17);
        sViewsWithIds.put(R.id.girlFlexBox, 18);
        sViewsWithIds.put(R.id.girlStatus, 19);
        sViewsWithIds.put(R.id.girlEye, 20);
        sViewsWithIds.put(R.id.girlColor, 21);
        sViewsWithIds.put(R.id.girlType, 22);
        sViewsWithIds.put(R.id.girlBlood, 23);
        sViewsWithIds.put(R.id.boxInput, 24);
        sViewsWithIds.put(R.id.pairDateBtn, 25);
        sViewsWithIds.put(R.id.pairDate, 26);
        sViewsWithIds.put(R.id.delPairDate, 27);
        sViewsWithIds.put(R.id.layEggBtn, 28);
        sViewsWithIds.put(R.id.layEggDate, 29);
        sViewsWithIds.put(R.id.delLayEggDate, 30);
        sViewsWithIds.put(R.id.birthDateBtn, 31);
        sViewsWithIds.put(R.id.birthDate, 32);
        sViewsWithIds.put(R.id.delBirthDate, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
        sViewsWithIds.put(R.id.bottomButton, 35);
        sViewsWithIds.put(R.id.sureBtn, 36);
        sViewsWithIds.put(R.id.delBtn, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBabyBloodAddPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: 37 id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityBabyBloodAddPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical order, not slot order. For
        // example, barLayout is the first view argument and takes bindings[2], because
        // R.id.barLayout was put into slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the root's tag free for the
        // app.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings on the next frame instead of running it right
        // away.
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
        // The layout declares no variables, so nothing is stored, but true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push into the views, a rebind only clears the pending state, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
