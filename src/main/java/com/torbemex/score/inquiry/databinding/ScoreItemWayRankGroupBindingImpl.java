/*
 * Binds one AwardsDetailGroupData record to a row layout that holds a root LinearLayout, four
 * bound text views and three views that have only an id (group value, price value and a
 * RecyclerView). The constructor maps the inflated tree into an eight-slot array, hands slots 5 to
 * 7 to the base class, keeps slots 0 to 4, and marks everything dirty. setData or setVariable
 * stores the record and sets a dirty bit, and requestRebind later runs executeBindings. That pass
 * reads rank, username, society and num and writes them into slots 1 to 4. mDirtyFlags is the
 * shared state, guarded by synchronized(this).
 */
package com.torbemex.score.inquiry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreItemWayRankGroupBindingImpl extends ScoreItemWayRankGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; each number is the view's slot in the
        // bindings array, so the three land after the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupValue, 5);
        sViewsWithIds.put(R.id.priceValue, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ScoreItemWayRankGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the bound text views, and 5 to 7 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScoreItemWayRankGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate everything; it replaces any pending bits rather than
                // ORing them, and either bit passes the 0x3 check in executeBindings.
                mDirtyFlags = 0b10L;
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
        // Only the data variable is known; for any other id nothing is stored and false is
        // returned. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.torbemex.net.inquiry.data.AwardsDetailGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torbemex.net.inquiry.data.AwardsDetailGroupData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the record as changed; ORing keeps a pending full invalidation in place.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setData during this pass sets fresh
        // bits that remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNum = null;
        java.lang.String dataSociety = null;
        int dataRank = 0;
        java.lang.String dataUsername = null;
        com.torbemex.net.inquiry.data.AwardsDetailGroupData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the locals keep their defaults: rank 0 and null strings.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.society
                    dataSociety = data.getSociety();
                    // read data.rank
                    dataRank = data.getRank();
                    // read data.username
                    dataUsername = data.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with data null, slot 1 shows "0" and String.valueOf turns the null username
            // and num into the text "null", while society is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(dataRank));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(dataUsername));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSociety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(dataNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
