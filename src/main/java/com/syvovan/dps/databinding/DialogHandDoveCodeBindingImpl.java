/*
 * Wraps a dialog for typing a code in four parts. mapBindings fills eleven slots: the root
 * LinearLayout at 0, the btnClose image at 1, four AppCompatEditTexts at 2 to 5, the layoutContent
 * ConstraintLayout at 6 and four LinearLayout input containers at 7 to 10. The constructor passes
 * these slots to the base class in order, marks bit 0 dirty and requests a rebind. executeBindings
 * only clears the flag, so the fields' text is read and written by other code.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the dialog_hand_dove_code layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class DialogHandDoveCodeBindingImpl extends DialogHandDoveCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        // Each input field pairs with a container four slots later: etInput1 is slot 2 and
        // layoutInput1 is slot 7.
        sViewsWithIds.put(R.id.etInput1, 2);
        sViewsWithIds.put(R.id.etInput2, 3);
        sViewsWithIds.put(R.id.etInput3, 4);
        sViewsWithIds.put(R.id.etInput4, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.layoutInput1, 7);
        sViewsWithIds.put(R.id.layoutInput2, 8);
        sViewsWithIds.put(R.id.layoutInput3, 9);
        sViewsWithIds.put(R.id.layoutInput4, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHandDoveCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are ten ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHandDoveCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow slots 1 to 10; a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's plain tag to null after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        // Sets bit 0 and schedules a rebind after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables; reports true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits in the inputs never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags; the inputs keep what the user typed.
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
