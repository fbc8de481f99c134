/*
 * Binds the add-or-edit dove form layout to an AddOrEditDoveViewModel. The view model's struts
 * LiveData supplies a DoveFormStruts whose fields fill text views, selection states, six photo
 * slots and group visibilities, and five edit fields write their text back into that same struts
 * object. State changes are kept as bits in mDirtyFlags: 0x1 when the observed struts LiveData
 * changes, 0x2 when a new view model is set, and 0x4 for a full invalidation. requestRebind
 * schedules executeBindings, which snapshots and clears those bits, works out every display value,
 * pushes the values to the views and re-registers the LiveData observer.
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.BindingExtKt;
import dps.babydove2.dove.binding.DoveFormBindingKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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

import com.torbemex.net.toeringv2.data.DoveCountryPropertyData;
import com.torbemex.net.toeringv2.data.DoveStatusPropertyData;
import com.torbemex.net.toeringv2.data.DoveTypePropertyData;
import com.syvovan.dps.R;

import dps.babydove2.dove.contract.AddOrEditDoveContract;
import dps.babydove2.dove.viewmodel.AddOrEditDoveViewModel;
import dps.babydove2.dove.viewmodel.DoveAreaStruts;
import dps.babydove2.dove.viewmodel.DoveBirthDateStruts;
import dps.babydove2.dove.viewmodel.DoveDovecoteStruts;
import dps.babydove2.dove.viewmodel.DoveFormStruts;
import dps.babydove2.dove.viewmodel.DoveHomeStruts;
import dps.babydove2.dove.viewmodel.DoveProperty;
import dps.babydove2.dove.viewmodel.DoveSex;
import dps.babydove2.dove.viewmodel.WantSex;
import dps.babydove2.widgets.BabyDoveEditLabel;
import dps.babydove2.widgets.DelAppEditText;

import java.util.ArrayList;

/**
 * Adds to the ActivityAddOrEditDoveBinding fields the four Group views in slots 3 to 6, which only
 * this class holds, and the logic that fills every bound view.
 */
public class ActivityAddOrEditDoveBindingImpl extends ActivityAddOrEditDoveBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and finds every view in this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the 80-entry bindings array built by
        // mapBindings. The private constructor reads the slots by the same numbers, so changing a
        // number here without changing the matching cast puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 37);
        sViewsWithIds.put(R.id.barLayout, 38);
        sViewsWithIds.put(R.id.dataLayout, 39);
        sViewsWithIds.put(R.id.formLayout, 40);
        sViewsWithIds.put(R.id.formTip, 41);
        sViewsWithIds.put(R.id.hasToeRingLayout, 42);
        sViewsWithIds.put(R.id.topBarrier, 43);
        sViewsWithIds.put(R.id.labelBarrier, 44);
        sViewsWithIds.put(R.id.teBeRingLabel, 45);
        sViewsWithIds.put(R.id.countryLabel, 46);
        sViewsWithIds.put(R.id.yearLine, 47);
        sViewsWithIds.put(R.id.toeRingLabel, 48);
        sViewsWithIds.put(R.id.stateLabel, 49);
        sViewsWithIds.put(R.id.classLabel, 50);
        sViewsWithIds.put(R.id.dovecoteSpaceLabel, 51);
        sViewsWithIds.put(R.id.dovecoteLabel, 52);
        sViewsWithIds.put(R.id.sexGroup, 53);
        sViewsWithIds.put(R.id.sexLabel, 54);
        sViewsWithIds.put(R.id.birthDateLabel, 55);
        sViewsWithIds.put(R.id.colorLabel, 56);
        sViewsWithIds.put(R.id.eyeLabel, 57);
        sViewsWithIds.put(R.id.bloodLabel, 58);
        sViewsWithIds.put(R.id.sourceLabel, 59);
        sViewsWithIds.put(R.id.doveHomeLabel, 60);
        sViewsWithIds.put(R.id.desLayout, 61);
        sViewsWithIds.put(R.id.desLabel, 62);
        sViewsWithIds.put(R.id.desOpLayout, 63);
        sViewsWithIds.put(R.id.desChooseImgBtn, 64);
        sViewsWithIds.put(R.id.voiceDoveDesc, 65);
        sViewsWithIds.put(R.id.scoreLayout, 66);
        sViewsWithIds.put(R.id.matchLabel, 67);
        sViewsWithIds.put(R.id.matchOpLayout, 68);
        sViewsWithIds.put(R.id.matchChooseImgBtn, 69);
        sViewsWithIds.put(R.id.voiceDoveMatch, 70);
        sViewsWithIds.put(R.id.matchScroll, 71);
        sViewsWithIds.put(R.id.photosLayout, 72);
        sViewsWithIds.put(R.id.photoLabelLayout, 73);
        sViewsWithIds.put(R.id.editDovePicBtn, 74);
        sViewsWithIds.put(R.id.picTipText, 75);
        sViewsWithIds.put(R.id.tipBarrier, 76);
        sViewsWithIds.put(R.id.firstPicBarrier, 77);
        sViewsWithIds.put(R.id.bottomButton, 78);
        sViewsWithIds.put(R.id.submit, 79);
    }

    // listeners: write edited text back into the form struts
    private InverseBindingListener descEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when descEditText's text changes, once executeBindings has attached it on a full
        // invalidation. It walks from view model to struts LiveData to its current value and stops
        // quietly at the first null, so edits made before a view model or struts value exists are
        // dropped. The value is changed in place; setValue is never called here.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityAddOrEditDoveBindingImpl.this.descEditText);
            AddOrEditDoveViewModel viewmodel = ActivityAddOrEditDoveBindingImpl.this.mViewmodel;
            if (viewmodel != null) {
                LiveData struts = viewmodel.getStruts();
                if (struts != null) {
                    DoveFormStruts value = (DoveFormStruts) struts.getValue();
                    if (value != null) {
                        value.setDoveDesc(textString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path as the description listener and stores matchEditText's
     * text as the blood book description.
     */
    private InverseBindingListener matchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityAddOrEditDoveBindingImpl.this.matchEditText);
            AddOrEditDoveViewModel viewmodel = ActivityAddOrEditDoveBindingImpl.this.mViewmodel;
            if (viewmodel != null) {
                LiveData struts = viewmodel.getStruts();
                if (struts != null) {
                    DoveFormStruts value = (DoveFormStruts) struts.getValue();
                    if (value != null) {
                        value.setBloodBookDesc(textString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path and stores nickNameEditor's text as the nickname.
     */
    private InverseBindingListener nickNameEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityAddOrEditDoveBindingImpl.this.nickNameEditor);
            AddOrEditDoveViewModel viewmodel = ActivityAddOrEditDoveBindingImpl.this.mViewmodel;
            if (viewmodel != null) {
                LiveData struts = viewmodel.getStruts();
                if (struts != null) {
                    DoveFormStruts value = (DoveFormStruts) struts.getValue();
                    if (value != null) {
                        value.setNickName(textString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path and stores teBeRingEditor's text as the second toe ring.
     */
    private InverseBindingListener teBeRingEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityAddOrEditDoveBindingImpl.this.teBeRingEditor);
            AddOrEditDoveViewModel viewmodel = ActivityAddOrEditDoveBindingImpl.this.mViewmodel;
            if (viewmodel != null) {
                LiveData struts = viewmodel.getStruts();
                if (struts != null) {
                    DoveFormStruts value = (DoveFormStruts) struts.getValue();
                    if (value != null) {
                        value.setSecondToeRing(textString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path and stores toeRingEditor's text as the toe ring number.
     */
    private InverseBindingListener toeRingEditorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityAddOrEditDoveBindingImpl.this.toeRingEditor);
            AddOrEditDoveViewModel viewmodel = ActivityAddOrEditDoveBindingImpl.this.mViewmodel;
            if (viewmodel != null) {
                LiveData struts = viewmodel.getStruts();
                if (struts != null) {
                    DoveFormStruts value = (DoveFormStruts) struts.getValue();
                    if (value != null) {
                        value.setToeRingNo(textString);
                    }
                }
            }
        }
    };
    /**
     * Holds the pending-update bits and is read and written only under synchronized(this). It
     * starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final Group mboundView3;
    /**
     * The group in slot 4 follows the area rule worked out in executeBindings; mboundView3 above
     * follows the toe-ring switch.
     */
    @NonNull
    private final Group mboundView4;
    /**
     * The group in slot 5 is shown only while the dovecote input switch is on.
     */
    @NonNull
    private final Group mboundView5;
    /**
     * The group in slot 6 is hidden while the child-dove switch is on and shown otherwise.
     */
    @NonNull
    private final Group mboundView6;

    /**
     * mapBindings walks the inflated view tree into an array of 80 slots, indices 0 to 79, using
     * sViewsWithIds, and the private constructor then takes over.
     */
    public ActivityAddOrEditDoveBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 80, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditDoveBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 1 as the count of observed local fields, which matches the single LiveData that
        // executeBindings registers at field id 0. The other arguments hand each slot, cast to its
        // view type, to the superclass fields in the order its constructor declares them.
        super(component, view, 1, (TextView) bindings[9], (LinearLayout) bindings[38], (AppCompatTextView) bindings[22],
                (BabyDoveEditLabel) bindings[55], (BabyDoveEditLabel) bindings[58], (AppCompatTextView) bindings[25],
                (LinearLayout) bindings[78], (LinearLayout) bindings[18], (BabyDoveEditLabel) bindings[50], (AppCompatTextView) bindings[15],
                (BabyDoveEditLabel) bindings[56], (AppCompatTextView) bindings[23], (TextView) bindings[7], (BabyDoveEditLabel) bindings[46],
                (ConstraintLayout) bindings[39], (AppCompatImageButton) bindings[64], (TextView) bindings[62], (RelativeLayout) bindings[61],
                (LinearLayout) bindings[63], (TextView) bindings[28], (BabyDoveEditLabel) bindings[60], (AppCompatTextView) bindings[27],
                (TextView) bindings[16], (BabyDoveEditLabel) bindings[52], (BabyDoveEditLabel) bindings[51], (TextView) bindings[30],
                (LinearLayout) bindings[74], (BabyDoveEditLabel) bindings[57], (AppCompatTextView) bindings[24], (Barrier) bindings[77],
                (ConstraintLayout) bindings[40], (TextView) bindings[41], (LinearLayout) bindings[19], (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[42], (Barrier) bindings[44], (ConstraintLayout) bindings[0], (AppCompatImageButton) bindings[69],
                (TextView) bindings[29], (TextView) bindings[67], (LinearLayout) bindings[68], (NestedScrollView) bindings[71],
                (DelAppEditText) bindings[12], (BabyDoveEditLabel) bindings[13], (LinearLayout) bindings[73], (ConstraintLayout) bindings[72],
                (TextView) bindings[75], (RelativeLayout) bindings[31], (RelativeLayout) bindings[32], (RelativeLayout) bindings[33],
                (RelativeLayout) bindings[34], (RelativeLayout) bindings[35], (RelativeLayout) bindings[36], (RelativeLayout) bindings[66],
                (LinearLayout) bindings[53], (BabyDoveEditLabel) bindings[54], (BabyDoveEditLabel) bindings[59],
                (AppCompatTextView) bindings[26], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (BabyDoveEditLabel) bindings[49],
                (AppCompatTextView) bindings[14], (TextView) bindings[79], (DelAppEditText) bindings[11], (BabyDoveEditLabel) bindings[45],
                (Barrier) bindings[76], (TextView) bindings[1], (DelAppEditText) bindings[10], (BabyDoveEditLabel) bindings[48],
                (Barrier) bindings[43], (AppCompatImageView) bindings[37], (LinearLayout) bindings[17], (AppCompatImageButton) bindings[65],
                (AppCompatImageButton) bindings[70], (TextView) bindings[8], (View) bindings[47]);
        // Clears the tags that mapBindings used to find the bound views, so the tags do not stay
        // on the live views.
        this.area.setTag(null);
        this.birthDateEditor.setTag(null);
        this.bloodText.setTag(null);
        this.boyLayout.setTag(null);
        this.classText.setTag(null);
        this.colorText.setTag(null);
        this.country.setTag(null);
        this.descEditText.setTag(null);
        this.doveHomeText.setTag(null);
        this.dovecoteEditor.setTag(null);
        this.dpsScore.setTag(null);
        this.eyeText.setTag(null);
        this.girlLayout.setTag(null);
        this.hasToeRingIcon.setTag(null);
        this.main.setTag(null);
        this.matchEditText.setTag(null);
        // The four Group views have no superclass field, so they are cast and stored here before
        // their tags are cleared.
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.nickNameEditor.setTag(null);
        this.nickNameLabel.setTag(null);
        this.picture1.setTag(null);
        this.picture2.setTag(null);
        this.picture3.setTag(null);
        this.picture4.setTag(null);
        this.picture5.setTag(null);
        this.picture6.setTag(null);
        this.sourceText.setTag(null);
        this.spaceLayout.setTag(null);
        this.spaceLayout2.setTag(null);
        this.stateText.setTag(null);
        this.teBeRingEditor.setTag(null);
        this.title.setTag(null);
        this.toeRingEditor.setTag(null);
        this.unKnowSexLayout.setTag(null);
        this.year.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come last, so
        // that the first executeBindings sees every field assigned and runs with bit 0x4, the only
        // bit that attaches the text watchers.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits instead of ORing them in. 0x4 alone passes the 0x7, 0x6 and 0x4 masks
        // tested in executeBindings, so one pass refreshes every view and listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears all of them at
        // its start.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 16, the same id that setViewmodel announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setViewmodel((AddOrEditDoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AddOrEditDoveViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // The field is written outside the lock, and then bit 0x2 marks the struts
            // registration, the struts-driven views and the title as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the struts LiveData registered in
        // executeBindings; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewmodelStruts((MutableLiveData) object, fieldId);
    }
    private boolean onChangeViewmodelStruts(MutableLiveData<DoveFormStruts> struts, int fieldId) {
        // Field id 0 is the whole-value change that LiveData observation reports. It sets bit 0x1
        // and returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and resets them under the lock, so a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once, so the whole pass works on one view model even if
        // setViewmodel runs meanwhile.
        AddOrEditDoveViewModel viewmodel = mViewmodel;
        // Any of 0x1, 0x2 or 0x4 means the struts-driven values must be worked out again. The
        // extra bits ORed into dirtyFlags below record which side of each condition was taken, and
        // only 0x20000 and 0x800028 are read back later in this method.
        long strutsDirty = dirtyFlags & 0x7L;
        DoveFormStruts strutsValue;
        WantSex wantSex;
        String toeRingYear;
        String className;
        boolean noToeRing;
        boolean isBoy;
        boolean isUnknownSex;
        boolean isGirl;
        boolean wantBoy;
        boolean wantUnknown;
        boolean wantGirl;
        String titleText;
        String doveHomeName;
        String countryEn;
        int childDoveVisibility;
        String eyeName;
        int dovecoteVisibility;
        String doveDesc;
        String bloodBookDesc;
        String nickName;
        String toeRingNo;
        String dovecoteName;
        String sourceName;
        String areaInput;
        String stateName;
        String secondToeRing;
        String colorName;
        String birthTimeName;
        String bloodName;
        int toeRingVisibility;
        ArrayList photos;
        int spaceVisibility;

        if (strutsDirty != 0L) {
            LiveData struts;
            if (viewmodel != null) {
                struts = viewmodel.getStruts();
            } else {
                struts = null;
            }
            // Re-registers observation at local field 0 on every such pass. A replaced view model
            // moves the observer to the new LiveData, and a null struts drops it.
            updateLiveDataRegistration(0, struts);
            if (struts != null) {
                // The current value may be null. The else branch below then supplies false and
                // null defaults, so the views are cleared instead of skipped.
                strutsValue = (DoveFormStruts) struts.getValue();
            } else {
                strutsValue = null;
            }
            DoveTypePropertyData classes;
            DoveHomeStruts doveHome;
            boolean switchInputToeRing;
            DoveCountryPropertyData countryData;
            boolean switchIsChildDove;
            DoveProperty eye;
            boolean switchInputDovecote;
            DoveDovecoteStruts dovecote;
            DoveProperty source;
            DoveAreaStruts toeRingArea;
            DoveStatusPropertyData state;
            DoveProperty color;
            DoveBirthDateStruts birthTime;
            DoveProperty blood;
            DoveSex gender;
            if (strutsValue != null) {
                classes = strutsValue.getClasses();
                doveHome = strutsValue.getDoveHome();
                switchInputToeRing = strutsValue.getSwitchInputToeRing();
                photos = strutsValue.getPhotos();
                countryData = strutsValue.getCountry();
                switchIsChildDove = strutsValue.getSwitchIsChildDove();
                eye = strutsValue.getEye();
                switchInputDovecote = strutsValue.getSwitchInputDovecote();
                gender = strutsValue.getGender();
                doveDesc = strutsValue.getDoveDesc();
                bloodBookDesc = strutsValue.getBloodBookDesc();
                nickName = strutsValue.getNickName();
                toeRingNo = strutsValue.getToeRingNo();
                dovecote = strutsValue.getDovecote();
                source = strutsValue.getSource();
                toeRingArea = strutsValue.getToeRingArea();
                state = strutsValue.getState();
                wantSex = strutsValue.getWantSex();
                toeRingYear = strutsValue.getToeRingYear();
                secondToeRing = strutsValue.getSecondToeRing();
                color = strutsValue.getColor();
                birthTime = strutsValue.getBirthTime();
                blood = strutsValue.getBlood();
            } else {
                // With no struts value, every switch is false and every field is null. Traced
                // through below, this gives: toe-ring parts, area and dovecote group GONE,
                // child-dove group VISIBLE, all three sex options GONE and both spacers GONE.
                switchInputToeRing = false;
                switchIsChildDove = false;
                switchInputDovecote = false;
                wantSex = null;
                toeRingYear = null;
                gender = null;
                classes = null;
                doveHome = null;
                photos = null;
                countryData = null;
                eye = null;
                doveDesc = null;
                bloodBookDesc = null;
                nickName = null;
                toeRingNo = null;
                dovecote = null;
                source = null;
                toeRingArea = null;
                state = null;
                secondToeRing = null;
                color = null;
                birthTime = null;
                blood = null;
            }
            if (strutsDirty != 0L) {
                dirtyFlags |= switchInputToeRing ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= switchIsChildDove ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= switchInputDovecote ? 0x10000L : 0x8000L;
            }
            // Each display string falls back to null when its property object is missing, and the
            // views then show empty text.
            className = classes != null ? classes.getName() : null;
            doveHomeName = doveHome != null ? doveHome.getDoveHomeName() : null;
            // The visibility codes are the View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is
            // GONE. The toe-ring group and dpsScore show only while the toe-ring switch is on,
            // while the child-dove group works the other way round.
            toeRingVisibility = switchInputToeRing ? 0 : 8;
            noToeRing = !switchInputToeRing;
            childDoveVisibility = switchIsChildDove ? 8 : 0;
            dovecoteVisibility = switchInputDovecote ? 0 : 8;
            // Gender decides which sex option is drawn selected. At most one of the three can be
            // true, and a null gender selects none.
            isBoy = gender == DoveSex.BOY;
            isUnknownSex = gender == DoveSex.UN;
            isGirl = gender == DoveSex.GIRL;
            // wantSex decides which sex options are shown, separately from which one is selected.
            wantBoy = wantSex == WantSex.BOY;
            wantUnknown = wantSex == WantSex.UN;
            wantGirl = wantSex == WantSex.GIRL;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= noToeRing ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= wantBoy ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= wantUnknown ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= wantGirl ? 0x40L : 0x20L;
            }
            countryEn = countryData != null ? countryData.getEn() : null;
            eyeName = eye != null ? eye.getName() : null;
            dovecoteName = dovecote != null ? dovecote.getDovecoteName() : null;
            sourceName = source != null ? source.getName() : null;
            areaInput = toeRingArea != null ? toeRingArea.getInput() : null;
            stateName = state != null ? state.getName() : null;
            // A null wantSex counts as not single. When single is true, the two spacer layouts
            // become INVISIBLE and keep their room; otherwise they are GONE.
            boolean single = wantSex != null ? wantSex.single() : false;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= single ? 0x1000L : 0x800L;
            }
            colorName = color != null ? color.getName() : null;
            birthTimeName = birthTime != null ? birthTime.getName() : null;
            bloodName = blood != null ? blood.getName() : null;
            spaceVisibility = single ? 4 : 8;
            // The title depends on the view model's request and not on the struts, so it is worked
            // out only for bits 0x2 or 0x4. A change to the struts alone (0x1) leaves titleText
            // null, and the title is not set further down.
            long requestDirty = dirtyFlags & 0x6L;
            if (requestDirty != 0L) {
                AddOrEditDoveContract.Request request = viewmodel != null ? viewmodel.getRequest() : null;
                // without an update request the screen adds a new dove
                boolean isAdd = (request != null ? request.updateRequest() : null) == null;
                if (requestDirty != 0L) {
                    dirtyFlags |= isAdd ? 0x100000L : 0x80000L;
                }
                // Picks between two fixed strings, the first for adding and the second for
                // editing.
                titleText = isAdd ? "\u6dfb\u52a0\u79cd\u9e3d" : "\u7f16\u8f91\u79cd\u9e3d";
            } else {
                titleText = null;
            }
        } else {
            // No struts-related bit is set here, and every view update below is guarded by masks
            // drawn from those same bits, so these defaults never reach a view.
            titleText = null;
            wantUnknown = false;
            wantGirl = false;
            className = null;
            wantSex = null;
            toeRingYear = null;
            isUnknownSex = false;
            isGirl = false;
            strutsValue = null;
            wantBoy = false;
            isBoy = false;
            noToeRing = false;
            doveHomeName = null;
            toeRingVisibility = 0;
            photos = null;
            countryEn = null;
            childDoveVisibility = 0;
            eyeName = null;
            dovecoteVisibility = 0;
            doveDesc = null;
            bloodBookDesc = null;
            nickName = null;
            toeRingNo = null;
            dovecoteName = null;
            sourceName = null;
            areaInput = null;
            stateName = null;
            secondToeRing = null;
            colorName = null;
            birthTimeName = null;
            bloodName = null;
            spaceVisibility = 0;
        }
        // ALL shows every sex option. The mask holds the bits set when wantBoy, wantUnknown or
        // wantGirl is false, and wantSex equal to ALL makes all three false. So whenever the
        // struts were worked out again, this check comes down to wantSex == ALL.
        boolean wantAll = (dirtyFlags & 0x800028L) != 0L && wantSex == WantSex.ALL;
        // Bit 0x20000 is set only when the toe-ring switch is on, so the area switch is consulted
        // only then. The area group is then VISIBLE when the area switch is on and INVISIBLE when
        // it is off.
        long areaDirty = dirtyFlags & 0x20000L;
        int areaVisibility;
        if (areaDirty != 0L) {
            boolean switchInputArea = strutsValue != null ? strutsValue.getSwitchInputArea() : false;
            if (areaDirty != 0L) {
                dirtyFlags |= switchInputArea ? 0x400L : 0x200L;
            }
            areaVisibility = switchInputArea ? 0 : 4;
        } else {
            areaVisibility = 0;
        }
        long sexDirty = dirtyFlags & 0x7L;
        int unKnowSexVisibility;
        int girlVisibility;
        int boyVisibility;
        if (sexDirty != 0L) {
            // Each sex option is shown when it matches wantSex or when wantSex is ALL. For
            // example, GIRL shows only girlLayout, ALL shows all three, and null hides all three.
            boolean showUnknown = wantUnknown || wantAll;
            boolean showGirl = wantGirl || wantAll;
            // Having no toe ring overrides the area rule and hides the area group entirely. For
            // example, with the toe-ring switch off the result is 8 (GONE) whatever the area
            // switch says; with the toe ring on and the area switch off it is 4 (INVISIBLE).
            if (noToeRing) {
                areaVisibility = 8;
            }
            boolean showBoy = wantBoy || wantAll;
            if (sexDirty != 0L) {
                dirtyFlags |= showUnknown ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= showGirl ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= showBoy ? 0x100L : 0x80L;
            }
            // Each option not chosen by wantSex is GONE and gives up its space in the row.
            unKnowSexVisibility = showUnknown ? 0 : 8;
            girlVisibility = showGirl ? 0 : 8;
            boyVisibility = showBoy ? 0 : 8;
        } else {
            // When sexDirty is clear, the same mask guards the view updates below, so these zeros
            // are never applied.
            unKnowSexVisibility = 0;
            girlVisibility = 0;
            areaVisibility = 0;
            boyVisibility = 0;
        }

        // All struts-driven views are rewritten together on any of the three base bits, with no
        // tracking per field. A change to one property refreshes every field, including the edit
        // texts.
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.area, areaInput);
            TextViewBindingAdapter.setText(this.birthDateEditor, birthTimeName);
            TextViewBindingAdapter.setText(this.bloodText, bloodName);
            // viewIsSelected marks the option that matches the current gender, while its
            // visibility comes from wantSex, so a hidden option can still be the selected one.
            BindingExtKt.viewIsSelected(this.boyLayout, isBoy);
            this.boyLayout.setVisibility(boyVisibility);
            TextViewBindingAdapter.setText(this.classText, className);
            TextViewBindingAdapter.setText(this.colorText, colorName);
            TextViewBindingAdapter.setText(this.country, countryEn);
            TextViewBindingAdapter.setText(this.descEditText, doveDesc);
            TextViewBindingAdapter.setText(this.doveHomeText, doveHomeName);
            TextViewBindingAdapter.setText(this.dovecoteEditor, dovecoteName);
            this.dpsScore.setVisibility(toeRingVisibility);
            TextViewBindingAdapter.setText(this.eyeText, eyeName);
            BindingExtKt.viewIsSelected(this.girlLayout, isGirl);
            this.girlLayout.setVisibility(girlVisibility);
            // The same noToeRing flag selects the no-ring icon and, through
            // babyDoveEditLabelShowStar, controls the star on the nickname label.
            BindingExtKt.viewIsSelected(this.hasToeRingIcon, noToeRing);
            TextViewBindingAdapter.setText(this.matchEditText, bloodBookDesc);
            this.mboundView3.setVisibility(toeRingVisibility);
            this.mboundView4.setVisibility(areaVisibility);
            this.mboundView5.setVisibility(dovecoteVisibility);
            this.mboundView6.setVisibility(childDoveVisibility);
            TextViewBindingAdapter.setText(this.nickNameEditor, nickName);
            DoveFormBindingKt.babyDoveEditLabelShowStar(this.nickNameLabel, noToeRing);
            // Six fixed photo slots take positions 0 to 5 of the same photos list, which may be
            // null.
            DoveFormBindingKt.doveFromImageLayout(this.picture1, photos, 0);
            DoveFormBindingKt.doveFromImageLayout(this.picture2, photos, 1);
            DoveFormBindingKt.doveFromImageLayout(this.picture3, photos, 2);
            DoveFormBindingKt.doveFromImageLayout(this.picture4, photos, 3);
            DoveFormBindingKt.doveFromImageLayout(this.picture5, photos, 4);
            DoveFormBindingKt.doveFromImageLayout(this.picture6, photos, 5);
            TextViewBindingAdapter.setText(this.sourceText, sourceName);
            // Both spacers share one visibility, so they appear or collapse together with the
            // single flag.
            this.spaceLayout.setVisibility(spaceVisibility);
            this.spaceLayout2.setVisibility(spaceVisibility);
            TextViewBindingAdapter.setText(this.stateText, stateName);
            TextViewBindingAdapter.setText(this.teBeRingEditor, secondToeRing);
            TextViewBindingAdapter.setText(this.toeRingEditor, toeRingNo);
            BindingExtKt.viewIsSelected(this.unKnowSexLayout, isUnknownSex);
            this.unKnowSexLayout.setVisibility(unKnowSexVisibility);
            TextViewBindingAdapter.setText(this.year, toeRingYear);
        }
        // Text watchers are attached only on a full invalidation (bit 0x4), such as the first pass
        // from the constructor. They read mViewmodel when they fire, so a later setViewmodel does
        // not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.descEditText, null, null, null, descEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.matchEditText, null, null, null, matchEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nickNameEditor, null, null, null, nickNameEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.teBeRingEditor, null, null, null, teBeRingEditorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.toeRingEditor, null, null, null, toeRingEditorandroidTextAttrChanged);
        }
        // The title follows the view model's request and updates on 0x2 or 0x4. titleText was
        // worked out in the struts block, which those same bits also enter.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
