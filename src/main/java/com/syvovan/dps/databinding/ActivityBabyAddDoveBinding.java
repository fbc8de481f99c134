/*
 * Holds typed references to the views of the activity_baby_add_dove layout, so activity code can
 * reach each input, label and button without looking up ids. The static inflate and bind methods
 * are the entry points: they inflate or wrap the layout through the data binding library, which
 * builds a concrete subclass, and that subclass hands every view to the protected constructor.
 * After that, the public final fields do not change for the life of the binding. No binding
 * variables or expressions are declared here, so this type only carries view references and
 * exposes no setters.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Is abstract because instances come only from the data binding library through inflate or bind.
 * Those calls resolve the layout id to a subclass that knows where each view sits in the inflated
 * tree.
 */
public abstract class ActivityBabyAddDoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final TextView bcomCount;

  @NonNull
  public final TextView bloodText;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView calendarView;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView compatriotsCount;

  @NonNull
  public final CardView countLayout;

  @NonNull
  public final TextView country;

  @NonNull
  public final AppCompatEditText countryInput;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delCalendarView;

  @NonNull
  public final AppCompatImageButton desChooseImgBtn;

  @NonNull
  public final TextView desLabel;

  @NonNull
  public final LinearLayout desOpLayout;

  @NonNull
  public final TextView descEditText;

  @NonNull
  public final AppCompatRadioButton doveHidden;

  @NonNull
  public final RadioGroup doveHiddenGroup;

  @NonNull
  public final AppCompatEditText doveName;

  @NonNull
  public final AppCompatEditText doveNo2;

  @NonNull
  public final AppCompatRadioButton doveNotHidden;

  @NonNull
  public final RadioGroup doveSex;

  @NonNull
  public final AppCompatRadioButton doveSexBoy;

  @NonNull
  public final AppCompatRadioButton doveSexGirl;

  @NonNull
  public final AppCompatRadioButton doveSexUnKnow;

  @NonNull
  public final TextView dpsScore;

  @NonNull
  public final LinearLayout editDovePicBtn;

  @NonNull
  public final TextView eyeText;

  @NonNull
  public final TextView grandsonCount;

  @NonNull
  public final CardView inputCountryCodeCardView;

  @NonNull
  public final LinearLayout inputDoveName;

  @NonNull
  public final LinearLayout inputDoveNo2;

  @NonNull
  public final CardView inputDoveNoCard;

  @NonNull
  public final TextView labelDoveNo;

  @NonNull
  public final AppCompatImageButton matchChooseImgBtn;

  @NonNull
  public final TextView matchEditText;

  @NonNull
  public final TextView matchLabel;

  @NonNull
  public final LinearLayout matchOpLayout;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final AppCompatEditText no;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final CardView stateCard;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submitAndNextBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final AppCompatImageButton voiceDoveDesc;

  @NonNull
  public final AppCompatImageButton voiceDoveMatch;

  @NonNull
  public final AppCompatImageButton voiceDoveName;

  @NonNull
  public final AppCompatImageButton voiceDoveNo;

  @NonNull
  public final AppCompatImageButton voiceDoveNo2;

  /**
   * Takes the views in the same alphabetical order as the fields are declared. A subclass must
   * pass them in exactly this order, because each argument is assigned to the field of the same
   * position. _localFieldCount tells ViewDataBinding how many observable fields it must track, and
   * it is passed to the super constructor before any field is set.
   */
  protected ActivityBabyAddDoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, TextView bcomCount, TextView bloodText, LinearLayout bottomButton,
      TextView calendarView, TextView childCount, TextView colorText, TextView compatriotsCount,
      CardView countLayout, TextView country, AppCompatEditText countryInput,
      LinearLayout dataLayout, AppCompatImageView delCalendarView,
      AppCompatImageButton desChooseImgBtn, TextView desLabel, LinearLayout desOpLayout,
      TextView descEditText, AppCompatRadioButton doveHidden, RadioGroup doveHiddenGroup,
      AppCompatEditText doveName, AppCompatEditText doveNo2, AppCompatRadioButton doveNotHidden,
      RadioGroup doveSex, AppCompatRadioButton doveSexBoy, AppCompatRadioButton doveSexGirl,
      AppCompatRadioButton doveSexUnKnow, TextView dpsScore, LinearLayout editDovePicBtn,
      TextView eyeText, TextView grandsonCount, CardView inputCountryCodeCardView,
      LinearLayout inputDoveName, LinearLayout inputDoveNo2, CardView inputDoveNoCard,
      TextView labelDoveNo, AppCompatImageButton matchChooseImgBtn, TextView matchEditText,
      TextView matchLabel, LinearLayout matchOpLayout, NestedScrollView nestedScrollView3,
      AppCompatEditText no, RecyclerView picRecyclerView, ContentLoadingProgressBar progressBar,
      Space space, CardView stateCard, TextView stateText, TextView submit,
      TextView submitAndNextBtn, TextView title, AppCompatImageView topBg, TextView typeText,
      AppCompatImageButton voiceDoveDesc, AppCompatImageButton voiceDoveMatch,
      AppCompatImageButton voiceDoveName, AppCompatImageButton voiceDoveNo,
      AppCompatImageButton voiceDoveNo2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only copies a reference. Later reads of these fields see the same view
    // objects that are attached to the inflated tree.
    this.barLayout = barLayout;
    this.bcomCount = bcomCount;
    this.bloodText = bloodText;
    this.bottomButton = bottomButton;
    this.calendarView = calendarView;
    this.childCount = childCount;
    this.colorText = colorText;
    this.compatriotsCount = compatriotsCount;
    this.countLayout = countLayout;
    this.country = country;
    this.countryInput = countryInput;
    this.dataLayout = dataLayout;
    this.delCalendarView = delCalendarView;
    this.desChooseImgBtn = desChooseImgBtn;
    this.desLabel = desLabel;
    this.desOpLayout = desOpLayout;
    this.descEditText = descEditText;
    this.doveHidden = doveHidden;
    this.doveHiddenGroup = doveHiddenGroup;
    this.doveName = doveName;
    this.doveNo2 = doveNo2;
    this.doveNotHidden = doveNotHidden;
    this.doveSex = doveSex;
    this.doveSexBoy = doveSexBoy;
    this.doveSexGirl = doveSexGirl;
    this.doveSexUnKnow = doveSexUnKnow;
    this.dpsScore = dpsScore;
    this.editDovePicBtn = editDovePicBtn;
    this.eyeText = eyeText;
    this.grandsonCount = grandsonCount;
    this.inputCountryCodeCardView = inputCountryCodeCardView;
    this.inputDoveName = inputDoveName;
    this.inputDoveNo2 = inputDoveNo2;
    this.inputDoveNoCard = inputDoveNoCard;
    this.labelDoveNo = labelDoveNo;
    this.matchChooseImgBtn = matchChooseImgBtn;
    this.matchEditText = matchEditText;
    this.matchLabel = matchLabel;
    this.matchOpLayout = matchOpLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.no = no;
    this.picRecyclerView = picRecyclerView;
    this.progressBar = progressBar;
    this.space = space;
    this.stateCard = stateCard;
    this.stateText = stateText;
    this.submit = submit;
    this.submitAndNextBtn = submitAndNextBtn;
    this.title = title;
    this.topBg = topBg;
    this.typeText = typeText;
    this.voiceDoveDesc = voiceDoveDesc;
    this.voiceDoveMatch = voiceDoveMatch;
    this.voiceDoveName = voiceDoveName;
    this.voiceDoveNo = voiceDoveNo;
    this.voiceDoveNo2 = voiceDoveNo2;
  }

  /**
   * Works like the four-argument overload but supplies the default DataBindingComponent registered
   * with DataBindingUtil. When root is non-null it supplies layout parameters for the inflated
   * root, and attachToRoot decides whether the new tree is also added to root.
   */
  @NonNull
  public static ActivityBabyAddDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_baby_add_dove through DataBindingUtil and returns
   * the binding created for that layout, with component available to binding adapters. The generic
   * argument sets the return type, so no cast is needed here.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyAddDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyAddDoveBinding>inflateInternal(inflater, R.layout.activity_baby_add_dove, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent by delegating with the default component. The resulting
   * tree is not attached anywhere, and the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityBabyAddDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated root gets no layout parameters from a parent.
   * The caller is responsible for placing it, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyAddDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyAddDoveBinding>inflateInternal(inflater, R.layout.activity_baby_add_dove, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityBabyAddDoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyAddDoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBabyAddDoveBinding)bind(component, view, R.layout.activity_baby_add_dove);
  }
}
