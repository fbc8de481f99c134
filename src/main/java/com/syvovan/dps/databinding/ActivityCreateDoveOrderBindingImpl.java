/*
 * Fills the view fields declared by ActivityCreateDoveOrderBinding from activity_create_dove_order
 * and keeps the dirty-flag bookkeeping that data binding expects. The public constructor maps the
 * view tree into a 24-slot array. The private constructor casts each slot to the type of its
 * superclass field, tags the root, and calls invalidateAll to mark the binding dirty and request a
 * rebind. executeBindings later resets mDirtyFlags, after which hasPendingBindings reports false
 * until the next invalidateAll.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Binds the activity_create_dove_order layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityCreateDoveOrderBindingImpl extends ActivityCreateDoveOrderBinding {

    /**
     * Stays null, so mapBindings gets no included layouts to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the 23 ids fill slots 1 through 23 in the order the superclass constructor takes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressContent, 1);
        sViewsWithIds.put(R.id.bodyLayout, 2);
        sViewsWithIds.put(R.id.etCount, 3);
        sViewsWithIds.put(R.id.etInfo, 4);
        sViewsWithIds.put(R.id.etInfoLine, 5);
        sViewsWithIds.put(R.id.ivDateRemove, 6);
        sViewsWithIds.put(R.id.layoutSelectDate, 7);
        sViewsWithIds.put(R.id.llShowAddress, 8);
        sViewsWithIds.put(R.id.llShowTitle, 9);
        sViewsWithIds.put(R.id.rlShowInput1, 10);
        sViewsWithIds.put(R.id.rlShowInput2, 11);
        sViewsWithIds.put(R.id.selectDate, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.topImg1, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvCreate, 17);
        sViewsWithIds.put(R.id.tvDate, 18);
        sViewsWithIds.put(R.id.tvMobile, 19);
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.tvShow1, 21);
        sViewsWithIds.put(R.id.tvShow2, 22);
        sViewsWithIds.put(R.id.tvShowAddress, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreateDoveOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 slots listed in sViewsWithIds. A
        // listed id that is absent from the layout leaves its slot null, and the cast below passes
        // that null on rather than failing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDoveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The casts follow slot order, so each slot's view
        // must have the listed type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (CardView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (CardView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            );
        // The root comes from slot 0. Clearing its tag drops the marker that mapBindings used to
        // find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be fetched from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is assigned, including the all-ones initial value of mDirtyFlags.
        // It replaces that value with the single flag 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes here and the reset in executeBindings are synchronized on this binding, so they
        // never interleave on mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // immediately, so several invalidations made before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: the all-ones initial value and 0x1 after
            // invalidateAll both return true, and 0 after executeBindings returns false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count of 0 in the constructor), so there is no
        // change to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; the layout binds no variables or expressions, so no view is
        // touched.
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
