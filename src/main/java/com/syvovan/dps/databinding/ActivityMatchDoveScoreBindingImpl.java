/*
 * Concrete binding for activity_match_dove_score that finds all views in one tree walk and tracks
 * a single dirty flag. A static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the parent's fields and wraps the two
 * included layouts in their own bindings. With no variables or observed fields, a rebind only
 * clears the flag.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityMatchDoveScoreBindingImpl extends ActivityMatchDoveScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root RelativeLayout and inner ConstraintLayout, which have no ids
        // and are found through their tags; id slots run from 2 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foot, 2);
        sViewsWithIds.put(R.id.noDataInclude, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.dovecoteName, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
        sViewsWithIds.put(R.id.rankBtn, 9);
        sViewsWithIds.put(R.id.moneyBtn, 10);
        sViewsWithIds.put(R.id.leftTableNoTitle, 11);
        sViewsWithIds.put(R.id.leftTableColorTitle, 12);
        sViewsWithIds.put(R.id.tableTitleLayout, 13);
        sViewsWithIds.put(R.id.tableTitle, 14);
        sViewsWithIds.put(R.id.spaceTitleView, 15);
        sViewsWithIds.put(R.id.leftNoValueView, 16);
        sViewsWithIds.put(R.id.leftColorValueView, 17);
        sViewsWithIds.put(R.id.tableValueLayout, 18);
        sViewsWithIds.put(R.id.tableValue, 19);
        sViewsWithIds.put(R.id.spaceValue, 20);
        sViewsWithIds.put(R.id.tableNoAndColorBarrier, 21);
        sViewsWithIds.put(R.id.dataLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMatchDoveScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, 0 through 22; a null sIncludes means the included layouts are
        // mapped by id like plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDoveScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; the views in slots 2 and 3 become nested bindings
        // only if mapBindings found them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (bindings[2] != null) ? com.syvovan.dps.databinding.IncludeDpsDataTipWordsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (bindings[3] != null) ? com.torbemex.themes.databinding.DpsIncludeNoDataBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observables to track
                // separately.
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
        // Accepts any id without storing the value, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
