/*
 * Binds a VisitData object to the visit-order screen. The constructor maps the inflated view tree
 * into a 34-slot array, keeps the views that carry expressions for itself and hands the rest to
 * the superclass. setVisitData stores the data, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags and, when bit 0x1 or 0x2 is set, reads
 * info.flag, info.username and info.doveVisitList to set two texts and the visibility of several
 * views. mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, so each one touches it only inside synchronized(this).
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityVisitOrderBindingImpl extends ActivityVisitOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 33 hold views found by
        // id. Slots 0 to 11 hold the views that carry binding expressions, which are located by
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.backBtn, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.dovecoteName, 17);
        sViewsWithIds.put(R.id.seasonName, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.bail, 20);
        sViewsWithIds.put(R.id.result, 21);
        sViewsWithIds.put(R.id.visitLayout, 22);
        sViewsWithIds.put(R.id.visitStyle1, 23);
        sViewsWithIds.put(R.id.visitStyle2, 24);
        sViewsWithIds.put(R.id.visitStyle3, 25);
        sViewsWithIds.put(R.id.visitStyleSpace1, 26);
        sViewsWithIds.put(R.id.visitStyleSpace2, 27);
        sViewsWithIds.put(R.id.no, 28);
        sViewsWithIds.put(R.id.doveVervel, 29);
        sViewsWithIds.put(R.id.color, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.bottomLayout, 32);
        sViewsWithIds.put(R.id.submit, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields, like mboundView0 above, hold slots 0 to 10 of the bindings array that the
     * superclass does not expose. executeBindings sets their text or visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills 34 slots, indices 0 to 33. 33 is the highest slot
     * listed in sViewsWithIds.
     */
    public ActivityVisitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the cast slots to the superclass in its parameter order, with 0 local fields because
     * nothing observable is tracked. Slot 12 is wrapped in IncludeDovecoteAvatarLayoutBinding only
     * if the view was found; otherwise null is passed.
     */
    private ActivityVisitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvovan.dps.custom.FinishImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (com.syvovan.dps.custom.MaskedCardView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (bindings[12] != null) ? com.syvovan.dps.databinding.IncludeDovecoteAvatarLayoutBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view's tag is cleared once the view is captured, since the tag was only
        // needed to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // total is slot 11 and is assigned by the superclass, so only its tag is cleared here.
        this.total.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their no-data state before any
        // VisitData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-refresh bit. This also discards the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of visitData
        if (17 == variableId) {
            setVisitData((com.syvovan.dps.data.visit.VisitData) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitData(@Nullable com.syvovan.dps.data.visit.VisitData VisitData) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mVisitData = VisitData;
        synchronized(this) {
            // Bit 0x1 marks visitData as changed. OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 17 changed. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock. A setter call after this point sets its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicextracount = null;
        int dynamicextratotalInt_1 = 0;
        com.syvovan.dps.data.visit.Info dynamicvisitDatainfo = null;
        // The field is read once into a local, so a setter running concurrently cannot change the
        // value partway through this pass.
        com.syvovan.dps.data.visit.VisitData visitData = mVisitData;
        java.lang.String visitDatainfousername = null;
        int visitDatainfoflag = 0;
        java.util.List<com.syvovan.dps.data.visit.DoveVisitList> visitDatainfodoveVisitList = null;
        int androidVISIBLEBoolean0 = 0;
        boolean androidGONEBoolean1 = false;
        int visitDatainfodoveVisitListSize = 0;

        // Mask 0x3 covers both the visitData-changed bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (visitData != null) {
                    // read visitData.info
                    dynamicvisitDatainfo = visitData.getInfo();
                }


                // If visitData or its info is null, the flag stays 0, the username stays null and
                // the list stays null.
                if (dynamicvisitDatainfo != null) {
                    // read visitData.info.flag
                    visitDatainfoflag = dynamicvisitDatainfo.getFlag();
                    // read visitData.info.username
                    visitDatainfousername = dynamicvisitDatainfo.getUsername();
                    // read visitData.info.doveVisitList
                    visitDatainfodoveVisitList = dynamicvisitDatainfo.getDoveVisitList();
                }


                // read visitData.info.flag == 1
                androidGONEBoolean1 = (visitDatainfoflag) == (1);
                // read !(visitData.info.flag == 1)
                androidGONEBoolean1 = !androidGONEBoolean1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidGONEBoolean1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // A null list counts as size 0, giving "0" plus the fixed suffix character. A list
                // of 3 entries gives "3" plus that suffix.
                if (visitDatainfodoveVisitList != null) {
                    // read visitData.info.doveVisitList.size()
                    visitDatainfodoveVisitListSize = visitDatainfodoveVisitList.size();
                }
                // read visitData.info.doveVisitList.size() + ("羽")
                dynamicextracount = visitDatainfodoveVisitListSize + ("\u7fbd");

            // if androidGONEBoolean1 ? View.GONE : View.VISIBLE
            androidVISIBLEBoolean0 = androidGONEBoolean1 ? View.GONE : View.VISIBLE;
            // if androidGONEBoolean1 ? View.INVISIBLE : View.VISIBLE
            dynamicextratotalInt_1 = androidGONEBoolean1 ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: with info.flag equal to 1, every view here is VISIBLE. With any other flag,
        // including 0 from null data, mboundView3 and mboundView5 to mboundView9 become GONE.
        // total and mboundView10 become INVISIBLE instead, so they still take up layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView10.setVisibility(dynamicextratotalInt_1);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitDatainfousername);
            this.mboundView3.setVisibility(androidVISIBLEBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicextracount);
            this.mboundView5.setVisibility(androidVISIBLEBoolean0);
            this.mboundView6.setVisibility(androidVISIBLEBoolean0);
            this.mboundView7.setVisibility(androidVISIBLEBoolean0);
            this.mboundView8.setVisibility(androidVISIBLEBoolean0);
            this.mboundView9.setVisibility(androidVISIBLEBoolean0);
            this.total.setVisibility(dynamicextratotalInt_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
