/*
 * Declares the typed view fields and the view-model slot for the activity_mine_address layout,
 * leaving the value wiring to a subclass. Every inflate overload funnels into the library's
 * inflateInternal with this layout id, and bind goes through the library's bind. Both of these
 * construct the concrete binding for that layout. Callers hand over a MineAddressActivityViewModel
 * through setViewModel and read it back through getViewModel. The edit fields, labels, guides,
 * divider views and toolbar are final fields set once in the constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;
import com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel;

public abstract class ActivityMineAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip;

  @NonNull
  public final AppCompatEditText inputBankCard;

  @NonNull
  public final AppCompatEditText inputBankName;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final AppCompatEditText inputUserName;

  @NonNull
  public final TextView labelBankCard;

  @NonNull
  public final TextView labelBankName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelUserName;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView submit;

  @NonNull
  public final MaskedCardView toolbar;

  /**
   * Current view model, written by the subclass's setViewModel; it is null until one is set or
   * after null is passed.
   */
  @Bindable
  protected MineAddressActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, passed straight to the
   * library base class.
   */
  public ActivityMineAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTip, AppCompatEditText inputBankCard, AppCompatEditText inputBankName,
      AppCompatEditText inputPhone, AppCompatEditText inputUserName, TextView labelBankCard,
      TextView labelBankName, TextView labelPhone, TextView labelUserName, Barrier leftBarrier,
      Guideline leftLine, View line1, View line2, View line3, View line4, Guideline rightLine,
      TextView submit, MaskedCardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip = errorTip;
    this.inputBankCard = inputBankCard;
    this.inputBankName = inputBankName;
    this.inputPhone = inputPhone;
    this.inputUserName = inputUserName;
    this.labelBankCard = labelBankCard;
    this.labelBankName = labelBankName;
    this.labelPhone = labelPhone;
    this.labelUserName = labelUserName;
    this.leftBarrier = leftBarrier;
    this.leftLine = leftLine;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rightLine = rightLine;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and requests a rebind so the fields show its data.
   */
  public abstract void setViewModel(@Nullable MineAddressActivityViewModel viewModel);

  @Nullable
  public MineAddressActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to the library, which inflates this layout and creates the matching binding
    // subclass for it.
    return ViewDataBinding.<ActivityMineAddressBinding>inflateInternal(inflater, R.layout.activity_mine_address, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached here.
    return ViewDataBinding.<ActivityMineAddressBinding>inflateInternal(inflater, R.layout.activity_mine_address, null, false, component);
  }

  public static ActivityMineAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mine_address layout; the library's result
    // is cast to this type.
    return (ActivityMineAddressBinding)bind(component, view, R.layout.activity_mine_address);
  }
}
