/*
 * Binds the inquiry main screen's views to a MainViewModel by tracking what changed in a four-bit
 * dirty mask held in mDirtyFlags. The constructor maps the view tree into a 23-slot array, hands
 * the slots to the parent's fields, links the included menu binding and calls invalidateAll.
 * setViewModel, LiveData changes and invalidateAll set bits and schedule a rebind. executeBindings
 * then takes and clears the mask under the same lock, reads four strings from the current
 * ScoreHeadData and writes them to four text views, and finally runs the menu's own bindings. The
 * bits tested in executeBindings must match the bits set by the change methods, or updates are
 * silently skipped.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torbemex.score.inquiry.BR;
import com.torbemex.score.inquiry.R;

public class ScoreActivityScoreInquiryMainBindingImpl extends ScoreActivityScoreInquiryMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots. Slot 5, a LinearLayout, hosts the include of score__menu, whose
        // binding lands in slot 6 and is later cast to ScoreMenuBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, 
            new String[] {"score__menu"},
            new int[] {6},
            new int[] {R.layout.score__menu});
        // Views with an id but no expression are found by id and placed in slots 7 to 22. Slots 0
        // to 5 are the root and the views that carry binding tags, such as the name view in slot 2
        // and noticeText in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.headCoordinatorLayout, 10);
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.appbarLayout, 13);
        sViewsWithIds.put(R.id.topLine, 14);
        sViewsWithIds.put(R.id.bottomLine, 15);
        sViewsWithIds.put(R.id.horizontalCenterLine, 16);
        sViewsWithIds.put(R.id.verticalCenterLine, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.scale, 20);
        sViewsWithIds.put(R.id.fensu, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no id; it receives the head data's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 3 has no id; it receives the head data's doveNum.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5 is the container of the included menu layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ScoreActivityScoreInquiryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and uses sIncludes and sViewsWithIds to fill the
        // array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ScoreActivityScoreInquiryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which onFieldChange treats as the menu binding
        // and the scoreHeadData LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (ScoreMenuBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (xiao.android.sup.view.MarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed to find these views during mapping, so each one is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of menu, whose changes come back through local field 0.
        setContainedBinding(this.menu);
        this.name.setTag(null);
        this.noticeText.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills all the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly flag 3. Because 0x8 & 0xe
                // is non-zero, the next pass re-reads all four texts.
                mDirtyFlags = 0x8L;
        }
        // The menu keeps its own dirty state, so it has to be invalidated separately.
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's mask or the menu's has any bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and it returns true. Any other id leaves state unchanged and
     * returns false. A value that is not a MainViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torbemex.score.inquiry.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torbemex.score.inquiry.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is inside the 0xe mask, so the next pass re-fetches scoreHeadData from the
            // new model. A null model leaves it null, and all four texts are then set to null.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the menu's bindings observe LiveData under the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; slot ids other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((ScoreMenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScoreHeadData((androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.ScoreHeadData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(ScoreMenuBinding Menu, int fieldId) {
        // Only a whole-object change (BR._all) dirties the menu; specific field ids are ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a menu change alone rebinds only the menu,
                    // not the four texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreHeadData(androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.ScoreHeadData> ViewModelScoreHeadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 makes the next pass re-read the LiveData's current value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps bits set during this pass for the next
        // pass, instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataDove = null;
        com.torbemex.score.inquiry.viewmodel.MainViewModel viewModel = mViewModel;
        com.torbemex.net.inquiry.data.ScoreHeadData viewModelScoreHeadDataGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataBobao = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataDovecote = null;
        androidx.lifecycle.MutableLiveData<com.torbemex.net.inquiry.data.ScoreHeadData> viewModelScoreHeadData = null;

        // Example: a mask of 0x1 (menu only) gives 0x1 & 0xe = 0, so this block and the text
        // writes are skipped. A mask of 0x4 after setViewModel gives 0x4, so both run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.scoreHeadData
                    viewModelScoreHeadData = viewModel.getScoreHeadData();
                }
                // Keeps local field 1 observing whatever LiveData the current model returns, so
                // later value changes reach onChangeViewModelScoreHeadData.
                updateLiveDataRegistration(1, viewModelScoreHeadData);


                if (viewModelScoreHeadData != null) {
                    // read viewModel.scoreHeadData.getValue()
                    viewModelScoreHeadDataGetValue = viewModelScoreHeadData.getValue();
                }


                // With a null value, all four strings stay null and the text views are given null
                // text.
                if (viewModelScoreHeadDataGetValue != null) {
                    // read viewModel.scoreHeadData.getValue().dovecoteName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataDovecote = viewModelScoreHeadDataGetValue.getDovecoteName();
                    // read viewModel.scoreHeadData.getValue().name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataName = viewModelScoreHeadDataGetValue.getName();
                    // read viewModel.scoreHeadData.getValue().bobao
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataBobao = viewModelScoreHeadDataGetValue.getBobao();
                    // read viewModel.scoreHeadData.getValue().doveNum
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataDove = viewModelScoreHeadDataGetValue.getDoveNum();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // dovecoteName goes to the view held in the field name, while the head data's name
            // goes to the unnamed mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataDove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataDovecote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, androidxDatabindingViewDataBindingSafeUnboxViewModelScoreHeadDataBobao);
        }
        // Runs even when the mask skipped the texts, so pending menu changes are applied on every
        // pass.
        executeBindingsOn(menu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): viewModel.scoreHeadData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
