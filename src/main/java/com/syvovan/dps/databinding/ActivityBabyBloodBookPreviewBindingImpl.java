/*
 * Binds a layout that has no binding expressions. The constructor takes its views and fifteen
 * included preview-card bindings from the slot array built by mapBindings, and registers each card
 * as a contained binding. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all passed on to every card. mDirtyFlags holds one bit per card (bits 0–14), set when that
 * card reports a whole-binding change, plus bit 15, set by invalidateAll. executeBindings only
 * clears these bits and runs each card, because no view of its own is written here.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.chrisbanes.photoview.PhotoView;
import com.syvovan.dps.BR;
import com.syvovan.dps.R;

/**
 * Binds the activity_baby_blood_book_preview layout. The layout has no expressions, so binding only clears
 * the dirty state.
 */
public class ActivityBabyBloodBookPreviewBindingImpl extends ActivityBabyBloodBookPreviewBinding {

    /**
     * Describes the include tags: under layout slot 1 (the LinearLayout), fifteen includes of the
     * same card layout fill binding slots 2 through 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings stores those views; slots 17–30 are reserved
     * for them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: 0 is the root, 1 the LinearLayout, 2–16 the includes and
        // 17–30 the id'd views. It must match the 31 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel: the k-th tag name, slot number and layout id describe one
        // include. For example, the first entry puts a card binding into slot 2, and the last puts
        // one into slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card", "baby_include_blood_book_preview_card"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card, R.layout.baby_include_blood_book_preview_card});
        // Only the slot numbers matter, not the order of the put calls. For example, labelBarrier
        // is added last but takes slot 30, which the constructor reads as the Barrier argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barLayout, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.inputAddress, 19);
        sViewsWithIds.put(R.id.inputAddressLabel, 20);
        sViewsWithIds.put(R.id.inputAllPeople, 21);
        sViewsWithIds.put(R.id.inputAllPeopleLabel, 22);
        sViewsWithIds.put(R.id.inputTelPhone, 23);
        sViewsWithIds.put(R.id.inputTelPhoneLabel, 24);
        sViewsWithIds.put(R.id.main, 25);
        sViewsWithIds.put(R.id.photoView, 26);
        sViewsWithIds.put(R.id.saveBtn, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.topBg, 29);
        sViewsWithIds.put(R.id.labelBarrier, 30);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 1 that hosts the fifteen included cards.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 31-element array using sIncludes and
     * sViewsWithIds. The array is then handed to the private constructor.
     */
    public ActivityBabyBloodBookPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects. The 15 passed as the local
     * field count gives one tracked field per included card, matching onFieldChange cases 0–14 and
     * dirty bits 0–14.
     */
    private ActivityBabyBloodBookPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (LinearLayout) bindings[17]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[2]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[3]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[4]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[5]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[6]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[7]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[8]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[9]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[10]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[11]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[12]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[13]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[14]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[15]
            , (AppCompatImageView) bindings[18]
            , (AppCompatEditText) bindings[19]
            , (TextView) bindings[20]
            , (AppCompatEditText) bindings[21]
            , (TextView) bindings[22]
            , (AppCompatEditText) bindings[23]
            , (TextView) bindings[24]
            , (Barrier) bindings[30]
            , (ConstraintLayout) bindings[25]
            , (BabyIncludeBloodBookPreviewCardBinding) bindings[16]
            , (PhotoView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (AppCompatImageView) bindings[29]
            );
        // Registers each included card as a contained binding so that its invalidation reaches
        // onFieldChange. These calls come after super because the card fields are assigned there.
        setContainedBinding(this.boy2Dove);
        setContainedBinding(this.boy31Dove);
        setContainedBinding(this.boy32Dove);
        setContainedBinding(this.boy41Dove);
        setContainedBinding(this.boy42Dove);
        setContainedBinding(this.boy43Dove);
        setContainedBinding(this.boy44Dove);
        setContainedBinding(this.girl2Dove);
        setContainedBinding(this.girl31Dove);
        setContainedBinding(this.girl32Dove);
        setContainedBinding(this.girl41Dove);
        setContainedBinding(this.girl42Dove);
        setContainedBinding(this.girl43Dove);
        setContainedBinding(this.girl44Dove);
        setContainedBinding(this.mainDove);
        // Clears the tags these two views carried when mapBindings located them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with bit 15 rather than OR-ing it in, invalidates every card,
     * then calls requestRebind to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        boy2Dove.invalidateAll();
        boy31Dove.invalidateAll();
        boy32Dove.invalidateAll();
        boy41Dove.invalidateAll();
        boy42Dove.invalidateAll();
        boy43Dove.invalidateAll();
        boy44Dove.invalidateAll();
        girl2Dove.invalidateAll();
        girl31Dove.invalidateAll();
        girl32Dove.invalidateAll();
        girl41Dove.invalidateAll();
        girl42Dove.invalidateAll();
        girl43Dove.invalidateAll();
        girl44Dove.invalidateAll();
        mainDove.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any card reports pending
     * work. The checks run in a fixed order and stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll, the onChange handlers and
        // executeBindings use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boy2Dove.hasPendingBindings()) {
            return true;
        }
        if (boy31Dove.hasPendingBindings()) {
            return true;
        }
        if (boy32Dove.hasPendingBindings()) {
            return true;
        }
        if (boy41Dove.hasPendingBindings()) {
            return true;
        }
        if (boy42Dove.hasPendingBindings()) {
            return true;
        }
        if (boy43Dove.hasPendingBindings()) {
            return true;
        }
        if (boy44Dove.hasPendingBindings()) {
            return true;
        }
        if (girl2Dove.hasPendingBindings()) {
            return true;
        }
        if (girl31Dove.hasPendingBindings()) {
            return true;
        }
        if (girl32Dove.hasPendingBindings()) {
            return true;
        }
        if (girl41Dove.hasPendingBindings()) {
            return true;
        }
        if (girl42Dove.hasPendingBindings()) {
            return true;
        }
        if (girl43Dove.hasPendingBindings()) {
            return true;
        }
        if (girl44Dove.hasPendingBindings()) {
            return true;
        }
        if (mainDove.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base class stores the owner first, then the same owner is given to each of the fifteen
     * cards.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boy2Dove.setLifecycleOwner(lifecycleOwner);
        boy31Dove.setLifecycleOwner(lifecycleOwner);
        boy32Dove.setLifecycleOwner(lifecycleOwner);
        boy41Dove.setLifecycleOwner(lifecycleOwner);
        boy42Dove.setLifecycleOwner(lifecycleOwner);
        boy43Dove.setLifecycleOwner(lifecycleOwner);
        boy44Dove.setLifecycleOwner(lifecycleOwner);
        girl2Dove.setLifecycleOwner(lifecycleOwner);
        girl31Dove.setLifecycleOwner(lifecycleOwner);
        girl32Dove.setLifecycleOwner(lifecycleOwner);
        girl41Dove.setLifecycleOwner(lifecycleOwner);
        girl42Dove.setLifecycleOwner(lifecycleOwner);
        girl43Dove.setLifecycleOwner(lifecycleOwner);
        girl44Dove.setLifecycleOwner(lifecycleOwner);
        mainDove.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of the setContainedBinding calls, from 0 for boy2Dove to 14
     * for mainDove. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoy2Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 1 :
                return onChangeBoy31Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 2 :
                return onChangeBoy32Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 3 :
                return onChangeBoy41Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 4 :
                return onChangeBoy42Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 5 :
                return onChangeBoy43Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 6 :
                return onChangeBoy44Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 7 :
                return onChangeGirl2Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 8 :
                return onChangeGirl31Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 9 :
                return onChangeGirl32Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 10 :
                return onChangeGirl41Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 11 :
                return onChangeGirl42Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 12 :
                return onChangeGirl43Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 13 :
                return onChangeGirl44Dove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
            case 14 :
                return onChangeMainDove((BabyIncludeBloodBookPreviewCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole card changed, marks this binding dirty and returns true. Any
     * other fieldId returns false. For example, a BR._all change on boy2Dove ORs in 0x1, so
     * mDirtyFlags goes from 0 to 1.
     */
    private boolean onChangeBoy2Dove(BabyIncludeBloodBookPreviewCardBinding Boy2Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeBoy2Dove, but sets bit 1 (0x2).
     */
    private boolean onChangeBoy31Dove(BabyIncludeBloodBookPreviewCardBinding Boy31Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy32Dove(BabyIncludeBloodBookPreviewCardBinding Boy32Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy41Dove(BabyIncludeBloodBookPreviewCardBinding Boy41Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy42Dove(BabyIncludeBloodBookPreviewCardBinding Boy42Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy43Dove(BabyIncludeBloodBookPreviewCardBinding Boy43Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoy44Dove(BabyIncludeBloodBookPreviewCardBinding Boy44Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * girl2Dove sets bit 7 (0x80), the first bit after the seven boy cards.
     */
    private boolean onChangeGirl2Dove(BabyIncludeBloodBookPreviewCardBinding Girl2Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl31Dove(BabyIncludeBloodBookPreviewCardBinding Girl31Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl32Dove(BabyIncludeBloodBookPreviewCardBinding Girl32Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl41Dove(BabyIncludeBloodBookPreviewCardBinding Girl41Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl42Dove(BabyIncludeBloodBookPreviewCardBinding Girl42Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGirl43Dove(BabyIncludeBloodBookPreviewCardBinding Girl43Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), the last of the girl cards.
     */
    private boolean onChangeGirl44Dove(BabyIncludeBloodBookPreviewCardBinding Girl44Dove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * mainDove takes bit 14 (0x4000), the highest card bit, leaving bit 15 to invalidateAll.
     */
    private boolean onChangeMainDove(BabyIncludeBloodBookPreviewCardBinding MainDove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are zeroed before the cards run, so a card change reported during this pass sets
     * its bit again and leaves work pending. The cards are then executed in the same fixed order
     * used everywhere else.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each included card run its own pending bindings as part of this
        // pass.
        executeBindingsOn(boy2Dove);
        executeBindingsOn(boy31Dove);
        executeBindingsOn(boy32Dove);
        executeBindingsOn(boy41Dove);
        executeBindingsOn(boy42Dove);
        executeBindingsOn(boy43Dove);
        executeBindingsOn(boy44Dove);
        executeBindingsOn(girl2Dove);
        executeBindingsOn(girl31Dove);
        executeBindingsOn(girl32Dove);
        executeBindingsOn(girl41Dove);
        executeBindingsOn(girl42Dove);
        executeBindingsOn(girl43Dove);
        executeBindingsOn(girl44Dove);
        executeBindingsOn(mainDove);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boy2Dove
        flag 1 (0x2L): boy31Dove
        flag 2 (0x4L): boy32Dove
        flag 3 (0x8L): boy41Dove
        flag 4 (0x10L): boy42Dove
        flag 5 (0x20L): boy43Dove
        flag 6 (0x40L): boy44Dove
        flag 7 (0x80L): girl2Dove
        flag 8 (0x100L): girl31Dove
        flag 9 (0x200L): girl32Dove
        flag 10 (0x400L): girl41Dove
        flag 11 (0x800L): girl42Dove
        flag 12 (0x1000L): girl43Dove
        flag 13 (0x2000L): girl44Dove
        flag 14 (0x4000L): mainDove
        flag 15 (0x8000L): null
    flag mapping end*/
}
