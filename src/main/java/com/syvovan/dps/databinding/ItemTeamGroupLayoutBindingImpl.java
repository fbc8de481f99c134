/*
 * Copies fields of a DoveInfo into six text views and uses a Boolean to set the visibility of two
 * icons in item_team_group_layout. Each setter records which variable changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags under the lock and
 * updates only the views whose inputs are dirty. Bit 0x1 marks data, 0x2 marks editedModel, and
 * 0x4 marks a full refresh set by invalidateAll. The mask 0x5 therefore means "data or
 * everything", and 0x6 means "editedModel or everything".
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.TimeAdapterKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemTeamGroupLayoutBindingImpl extends ItemTeamGroupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expression but still need a field are mapped by id to fixed slots 9
        // to 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseSmall, 9);
        sViewsWithIds.put(R.id.smallIcon, 10);
        sViewsWithIds.put(R.id.chooseBig, 11);
        sViewsWithIds.put(R.id.chooseSuperBig, 12);
    }
    /**
     * These are the root LinearLayout and the views in slots 1 and 2, which receive the match rank
     * and dove vervel text. They have no public field in the base class, so they are kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTeamGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeamGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters. For example, slot 5 becomes
        // big, slot 11 becomes chooseBig and slot 9 becomes chooseSmall. A wrong index would
        // assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Tags on the views that receive values are cleared after mapping. setRootTag then links
        // the root to this binding.
        this.big.setTag(null);
        this.bigIcon.setTag(null);
        this.color.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.small.setTag(null);
        this.superBig.setTag(null);
        this.superBigIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. The single bit 0x4 is enough, because
                // both masks tested in executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.syvovan.dps.data.team.DoveInfo) variable);
        }
        else if (4 == variableId) {
            setEditedModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.data.team.DoveInfo Data) {
        // The field is written before the dirty bit is set, so a bind that sees the bit reads the
        // new value. notifyPropertyChanged(2) then tells listeners of this binding that data
        // changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEditedModel(@Nullable java.lang.Boolean EditedModel) {
        // Same sequence as setData, using bit 0x2 and property id 4.
        this.mEditedModel = EditedModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0). Changes made inside a
        // DoveInfo reach the views only when setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDoveColor = null;
        java.lang.String ColorTextView5AndroidTextDataDoveColor = null;
        java.lang.String ColorTextView5AndroidTextDataGroupName3 = null;
        java.lang.String dataGroupName1 = null;
        java.lang.String ColorTextView5AndroidTextDataGroupName1 = null;
        java.lang.String ColorTextView5AndroidTextDataMatchRank = null;
        java.lang.String ColorTextView5AndroidTextDataDoveVervel = null;
        java.lang.String ColorTextView5AndroidTextDataGroupName2 = null;
        int dataMatchRank = 0;
        // These are snapshots of the variables, so a setter running concurrently does not change
        // what this pass writes.
        com.syvovan.dps.data.team.DoveInfo data = mData;
        java.lang.Boolean editedModel = mEditedModel;
        java.lang.String dataDoveVervel = null;
        java.lang.String dataGroupName3 = null;
        java.lang.String dataGroupName2 = null;

        // This block runs when data (0x1) or a full refresh (0x4) is dirty. With data null, every
        // string stays null and the rank stays 0. String.valueOf then yields "null" for each text
        // and "0" for the rank.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.doveColor
                    dataDoveColor = data.getDoveColor();
                    // read data.groupName3
                    dataGroupName3 = data.getGroupName3();
                    // read data.groupName1
                    dataGroupName1 = data.getGroupName1();
                    // read data.groupName2
                    dataGroupName2 = data.getGroupName2();
                    // read data.matchRank
                    dataMatchRank = data.getMatchRank();
                    // read data.doveVervel
                    dataDoveVervel = data.getDoveVervel();
                }


                // read String.valueOf(data.doveColor)
                ColorTextView5AndroidTextDataDoveColor = java.lang.String.valueOf(dataDoveColor);
                // read String.valueOf(data.groupName3)
                ColorTextView5AndroidTextDataGroupName3 = java.lang.String.valueOf(dataGroupName3);
                // read String.valueOf(data.groupName1)
                ColorTextView5AndroidTextDataGroupName1 = java.lang.String.valueOf(dataGroupName1);
                // read String.valueOf(data.groupName2)
                ColorTextView5AndroidTextDataGroupName2 = java.lang.String.valueOf(dataGroupName2);
                // read String.valueOf(data.matchRank)
                ColorTextView5AndroidTextDataMatchRank = java.lang.String.valueOf(dataMatchRank);
                // read String.valueOf(data.doveVervel)
                ColorTextView5AndroidTextDataDoveVervel = java.lang.String.valueOf(dataDoveVervel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // bigIcon and superBigIcon follow editedModel through the isVisible adapter.
                // smallIcon is not bound, so its visibility stays as the layout defines it.
                TimeAdapterKt.isVisible(this.bigIcon, editedModel);
                TimeAdapterKt.isVisible(this.superBigIcon, editedModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // big, small and superBig receive groupName1, groupName2 and groupName3; color
            // receives doveColor. mboundView1 and mboundView2 receive the rank and the vervel
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.big, ColorTextView5AndroidTextDataGroupName1             );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, ColorTextView5AndroidTextDataDoveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ColorTextView5AndroidTextDataMatchRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ColorTextView5AndroidTextDataDoveVervel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.small, ColorTextView5AndroidTextDataGroupName2             );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superBig, ColorTextView5AndroidTextDataGroupName3             );
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this value
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): editedModel
        flag 2 (0x4L): null
    flag mapping end*/
}
