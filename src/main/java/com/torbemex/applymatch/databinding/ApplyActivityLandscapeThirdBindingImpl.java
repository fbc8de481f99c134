/*
 * Binds the landscape third-step activity layout to typed view fields, with no data variables or
 * observed fields. The static id table gives each view id a slot in a 12-entry array that
 * mapBindings fills from the root view. The public constructor hands that array to the private
 * one, which casts each slot to the parent binding's fields and keeps slot 0 as the root
 * LinearLayout. invalidateAll sets the dirty flag and requests a rebind. hasPendingBindings
 * reports true until executeBindings clears the flag, which is the only work that executeBindings
 * does.
 */
package com.torbemex.applymatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.applymatch.R;

public class ApplyActivityLandscapeThirdBindingImpl extends ApplyActivityLandscapeThirdBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 11; together with the
        // root that makes the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.finishBtn, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.thirdUserNameTitle, 4);
        sViewsWithIds.put(R.id.thirdTip, 5);
        sViewsWithIds.put(R.id.thirdTitleScroll, 6);
        sViewsWithIds.put(R.id.thirdTitle, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.thirdUserNameValue, 9);
        sViewsWithIds.put(R.id.thirdValueScroll, 10);
        sViewsWithIds.put(R.id.thirdDoveValue, 11);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before the first executeBindings;
     * afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ApplyActivityLandscapeThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids in sViewsWithIds; a smaller count would leave slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ApplyActivityLandscapeThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Argument order must match the parent constructor: for
        // example bindings[2] is finishBtn and bindings[1] is toolbar, as in the table above.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (HorizontalScrollView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (HorizontalScrollView) bindings[10]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has read it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which will just reset mDirtyFlags
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock in hasPendingBindings and executeBindings
        // too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, yet every call reports success without storing
            // anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
