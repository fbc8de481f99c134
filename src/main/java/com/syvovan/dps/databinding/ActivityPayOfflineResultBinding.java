/*
 * Typed handle for the activity_pay_offline_result layout. Public final fields hold its views,
 * mViewModel holds the bound HutchInfoViewModel, and static inflate and bind methods create or
 * attach an instance. The inflate and bind variants without a component pass DataBindingUtil's
 * default component to the variant that takes one. The inflate variants that take a component
 * inflate R.layout.activity_pay_offline_result through ViewDataBinding.inflateInternal.
 * setViewModel is abstract, so writing view values is left to a subclass.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.HutchInfoViewModel;

public abstract class ActivityPayOfflineResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView copyTel;

  @NonNull
  public final TextView copyWx;

  @NonNull
  public final LinearLayout payInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView telLabel;

  @NonNull
  public final TextView telValue;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView weCharLabel;

  @NonNull
  public final TextView wxValue;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HutchInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are stored exactly as the subclass passes them.
   */
  public ActivityPayOfflineResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, TextView confirmBtn, TextView copyTel, TextView copyWx,
      LinearLayout payInfo, RecyclerView recyclerView, TextView telLabel, TextView telValue,
      RelativeLayout toolbar, TextView weCharLabel, TextView wxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.confirmBtn = confirmBtn;
    this.copyTel = copyTel;
    this.copyWx = copyWx;
    this.payInfo = payInfo;
    this.recyclerView = recyclerView;
    this.telLabel = telLabel;
    this.telValue = telValue;
    this.toolbar = toolbar;
    this.weCharLabel = weCharLabel;
    this.wxValue = wxValue;
  }

  public abstract void setViewModel(@Nullable HutchInfoViewModel viewModel);

  @Nullable
  public HutchInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayOfflineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOfflineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOfflineResultBinding>inflateInternal(inflater, R.layout.activity_pay_offline_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOfflineResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOfflineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityPayOfflineResultBinding>inflateInternal(inflater, R.layout.activity_pay_offline_result, null, false, component);
  }

  public static ActivityPayOfflineResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOfflineResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library makes for this view and layout id. The view should be the
    // root of activity_pay_offline_result for the cast to hold.
    return (ActivityPayOfflineResultBinding)bind(component, view, R.layout.activity_pay_offline_result);
  }
}
