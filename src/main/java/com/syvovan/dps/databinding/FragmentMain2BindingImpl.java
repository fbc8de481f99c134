/*
 * Concrete binding for fragment_main2 that only locates views, because the layout declares no
 * variables or observable fields. The static table assigns each id-bearing view a slot. The public
 * constructor walks the hierarchy once through mapBindings and hands the filled array to the
 * parent constructor. The rebind cycle of invalidateAll, requestRebind and executeBindings still
 * runs, but its only effect is to set and then clear a single dirty bit.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class FragmentMain2BindingImpl extends FragmentMain2Binding {

    /**
     * The layout includes no other binding layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. Slot 0 is reserved for the root and slots 1 to 38 are listed
        // here, which is why the array size passed to mapBindings is 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.mainTitle, 3);
        sViewsWithIds.put(R.id.menuLayout, 4);
        sViewsWithIds.put(R.id.endLine, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.leftLine, 7);
        sViewsWithIds.put(R.id.adCard, 8);
        sViewsWithIds.put(R.id.allMatchBtn, 9);
        sViewsWithIds.put(R.id.mineMatchBtn, 10);
        sViewsWithIds.put(R.id.bigDataBtn, 11);
        sViewsWithIds.put(R.id.trueBigDataBtn, 12);
        sViewsWithIds.put(R.id.falseBigDataBtn, 13);
        sViewsWithIds.put(R.id.btn4, 14);
        sViewsWithIds.put(R.id.btn5, 15);
        sViewsWithIds.put(R.id.contactUsBtn, 16);
        sViewsWithIds.put(R.id.emptyLayout, 17);
        sViewsWithIds.put(R.id.cardBtn1, 18);
        sViewsWithIds.put(R.id.icon1, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.tip1, 21);
        sViewsWithIds.put(R.id.more1, 22);
        sViewsWithIds.put(R.id.cardBtn2, 23);
        sViewsWithIds.put(R.id.icon2, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tip2, 26);
        sViewsWithIds.put(R.id.more2, 27);
        sViewsWithIds.put(R.id.cardBtn3, 28);
        sViewsWithIds.put(R.id.icon3, 29);
        sViewsWithIds.put(R.id.line3, 30);
        sViewsWithIds.put(R.id.tip3, 31);
        sViewsWithIds.put(R.id.more3, 32);
        sViewsWithIds.put(R.id.cardBtn4, 33);
        sViewsWithIds.put(R.id.icon4, 34);
        sViewsWithIds.put(R.id.line4, 35);
        sViewsWithIds.put(R.id.tip4, 36);
        sViewsWithIds.put(R.id.more4, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with one entry per slot; the private constructor then reads
        // each view by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot stored for that id above; for example adCard is put
        // under 8 and read from bindings[8]. A mismatch gives a ClassCastException or a wrong
        // view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root CoordinatorLayout fills slot 0 without appearing in the id table, because it is
        // the mapped root itself.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used while mapping, so the layout's tag does not stay on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind() or lookup on that view
        // finds the same instance.
        setRootTag(root);
        // Marks the binding as pending and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag this class defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings.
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
        // No fields are observed (field count 0), so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only clears the pending state;
            // hasPendingBindings returns false afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
