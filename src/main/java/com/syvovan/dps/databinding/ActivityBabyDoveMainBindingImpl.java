/*
 * Concrete binding for activity_baby_dove_main that walks the inflated tree once. It collects
 * views into a 20-slot array and hands them to the base constructor. A static table maps each view
 * ID to its slot, and slots 0 and 1 hold the root ConstraintLayout and an unnamed LinearLayout
 * that this class keeps privately. The class stores nothing from setVariable and observes no
 * fields. As a result, the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a flag and writes nothing to the views.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.SearchView;

import dps.babydove.view.HistogramView;

public class ActivityBabyDoveMainBindingImpl extends ActivityBabyDoveMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers index the array returned by mapBindings. Slots 0 and 1 are not in this
        // table; the constructor reads them as the root and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.babyDoveCard, 2);
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.barLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.opBtn, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.cardMenu, 9);
        sViewsWithIds.put(R.id.managerBabyDove, 10);
        sViewsWithIds.put(R.id.pairManagerBabyDove, 11);
        sViewsWithIds.put(R.id.toeRingManagerBtn, 12);
        sViewsWithIds.put(R.id.bloodBabyDove, 13);
        sViewsWithIds.put(R.id.homeBabyDove, 14);
        sViewsWithIds.put(R.id.doveHomeManagerBtn, 15);
        sViewsWithIds.put(R.id.centerLine, 16);
        sViewsWithIds.put(R.id.histogramCard, 17);
        sViewsWithIds.put(R.id.allNum, 18);
        sViewsWithIds.put(R.id.histogramView, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityBabyDoveMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: one more than the highest index, 19, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBabyDoveMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false. Each slot is cast to the type its base field declares, and slot 2 becomes a
        // nested binding only when a view was found there, otherwise null.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , bindings[2] != null ? IncludeBabyDoveCardBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (MaskedCardView) bindings[9]
            , (Guideline) bindings[16]
            , (LinearLayout) bindings[15]
            , (CardView) bindings[17]
            , (HistogramView) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (NestedScrollView) bindings[8]
            , (SearchView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[12]
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag the view carried in the inflated layout, so the tag no longer holds
        // anything from inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that later lookups of that root return this instance.
        setRootTag(root);
        // Schedules a first binding pass; here that pass only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag written here, because there are no variables
                // to track one by one. The field starts with every bit set, this sets it to 1, and
                // executeBindings clears it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, so true is returned until executeBindings has
            // run.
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

    /**
     * Returning false reports that no rebind is needed. The constructor passed 0 local fields, so
     * nothing is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, under the same lock that invalidateAll takes. No view is updated
        // because this class sets no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
