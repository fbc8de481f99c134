/*
 * Concrete binding for activity_pay_bank that owns the root LinearLayoutCompat and one Button, and
 * makes a click on that Button call bankPay on the current event object. invalidateAll sets dirty
 * bit 0x2, which makes executeBindings install the click listener. setEvent sets bit 0x1 and only
 * requests a rebind. The click handler reads mEvent at click time, so a new event takes effect
 * without reinstalling the listener, and a click while it is null does nothing.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.generated.callback.OnClickListener;

public class ActivityPayBankBindingImpl extends ActivityPayBankBinding implements com.syvovan.dps.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback4;

    public ActivityPayBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views of root: slot 0 is the root
        // layout and slot 1 is the Button. There are no includes and no views found only by ID,
        // hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPayBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapping used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Marks the listener bit dirty so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x2 alone, the one
                // bit executeBindings acts on.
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
        // Only variable id 7 is recognised, the same id setEvent notifies. A value of another type
        // throws ClassCastException at the cast, and any other id returns false.
        if (7 == variableId) {
            setEvent((com.syvovan.dps.ui.pay.PayBankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.syvovan.dps.ui.pay.PayBankActivity Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setEvent that runs during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvovan.dps.ui.pay.PayBankActivity event = mEvent;
        // Only bit 0x2 does work here, so the listener is installed once per invalidation and not
        // on each event change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.syvovan.dps.ui.pay.PayBankActivity event = mEvent;



        // The event is read on each click, so a click before setEvent, or after it was set to
        // null, is swallowed. sourceId is not checked because this binding has a single callback.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.bankPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
