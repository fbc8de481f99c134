/*
 * Implements the add-or-edit binding. It finds the inflated views, observes the viewmodel's struts
 * LiveData, and pushes BookDoveStruts and its BookDove into texts and visibilities, while five
 * text listeners copy user edits back into the BookDove. Changes arrive through setViewmodel (bit
 * 0x2), a struts change in onChangeViewmodelStruts (bit 0x1) or invalidateAll (bit 0x4). Each of
 * these records its bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes every bound value from the
 * current struts value. The constructor calls invalidateAll last, so the first pass sets the texts
 * and attaches the watchers.
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.BindingExtKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvovan.dps.R;

import dps.babydove2.book.viewmodel.BloodBookAddOrEditViewModel;
import dps.babydove2.book.viewmodel.BookDoveStruts;
import dps.babydove2.book.viewmodel.SelectSex;
import dps.babydove2.widgets.BabyDoveEditLabel;
import dps.babydove2.widgets.DelAppEditText;
import dps.babydove2.widgets.blood.BookDove;
import dps.babydove2.widgets.blood.BookSex;

public class ActivityBloodBookAddOrEditBindingImpl extends ActivityBloodBookAddOrEditBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16-35 of the bindings array for views reached only by id; views
        // that carry bound expressions sit in slots 0-15 and are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barLayout, 16);
        sViewsWithIds.put(R.id.dataLayout, 17);
        sViewsWithIds.put(R.id.formLayout, 18);
        sViewsWithIds.put(R.id.labelBarrier, 19);
        sViewsWithIds.put(R.id.countryLabel, 20);
        sViewsWithIds.put(R.id.toeRingLabel, 21);
        sViewsWithIds.put(R.id.yearLine, 22);
        sViewsWithIds.put(R.id.nickNameLabel, 23);
        sViewsWithIds.put(R.id.sexGroup, 24);
        sViewsWithIds.put(R.id.sexLabel, 25);
        sViewsWithIds.put(R.id.colorLabel, 26);
        sViewsWithIds.put(R.id.eyeLabel, 27);
        sViewsWithIds.put(R.id.scoreLayout, 28);
        sViewsWithIds.put(R.id.matchLabel, 29);
        sViewsWithIds.put(R.id.matchOpLayout, 30);
        sViewsWithIds.put(R.id.matchChooseImgBtn, 31);
        sViewsWithIds.put(R.id.voiceDoveMatch, 32);
        sViewsWithIds.put(R.id.matchScroll, 33);
        sViewsWithIds.put(R.id.bottomButton, 34);
        sViewsWithIds.put(R.id.submit, 35);
    }
    /**
     * ConstraintLayout Group taken from slot 2 with no field in the base class. Its visibility
     * follows switchInputToeRing, and ConstraintLayout applies a Group's visibility to the views
     * it references.
     */
    @NonNull
    private final Group mboundView2;

    // Inverse binding: copies edited text back into viewmodel.struts.value.bookDove
    private InverseBindingListener colorTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(colorText);
            BloodBookAddOrEditViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelStruts = viewmodel.getStruts();
                if (viewmodelStruts != null) {
                    // The text goes into the existing BookDove object and struts is never set, so
                    // this edit does not itself mark the binding dirty or trigger executeBindings.
                    BookDoveStruts strutsValue = (BookDoveStruts) viewmodelStruts.getValue();
                    if (strutsValue != null) {
                        BookDove bookDove = strutsValue.getBookDove();
                        if (bookDove != null) {
                            bookDove.setColor(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the color listener, storing eyeText through BookDove.setEye.
     */
    private InverseBindingListener eyeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(eyeText);
            BloodBookAddOrEditViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelStruts = viewmodel.getStruts();
                if (viewmodelStruts != null) {
                    BookDoveStruts strutsValue = (BookDoveStruts) viewmodelStruts.getValue();
                    if (strutsValue != null) {
                        BookDove bookDove = strutsValue.getBookDove();
                        if (bookDove != null) {
                            bookDove.setEye(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * matchEditText is read back into BookDove's desc, the same field executeBindings shows in
     * this view.
     */
    private InverseBindingListener matchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(matchEditText);
            BloodBookAddOrEditViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelStruts = viewmodel.getStruts();
                if (viewmodelStruts != null) {
                    BookDoveStruts strutsValue = (BookDoveStruts) viewmodelStruts.getValue();
                    if (strutsValue != null) {
                        BookDove bookDove = strutsValue.getBookDove();
                        if (bookDove != null) {
                            bookDove.setDesc(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * nickNameEditor is stored through setNickName, pairing with getNickName on the forward path.
     */
    private InverseBindingListener nickNameEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nickNameEditor);
            BloodBookAddOrEditViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelStruts = viewmodel.getStruts();
                if (viewmodelStruts != null) {
                    BookDoveStruts strutsValue = (BookDoveStruts) viewmodelStruts.getValue();
                    if (strutsValue != null) {
                        BookDove bookDove = strutsValue.getBookDove();
                        if (bookDove != null) {
                            bookDove.setNickName(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * toeRingEditor maps to BookDove's no field, which executeBindings also writes into
     * toeRingEditor.
     */
    private InverseBindingListener toeRingEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(toeRingEditor);
            BloodBookAddOrEditViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelStruts = viewmodel.getStruts();
                if (viewmodelStruts != null) {
                    BookDoveStruts strutsValue = (BookDoveStruts) viewmodelStruts.getValue();
                    if (strutsValue != null) {
                        BookDove bookDove = strutsValue.getBookDove();
                        if (bookDove != null) {
                            bookDove.setNo(text);
                        }
                    }
                }
            }
        }
    };

    public ActivityBloodBookAddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array: slots 0-15 hold the tagged views and slots 16-35
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBloodBookAddOrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only viewmodel.struts is observed, under local
        // field id 0. Each slot is cast to the type of the matching parameter, so the indices here
        // must stay in step with the parameter order.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[9]
            , (BabyDoveEditLabel) bindings[26]
            , (DelAppEditText) bindings[13]
            , (TextView) bindings[3]
            , (BabyDoveEditLabel) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (BabyDoveEditLabel) bindings[27]
            , (DelAppEditText) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (Barrier) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageButton) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[30]
            , (NestedScrollView) bindings[33]
            , (DelAppEditText) bindings[7]
            , (BabyDoveEditLabel) bindings[23]
            , (RelativeLayout) bindings[28]
            , (LinearLayout) bindings[24]
            , (BabyDoveEditLabel) bindings[25]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[35]
            , (TextView) bindings[1]
            , (DelAppEditText) bindings[5]
            , (BabyDoveEditLabel) bindings[21]
            , (LinearLayout) bindings[8]
            , (AppCompatImageButton) bindings[32]
            , (TextView) bindings[4]
            , (View) bindings[22]
            );
        // The binding tags have done their job once mapBindings has found the views, so they are
        // cleared and the views' tags are left free.
        this.area.setTag(null);
        this.boyLayout.setTag(null);
        this.colorText.setTag(null);
        this.country.setTag(null);
        this.eyeText.setTag(null);
        this.girlLayout.setTag(null);
        this.main.setTag(null);
        this.matchEditText.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.nickNameEditor.setTag(null);
        this.spaceLayout.setTag(null);
        this.spaceLayout2.setTag(null);
        this.title.setTag(null);
        this.toeRingEditor.setTag(null);
        this.unKnowSexLayout.setTag(null);
        this.year.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding for this view can
        // find it.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first rebind; without this call no text would
        // be bound and no watcher attached.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. Bit 0x4 alone already passes executeBindings' 0x7 test and
     * attaches the watchers, so any other pending bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings; it reads under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is handled, the same id setViewmodel passes to notifyPropertyChanged. An
     * object of the wrong type for that id fails the cast; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((BloodBookAddOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BloodBookAddOrEditViewModel Viewmodel) {
        // The field is stored before taking the lock. Bit 0x2 then forces a recompute, which calls
        // getStruts again and moves the LiveData registration to the new viewmodel's struts.
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the struts LiveData registered in executeBindings. Returning true tells
        // the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStruts((MutableLiveData<BookDoveStruts>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeViewmodelStruts(MutableLiveData<BookDoveStruts> ViewmodelStruts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodBookAddOrEditViewModel viewmodel = mViewmodel;
        String viewmodelStrutsTitle = null;
        SelectSex viewmodelStrutsSelectSex = null;
        boolean viewmodelStrutsSelectBoy = false;
        boolean viewmodelStrutsSelectBoyAndGirl = false;
        String viewmodelStrutsBookDoveNo = null;
        String viewmodelStrutsBookDoveArea = null;
        boolean isMan = false;
        boolean isWomen = false;
        boolean isUnknown = false;
        int toeRingGroupVisibility = 0;
        String viewmodelStrutsBookDoveYear = null;
        String viewmodelStrutsBookDoveEye = null;
        String viewmodelStrutsBookDoveDesc = null;
        String viewmodelStrutsBookDoveColor = null;
        String viewmodelStrutsBookDoveCountry = null;
        String viewmodelStrutsBookDoveNickName = null;
        int unKnowSexVisibility = 0;

        // The locals above start as null, false and 0. With no viewmodel or no struts value, the
        // texts are therefore cleared, every sex layout and spacer ends up GONE, and the toe-ring
        // group becomes INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewmodelStruts = null;
            if (viewmodel != null) {
                // read viewmodel.struts
                viewmodelStruts = viewmodel.getStruts();
            }
            // Registers the current struts under local field 0 and replaces any earlier one; a
            // null viewmodel passes null and drops the observer. As with any LiveData binding,
            // updates only arrive once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewmodelStruts);

            BookDoveStruts viewmodelStrutsValue = null;
            if (viewmodelStruts != null) {
                // read viewmodel.struts.value
                viewmodelStrutsValue = (BookDoveStruts) viewmodelStruts.getValue();
            }

            boolean viewmodelStrutsSwitchInputToeRing = false;
            BookDove viewmodelStrutsBookDove = null;
            if (viewmodelStrutsValue != null) {
                viewmodelStrutsTitle = viewmodelStrutsValue.getTitle();
                viewmodelStrutsSelectSex = viewmodelStrutsValue.getSelectSex();
                viewmodelStrutsSwitchInputToeRing = viewmodelStrutsValue.getSwitchInputToeRing();
                viewmodelStrutsBookDove = viewmodelStrutsValue.getBookDove();
            }

            // Enum comparison with == is null-safe, so a missing selectSex makes both flags false
            // instead of throwing.
            viewmodelStrutsSelectBoy = viewmodelStrutsSelectSex == SelectSex.SELECT_BOY;
            viewmodelStrutsSelectBoyAndGirl = viewmodelStrutsSelectSex == SelectSex.SELECT_BOY_AND_GIRL;
            boolean viewmodelStrutsInputToeRingOff = !viewmodelStrutsSwitchInputToeRing;
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and above are set only on the local copy, to record which branches were
                // taken; of these, only the 0x880 test for selectGirl reads them back.
                dirtyFlags |= viewmodelStrutsSelectBoy ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewmodelStrutsSelectBoyAndGirl ? 0x15000L : 0xa800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewmodelStrutsInputToeRingOff ? 0x40000L : 0x20000L;
            }

            BookSex viewmodelStrutsBookDoveSex = null;
            if (viewmodelStrutsBookDove != null) {
                viewmodelStrutsBookDoveNo = viewmodelStrutsBookDove.getNo();
                viewmodelStrutsBookDoveYear = viewmodelStrutsBookDove.getYear();
                viewmodelStrutsBookDoveSex = viewmodelStrutsBookDove.getSex();
                viewmodelStrutsBookDoveEye = viewmodelStrutsBookDove.getEye();
                viewmodelStrutsBookDoveDesc = viewmodelStrutsBookDove.getDesc();
                viewmodelStrutsBookDoveColor = viewmodelStrutsBookDove.getColor();
                viewmodelStrutsBookDoveCountry = viewmodelStrutsBookDove.getCountry();
                viewmodelStrutsBookDoveNickName = viewmodelStrutsBookDove.getNickName();
                viewmodelStrutsBookDoveArea = viewmodelStrutsBookDove.getArea();
            }

            // selectSex == SELECT_BOY_AND_GIRL ? View.VISIBLE : View.GONE
            unKnowSexVisibility = viewmodelStrutsSelectBoyAndGirl ? View.VISIBLE : View.GONE;
            // switchInputToeRing ? View.VISIBLE : View.INVISIBLE
            toeRingGroupVisibility = viewmodelStrutsInputToeRingOff ? View.INVISIBLE : View.VISIBLE;
            // With no BookDove, sex stays null, so all three selection flags are false and no sex
            // layout is passed a match.
            isMan = viewmodelStrutsBookDoveSex == BookSex.MAN;
            isWomen = viewmodelStrutsBookDoveSex == BookSex.WOMEN;
            isUnknown = viewmodelStrutsBookDoveSex == BookSex.UNKNOWN;
        }

        // Whenever the 0x7 block ran, either 0x80 (not SELECT_BOY) or 0x800 (from 0xa800, not
        // SELECT_BOY_AND_GIRL) is set, so in effect this is selectSex == SELECT_GIRL. For example,
        // SELECT_BOY adds 0x100 and 0xa800; the 0x800 bit passes the test and the comparison gives
        // false.
        boolean viewmodelStrutsSelectGirl = (dirtyFlags & 0x880L) != 0
                && viewmodelStrutsSelectSex == SelectSex.SELECT_GIRL;

        int boyVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // The boy option shows for SELECT_BOY and SELECT_BOY_AND_GIRL and is GONE otherwise.
            boolean showBoy = viewmodelStrutsSelectBoyAndGirl || viewmodelStrutsSelectBoy;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showBoy ? 0x40L : 0x20L;
            }
            boyVisibility = showBoy ? View.VISIBLE : View.GONE;
        }

        int spaceVisibility = 0;
        int girlVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked cases: SELECT_GIRL gives boy GONE, girl VISIBLE and spacers INVISIBLE.
            // SELECT_BOY_AND_GIRL gives boy and girl VISIBLE, spacers GONE and, through
            // unKnowSexVisibility, the unknown option VISIBLE.
            boolean boyOrGirl = viewmodelStrutsSelectBoy || viewmodelStrutsSelectGirl;
            boolean showGirl = viewmodelStrutsSelectBoyAndGirl || viewmodelStrutsSelectGirl;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= boyOrGirl ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showGirl ? 0x400L : 0x200L;
            }
            // The spacers keep their room (INVISIBLE) when exactly one sex option shows, and
            // collapse (GONE) when all three show or none do.
            spaceVisibility = boyOrGirl ? View.INVISIBLE : View.GONE;
            girlVisibility = showGirl ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three low bits rewrites every view, since a new struts value can change
            // any field. setText leaves a view alone when its text already matches; when it does
            // change the text, the attached listener writes that same value back into BookDove.
            TextViewBindingAdapter.setText(this.area, viewmodelStrutsBookDoveArea);
            this.boyLayout.setVisibility(boyVisibility);
            // viewIsSelected receives whether BookDove's sex is MAN; the girl and unknown layouts
            // get the WOMEN and UNKNOWN checks the same way.
            BindingExtKt.viewIsSelected(this.boyLayout, isMan);
            TextViewBindingAdapter.setText(this.colorText, viewmodelStrutsBookDoveColor);
            TextViewBindingAdapter.setText(this.country, viewmodelStrutsBookDoveCountry);
            TextViewBindingAdapter.setText(this.eyeText, viewmodelStrutsBookDoveEye);
            this.girlLayout.setVisibility(girlVisibility);
            BindingExtKt.viewIsSelected(this.girlLayout, isWomen);
            TextViewBindingAdapter.setText(this.matchEditText, viewmodelStrutsBookDoveDesc);
            this.mboundView2.setVisibility(toeRingGroupVisibility);
            TextViewBindingAdapter.setText(this.nickNameEditor, viewmodelStrutsBookDoveNickName);
            this.spaceLayout.setVisibility(spaceVisibility);
            this.spaceLayout2.setVisibility(spaceVisibility);
            TextViewBindingAdapter.setText(this.title, viewmodelStrutsTitle);
            TextViewBindingAdapter.setText(this.toeRingEditor, viewmodelStrutsBookDoveNo);
            this.unKnowSexLayout.setVisibility(unKnowSexVisibility);
            BindingExtKt.viewIsSelected(this.unKnowSexLayout, isUnknown);
            TextViewBindingAdapter.setText(this.year, viewmodelStrutsBookDoveYear);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only when bit 0x4 is set, which happens on the constructor's
            // first pass and on any later invalidateAll, not on every struts or viewmodel change.
            TextViewBindingAdapter.setTextWatcher(this.colorText, null, null, null, colorTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.eyeText, null, null, null, eyeTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.matchEditText, null, null, null, matchEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nickNameEditor, null, null, null, nickNameEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.toeRingEditor, null, null, null, toeRingEditorandroidTextAttrChanged);
        }
    }
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4.
     * Every method that reads or writes it does so inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
