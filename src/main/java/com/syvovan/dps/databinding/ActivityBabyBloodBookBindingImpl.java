/*
 * The root and a LinearLayout inside it are wired up, along with 25 views that have ids and 15
 * included baby_include_blood_book_card bindings that sit inside that LinearLayout at slot 1. The
 * included bindings are observed as local fields 0 to 14, each owning one dirty bit, and bit
 * 0x8000 is set by invalidateAll. The outer binding forwards invalidation, the lifecycle owner,
 * pending-binding checks and execution to every include in one fixed order. It binds no variables
 * of its own, so each pass clears the flags and runs the includes' bindings.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.BR;
import com.syvovan.dps.R;

/**
 * Binds the activity_baby_blood_book layout. The layout has no expressions, so binding only clears
 * the dirty state and runs the pending bindings of its includes.
 */
public class ActivityBabyBloodBookBindingImpl extends ActivityBabyBloodBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array. Slot 0 is the root and slot 1 the LinearLayout.
        // Views with ids take slots 2, 3, 18 to 24 and 26 to 41, and the includes take slots 4 to
        // 17 and 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // All includes sit inside the view at slot 1. The three parallel arrays give, for each
        // include, its layout tag name, its slot in the bindings array and its layout resource.
        // Slot 25 holds the fifteenth include, separated from slots 4 to 17 by the views at slots
        // 18 to 24.
        sIncludes.setIncludes(1,
            new String[] {"baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card",
                "baby_include_blood_book_card"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 25},
            new int[] {R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card,
                R.layout.baby_include_blood_book_card});
        sViewsWithIds = new SparseIntArray();
        // Each view with an id gets the bindings array slot that the constructor reads it from;
        // for example, inputTelPhone is read from slot 23 as an EditText.
        sViewsWithIds.put(R.id.barLayout, 2);
        sViewsWithIds.put(R.id.bottomButton, 3);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.inputAddress, 19);
        sViewsWithIds.put(R.id.inputAddressLabel, 20);
        sViewsWithIds.put(R.id.inputAllPeople, 21);
        sViewsWithIds.put(R.id.inputAllPeopleLabel, 22);
        sViewsWithIds.put(R.id.inputTelPhone, 23);
        sViewsWithIds.put(R.id.inputTelPhoneLabel, 24);
        sViewsWithIds.put(R.id.nestedScrollView5, 26);
        sViewsWithIds.put(R.id.picLayout, 27);
        sViewsWithIds.put(R.id.previewViewBtn, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.topBg, 31);
        // Guidelines, helper lines and the barrier take slots 32 to 41. The constructor passes
        // slots 32 to 40 right after slot 17 and slot 41 after slot 24, so argument order is not
        // slot order.
        sViewsWithIds.put(R.id.guideLine1, 32);
        sViewsWithIds.put(R.id.guideLine2, 33);
        sViewsWithIds.put(R.id.guideLine3, 34);
        sViewsWithIds.put(R.id.helpLine2, 35);
        sViewsWithIds.put(R.id.helpLine3, 36);
        sViewsWithIds.put(R.id.helpLine4, 37);
        sViewsWithIds.put(R.id.helpLine5, 38);
        sViewsWithIds.put(R.id.helpLine6, 39);
        sViewsWithIds.put(R.id.helpLine7, 40);
        sViewsWithIds.put(R.id.labelBarrier, 41);
    }
    /**
     * The root ConstraintLayout at slot 0 has no entry in the id table and is kept as a private
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 1 holds all 15 included cards; it has no entry in the id table, so
     * it is kept privately rather than exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBabyBloodBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 42-slot array, creating a child
        // binding for each include listed in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBabyBloodBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observed local fields, one per included binding, matching the cases 0
        // to 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[4]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[5]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[6]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[7]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[8]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[9]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[10]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[11]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[12]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[13]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[14]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[15]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[16]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout left on the two privately held views; setRootTag below
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes this binding the parent of each include, so an include's
        // rebind request is routed through the outer binding.
        setContainedBinding(this.boy21);
        setContainedBinding(this.boy31);
        setContainedBinding(this.boy32);
        setContainedBinding(this.boy41);
        setContainedBinding(this.boy42);
        setContainedBinding(this.boy43);
        setContainedBinding(this.boy44);
        setContainedBinding(this.girl21);
        setContainedBinding(this.girl31);
        setContainedBinding(this.girl32);
        setContainedBinding(this.girl41);
        setContainedBinding(this.girl42);
        setContainedBinding(this.girl43);
        setContainedBinding(this.girl44);
        setContainedBinding(this.mainDove);
        setRootTag(root);
        // Runs last, so every include is already linked before the full invalidation reaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 discards any per-include bits already set; every include is
                // invalidated right below anyway.
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated too, so the next pass rebinds every card, not only the outer
        // layout.
        boy21.invalidateAll();
        boy31.invalidateAll();
        boy32.invalidateAll();
        boy41.invalidateAll();
        boy42.invalidateAll();
        boy43.invalidateAll();
        boy44.invalidateAll();
        girl21.invalidateAll();
        girl31.invalidateAll();
        girl32.invalidateAll();
        girl41.invalidateAll();
        girl42.invalidateAll();
        girl43.invalidateAll();
        girl44.invalidateAll();
        mainDove.invalidateAll();
        // One rebind request on the outer binding is enough, because executeBindings calls
        // executeBindingsOn for every include.
        requestRebind();
    }

    /**
     * Reports pending work if the outer flags are nonzero or any include has its own pending
     * bindings. The checks stop at the first include that does, going from boy21 to mainDove.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn; one pending include is enough to return true.
        if (boy21.hasPendingBindings()) {
            return true;
        }
        if (boy31.hasPendingBindings()) {
            return true;
        }
        if (boy32.hasPendingBindings()) {
            return true;
        }
        if (boy41.hasPendingBindings()) {
            return true;
        }
        if (boy42.hasPendingBindings()) {
            return true;
        }
        if (boy43.hasPendingBindings()) {
            return true;
        }
        if (boy44.hasPendingBindings()) {
            return true;
        }
        if (girl21.hasPendingBindings()) {
            return true;
        }
        if (girl31.hasPendingBindings()) {
            return true;
        }
        if (girl32.hasPendingBindings()) {
            return true;
        }
        if (girl41.hasPendingBindings()) {
            return true;
        }
        if (girl42.hasPendingBindings()) {
            return true;
        }
        if (girl43.hasPendingBindings()) {
            return true;
        }
        if (girl44.hasPendingBindings()) {
            return true;
        }
        if (mainDove.hasPendingBindings()) {
            return true;
        }
        // False only when the outer flags are clear and no include has pending bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include receives the same lifecycle owner as the outer binding.
        super.setLifecycleOwner(lifecycleOwner);
        boy21.setLifecycleOwner(lifecycleOwner);
        boy31.setLifecycleOwner(lifecycleOwner);
        boy32.setLifecycleOwner(lifecycleOwner);
        boy41.setLifecycleOwner(lifecycleOwner);
        boy42.setLifecycleOwner(lifecycleOwner);
        boy43.setLifecycleOwner(lifecycleOwner);
        boy44.setLifecycleOwner(lifecycleOwner);
        girl21.setLifecycleOwner(lifecycleOwner);
        girl31.setLifecycleOwner(lifecycleOwner);
        girl32.setLifecycleOwner(lifecycleOwner);
        girl41.setLifecycleOwner(lifecycleOwner);
        girl42.setLifecycleOwner(lifecycleOwner);
        girl43.setLifecycleOwner(lifecycleOwner);
        girl44.setLifecycleOwner(lifecycleOwner);
        mainDove.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include whose observed state changed. Ids follow declaration
        // order, from 0 for boy21 up to 14 for mainDove, and each handler sets that include's own
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBoy21((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 1 :
                return onChangeBoy31((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 2 :
                return onChangeBoy32((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 3 :
                return onChangeBoy41((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 4 :
                return onChangeBoy42((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 5 :
                return onChangeBoy43((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 6 :
                return onChangeBoy44((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 7 :
                return onChangeGirl21((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 8 :
                return onChangeGirl31((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 9 :
                return onChangeGirl32((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 10 :
                return onChangeGirl41((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 11 :
                return onChangeGirl42((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 12 :
                return onChangeGirl43((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 13 :
                return onChangeGirl44((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
            case 14 :
                return onChangeMainDove((com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding) object, fieldId);
        }
        // Any id outside 0 to 14 reports no change.
        return false;
    }
    private boolean onChangeBoy21(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Boy21, int fieldId) {
        // Only a BR._all notification, meaning the whole include changed, marks the bit; any other
        // field id falls through to false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is flag 0 for boy21; the later handlers use the next powers of two,
                    // from 0x2 for boy31 up to 0x4000 for mainDove.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the caller that nothing changed, so no rebind is requested for
        // this notification.
        return false;
    }
    private boolean onChangeBoy31(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Boy31, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy32(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Boy32, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy41(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Boy41, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy42(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Boy42, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy43(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Boy43, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy44(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Boy44, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The girl handlers continue at bit 0x80, after the seven boy bits 0x1 to 0x40.
     */
    private boolean onChangeGirl21(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Girl21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl31(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Girl31, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl32(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Girl32, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl41(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Girl41, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl42(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Girl42, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl43(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Girl43, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl44(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding Girl44, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainDove(com.syvovan.dps.databinding.BabyIncludeBloodBookCardBinding MainDove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // mainDove takes bit 0x4000, the last per-include bit, just below the
                    // invalidation bit 0x8000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no outer view depends on them; each
        // pass only delegates to the includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings within this pass, in the same
        // fixed order used elsewhere in this binding.
        executeBindingsOn(boy21);
        executeBindingsOn(boy31);
        executeBindingsOn(boy32);
        executeBindingsOn(boy41);
        executeBindingsOn(boy42);
        executeBindingsOn(boy43);
        executeBindingsOn(boy44);
        executeBindingsOn(girl21);
        executeBindingsOn(girl31);
        executeBindingsOn(girl32);
        executeBindingsOn(girl41);
        executeBindingsOn(girl42);
        executeBindingsOn(girl43);
        executeBindingsOn(girl44);
        executeBindingsOn(mainDove);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boy21
        flag 1 (0x2L): boy31
        flag 2 (0x4L): boy32
        flag 3 (0x8L): boy41
        flag 4 (0x10L): boy42
        flag 5 (0x20L): boy43
        flag 6 (0x40L): boy44
        flag 7 (0x80L): girl21
        flag 8 (0x100L): girl31
        flag 9 (0x200L): girl32
        flag 10 (0x400L): girl41
        flag 11 (0x800L): girl42
        flag 12 (0x1000L): girl43
        flag 13 (0x2000L): girl44
        flag 14 (0x4000L): mainDove
        flag 15 (0x8000L): null
    flag mapping end*/
}
