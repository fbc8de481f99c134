/*
 * Wraps a dovecote detail dialog. mapBindings fills fifteen slots: the root LinearLayout at 0, the
 * btnOk TextView at 1, the iconLayout view at 2, eleven AppCompatTextViews at 3 to 13 and the
 * tvTimeLayout LinearLayout at 14. Slot 2 is wrapped in its own IncludeDovecoteAvatarLayoutBinding
 * before the base class receives it, and the rest are passed by cast. The constructor then marks
 * bit 0 dirty and schedules a rebind, and executeBindings only clears the flag, so every text is
 * set elsewhere.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the dialog_dovecote layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class DialogDovecoteBindingImpl extends DialogDovecoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, the avatar layout at iconLayout is found by id only and bound
        // separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOk, 1);
        // iconLayout gets slot 2, the one slot turned into a nested binding rather than cast.
        sViewsWithIds.put(R.id.iconLayout, 2);
        sViewsWithIds.put(R.id.tvCloseTime, 3);
        sViewsWithIds.put(R.id.tvDoveNum, 4);
        sViewsWithIds.put(R.id.tvDovecoteDoveNum, 5);
        sViewsWithIds.put(R.id.tvEntryFee, 6);
        sViewsWithIds.put(R.id.tvInTransitDoveNum, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvOrderNum, 9);
        sViewsWithIds.put(R.id.tvReceiverDoveCount, 10);
        sViewsWithIds.put(R.id.tvSeasonName, 11);
        sViewsWithIds.put(R.id.tvTeamMatchBig, 12);
        sViewsWithIds.put(R.id.tvTeamMatchSmall, 13);
        sViewsWithIds.put(R.id.tvTimeLayout, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDovecoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are fourteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDovecoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If mapBindings found no iconLayout view, slot 2 is null and the base class gets a null
        // nested binding instead of a crash in bind; slots 3 to 13 must all be AppCompatTextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (bindings[2] != null) ? IncludeDovecoteAvatarLayoutBinding.bind((View) bindings[2]) : null
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's plain tag to null after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the nested binding and all view fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, whatever the number of views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind has not yet run.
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
        // No observed fields, so the nested binding's changes are not tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire rebind; nothing is pushed into the nested binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
