/*
 * Holds typed references to the views of the activity_baby_blood_book layout, obtained through the
 * static inflate and bind methods. The data binding library creates the concrete subclass for the
 * layout and passes every reference to the protected constructor. Besides plain views, fifteen
 * fields hold BabyIncludeBloodBookCardBinding objects instead of views, so each card is filled
 * through that type. The ConstraintLayout helpers, nine Guideline fields and one Barrier, are
 * exposed as well.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Is abstract because only the data binding library, through inflate or bind, creates the concrete
 * subclass.
 */
public abstract class ActivityBabyBloodBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomButton;

  /**
   * Fourteen boy and girl fields, together with mainDove, have the card binding type rather than a
   * view type. Callers therefore reach the views inside a card through the fields of that object
   * and not through this class.
   */
  @NonNull
  public final BabyIncludeBloodBookCardBinding boy21;

  @NonNull
  public final BabyIncludeBloodBookCardBinding boy31;

  @NonNull
  public final BabyIncludeBloodBookCardBinding boy32;

  @NonNull
  public final BabyIncludeBloodBookCardBinding boy41;

  @NonNull
  public final BabyIncludeBloodBookCardBinding boy42;

  @NonNull
  public final BabyIncludeBloodBookCardBinding boy43;

  @NonNull
  public final BabyIncludeBloodBookCardBinding boy44;

  @NonNull
  public final BabyIncludeBloodBookCardBinding girl21;

  @NonNull
  public final BabyIncludeBloodBookCardBinding girl31;

  @NonNull
  public final BabyIncludeBloodBookCardBinding girl32;

  @NonNull
  public final BabyIncludeBloodBookCardBinding girl41;

  @NonNull
  public final BabyIncludeBloodBookCardBinding girl42;

  @NonNull
  public final BabyIncludeBloodBookCardBinding girl43;

  @NonNull
  public final BabyIncludeBloodBookCardBinding girl44;

  /**
   * Guidelines and the Barrier are ConstraintLayout helpers that position other views and are not
   * drawn. Changing their percent or position at runtime moves every view constrained to them.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline helpLine2;

  @NonNull
  public final Guideline helpLine3;

  @NonNull
  public final Guideline helpLine4;

  @NonNull
  public final Guideline helpLine5;

  @NonNull
  public final Guideline helpLine6;

  @NonNull
  public final Guideline helpLine7;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final TextView inputAddressLabel;

  @NonNull
  public final EditText inputAllPeople;

  @NonNull
  public final TextView inputAllPeopleLabel;

  @NonNull
  public final EditText inputTelPhone;

  @NonNull
  public final TextView inputTelPhoneLabel;

  @NonNull
  public final Barrier labelBarrier;

  /**
   * Uses the same card binding type as the boy and girl fields.
   */
  @NonNull
  public final BabyIncludeBloodBookCardBinding mainDove;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final TextView previewViewBtn;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass its references in
   * exactly that order for each one to land in the right field. _localFieldCount goes to
   * ViewDataBinding so it can size its observable-field tracking.
   */
  protected ActivityBabyBloodBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, LinearLayout bottomButton, BabyIncludeBloodBookCardBinding boy21,
      BabyIncludeBloodBookCardBinding boy31, BabyIncludeBloodBookCardBinding boy32,
      BabyIncludeBloodBookCardBinding boy41, BabyIncludeBloodBookCardBinding boy42,
      BabyIncludeBloodBookCardBinding boy43, BabyIncludeBloodBookCardBinding boy44,
      BabyIncludeBloodBookCardBinding girl21, BabyIncludeBloodBookCardBinding girl31,
      BabyIncludeBloodBookCardBinding girl32, BabyIncludeBloodBookCardBinding girl41,
      BabyIncludeBloodBookCardBinding girl42, BabyIncludeBloodBookCardBinding girl43,
      BabyIncludeBloodBookCardBinding girl44, Guideline guideLine1, Guideline guideLine2,
      Guideline guideLine3, Guideline helpLine2, Guideline helpLine3, Guideline helpLine4,
      Guideline helpLine5, Guideline helpLine6, Guideline helpLine7, AppCompatImageView image,
      EditText inputAddress, TextView inputAddressLabel, EditText inputAllPeople,
      TextView inputAllPeopleLabel, EditText inputTelPhone, TextView inputTelPhoneLabel,
      Barrier labelBarrier, BabyIncludeBloodBookCardBinding mainDove,
      NestedScrollView nestedScrollView5, RelativeLayout picLayout, TextView previewViewBtn,
      ContentLoadingProgressBar progressBar, TextView title, AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.boy21 = boy21;
    this.boy31 = boy31;
    this.boy32 = boy32;
    this.boy41 = boy41;
    this.boy42 = boy42;
    this.boy43 = boy43;
    this.boy44 = boy44;
    this.girl21 = girl21;
    this.girl31 = girl31;
    this.girl32 = girl32;
    this.girl41 = girl41;
    this.girl42 = girl42;
    this.girl43 = girl43;
    this.girl44 = girl44;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.helpLine2 = helpLine2;
    this.helpLine3 = helpLine3;
    this.helpLine4 = helpLine4;
    this.helpLine5 = helpLine5;
    this.helpLine6 = helpLine6;
    this.helpLine7 = helpLine7;
    this.image = image;
    this.inputAddress = inputAddress;
    this.inputAddressLabel = inputAddressLabel;
    this.inputAllPeople = inputAllPeople;
    this.inputAllPeopleLabel = inputAllPeopleLabel;
    this.inputTelPhone = inputTelPhone;
    this.inputTelPhoneLabel = inputTelPhoneLabel;
    this.labelBarrier = labelBarrier;
    this.mainDove = mainDove;
    this.nestedScrollView5 = nestedScrollView5;
    this.picLayout = picLayout;
    this.previewViewBtn = previewViewBtn;
    this.progressBar = progressBar;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil. root, when non-null,
   * gives the inflated root its layout parameters, and attachToRoot controls whether the tree is
   * added to root.
   */
  @NonNull
  public static ActivityBabyBloodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_baby_blood_book and returns the binding the library
   * creates for it. The component argument is made available to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyBloodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyBloodBookBinding>inflateInternal(inflater, R.layout.activity_baby_blood_book, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the default component.
   */
  @NonNull
  public static ActivityBabyBloodBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot set to false leaves the new tree detached, so the caller must
   * add getRoot() to a window or container.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyBloodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyBloodBookBinding>inflateInternal(inflater, R.layout.activity_baby_blood_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBabyBloodBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view through its layout id and casts it. The cast holds only when
   * the view is the root of activity_baby_blood_book.
   */
  @Deprecated
  public static ActivityBabyBloodBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBabyBloodBookBinding)bind(component, view, R.layout.activity_baby_blood_book);
  }
}
