/*
 * Builds the concrete binding for the rank item: the root CardView and fourteen views found by id
 * are collected into a fifteen-slot array and passed to the superclass. The layout has no
 * variables, observables or binding expressions. The single dirty bit only records that a first
 * bind or full rebind is pending, and executeBindings just clears it. hasPendingBindings reports
 * whether that bit is still set.
 */
package xiao.dps.bigdata.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xiao.dps.bigdata.R;

public class DataItemBackRuleRankBindingImpl extends DataItemBackRuleRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 kept for the root. The
        // superclass order differs from the slot order: guanJun is slot 9 but the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rankLayout, 1);
        sViewsWithIds.put(R.id.rankIcon, 2);
        sViewsWithIds.put(R.id.rankNo, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.helpCenterLine, 7);
        sViewsWithIds.put(R.id.lineBarrier, 8);
        sViewsWithIds.put(R.id.guanJun, 9);
        sViewsWithIds.put(R.id.luQu, 10);
        sViewsWithIds.put(R.id.zongJiang, 11);
        sViewsWithIds.put(R.id.weiJiang, 12);
        sViewsWithIds.put(R.id.moneyLayout, 13);
        sViewsWithIds.put(R.id.siYangFei, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DataItemBackRuleRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DataItemBackRuleRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (View) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this resets any state to a single pending rebind.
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
        // With no variables in the layout, any id is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flag and makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
