/*
 * Fills the money rank layout's view fields from a seven-slot array and passes binding work on to
 * the one included no-data layout. Slot 0 is the root, slot 1 the include's binding, slots 2 to 6
 * the views with ids. Dirty state has two bits, 0x1 when the include reports a whole change and
 * 0x2 from invalidateAll; executeBindings clears both and then runs the include.
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

/**
 * Binds the score_dialog_dove_money_rank_layout layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ScoreDialogDoveMoneyRankLayoutBindingImpl extends ScoreDialogDoveMoneyRankLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; setIncludes(0, ...) puts the include directly under the root view (index 0)
        // and its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dps_include_no_data"},
            new int[] {1},
            new int[] {R.layout.dps_include_no_data});
        // guanSaiMoney takes slot 2, zhiDingMoney 3, infoTitleLayout 4, infoRecyclerView 5 and
        // closeBtn 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guanSaiMoney, 2);
        sViewsWithIds.put(R.id.zhiDingMoney, 3);
        sViewsWithIds.put(R.id.infoTitleLayout, 4);
        sViewsWithIds.put(R.id.infoRecyclerView, 5);
        sViewsWithIds.put(R.id.closeBtn, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ScoreDialogDoveMoneyRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScoreDialogDoveMoneyRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: closeBtn from slot
        // 6 comes first and zhiDingMoney from slot 3 last. The 1 counts the include as the only
        // observed local field.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (DpsIncludeNoDataBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Makes this binding the include's container so rebinds the include requests are routed
        // through here.
        setContainedBinding(this.noDataInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x2; executeBindings does not tell the bits apart.
                mDirtyFlags = 0x2L;
        }
        noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, because this binding's executeBindings is what
        // runs it.
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so LiveData bound inside the include observes the dialog's
        // lifecycle.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-data binding.
                return onChangeNoDataInclude((DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the same lock writers hold, so a change marked later is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings after this binding's flags are cleared.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
