/*
 * Maps the views of a coordinator-layout screen into typed fields and keeps its two included
 * layouts, no-data and net-error, in step with it. Two static tables give each view that has an
 * id, and each include, a fixed slot in a 38-entry array, which mapBindings fills from the
 * inflated tree. The private constructor casts those slots into the superclass fields. A single
 * dirty-flag word, guarded by synchronizing on this, records pending work: invalidateAll and the
 * include change callbacks set bits, hasPendingBindings reads them, and executeBindings clears
 * them before forwarding to the includes.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds no expressions of its own: executeBindings only forwards to the two included bindings, so
 * no view here changes when a view model is assigned.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 38 covers slot 0 (root) through slot 37 (recyclerView) and must match the count
        // passed to mapBindings. Include names pair by position with slots and layouts:
        // dps_include_no_data goes to slot 2 and dps_include_net_error to slot 3, both nested in
        // the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"dps_include_no_data", "dps_include_net_error"},
            new int[] {2, 3},
            new int[] {R.layout.dps_include_no_data,
                R.layout.dps_include_net_error});
        // Maps each resource id to its slot index. Slots start at 4 because 0 to 3 hold the root,
        // the include container and the two includes. Each index here must line up with the cast
        // at the same slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTopBg, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.mainTitle, 8);
        sViewsWithIds.put(R.id.btnLayout, 9);
        sViewsWithIds.put(R.id.leftBtn, 10);
        sViewsWithIds.put(R.id.rightBtn, 11);
        sViewsWithIds.put(R.id.mainSearch, 12);
        sViewsWithIds.put(R.id.inputSearch, 13);
        sViewsWithIds.put(R.id.delSearchBtn, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.tipLayout, 16);
        sViewsWithIds.put(R.id.cardBtn1, 17);
        sViewsWithIds.put(R.id.icon1, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tip1, 20);
        sViewsWithIds.put(R.id.more1, 21);
        sViewsWithIds.put(R.id.cardBtn2, 22);
        sViewsWithIds.put(R.id.icon2, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.tip2, 25);
        sViewsWithIds.put(R.id.more2, 26);
        sViewsWithIds.put(R.id.cardBtn3, 27);
        sViewsWithIds.put(R.id.icon3, 28);
        sViewsWithIds.put(R.id.line3, 29);
        sViewsWithIds.put(R.id.tip3, 30);
        sViewsWithIds.put(R.id.more3, 31);
        sViewsWithIds.put(R.id.cardBtn4, 32);
        sViewsWithIds.put(R.id.icon4, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.tip4, 35);
        sViewsWithIds.put(R.id.more4, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
    }
    /**
     * Root view, slot 0, kept privately because the superclass has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 38 entries using the two static
        // tables, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is netErrorInclude and index 1 is
        // noDataInclude, matching the cases in onFieldChange. The casts follow the superclass
        // parameter order, not slot order, so a reorder there must be mirrored here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) bindings[3]
            , (com.torbemex.themes.databinding.DpsIncludeNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The tags on the include container and the root served only to locate them during
        // mapping, so they are reset to null.
        this.dataLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as contained in this binding. This must run after the super call
        // has assigned the include fields, or they would still be null.
        setContainedBinding(this.netErrorInclude);
        setContainedBinding(this.noDataInclude);
        // setRootTag associates this binding with root; invalidateAll then queues the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8, which neither include callback uses, as the full-invalidate marker, replacing
     * earlier bits rather than adding to them. Both includes are invalidated as well, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noDataInclude.invalidateAll();
        netErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        if (netErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the mainViewModel variable
        if (12 == variableId) {
            setMainViewModel((com.syvovan.dps.viewmodel.MainActivity2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.syvovan.dps.viewmodel.MainActivity2ViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
        netErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorInclude((com.torbemex.themes.databinding.DpsIncludeNetErrorBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInclude((com.torbemex.themes.databinding.DpsIncludeNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeNetErrorInclude(com.torbemex.themes.databinding.DpsIncludeNetErrorBinding NetErrorInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.torbemex.themes.databinding.DpsIncludeNoDataBinding NoDataInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataInclude);
        executeBindingsOn(netErrorInclude);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netErrorInclude
        flag 1 (0x2L): noDataInclude
    flag mapping end*/
}
