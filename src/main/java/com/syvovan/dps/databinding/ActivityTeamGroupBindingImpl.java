/*
 * Concrete data binding for the team-group layout: it locates every view through a fixed slot
 * table, stores the TeamGroupData given to setData, and copies four of its values into three text
 * views when executeBindings runs. A bitmask guarded by the instance lock records what changed;
 * setData and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * the mask before writing the views. No observable fields are tracked, so the views refresh only
 * when setData or invalidateAll runs.
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.TimeAdapterKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public class ActivityTeamGroupBindingImpl extends ActivityTeamGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slots 0 to 5 are not listed
        // because they are the root and the views that take expressions, which mapBindings finds
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 6);
        sViewsWithIds.put(R.id.noDataInclude, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.shadowView, 10);
        sViewsWithIds.put(R.id.cardInfo, 11);
        sViewsWithIds.put(R.id.dovecoteName, 12);
        sViewsWithIds.put(R.id.seasonName, 13);
        sViewsWithIds.put(R.id.dataLayout, 14);
        sViewsWithIds.put(R.id.infoCard, 15);
        sViewsWithIds.put(R.id.tipText, 16);
        sViewsWithIds.put(R.id.btnQueryGroup, 17);
        sViewsWithIds.put(R.id.tableTitle, 18);
        sViewsWithIds.put(R.id.colorTitle, 19);
        sViewsWithIds.put(R.id.superBigTitle, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.dividerLine, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.toChangeBtn, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container from slot 1; it has no field in the base class and is kept only to clear its
     * binding tag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityTeamGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count: six tagged views in slots 0 to 5 plus the nineteen ids above
        // in slots 6 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTeamGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false; the included layouts
        // in slots 6 and 7 are wrapped in their own bindings, or passed as null when no view was
        // found for them.
        super(bindingComponent, root, 0
            , (com.syvovan.dps.custom.FinishImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , bindings[6] != null ? IncludeDovecoteAvatarLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (com.syvovan.dps.custom.MaskedCardView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , bindings[7] != null ? DpsIncludeNoDataBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags that served only to locate these views are cleared once resolved; setRootTag then
        // tags the root with this binding.
        this.endTime.setTag(null);
        this.labelName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numbers.setTag(null);
        this.tipLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views even before
        // setData, leaving null text and a count formatted from zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the invalidate-all bit already forces the full
                // refresh that any pending bit would cause.
                mDirtyFlags = 0x2L;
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
        // 2 is the id for the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id returns false without changing anything.
        if (2 == variableId) {
            setData((com.syvovan.dps.data.team.TeamGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.data.team.TeamGroupData Data) {
        // Only the dirty mask is synchronized; the field itself is written before the lock is
        // taken.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it here, so repeated setData
        // calls before it runs share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setData that arrives while views
            // are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumbers = null;
        com.syvovan.dps.data.team.TeamGroupData data = mData;
        int dataDoveCount = 0;
        int dataDoveNum = 0;
        java.lang.String dataTimeEnd = null;
        java.lang.String dataUsername = null;

        // 0x3 matches either the data bit or the invalidate-all bit; both lead to the same full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the ints stay 0 and the strings stay null, so labelName and
                // endTime get null while numbers still shows R.string.doveNumber formatted with 0
                // and 0; with doveNum 3 and doveCount 10 those two values fill the format in that
                // order.
                if (data != null) {
                    // read data.doveCount
                    dataDoveCount = data.getDoveCount();
                    // read data.timeEnd
                    dataTimeEnd = data.getTimeEnd();
                    // read data.doveNum
                    dataDoveNum = data.getDoveNum();
                    // read data.username
                    dataUsername = data.getUsername();
                }


                // read @{data.doveNum}/@{data.doveCount}
                dataNumbers = numbers.getResources().getString(R.string.doveNumber, dataDoveNum, dataDoveCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The end time goes through the project adapter TimeAdapterKt.demoT with the raw
            // timeEnd string, not through setText.
            TimeAdapterKt.demoT(this.endTime, dataTimeEnd);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numbers, dataNumbers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
