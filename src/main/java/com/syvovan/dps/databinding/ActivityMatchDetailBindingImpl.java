/*
 * Binds the match-detail layout's views into one data-binding object and keeps two labels in step
 * with a page data object. A static table maps view ids to slots of a 30-entry array that
 * mapBindings fills from the inflated tree, and the private constructor casts those slots into the
 * typed fields held by the parent class. Slot 3 is wrapped in its own tip-words binding when it is
 * present. setPageData stores the object, raises dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes getAll() and getMine() into allLabel and mineLabel, or null when no page data is set.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding {

    /**
     * Null because no include is resolved through this table; the tip layout at slot 3 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings puts that view; slots 0
        // to 2 are absent here because they hold the root and two views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvovan.dps.R.id.tipLayout, 3);
        sViewsWithIds.put(com.syvovan.dps.R.id.topImg1, 4);
        sViewsWithIds.put(com.syvovan.dps.R.id.bg, 5);
        sViewsWithIds.put(com.syvovan.dps.R.id.toolbarLayout, 6);
        sViewsWithIds.put(com.syvovan.dps.R.id.title, 7);
        sViewsWithIds.put(com.syvovan.dps.R.id.ivArrow, 8);
        sViewsWithIds.put(com.syvovan.dps.R.id.shareBtn, 9);
        sViewsWithIds.put(com.syvovan.dps.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.syvovan.dps.R.id.appBarLayout, 11);
        sViewsWithIds.put(com.syvovan.dps.R.id.appbarLayout, 12);
        sViewsWithIds.put(com.syvovan.dps.R.id.dovecoteCard, 13);
        sViewsWithIds.put(com.syvovan.dps.R.id.iconLayout, 14);
        sViewsWithIds.put(com.syvovan.dps.R.id.icon, 15);
        sViewsWithIds.put(com.syvovan.dps.R.id.shortDovecote, 16);
        sViewsWithIds.put(com.syvovan.dps.R.id.dovecoteName, 17);
        sViewsWithIds.put(com.syvovan.dps.R.id.seasonName, 18);
        sViewsWithIds.put(com.syvovan.dps.R.id.btnLayout, 19);
        sViewsWithIds.put(com.syvovan.dps.R.id.unFlowBtn, 20);
        sViewsWithIds.put(com.syvovan.dps.R.id.unFlowOpBtn, 21);
        sViewsWithIds.put(com.syvovan.dps.R.id.flowBtn, 22);
        sViewsWithIds.put(com.syvovan.dps.R.id.menuLayout, 23);
        sViewsWithIds.put(com.syvovan.dps.R.id.bgLineView, 24);
        sViewsWithIds.put(com.syvovan.dps.R.id.menuView, 25);
        sViewsWithIds.put(com.syvovan.dps.R.id.leftSpace, 26);
        sViewsWithIds.put(com.syvovan.dps.R.id.rightSpace, 27);
        sViewsWithIds.put(com.syvovan.dps.R.id.viewPager, 28);
        sViewsWithIds.put(com.syvovan.dps.R.id.history, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count of 30 must exceed the largest index used, 29, or mapBindings would have no
     * room for the history view.
     */
    public ActivityMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is watched, which is why onFieldChange always
     * answers false.
     */
    private ActivityMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (dps2.view.MyRefreshLayout) bindings[10]
            , (androidx.legacy.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , bindings[3] != null ? com.syvovan.dps.databinding.IncludeDpsDataTipWordsLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Clearing the tags that mapBindings used to find these views leaves them untagged;
        // setRootTag then links the root back to this binding.
        this.allLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineLabel.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both labels even if setPageData is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping a pending 0x1, which is harmless because executeBindings
     * tests the mask 0x3 that covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Bindings stay pending until executeBindings resets every flag bit to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 14 is the same id setPageData reports through notifyPropertyChanged; any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPageData((com.torbemex.libcore.utils.PageDic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.torbemex.libcore.utils.PageDic PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together inside the lock, so a setPageData racing with
        // this pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.libcore.utils.PageDic pageData = mPageData;
        // Both strings start null, so a null pageData clears the labels rather than leaving old
        // text.
        java.lang.String pageDataMine = null;
        java.lang.String pageDataAll = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pageData != null) {
                    // read pageData.getAll()
                    pageDataAll = pageData.getAll();
                    // read pageData.getMine()
                    pageDataMine = pageData.getMine();
                }
        }
        // Example: after setPageData on a bound view the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so both labels are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allLabel, pageDataAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineLabel, pageDataMine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
