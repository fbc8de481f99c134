/*
 * Keeps the dovecote name and season TextViews of activity_visit_assign in step with the dovecote
 * variable. The constructor finds views with mapBindings into a 15-slot array, clears their
 * binding tags and calls invalidateAll. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and pushes the new text.
 * Only a dovecote change or a full invalidation updates any view.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityVisitAssignBindingImpl extends ActivityVisitAssignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are filled from tags: the
        // root at 0, two containers at 1 and 2, dovecoteName at 3 and seasonName at 4. That is why
        // the id-only views start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 5);
        sViewsWithIds.put(R.id.noDataInclude, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.dovecoteInfo, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.historyScoreBtn, 13);
        sViewsWithIds.put(R.id.xunFangBaoBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityVisitAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVisitAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.syvovan.dps.custom.MaskedCardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , bindings[5] != null ? IncludeDovecoteAvatarLayoutBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.torbemex.themes.databinding.DpsIncludeNoDataBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings matched on, for the views held in slots 0 to 4.
        this.dovecoteName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.seasonName.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills both texts even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. The 0x4 bit alone is
                // enough, because executeBindings tests 0x5, which covers this bit and the
                // dovecote bit.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 3 is the same id that setDovecote reports through notifyPropertyChanged. Any id other
        // than 3 or 15 returns false, so the caller can tell the variable was not handled.
        if (3 == variableId) {
            setDovecote((com.syvovan.dps.data.params.JoinChannelParam) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.syvovan.dps.viewmodel.match.MatchAssignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDovecote(@Nullable com.syvovan.dps.data.params.JoinChannelParam Dovecote) {
        this.mDovecote = Dovecote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvovan.dps.viewmodel.match.MatchAssignViewModel ViewModel) {
        // Stores the model without setting bit 0x2 or requesting a rebind; no expression in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.data.params.JoinChannelParam dovecote = mDovecote;
        java.lang.String dovecoteSeason = null;
        java.lang.String dovecoteDovecoteName = null;

        // After setDovecote, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so both texts update.
        // After only invalidateAll it is 0x4, which also matches. After only setViewModel nothing
        // is set, so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null dovecote leaves both strings null, so the two TextViews are cleared
                // rather than left with their old text.
                if (dovecote != null) {
                    // read dovecote.season
                    dovecoteSeason = dovecote.getSeason();
                    // read dovecote.dovecoteName
                    dovecoteDovecoteName = dovecote.getDovecoteName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dovecoteName, dovecoteDovecoteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonName, dovecoteSeason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dovecote
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
