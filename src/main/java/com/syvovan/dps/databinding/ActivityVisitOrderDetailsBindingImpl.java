/*
 * Binds one order-details layout to a VisitOrderDetailData object. A static table assigns each
 * view a slot in a 58-entry array, and the constructor passes those slots to the superclass as
 * typed fields. setData marks a dirty bit and schedules a rebind; executeBindings later reads the
 * bits under the instance lock, copies the username into one text view, then runs the bindings of
 * the two included layouts. Those included layouts report their own changes through onFieldChange,
 * which sets separate bits in the same mDirtyFlags word.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityVisitOrderDetailsBindingImpl extends ActivityVisitOrderDetailsBinding  {

    /**
     * Describes two included layouts nested inside slot 1. The parallel arrays give each layout's
     * name, its slot (3 and 4) and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the total slot count and must equal the size passed to mapBindings, so slots run
        // from 0 to 57.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(1, 
            new String[] {"include_net_error_layout", "include_no_data_layout"},
            new int[] {3, 4},
            new int[] {R.layout.include_net_error_layout,
                R.layout.include_no_data_layout});
        // Maps view ids to slots for views that are located by id instead of by tag; these fill
        // slots 5 through 57.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.savePic, 7);
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.tipInfoCard, 9);
        sViewsWithIds.put(R.id.payOrderIcon, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.dataLayout, 13);
        sViewsWithIds.put(R.id.doveCountLayout, 14);
        sViewsWithIds.put(R.id.seeDoveList, 15);
        sViewsWithIds.put(R.id.yu, 16);
        sViewsWithIds.put(R.id.mineMessage, 17);
        sViewsWithIds.put(R.id.visitTypeLiveLayout, 18);
        sViewsWithIds.put(R.id.visitTypeLiveText, 19);
        sViewsWithIds.put(R.id.refreshLiveBtn, 20);
        sViewsWithIds.put(R.id.qrImageLayout, 21);
        sViewsWithIds.put(R.id.qrImageView, 22);
        sViewsWithIds.put(R.id.qrTextView, 23);
        sViewsWithIds.put(R.id.visitTypeVideoLayout, 24);
        sViewsWithIds.put(R.id.visitTypeVideoText, 25);
        sViewsWithIds.put(R.id.refreshVideoBtn, 26);
        sViewsWithIds.put(R.id.visitTypeNoLayout, 27);
        sViewsWithIds.put(R.id.visitTypeNoText, 28);
        sViewsWithIds.put(R.id.refreshNoBtn, 29);
        sViewsWithIds.put(R.id.seeOrderDialog, 30);
        sViewsWithIds.put(R.id.visitLayout, 31);
        sViewsWithIds.put(R.id.visitStyle1, 32);
        sViewsWithIds.put(R.id.visitLabel1, 33);
        sViewsWithIds.put(R.id.visitState1, 34);
        sViewsWithIds.put(R.id.visitStyle2, 35);
        sViewsWithIds.put(R.id.visitLabel2, 36);
        sViewsWithIds.put(R.id.visitState2, 37);
        sViewsWithIds.put(R.id.visitStyle3, 38);
        sViewsWithIds.put(R.id.visitLabel3, 39);
        sViewsWithIds.put(R.id.visitState3, 40);
        sViewsWithIds.put(R.id.visitStyleSpace1, 41);
        sViewsWithIds.put(R.id.visitStyleSpace2, 42);
        sViewsWithIds.put(R.id.firstLine, 43);
        sViewsWithIds.put(R.id.secondLine, 44);
        sViewsWithIds.put(R.id.orderLayout, 45);
        sViewsWithIds.put(R.id.orderUserName, 46);
        sViewsWithIds.put(R.id.orderSociety, 47);
        sViewsWithIds.put(R.id.orderNumber, 48);
        sViewsWithIds.put(R.id.orderPrice, 49);
        sViewsWithIds.put(R.id.orderPriceBail, 50);
        sViewsWithIds.put(R.id.orderPriceRealLayout, 51);
        sViewsWithIds.put(R.id.orderPriceReal, 52);
        sViewsWithIds.put(R.id.orderResult, 53);
        sViewsWithIds.put(R.id.timeText, 54);
        sViewsWithIds.put(R.id.payBottomLayout, 55);
        sViewsWithIds.put(R.id.payFragment, 56);
        sViewsWithIds.put(R.id.progressBar, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the only view whose content executeBindings writes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a 58-element array, placing each view or
     * included binding at the slot given by the tables above.
     */
    public ActivityVisitOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching localFieldId 0
     * (errorLayout) and 1 (emptyLayout) in onFieldChange.
     */
    private ActivityVisitOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters; putting a slot in the
        // wrong position would cast a view to the wrong type.
        super(bindingComponent, root, 2
            , (com.syvovan.dps.custom.FinishImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) bindings[4]
            , (com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.fragment.app.FragmentContainerView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[57]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the included bindings as children of this one, so they are tied to this
        // binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find views while mapping are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stateLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Starts with every flag set so the first executeBindings writes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which falls inside the 0xc mask in executeBindings, so a full
                // invalidate rewrites the username even when data is null.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidate into both included layouts before scheduling the rebind.
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags or either included binding still has
        // something to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id passed to notifyPropertyChanged in setData; any
        // other id returns false so the caller knows the variable is not held here.
        if (2 == variableId) {
            setData((com.syvovan.dps.data.visit.VisitOrderDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.data.visit.VisitOrderDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is flag 2 (data); it is OR-ed in so earlier pending bits are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setData calls made
        // before the next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included layouts so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is errorLayout and 1 is emptyLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 marks a change; it sets flag 0 and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.syvovan.dps.databinding.IncludeNoDataLayoutBinding EmptyLayout, int fieldId) {
        // Same rule as the error layout, but sets flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.data.visit.VisitOrderDetailData data = mData;
        java.lang.String dataUsername = null;
        // 0xc is 0x4 | 0x8. After setData alone dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, which is
        // non-zero, so the username is read.
        if ((dirtyFlags & 0xcL) != 0) {


            // With null data the username stays null, and setText then clears the text view.
            if (data != null) {
                // read data.username
                dataUsername = data.getUsername();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
        }
        // Both included layouts are bound after this binding's own views, on every pass, whatever
        // the flags are.
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
