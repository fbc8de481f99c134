/*
 * Binds a layout whose root is a ConstraintLayout holding 32 views with ids. The constructor
 * collects them into a 33-slot array and passes them to FragmentMain3Binding. No variables are
 * declared, so setVariable and onFieldChange have nothing to store or observe. executeBindings
 * only clears the dirty flag that invalidateAll set, and hasPendingBindings reports whether that
 * flag is still set.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class FragmentMain3BindingImpl extends FragmentMain3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. The last id,
        // progressBar, gets slot 32, which is why 33 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.guide, 2);
        sViewsWithIds.put(R.id.serviceBtn, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.matchBtnLayout, 6);
        sViewsWithIds.put(R.id.mineMatchLayout, 7);
        sViewsWithIds.put(R.id.mineMatchBg, 8);
        sViewsWithIds.put(R.id.myMatchLabel, 9);
        sViewsWithIds.put(R.id.myMatchTip, 10);
        sViewsWithIds.put(R.id.myMatchIcon, 11);
        sViewsWithIds.put(R.id.adorn, 12);
        sViewsWithIds.put(R.id.allMatchLayout, 13);
        sViewsWithIds.put(R.id.allMatchLabel, 14);
        sViewsWithIds.put(R.id.allMatchTip, 15);
        sViewsWithIds.put(R.id.allMatchIcon, 16);
        sViewsWithIds.put(R.id.adorn2, 17);
        sViewsWithIds.put(R.id.menusLayout, 18);
        sViewsWithIds.put(R.id.dovecoteBigDataBtn, 19);
        sViewsWithIds.put(R.id.doveNoQueryBtn, 20);
        sViewsWithIds.put(R.id.babyDoveSystemBtn, 21);
        sViewsWithIds.put(R.id.cardLayout, 22);
        sViewsWithIds.put(R.id.dataLayout, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.inAllMatchBtn, 25);
        sViewsWithIds.put(R.id.noDataLayout, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.tipText, 28);
        sViewsWithIds.put(R.id.tipLayout, 29);
        sViewsWithIds.put(R.id.globalTipText, 30);
        sViewsWithIds.put(R.id.retryBtn, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMain3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped index in a new array of the given size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMain3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view name, not by slot. The first is bindings[12] because adorn
        // sorts first, and doveNoQueryBtn (slot 20) comes before dovecoteBigDataBtn (slot 19)
        // because capital N sorts before lower-case c. Each cast must match the runtime class of
        // the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 holds the root itself, kept here so its tag can be cleared before setRootTag
        // stores this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. The lock keeps a concurrent set and clear from
                // interleaving.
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
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change can be reported, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all a pass does, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
