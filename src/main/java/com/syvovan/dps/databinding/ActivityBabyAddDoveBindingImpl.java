/*
 * Implements the add-dove layout binding by finding every id-bearing view in the inflated tree in
 * a single walk and passing the views to the abstract parent's constructor. A static table maps
 * each view id to a slot in a 57-element array. Index 0 is the layout's root, and indexes 1 to 56
 * are the id-bearing views. The layout declares no variables or observable fields, so the
 * dirty-flag cycle (invalidateAll, requestRebind, executeBindings) only clears a flag and never
 * writes to a view.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public class ActivityBabyAddDoveBindingImpl extends ActivityBabyAddDoveBinding  {

    /**
     * Is null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array index that mapBindings fills for that view. The private
     * constructor reads the same indexes, so an entry here and the matching cast must change
     * together. For example, R.id.barLayout maps to 2, and the constructor passes bindings[2] as
     * the barLayout argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Starts at 1 because mapBindings reserves slot 0 for the root view. The highest value,
        // 56, fits the array size of 57 given in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.barLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.nestedScrollView3, 4);
        sViewsWithIds.put(R.id.dataLayout, 5);
        sViewsWithIds.put(R.id.countLayout, 6);
        sViewsWithIds.put(R.id.grandsonCount, 7);
        sViewsWithIds.put(R.id.childCount, 8);
        sViewsWithIds.put(R.id.compatriotsCount, 9);
        sViewsWithIds.put(R.id.bcomCount, 10);
        sViewsWithIds.put(R.id.labelDoveNo, 11);
        sViewsWithIds.put(R.id.country, 12);
        sViewsWithIds.put(R.id.inputCountryCodeCardView, 13);
        sViewsWithIds.put(R.id.countryInput, 14);
        sViewsWithIds.put(R.id.inputDoveNoCard, 15);
        sViewsWithIds.put(R.id.no, 16);
        sViewsWithIds.put(R.id.voiceDoveNo, 17);
        sViewsWithIds.put(R.id.inputDoveName, 18);
        sViewsWithIds.put(R.id.doveName, 19);
        sViewsWithIds.put(R.id.voiceDoveName, 20);
        sViewsWithIds.put(R.id.inputDoveNo2, 21);
        sViewsWithIds.put(R.id.doveNo2, 22);
        sViewsWithIds.put(R.id.voiceDoveNo2, 23);
        sViewsWithIds.put(R.id.doveSex, 24);
        sViewsWithIds.put(R.id.doveSexBoy, 25);
        sViewsWithIds.put(R.id.doveSexGirl, 26);
        sViewsWithIds.put(R.id.doveSexUnKnow, 27);
        sViewsWithIds.put(R.id.doveHiddenGroup, 28);
        sViewsWithIds.put(R.id.doveNotHidden, 29);
        sViewsWithIds.put(R.id.doveHidden, 30);
        sViewsWithIds.put(R.id.stateCard, 31);
        sViewsWithIds.put(R.id.stateText, 32);
        sViewsWithIds.put(R.id.bloodText, 33);
        sViewsWithIds.put(R.id.colorText, 34);
        sViewsWithIds.put(R.id.eyeText, 35);
        sViewsWithIds.put(R.id.typeText, 36);
        sViewsWithIds.put(R.id.calendarView, 37);
        sViewsWithIds.put(R.id.delCalendarView, 38);
        sViewsWithIds.put(R.id.editDovePicBtn, 39);
        sViewsWithIds.put(R.id.picRecyclerView, 40);
        sViewsWithIds.put(R.id.desLabel, 41);
        sViewsWithIds.put(R.id.desOpLayout, 42);
        sViewsWithIds.put(R.id.desChooseImgBtn, 43);
        sViewsWithIds.put(R.id.voiceDoveDesc, 44);
        sViewsWithIds.put(R.id.descEditText, 45);
        sViewsWithIds.put(R.id.matchLabel, 46);
        sViewsWithIds.put(R.id.matchOpLayout, 47);
        sViewsWithIds.put(R.id.matchChooseImgBtn, 48);
        sViewsWithIds.put(R.id.voiceDoveMatch, 49);
        sViewsWithIds.put(R.id.matchEditText, 50);
        sViewsWithIds.put(R.id.dpsScore, 51);
        sViewsWithIds.put(R.id.bottomButton, 52);
        sViewsWithIds.put(R.id.submit, 53);
        sViewsWithIds.put(R.id.space, 54);
        sViewsWithIds.put(R.id.submitAndNextBtn, 55);
        sViewsWithIds.put(R.id.progressBar, 56);
    }
    /**
     * Holds the root ConstraintLayout from bindings[0]. It has no id entry and no public field, so
     * this binding reaches it only through this reference.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit flags for pending work, guarded by this object's monitor. The value -1 sets every bit
     * before construction finishes. invalidateAll then narrows it to 1, and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns an array of 57 views, placed by the indexes in
     * sViewsWithIds. Doing the lookup in one pass spares a separate search for each of the 56
     * views.
     */
    public ActivityBabyAddDoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type and passes the views in the parent constructor's
     * parameter order. A slot whose view has a different class would throw ClassCastException
     * here. The value 0 declares that no observable fields need to be tracked.
     */
    private ActivityBabyAddDoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[37]
            , (TextView) bindings[8]
            , (TextView) bindings[34]
            , (TextView) bindings[9]
            , (CardView) bindings[6]
            , (TextView) bindings[12]
            , (AppCompatEditText) bindings[14]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageButton) bindings[43]
            , (TextView) bindings[41]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[45]
            , (AppCompatRadioButton) bindings[30]
            , (RadioGroup) bindings[28]
            , (AppCompatEditText) bindings[19]
            , (AppCompatEditText) bindings[22]
            , (AppCompatRadioButton) bindings[29]
            , (RadioGroup) bindings[24]
            , (AppCompatRadioButton) bindings[25]
            , (AppCompatRadioButton) bindings[26]
            , (AppCompatRadioButton) bindings[27]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (CardView) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (CardView) bindings[15]
            , (TextView) bindings[11]
            , (AppCompatImageButton) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[47]
            , (NestedScrollView) bindings[4]
            , (AppCompatEditText) bindings[16]
            , (RecyclerView) bindings[40]
            , (ContentLoadingProgressBar) bindings[56]
            , (Space) bindings[54]
            , (CardView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[53]
            , (TextView) bindings[55]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[36]
            , (AppCompatImageButton) bindings[44]
            , (AppCompatImageButton) bindings[49]
            , (AppCompatImageButton) bindings[20]
            , (AppCompatImageButton) bindings[17]
            , (AppCompatImageButton) bindings[23]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, as ViewDataBinding expects of
        // every new binding.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
