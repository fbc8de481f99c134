/*
 * Fills the 52 view fields of ActivityGatherOrderDetailBinding from activity_gather_order_detail.
 * These include a FinishView, an EmptyView, three ShapeableImageViews, a RecyclerView, several
 * ConstraintLayouts and many label and value text views. The public constructor maps the tree into
 * a 53-slot array, and the private constructor casts every slot into the superclass fields, tags
 * the root and calls invalidateAll. invalidateAll sets flag 0x1 and requests a rebind.
 * executeBindings only resets the flags, so hasPendingBindings reads true from construction until
 * that pass runs.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.torbemex.themes.ui.FinishView;

/**
 * Binds the activity_gather_order_detail layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityGatherOrderDetailBindingImpl extends ActivityGatherOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings creates no bindings for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns the 52 ids to slots 1 through 52, with slot 0 reserved for the root. The slot
        // numbers here and the argument order of the super call below must match one for one.
        sViewsWithIds.put(R.id.btnRecord, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.finishBtn, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.image2, 5);
        sViewsWithIds.put(R.id.image3, 6);
        sViewsWithIds.put(R.id.ivDovecoteTel, 7);
        sViewsWithIds.put(R.id.ivLine1, 8);
        sViewsWithIds.put(R.id.ivLine2, 9);
        sViewsWithIds.put(R.id.ivStatus1, 10);
        sViewsWithIds.put(R.id.ivStatus2, 11);
        sViewsWithIds.put(R.id.ivStatus3, 12);
        sViewsWithIds.put(R.id.ivTel, 13);
        // The layout containers are slots 14 to 18 and 20 to 21. Slots 16, 17 and 21 are cast to
        // ConstraintLayout and the others to LinearLayout.
        sViewsWithIds.put(R.id.layoutDoveContent, 14);
        sViewsWithIds.put(R.id.layoutDoveTitle, 15);
        sViewsWithIds.put(R.id.layoutDovecoteTel, 16);
        sViewsWithIds.put(R.id.layoutMatchTel, 17);
        sViewsWithIds.put(R.id.layoutReject, 18);
        // Slot 19 is the only RecyclerView. Its adapter is not set in this class.
        sViewsWithIds.put(R.id.resultRecyclerView, 19);
        sViewsWithIds.put(R.id.sendPicLayout, 20);
        sViewsWithIds.put(R.id.statusLayout, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        // The paired label and value text views from slot 24 onward each have their own slot. For
        // example, tvBaseSn is slot 32 and tvBaseSnLabel is slot 33.
        sViewsWithIds.put(R.id.tvBaseCreateTime, 24);
        sViewsWithIds.put(R.id.tvBaseCreateTimeLabel, 25);
        sViewsWithIds.put(R.id.tvBaseHuman, 26);
        sViewsWithIds.put(R.id.tvBaseHumanLabel, 27);
        sViewsWithIds.put(R.id.tvBaseProxyName, 28);
        sViewsWithIds.put(R.id.tvBaseProxyNameLabel, 29);
        sViewsWithIds.put(R.id.tvBaseReceiveTime, 30);
        sViewsWithIds.put(R.id.tvBaseReceiverTimeLabel, 31);
        sViewsWithIds.put(R.id.tvBaseSn, 32);
        sViewsWithIds.put(R.id.tvBaseSnLabel, 33);
        sViewsWithIds.put(R.id.tvDoveAddressLabel, 34);
        sViewsWithIds.put(R.id.tvDoveCount, 35);
        sViewsWithIds.put(R.id.tvDovecoteName, 36);
        sViewsWithIds.put(R.id.tvMatchAddress, 37);
        sViewsWithIds.put(R.id.tvMatchAddressLabel, 38);
        sViewsWithIds.put(R.id.tvMatchArea, 39);
        sViewsWithIds.put(R.id.tvMatchAreaLabel, 40);
        sViewsWithIds.put(R.id.tvMatchDovecoteLabel, 41);
        sViewsWithIds.put(R.id.tvMatchName, 42);
        sViewsWithIds.put(R.id.tvMatchNameLabel, 43);
        sViewsWithIds.put(R.id.tvMatchSeason, 44);
        sViewsWithIds.put(R.id.tvMatchTel, 45);
        sViewsWithIds.put(R.id.tvMatchTelLabel, 46);
        sViewsWithIds.put(R.id.tvNoDoveInfo, 47);
        sViewsWithIds.put(R.id.tvRejectMessage, 48);
        sViewsWithIds.put(R.id.tvRejectTitle, 49);
        sViewsWithIds.put(R.id.tvStatus1, 50);
        sViewsWithIds.put(R.id.tvStatus2, 51);
        sViewsWithIds.put(R.id.tvStatus3, 52);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGatherOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 = root slot 0 plus the 52 listed slots. A listed id missing from the inflated layout
        // leaves a null slot, which the casts pass on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityGatherOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Types must line up with the views: slot
        // 1 a TextView, slot 2 an EmptyView, slot 3 a FinishView, slots 4 to 6 ShapeableImageView,
        // slot 23 a Toolbar. A wrong type throws ClassCastException while the binding is being
        // built.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EmptyView) bindings[2]
            , (FinishView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[22]
            , (Toolbar) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (TextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[46]
            , (TextView) bindings[47]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[52]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker mapBindings used to
        // find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be fetched from that view later.
        setRootTag(root);
        // Runs after all fields are set, replacing the all-ones start value of mDirtyFlags with
        // 0x1 and requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this binding, so this write never interleaves with the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings, so repeated calls before
        // the pass runs cause a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a pass is still pending; 0 means executeBindings has
            // run since the last invalidation.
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
        // With a local field count of 0, no field can change, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view in the 52 slots is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
