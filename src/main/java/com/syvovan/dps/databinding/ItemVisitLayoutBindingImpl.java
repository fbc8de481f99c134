/*
 * Fills the visit item's name, joining-money and food-money text views from a VisitData. setData
 * stores the value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock, reads three strings from the data and writes them to the
 * views. Six other views are located only by ID, so they are exposed as fields but never written
 * here.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ItemVisitLayoutBindingImpl extends ItemVisitLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs that carry no binding expression to slots 4–9 of the bindings array.
        // mapBindings can then place them after the tagged views, which fill slots 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.uploadVoucher, 7);
        sViewsWithIds.put(R.id.reserveDetailBtn, 8);
        sViewsWithIds.put(R.id.descBtn, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVisitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all. The root card, name, money and foodCash come from layout tags in slots
        // 0–3, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVisitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on bound views only marked them for mapBindings, so they are cleared once the
        // views are found.
        this.foodCash.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes every bound view even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. It replaces any pending bits instead of adding to them,
            // which works because executeBindings tests mask 0x3, covering the data bit as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data or full refresh, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable ID for data. Any other ID is left unhandled and reported with false.
        if (2 == variableId) {
            setData((com.syvovan.dps.data.visit.VisitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syvovan.dps.data.visit.VisitData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one step means a setData that arrives during the
            // pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNeedCash = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMoneyGetResourcesGetStringRstringVisitJoinMoneyDataNeedCash = null;
        com.syvovan.dps.data.visit.VisitData data = mData;
        java.lang.String dataFoodCash = null;
        java.lang.String dataVisitName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFoodCashGetResourcesGetStringRstringVisitFoodMoneyDataFoodCash = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null. The name is then cleared and both
                // format strings get null arguments.
                if (data != null) {
                    // read data.needCash
                    dataNeedCash = data.getNeedCash();
                    // read data.visitName
                    dataVisitName = data.getVisitName();
                    // read data.foodCash
                    dataFoodCash = data.getFoodCash();
                }


                // Each amount is inserted into its own string resource, fetched through that
                // view's resources. The name, money and foodCash views are always rewritten
                // together.
                androidxDatabindingViewDataBindingSafeUnboxMMoneyGetResourcesGetStringRstringVisitJoinMoneyDataNeedCash = money.getResources().getString(R.string.visitJoinMoney, dataNeedCash);
                androidxDatabindingViewDataBindingSafeUnboxFoodCashGetResourcesGetStringRstringVisitFoodMoneyDataFoodCash = foodCash.getResources().getString(R.string.visitFoodMoney, dataFoodCash);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodCash, androidxDatabindingViewDataBindingSafeUnboxFoodCashGetResourcesGetStringRstringVisitFoodMoneyDataFoodCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, androidxDatabindingViewDataBindingSafeUnboxMMoneyGetResourcesGetStringRstringVisitJoinMoneyDataNeedCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataVisitName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
