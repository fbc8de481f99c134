/*
 * Gives typed access to every view of the activity_baby_blood_add_pair layout and the static ways
 * to obtain one. Callers get an instance from inflate, which creates the views, or from bind,
 * which attaches to views that already exist. Both routes end in ViewDataBinding, which builds an
 * ActivityBabyBloodAddPairBindingImpl. That subclass collects the views from the layout and hands
 * them to the constructor here, which stores each one in a final field. After that, callers work
 * with the views directly through the fields.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.syvovan.dps.R;

/**
 * The class is abstract because only ActivityBabyBloodAddPairBindingImpl knows how to find the
 * views. This type fixes the public field names and the order of the constructor arguments.
 */
public abstract class ActivityBabyBloodAddPairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final LinearLayout birthDateBtn;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final AppCompatEditText boxInput;

  @NonNull
  public final TextView boyBlood;

  @NonNull
  public final TextView boyColor;

  @NonNull
  public final TextView boyEye;

  /**
   * A FlexboxLayout rather than a LinearLayout, so child views added at run time wrap onto new
   * lines when the row is full.
   */
  @NonNull
  public final FlexboxLayout boyFlexBox;

  @NonNull
  public final TextView boyLabel;

  @NonNull
  public final TextView boyStar;

  @NonNull
  public final TextView boyStatus;

  @NonNull
  public final TextView boyText;

  @NonNull
  public final TextView boyType;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delBirthDate;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final AppCompatImageView delLayEggDate;

  @NonNull
  public final AppCompatImageView delPairDate;

  @NonNull
  public final TextView girlBlood;

  @NonNull
  public final TextView girlColor;

  @NonNull
  public final TextView girlEye;

  @NonNull
  public final FlexboxLayout girlFlexBox;

  @NonNull
  public final TextView girlLabel;

  @NonNull
  public final TextView girlStar;

  @NonNull
  public final TextView girlStatus;

  @NonNull
  public final TextView girlText;

  @NonNull
  public final TextView girlType;

  @NonNull
  public final LinearLayout layEggBtn;

  @NonNull
  public final TextView layEggDate;

  /**
   * The scrolling container; the Impl reads it from slot 4 of its bindings array.
   */
  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView pairDate;

  @NonNull
  public final LinearLayout pairDateBtn;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls hold back briefly so a very short load
   * causes no flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Parameters after _localFieldCount are in alphabetical order, not layout order. Any caller must
   * pass views in exactly this order, because swapping two arguments of the same type would still
   * compile but leave fields pointing at the wrong views.
   */
  public ActivityBabyBloodAddPairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, TextView birthDate, LinearLayout birthDateBtn,
      LinearLayout bottomButton, AppCompatEditText boxInput, TextView boyBlood, TextView boyColor,
      TextView boyEye, FlexboxLayout boyFlexBox, TextView boyLabel, TextView boyStar,
      TextView boyStatus, TextView boyText, TextView boyType, LinearLayout dataLayout,
      AppCompatImageView delBirthDate, TextView delBtn, AppCompatImageView delLayEggDate,
      AppCompatImageView delPairDate, TextView girlBlood, TextView girlColor, TextView girlEye,
      FlexboxLayout girlFlexBox, TextView girlLabel, TextView girlStar, TextView girlStatus,
      TextView girlText, TextView girlType, LinearLayout layEggBtn, TextView layEggDate,
      NestedScrollView nestedScrollView4, TextView pairDate, LinearLayout pairDateBtn,
      ContentLoadingProgressBar progressBar, TextView sureBtn, TextView title,
      AppCompatImageView topBg) {
    // ViewDataBinding keeps the component and root view, and sizes its observer tracking from
    // _localFieldCount. The Impl passes 0 for that count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.birthDate = birthDate;
    this.birthDateBtn = birthDateBtn;
    this.bottomButton = bottomButton;
    this.boxInput = boxInput;
    this.boyBlood = boyBlood;
    this.boyColor = boyColor;
    this.boyEye = boyEye;
    this.boyFlexBox = boyFlexBox;
    this.boyLabel = boyLabel;
    this.boyStar = boyStar;
    this.boyStatus = boyStatus;
    this.boyText = boyText;
    this.boyType = boyType;
    this.dataLayout = dataLayout;
    this.delBirthDate = delBirthDate;
    this.delBtn = delBtn;
    this.delLayEggDate = delLayEggDate;
    this.delPairDate = delPairDate;
    this.girlBlood = girlBlood;
    this.girlColor = girlColor;
    this.girlEye = girlEye;
    this.girlFlexBox = girlFlexBox;
    this.girlLabel = girlLabel;
    this.girlStar = girlStar;
    this.girlStatus = girlStatus;
    this.girlText = girlText;
    this.girlType = girlType;
    this.layEggBtn = layEggBtn;
    this.layEggDate = layEggDate;
    this.nestedScrollView4 = nestedScrollView4;
    this.pairDate = pairDate;
    this.pairDateBtn = pairDateBtn;
    this.progressBar = progressBar;
    this.sureBtn = sureBtn;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityBabyBloodAddPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null if
    // none was set; the @Nullable component parameter accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodAddPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_baby_blood_add_pair through DataBindingUtil and
    // returns the binding. If attachToRoot is true the new views are added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityBabyBloodAddPairBinding>inflateInternal(inflater, R.layout.activity_baby_blood_add_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBloodAddPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodAddPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means LayoutInflater ignores the layout_
    // attributes on the root element. This suits views that will be handed to setContentView.
    return ViewDataBinding.<ActivityBabyBloodAddPairBinding>inflateInternal(inflater, R.layout.activity_baby_blood_add_pair, null, false, component);
  }

  /**
   * Use this on a view tree that was already inflated from this layout. It returns the binding
   * rather than creating new views.
   */
  public static ActivityBabyBloodAddPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBloodAddPairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the view against the given layout id and returns the general
    // ViewDataBinding type. The cast narrows it to this class.
    return (ActivityBabyBloodAddPairBinding)bind(component, view, R.layout.activity_baby_blood_add_pair);
  }
}
