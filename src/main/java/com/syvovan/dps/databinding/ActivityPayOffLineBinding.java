/*
 * Declares the typed view fields and two bindable variables, mIsVisible and mViewModel, for the
 * data-bound activity_pay_off_line layout. The class is abstract: an implementing subclass
 * supplies setIsVisible and setViewModel. The static inflate and bind methods route through
 * ViewDataBinding, which picks that subclass for the layout ID. The non-deprecated overloads
 * forward to the deprecated ones, supplying DataBindingUtil's default binding component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.HutchInfoViewModel;

/**
 * Instances come from the static factories, not from callers constructing them; declare variables
 * with this type and set the variables after inflating.
 */
public abstract class ActivityPayOffLineBinding extends ViewDataBinding {
  @NonNull
  public final FinishView backBtn;

  @NonNull
  public final RecyclerView bankCardRecyclerView;

  @NonNull
  public final AppCompatImageView callTel;

  @NonNull
  public final TextView copyWx;

  @NonNull
  public final TextView dovecoteLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline line;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final AppCompatImageView qrImageView;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final CardView step3Card;

  @NonNull
  public final CardView step4Card;

  @NonNull
  public final TextView tel;

  @NonNull
  public final LinearLayout telLayout;

  @NonNull
  public final LinearLayout tipCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final LinearLayout wxLayout;

  /**
   * A boxed Boolean, so it can be null and reads as null until setIsVisible stores a value; layout
   * expressions using it must tolerate null.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Null until setViewModel is called; expressions in the layout that read from it see null before
   * then.
   */
  @Bindable
  protected HutchInfoViewModel mViewModel;

  /**
   * The view arguments are stored as given, in the declared order; the root view, binding
   * component and local field count are passed on to ViewDataBinding, which uses them for its own
   * bookkeeping.
   */
  public ActivityPayOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishView backBtn, RecyclerView bankCardRecyclerView, AppCompatImageView callTel,
      TextView copyWx, TextView dovecoteLabel, TextView label, Barrier labelBarrier,
      Guideline leftLine, Guideline line, Guideline line2, AppCompatImageView logo,
      TextView payTips, AppCompatImageView qrImageView, Guideline rightLine, CardView step3Card,
      CardView step4Card, TextView tel, LinearLayout telLayout, LinearLayout tipCard,
      TextView title, RelativeLayout toolbar, Space topSpace, LinearLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bankCardRecyclerView = bankCardRecyclerView;
    this.callTel = callTel;
    this.copyWx = copyWx;
    this.dovecoteLabel = dovecoteLabel;
    this.label = label;
    this.labelBarrier = labelBarrier;
    this.leftLine = leftLine;
    this.line = line;
    this.line2 = line2;
    this.logo = logo;
    this.payTips = payTips;
    this.qrImageView = qrImageView;
    this.rightLine = rightLine;
    this.step3Card = step3Card;
    this.step4Card = step4Card;
    this.tel = tel;
    this.telLayout = telLayout;
    this.tipCard = tipCard;
    this.title = title;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.wxLayout = wxLayout;
  }

  /**
   * Abstract so that the subclass can store the value and schedule the layout's bindings to
   * re-evaluate; the getter below only reads the stored field.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * As with setIsVisible, the subclass stores the model in mViewModel; set it before relying on
   * view state derived from it.
   */
  public abstract void setViewModel(@Nullable HutchInfoViewModel viewModel);

  @Nullable
  public HutchInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers need not pass one; this is the
    // overload to use instead of the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_pay_off_line under the given parent and returns the
    // binding for that layout cast to this type.
    return ViewDataBinding.<ActivityPayOffLineBinding>inflateInternal(inflater, R.layout.activity_pay_off_line, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent and no attaching; the caller places getRoot() in the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOffLineBinding>inflateInternal(inflater, R.layout.activity_pay_off_line, null, false, component);
  }

  public static ActivityPayOffLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOffLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding can check the view against this layout before the
    // result is cast to ActivityPayOffLineBinding.
    return (ActivityPayOffLineBinding)bind(component, view, R.layout.activity_pay_off_line);
  }
}
