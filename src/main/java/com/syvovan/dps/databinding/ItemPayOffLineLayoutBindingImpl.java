/*
 * Concrete binding for item_pay_off_line_layout that copies PayCard text into the row and routes
 * the three copy clicks to the listener. Each setter records a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * parts that changed. All three click callbacks share one dispatcher, _internalCallbackOnClick,
 * which reads mData and mCopyListener at click time, so replacing either variable takes effect
 * without re-registering listeners. Flag 0x4, set by invalidateAll (which the constructor calls),
 * gates attaching those listeners.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.generated.callback.OnClickListener;

public class ItemPayOffLineLayoutBindingImpl extends ItemPayOffLineLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no views
     * tracked by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * mCallback21 has id 2 (card), mCallback22 has id 3 (bank) and mCallback20 has id 1 (name).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemPayOffLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 view slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayOffLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes do not follow the parameter order: 5 is bank, 3 card, 6 copyBank, 4
        // copyCard, 2 copyName, 1 name, and 0 is the LinearLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapping is done, so these views carry null tags afterwards.
        this.bank.setTag(null);
        this.card.setTag(null);
        this.copyBank.setTag(null);
        this.copyCard.setTag(null);
        this.copyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets all the text and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone satisfies both the 0x6 text mask
                // and the 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the numbers the setters pass to notifyPropertyChanged. Any other id
        // returns false, signalling that the variable is not declared here.
        if (1 == variableId) {
            setCopyListener((com.syvovan.dps.adapter.order.CopyPayOffLineListener) variable);
        }
        else if (2 == variableId) {
            setData((com.syvovan.dps.data.hutch.PayCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopyListener(@Nullable com.syvovan.dps.adapter.order.CopyPayOffLineListener CopyListener) {
        // Sets only bit 0x1, and no block in executeBindings tests 0x1. Clicks read mCopyListener
        // when they fire, so no view needs updating.
        this.mCopyListener = CopyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syvovan.dps.data.hutch.PayCard Data) {
        // Bit 0x2 falls inside mask 0x6, so the next pass rereads name, card and bank.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running concurrently lands in the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCard = null;
        java.lang.String dataBank = null;
        com.syvovan.dps.data.hutch.PayCard data = mData;
        java.lang.String dataName = null;

        // Example: after only setData, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the text
        // updates, while 0x2 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null PayCard all three strings stay null, and null is what each text view
                // receives.
                if (data != null) {
                    // read data.card
                    dataCard = data.getCard();
                    // read data.bank
                    dataBank = data.getBank();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, dataBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, dataCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        // Listeners are attached only on a full refresh. They never need replacing because they
        // read state at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.copyBank.setOnClickListener(mCallback22);
            this.copyCard.setOnClickListener(mCallback21);
            this.copyName.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 copies the name, 2 the card and 3 the
        // bank.
        switch(sourceId) {
            case 1: {
                // data.name
                java.lang.String dataName = null;
                // data
                com.syvovan.dps.data.hutch.PayCard data = mData;
                // copyListener != null
                boolean copyListenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // copyListener
                com.syvovan.dps.adapter.order.CopyPayOffLineListener copyListener = mCopyListener;



                // The click is ignored unless both the row data and the listener are set at the
                // moment of the click.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    copyListenerJavaLangObjectNull = (copyListener) != (null);
                    if (copyListenerJavaLangObjectNull) {




                        dataName = data.getName();

                        copyListener.onCopy(dataName);
                    }
                }
                break;
            }
            case 2: {
                // data.card
                java.lang.String dataCard = null;
                // data
                com.syvovan.dps.data.hutch.PayCard data = mData;
                // copyListener != null
                boolean copyListenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // copyListener
                com.syvovan.dps.adapter.order.CopyPayOffLineListener copyListener = mCopyListener;



                // The same null checks as case 1, but this case passes the card string.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    copyListenerJavaLangObjectNull = (copyListener) != (null);
                    if (copyListenerJavaLangObjectNull) {




                        dataCard = data.getCard();

                        copyListener.onCopy(dataCard);
                    }
                }
                break;
            }
            case 3: {
                // data.bank
                java.lang.String dataBank = null;
                // data
                com.syvovan.dps.data.hutch.PayCard data = mData;
                // copyListener != null
                boolean copyListenerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // copyListener
                com.syvovan.dps.adapter.order.CopyPayOffLineListener copyListener = mCopyListener;



                // The same null checks as case 1, but this case passes the bank string.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    copyListenerJavaLangObjectNull = (copyListener) != (null);
                    if (copyListenerJavaLangObjectNull) {




                        dataBank = data.getBank();

                        copyListener.onCopy(dataBank);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
