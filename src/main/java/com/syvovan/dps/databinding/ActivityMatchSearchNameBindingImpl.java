/*
 * Concrete binding for activity_match_search_name that finds its views once and then only tracks a
 * rebind flag. The public constructor scans the root with mapBindings into a 13-slot array, and
 * the private one casts each slot into the superclass fields. After that, the dirty flags drive
 * hasPendingBindings and executeBindings. The layout declares no variables, so a rebind only
 * clears the flags.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public class ActivityMatchSearchNameBindingImpl extends ActivityMatchSearchNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered. The include is found by its id like any other view
        // and wrapped in the private constructor.
        sIncludes = null;
 
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the array
        // size passed to mapBindings is 13, one more than the highest slot, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataInclude, 1);
        sViewsWithIds.put(R.id.menuLayout, 2);
        sViewsWithIds.put(R.id.menuTitleBar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.searchCard, 6);
        sViewsWithIds.put(R.id.inputSearch, 7);
        sViewsWithIds.put(R.id.delSearchBtn, 8);
        sViewsWithIds.put(R.id.searchBtn, 9);
        sViewsWithIds.put(R.id.matchNameSearchLayout, 10);
        sViewsWithIds.put(R.id.tipText, 11);
        sViewsWithIds.put(R.id.matchRecyclerView, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMatchSearchNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the slots named by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMatchSearchNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, backBtn reads slot 4 because
        // R.id.backBtn maps to 4. Slot 1 is wrapped with DpsIncludeNoDataBinding.bind, or passed
        // as null when no view filled it. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatEditText) bindings[7]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (bindings[1] != null) ? DpsIncludeNoDataBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[9]
            , (CardView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root, so a later
        // lookup on that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because only the whole binding is ever invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so a pass consists only of clearing the flags under
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
