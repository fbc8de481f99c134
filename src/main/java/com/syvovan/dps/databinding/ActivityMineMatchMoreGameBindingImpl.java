/*
 * Fills three TextViews of a match screen from a MoreDovecoteInfo and manages an included no-data
 * layout. setInfo stores the info and marks bit 0x2, invalidateAll marks bit 0x4, and a change
 * reported by the include marks bit 0x1. executeBindings takes and clears the flags under the
 * lock, rewrites the texts only when 0x2 or 0x4 is set, and always runs the include's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the include so
 * both stay in step.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;
import com.syvovan.dps.mine.match.MoreDovecoteInfo;

/**
 * Binds the activity_mine_match_more_game layout; info fills the dovecote name, the season name
 * and the time label.
 */
public class ActivityMineMatchMoreGameBindingImpl extends ActivityMineMatchMoreGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots. Index 0 of the root holds one include, dps_include_no_data, whose binding goes
        // to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"dps_include_no_data"},
            new int[] {1},
            new int[] {R.layout.dps_include_no_data});
        sViewsWithIds = new SparseIntArray();
        // Plain ids take indices 2 to 15, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.delSearchBtn, 2);
        sViewsWithIds.put(R.id.dovecoteName, 3);
        sViewsWithIds.put(R.id.gameName, 4);
        sViewsWithIds.put(R.id.infoCardLayout, 5);
        sViewsWithIds.put(R.id.inputSearch, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.logoBg, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.searchCard, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.timeLabel, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    public ActivityMineMatchMoreGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root, the include and the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineMatchMoreGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, the included binding. It is passed from index 1
        // between the index-10 and index-11 views, so argument order differs from index order.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MaskedCardView) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (DpsIncludeNoDataBinding) bindings[1]
            , (RecyclerView) bindings[11]
            , (CardView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (Toolbar) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the include as a child binding so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.noDataInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind; since 0x4 & 0x6 is nonzero, the three texts are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, or its views would keep stale values after a full
        // invalidate.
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
        // Pending if this binding is dirty or if the include still has work.
        return noDataInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id; info reaches this binding only through setInfo.
        return false;
    }

    @Override
    public void setInfo(@Nullable MoreDovecoteInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is ORed in so other pending bits survive. With the flag at 0, it becomes
            // 0x2, and 0x2 & 0x6 = 0x2 then triggers the text update.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, with field id 0 is handled. It sets 0x1 and returns
        // true so a rebind follows; every other pair returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setInfo during the update
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreDovecoteInfo info = mInfo;
        // 0x6 covers info (0x2) and invalidateAll (0x4). A flag of only 0x1 gives 0x1 & 0x6 = 0,
        // so the texts are skipped and only the include rebinds. A null info clears all three
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dovecoteName, info != null ? info.getDovecote() : null);
            TextViewBindingAdapter.setText(this.gameName, info != null ? info.getSeasonName() : null);
            TextViewBindingAdapter.setText(this.timeLabel, info != null ? info.getTime() : null);
        }
        // Runs on every pass, whatever bits were set, so the include's own pending changes are
        // applied too.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): info
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
