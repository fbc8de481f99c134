/*
 * Implements the filter-dialog binding for a layout that declares no variables or observable
 * fields. A static table assigns each view id a slot, and mapBindings fills a 15-slot array from
 * the inflated tree. The constructor casts those slots into the base-class fields, keeps the root
 * at slot 0 and tags the root with this binding. The dirty-flag methods then run a rebind cycle
 * that has nothing to write.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class DialogBabySelectFilterBindingImpl extends DialogBabySelectFilterBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 14 are used, while slot
        // 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.sureBtn, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.doveSex, 5);
        sViewsWithIds.put(R.id.doveSexBoy, 6);
        sViewsWithIds.put(R.id.doveSexGirl, 7);
        sViewsWithIds.put(R.id.doveSexUnKnow, 8);
        sViewsWithIds.put(R.id.stateText, 9);
        sViewsWithIds.put(R.id.bloodText, 10);
        sViewsWithIds.put(R.id.colorText, 11);
        sViewsWithIds.put(R.id.eyeText, 12);
        sViewsWithIds.put(R.id.typeText, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final com.torbemex.themes.ui.MaskedCardView mboundView0;

    public DialogBabySelectFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slot 0 plus the 14 ids in sViewsWithIds; a smaller count would
        // leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBabySelectFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields. Each cast uses the slot from the table; for
        // example, bloodText is stored under slot 10, so bindings[10] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root, which must be a MaskedCardView.
        this.mboundView0 = (com.torbemex.themes.ui.MaskedCardView) bindings[0];
        // Clears the tag the layout set on the root view, since that tag is needed only during
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for every id it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the count of 0
        // passed in the constructor.
        return false;
    }

    /**
     * The only work is clearing the dirty flags, so hasPendingBindings turns false. Until then the
     * flags hold all ones from their initializer, then 0x1 after invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
