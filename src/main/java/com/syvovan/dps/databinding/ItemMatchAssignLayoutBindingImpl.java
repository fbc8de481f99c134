/*
 * Concrete data binding for item_match_assign_layout, which declares no binding variables or
 * expressions. The constructor has the library collect the root and the eight id-tagged views into
 * a nine-slot array in one pass. It passes those views to the abstract parent's fields, then marks
 * itself dirty and schedules a rebind. With nothing to evaluate, executeBindings only clears the
 * dirty flag, so any pending state ends after the first run.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ItemMatchAssignLayoutBindingImpl extends ItemMatchAssignLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // slots 1 to 8 fill the nine-slot array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.doveNum, 3);
        sViewsWithIds.put(R.id.descBtn, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.joinBtn, 6);
        sViewsWithIds.put(R.id.uploadVoucher, 7);
        sViewsWithIds.put(R.id.queryPeoples, 8);
    }
    @NonNull
    private final CardView rootCard;

    public ItemMatchAssignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each matched view in its slot, so the
        // casts in the private constructor depend on this table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchAssignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the slot the static table assigned, so reordering the table without
        // changing these indices would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.rootCard = (CardView) bindings[0];
        // Clears the tag the library reads while mapping, so a later mapping pass does not treat
        // the root card as unbound.
        this.rootCard.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since only that method resets
            // the flag to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, but it runs before the constructor body, whose invalidateAll
     * then narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
