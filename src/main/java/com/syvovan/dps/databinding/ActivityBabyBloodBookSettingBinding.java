/*
 * Abstract binding for the baby blood-book setting screen. It holds final typed references to 28
 * views, which a subclass supplies through the protected constructor. Every static inflate and
 * bind factory uses the activity_baby_blood_book_setting layout id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Data binding for the activity_baby_blood_book_setting layout; ActivityBabyBloodBookSettingBindingImpl binds its views.
 */
public abstract class ActivityBabyBloodBookSettingBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor. Its static type is exactly as
   * declared; for example, descEditText and matchEditText are TextView, not EditText.
   */
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView changeDoveBtn;

  @NonNull
  public final CardView currDoveCard;

  @NonNull
  public final TextView currDoveNo;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final AppCompatImageButton desChooseImgBtn;

  @NonNull
  public final TextView desLabel;

  @NonNull
  public final LinearLayout desOpLayout;

  @NonNull
  public final TextView descEditText;

  @NonNull
  public final TextView dpsScore;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final TextView loadOtherDoveMatch;

  @NonNull
  public final AppCompatImageButton matchChooseImgBtn;

  @NonNull
  public final TextView matchEditText;

  @NonNull
  public final TextView matchLabel;

  @NonNull
  public final LinearLayout matchOpLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final LinearLayout showAreaLayout;

  @NonNull
  public final TextView submitBtn;

  /**
   * switchArea, switchDesc and switchEvent are the three SwitchCompat toggles on the screen.
   */
  @NonNull
  public final SwitchCompat switchArea;

  @NonNull
  public final CardView switchCard;

  @NonNull
  public final SwitchCompat switchDesc;

  @NonNull
  public final SwitchCompat switchEvent;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final AppCompatImageButton voiceDoveDesc;

  @NonNull
  public final AppCompatImageButton voiceDoveMatch;

  /**
   * Called by a subclass with each view already cast to its declared type. _localFieldCount goes
   * to ViewDataBinding to size its tracking of observed fields. Each parameter is stored
   * unchanged, so the subclass must pass the views in this exact positional order.
   */
  protected ActivityBabyBloodBookSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, LinearLayout bottomButton,
      TextView changeDoveBtn, CardView currDoveCard, TextView currDoveNo,
      ConstraintLayout dataLayout, AppCompatImageButton desChooseImgBtn, TextView desLabel,
      LinearLayout desOpLayout, TextView descEditText, TextView dpsScore, LinearLayout eventLayout,
      TextView loadOtherDoveMatch, AppCompatImageButton matchChooseImgBtn, TextView matchEditText,
      TextView matchLabel, LinearLayout matchOpLayout, ContentLoadingProgressBar progressBar,
      LinearLayout showAreaLayout, TextView submitBtn, SwitchCompat switchArea, CardView switchCard,
      SwitchCompat switchDesc, SwitchCompat switchEvent, TextView title, AppCompatImageView topBg,
      AppCompatImageButton voiceDoveDesc, AppCompatImageButton voiceDoveMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.changeDoveBtn = changeDoveBtn;
    this.currDoveCard = currDoveCard;
    this.currDoveNo = currDoveNo;
    this.dataLayout = dataLayout;
    this.desChooseImgBtn = desChooseImgBtn;
    this.desLabel = desLabel;
    this.desOpLayout = desOpLayout;
    this.descEditText = descEditText;
    this.dpsScore = dpsScore;
    this.eventLayout = eventLayout;
    this.loadOtherDoveMatch = loadOtherDoveMatch;
    this.matchChooseImgBtn = matchChooseImgBtn;
    this.matchEditText = matchEditText;
    this.matchLabel = matchLabel;
    this.matchOpLayout = matchOpLayout;
    this.progressBar = progressBar;
    this.showAreaLayout = showAreaLayout;
    this.submitBtn = submitBtn;
    this.switchArea = switchArea;
    this.switchCard = switchCard;
    this.switchDesc = switchDesc;
    this.switchEvent = switchEvent;
    this.title = title;
    this.topBg = topBg;
    this.voiceDoveDesc = voiceDoveDesc;
    this.voiceDoveMatch = voiceDoveMatch;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityBabyBloodBookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource into root, attaching it when attachToRoot is
   * true, and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyBloodBookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyBloodBookSettingBinding>inflateInternal(inflater, R.layout.activity_baby_blood_book_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, using the default component.
   */
  @NonNull
  public static ActivityBabyBloodBookSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyBloodBookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // add.
    return ViewDataBinding.<ActivityBabyBloodBookSettingBinding>inflateInternal(inflater, R.layout.activity_baby_blood_book_setting, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivityBabyBloodBookSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBloodBookSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for the given layout id, and the result is
    // cast to this type. The view should therefore be the root of this layout.
    return (ActivityBabyBloodBookSettingBinding)bind(component, view, R.layout.activity_baby_blood_book_setting);
  }
}
