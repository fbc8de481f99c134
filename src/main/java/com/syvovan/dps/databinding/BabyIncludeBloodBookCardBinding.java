/*
 * Declares typed references to eight views of a card layout, along with static helpers that
 * inflate or bind that layout through the data binding library. This abstract class only stores
 * the fields. ViewDataBinding's inflateInternal and bind pick the concrete subclass registered for
 * baby_include_blood_book_card, and that subclass's constructor fills the fields through the
 * protected constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class BabyIncludeBloodBookCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btn;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout doveBaseInfoLayout;

  @NonNull
  public final TextView doveName;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final LinearLayout layout;

  /**
   * The subclass must pass the views in exactly this parameter order; a swap between two TextViews
   * would still compile but would wire the wrong view to the field.
   */
  protected BabyIncludeBloodBookCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButton, TextView btn, AppCompatImageView check,
      TextView desc, LinearLayout doveBaseInfoLayout, TextView doveName, TextView doveNo,
      LinearLayout layout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btn = btn;
    this.check = check;
    this.desc = desc;
    this.doveBaseInfoLayout = doveBaseInfoLayout;
    this.doveName = doveName;
    this.doveNo = doveNo;
    this.layout = layout;
  }

  @NonNull
  public static BabyIncludeBloodBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyIncludeBloodBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to this class, which is why the generic inflateInternal can
    // return it typed as BabyIncludeBloodBookCardBinding.
    return ViewDataBinding.<BabyIncludeBloodBookCardBinding>inflateInternal(inflater, R.layout.baby_include_blood_book_card, root, attachToRoot, component);
  }

  @NonNull
  public static BabyIncludeBloodBookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyIncludeBloodBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<BabyIncludeBloodBookCardBinding>inflateInternal(inflater, R.layout.baby_include_blood_book_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from the
   * baby_include_blood_book_card layout for the cast in the overload below to hold.
   */
  public static BabyIncludeBloodBookCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyIncludeBloodBookCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type chosen for the layout id; this cast narrows it to
    // this class.
    return (BabyIncludeBloodBookCardBinding)bind(component, view, R.layout.baby_include_blood_book_card);
  }
}
