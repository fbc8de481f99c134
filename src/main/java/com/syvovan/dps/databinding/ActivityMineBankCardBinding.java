/*
 * Declares typed handles to the views of the activity_mine_bank_card layout and a bindable view
 * model reference, and offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. The inflate and bind overloads without a component argument fetch
 * the default binding component and forward to the deprecated overloads, which pass
 * R.layout.activity_mine_bank_card to ViewDataBinding. A concrete subclass implements setViewModel
 * and the binding logic, using the views and the view model stored here.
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
import com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel;

public abstract class ActivityMineBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip;

  @NonNull
  public final AppCompatEditText inputBankCard;

  @NonNull
  public final AppCompatEditText inputBankName;

  @NonNull
  public final AppCompatEditText inputIDNo;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final AppCompatEditText inputUserName;

  @NonNull
  public final TextView labelBankCard;

  @NonNull
  public final TextView labelBankName;

  @NonNull
  public final TextView labelIDNo;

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
  public final View line5;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView submit;

  /**
   * Typed as the app's MaskedCardView, so callers get that class's API rather than a Toolbar's.
   */
  @NonNull
  public final MaskedCardView toolbar;

  @Bindable
  protected MineBankCardActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks; the
   * views come from the subclass after it has matched them against the inflated layout, and each
   * is stored once in a final field.
   */
  public ActivityMineBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTip, AppCompatEditText inputBankCard, AppCompatEditText inputBankName,
      AppCompatEditText inputIDNo, AppCompatEditText inputPhone, AppCompatEditText inputUserName,
      TextView labelBankCard, TextView labelBankName, TextView labelIDNo, TextView labelPhone,
      TextView labelUserName, Barrier leftBarrier, Guideline leftLine, View line1, View line2,
      View line3, View line4, View line5, Guideline rightLine, TextView submit,
      MaskedCardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip = errorTip;
    this.inputBankCard = inputBankCard;
    this.inputBankName = inputBankName;
    this.inputIDNo = inputIDNo;
    this.inputPhone = inputPhone;
    this.inputUserName = inputUserName;
    this.labelBankCard = labelBankCard;
    this.labelBankName = labelBankName;
    this.labelIDNo = labelIDNo;
    this.labelPhone = labelPhone;
    this.labelUserName = labelUserName;
    this.leftBarrier = leftBarrier;
    this.leftLine = leftLine;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rightLine = rightLine;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model, marks the view-model-dependent bindings dirty and requests
   * a rebind; a null argument is accepted and leaves the bound texts empty on the next pass.
   */
  public abstract void setViewModel(@Nullable MineBankCardActivityViewModel viewModel);

  @Nullable
  public MineBankCardActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityMineBankCardBinding>inflateInternal(inflater, R.layout.activity_mine_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent; the caller must
    // place it, for example through setContentView.
    return ViewDataBinding.<ActivityMineBankCardBinding>inflateInternal(inflater, R.layout.activity_mine_bank_card, null, false, component);
  }

  public static ActivityMineBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout; the result is cast to this type.
    return (ActivityMineBankCardBinding)bind(component, view, R.layout.activity_mine_bank_card);
  }
}
