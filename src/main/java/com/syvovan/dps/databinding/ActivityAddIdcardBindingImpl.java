/*
 * Connects the ID-card upload screen's views to the fields of its binding base class. A static
 * table maps 22 view ids to slots 1 to 22 of a 23-element array that mapBindings fills from the
 * inflated tree. The private constructor casts each slot into the superclass constructor. The
 * layout binds no variables, so the dirty-flag methods only track one pending initial rebind:
 * construction calls invalidateAll, which sets the flag and requests a rebind, and executeBindings
 * clears it. Every read and write of mDirtyFlags happens inside a block synchronized on the
 * instance.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityAddIdcardBindingImpl extends ActivityAddIdcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, which is why 23 is passed to mapBindings
        // while the highest id slot here is 22. A view whose id is missing from this table gets no
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.finishBtn, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.faceLayout, 5);
        sViewsWithIds.put(R.id.uploadIdCardFace, 6);
        sViewsWithIds.put(R.id.uploadIdCardTipFace, 7);
        sViewsWithIds.put(R.id.lookForFace, 8);
        sViewsWithIds.put(R.id.previewViewFace, 9);
        sViewsWithIds.put(R.id.idCardCameraIconFace, 10);
        sViewsWithIds.put(R.id.backLayout, 11);
        sViewsWithIds.put(R.id.uploadIdCardBack, 12);
        sViewsWithIds.put(R.id.uploadIdCardTipBack, 13);
        sViewsWithIds.put(R.id.lookForBack, 14);
        sViewsWithIds.put(R.id.previewViewBack, 15);
        sViewsWithIds.put(R.id.idCardCameraIconBack, 16);
        sViewsWithIds.put(R.id.tip1, 17);
        sViewsWithIds.put(R.id.tip2, 18);
        sViewsWithIds.put(R.id.tip3, 19);
        sViewsWithIds.put(R.id.tip4, 20);
        sViewsWithIds.put(R.id.submit, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id appears in
        // sViewsWithIds at its mapped index; sIncludes is null, so no included layouts are bound
        // separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The arguments follow the superclass
        // parameter order, not slot order, so each cast must match the table: backLayout is slot
        // 11 and goes first, faceLayout is slot 5 and goes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[15]
            , (androidx.camera.view.PreviewView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so the binding starts in a bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; hasPendingBindings treats any nonzero value as
                // pending.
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
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
