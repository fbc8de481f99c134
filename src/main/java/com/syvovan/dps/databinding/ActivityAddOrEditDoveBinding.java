/*
 * Declares the binding type for the dove add/edit layout. It holds final references to every
 * id-bearing view plus a bindable view-model slot, and an implementing subclass supplies
 * setViewmodel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_or_edit_dove, using either the caller's
 * component or DataBindingUtil.getDefaultComponent. The constructor only stores the views it is
 * handed. getViewmodel returns whatever was last stored in mViewmodel.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import dps.babydove2.dove.viewmodel.AddOrEditDoveViewModel;
import dps.babydove2.widgets.BabyDoveEditLabel;
import dps.babydove2.widgets.DelAppEditText;

public abstract class ActivityAddOrEditDoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final AppCompatTextView birthDateEditor;

  /**
   * BabyDoveEditLabel fields come in pairs with the text or editor field for the same item, for
   * example birthDateLabel with birthDateEditor and bloodLabel with bloodText.
   */
  @NonNull
  public final BabyDoveEditLabel birthDateLabel;

  @NonNull
  public final BabyDoveEditLabel bloodLabel;

  @NonNull
  public final AppCompatTextView bloodText;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final LinearLayout boyLayout;

  @NonNull
  public final BabyDoveEditLabel classLabel;

  @NonNull
  public final AppCompatTextView classText;

  @NonNull
  public final BabyDoveEditLabel colorLabel;

  @NonNull
  public final AppCompatTextView colorText;

  @NonNull
  public final TextView country;

  @NonNull
  public final BabyDoveEditLabel countryLabel;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final AppCompatImageButton desChooseImgBtn;

  @NonNull
  public final TextView desLabel;

  @NonNull
  public final RelativeLayout desLayout;

  @NonNull
  public final LinearLayout desOpLayout;

  @NonNull
  public final TextView descEditText;

  @NonNull
  public final BabyDoveEditLabel doveHomeLabel;

  @NonNull
  public final AppCompatTextView doveHomeText;

  @NonNull
  public final TextView dovecoteEditor;

  @NonNull
  public final BabyDoveEditLabel dovecoteLabel;

  @NonNull
  public final BabyDoveEditLabel dovecoteSpaceLabel;

  @NonNull
  public final TextView dpsScore;

  @NonNull
  public final LinearLayout editDovePicBtn;

  @NonNull
  public final BabyDoveEditLabel eyeLabel;

  @NonNull
  public final AppCompatTextView eyeText;

  /**
   * Barrier views are ConstraintLayout helpers that only position other views; they appear here
   * because they carry ids, not because they hold data.
   */
  @NonNull
  public final Barrier firstPicBarrier;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView formTip;

  @NonNull
  public final LinearLayout girlLayout;

  @NonNull
  public final AppCompatImageView hasToeRingIcon;

  @NonNull
  public final LinearLayout hasToeRingLayout;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageButton matchChooseImgBtn;

  @NonNull
  public final TextView matchEditText;

  @NonNull
  public final TextView matchLabel;

  @NonNull
  public final LinearLayout matchOpLayout;

  @NonNull
  public final NestedScrollView matchScroll;

  /**
   * nickNameEditor, teBeRingEditor and toeRingEditor are the only DelAppEditText fields, so they
   * are the form's free-text inputs in this class.
   */
  @NonNull
  public final DelAppEditText nickNameEditor;

  @NonNull
  public final BabyDoveEditLabel nickNameLabel;

  @NonNull
  public final LinearLayout photoLabelLayout;

  @NonNull
  public final ConstraintLayout photosLayout;

  @NonNull
  public final TextView picTipText;

  /**
   * The six picture containers are separate fields rather than an array, so code that walks all
   * pictures has to name each of picture1 to picture6.
   */
  @NonNull
  public final RelativeLayout picture1;

  @NonNull
  public final RelativeLayout picture2;

  @NonNull
  public final RelativeLayout picture3;

  @NonNull
  public final RelativeLayout picture4;

  @NonNull
  public final RelativeLayout picture5;

  @NonNull
  public final RelativeLayout picture6;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final LinearLayout sexGroup;

  @NonNull
  public final BabyDoveEditLabel sexLabel;

  @NonNull
  public final BabyDoveEditLabel sourceLabel;

  @NonNull
  public final AppCompatTextView sourceText;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final LinearLayout spaceLayout2;

  @NonNull
  public final BabyDoveEditLabel stateLabel;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final DelAppEditText teBeRingEditor;

  @NonNull
  public final BabyDoveEditLabel teBeRingLabel;

  @NonNull
  public final Barrier tipBarrier;

  @NonNull
  public final TextView title;

  @NonNull
  public final DelAppEditText toeRingEditor;

  @NonNull
  public final BabyDoveEditLabel toeRingLabel;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final LinearLayout unKnowSexLayout;

  @NonNull
  public final AppCompatImageButton voiceDoveDesc;

  @NonNull
  public final AppCompatImageButton voiceDoveMatch;

  @NonNull
  public final TextView year;

  /**
   * yearLine is typed only as View, so only the View API is available through this reference.
   */
  @NonNull
  public final View yearLine;

  @Bindable
  protected AddOrEditDoveViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding. The views arrive in the sorted order of their field names, with
   * capitals before lowercase, so desOpLayout comes before descEditText. Many parameters share a
   * type, so swapping two TextView arguments would still compile but store the wrong view.
   */
  public ActivityAddOrEditDoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, LinearLayout barLayout, AppCompatTextView birthDateEditor,
      BabyDoveEditLabel birthDateLabel, BabyDoveEditLabel bloodLabel,
      AppCompatTextView bloodText, LinearLayout bottomButton, LinearLayout boyLayout,
      BabyDoveEditLabel classLabel, AppCompatTextView classText, BabyDoveEditLabel colorLabel,
      AppCompatTextView colorText, TextView country, BabyDoveEditLabel countryLabel,
      ConstraintLayout dataLayout, AppCompatImageButton desChooseImgBtn, TextView desLabel,
      RelativeLayout desLayout, LinearLayout desOpLayout, TextView descEditText,
      BabyDoveEditLabel doveHomeLabel, AppCompatTextView doveHomeText, TextView dovecoteEditor,
      BabyDoveEditLabel dovecoteLabel, BabyDoveEditLabel dovecoteSpaceLabel, TextView dpsScore,
      LinearLayout editDovePicBtn, BabyDoveEditLabel eyeLabel, AppCompatTextView eyeText,
      Barrier firstPicBarrier, ConstraintLayout formLayout, TextView formTip,
      LinearLayout girlLayout, AppCompatImageView hasToeRingIcon, LinearLayout hasToeRingLayout,
      Barrier labelBarrier, ConstraintLayout main, AppCompatImageButton matchChooseImgBtn,
      TextView matchEditText, TextView matchLabel, LinearLayout matchOpLayout,
      NestedScrollView matchScroll, DelAppEditText nickNameEditor, BabyDoveEditLabel nickNameLabel,
      LinearLayout photoLabelLayout, ConstraintLayout photosLayout, TextView picTipText,
      RelativeLayout picture1, RelativeLayout picture2, RelativeLayout picture3,
      RelativeLayout picture4, RelativeLayout picture5, RelativeLayout picture6,
      RelativeLayout scoreLayout, LinearLayout sexGroup, BabyDoveEditLabel sexLabel,
      BabyDoveEditLabel sourceLabel, AppCompatTextView sourceText, LinearLayout spaceLayout,
      LinearLayout spaceLayout2, BabyDoveEditLabel stateLabel, AppCompatTextView stateText,
      TextView submit, DelAppEditText teBeRingEditor, BabyDoveEditLabel teBeRingLabel,
      Barrier tipBarrier, TextView title, DelAppEditText toeRingEditor,
      BabyDoveEditLabel toeRingLabel, Barrier topBarrier, AppCompatImageView topBg,
      LinearLayout unKnowSexLayout, AppCompatImageButton voiceDoveDesc,
      AppCompatImageButton voiceDoveMatch, TextView year, View yearLine) {
    // The super call must come first; it records the component and root and sizes the tracking of
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.barLayout = barLayout;
    this.birthDateEditor = birthDateEditor;
    this.birthDateLabel = birthDateLabel;
    this.bloodLabel = bloodLabel;
    this.bloodText = bloodText;
    this.bottomButton = bottomButton;
    this.boyLayout = boyLayout;
    this.classLabel = classLabel;
    this.classText = classText;
    this.colorLabel = colorLabel;
    this.colorText = colorText;
    this.country = country;
    this.countryLabel = countryLabel;
    this.dataLayout = dataLayout;
    this.desChooseImgBtn = desChooseImgBtn;
    this.desLabel = desLabel;
    this.desLayout = desLayout;
    this.desOpLayout = desOpLayout;
    this.descEditText = descEditText;
    this.doveHomeLabel = doveHomeLabel;
    this.doveHomeText = doveHomeText;
    this.dovecoteEditor = dovecoteEditor;
    this.dovecoteLabel = dovecoteLabel;
    this.dovecoteSpaceLabel = dovecoteSpaceLabel;
    this.dpsScore = dpsScore;
    this.editDovePicBtn = editDovePicBtn;
    this.eyeLabel = eyeLabel;
    this.eyeText = eyeText;
    this.firstPicBarrier = firstPicBarrier;
    this.formLayout = formLayout;
    this.formTip = formTip;
    this.girlLayout = girlLayout;
    this.hasToeRingIcon = hasToeRingIcon;
    this.hasToeRingLayout = hasToeRingLayout;
    this.labelBarrier = labelBarrier;
    this.main = main;
    this.matchChooseImgBtn = matchChooseImgBtn;
    this.matchEditText = matchEditText;
    this.matchLabel = matchLabel;
    this.matchOpLayout = matchOpLayout;
    this.matchScroll = matchScroll;
    this.nickNameEditor = nickNameEditor;
    this.nickNameLabel = nickNameLabel;
    this.photoLabelLayout = photoLabelLayout;
    this.photosLayout = photosLayout;
    this.picTipText = picTipText;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.picture4 = picture4;
    this.picture5 = picture5;
    this.picture6 = picture6;
    this.scoreLayout = scoreLayout;
    this.sexGroup = sexGroup;
    this.sexLabel = sexLabel;
    this.sourceLabel = sourceLabel;
    this.sourceText = sourceText;
    this.spaceLayout = spaceLayout;
    this.spaceLayout2 = spaceLayout2;
    this.stateLabel = stateLabel;
    this.stateText = stateText;
    this.submit = submit;
    this.teBeRingEditor = teBeRingEditor;
    this.teBeRingLabel = teBeRingLabel;
    this.tipBarrier = tipBarrier;
    this.title = title;
    this.toeRingEditor = toeRingEditor;
    this.toeRingLabel = toeRingLabel;
    this.topBarrier = topBarrier;
    this.topBg = topBg;
    this.unKnowSexLayout = unKnowSexLayout;
    this.voiceDoveDesc = voiceDoveDesc;
    this.voiceDoveMatch = voiceDoveMatch;
    this.year = year;
    this.yearLine = yearLine;
  }

  /**
   * The implementing subclass decides how a new view model is stored and applied to the views; the
   * annotation allows null to clear it.
   */
  public abstract void setViewmodel(@Nullable AddOrEditDoveViewModel viewmodel);

  @Nullable
  public AddOrEditDoveViewModel getViewmodel() {
    // Returns null until setViewmodel has stored a value.
    return mViewmodel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null when none has been
   * set.
   */
  @NonNull
  public static ActivityAddOrEditDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityAddOrEditDoveBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_dove, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrEditDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so the new view has no parent; the caller must add
    // getRoot to a container.
    return ViewDataBinding.<ActivityAddOrEditDoveBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_dove, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout, such as the content view set by an
   * activity.
   */
  public static ActivityAddOrEditDoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditDoveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind binds the existing view tree against this layout id, and the result is
    // cast to this type.
    return (ActivityAddOrEditDoveBinding)bind(component, view, R.layout.activity_add_or_edit_dove);
  }
}
