/*
 * Holds typed references to the views of the activity_vip_add_reserve layout, plus the
 * AddReserveViewModel variable they are bound to. The static factories either inflate that layout
 * or wrap a view already inflated from it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout
 * resource to ViewDataBinding.inflateInternal, which builds the concrete subclass. setViewModel is
 * abstract: a subclass stores the model in mViewModel and schedules the views to update, and
 * getViewModel reads that field back.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.viewmodel.reserve.AddReserveViewModel;

public abstract class ActivityVipAddReserveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView area;

  @NonNull
  public final AppCompatImageView areaArrow;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout doveCountLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView dovecoteShortName;

  @NonNull
  public final IncludeNoDataLayoutBinding emptyLayout;

  @NonNull
  public final IncludeNetErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final AppCompatEditText inputDoveCount;

  @NonNull
  public final TextView labelArea;

  @NonNull
  public final TextView labelDoveCount;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final TextView lookBtn;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatEditText poxyName;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatEditText proxyAddress;

  @NonNull
  public final LinearLayout proxyLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final TextView submit;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected AddReserveViewModel mViewModel;

  /**
   * Takes each view already resolved from the layout and stores it in a final field, so the views
   * cannot be swapped for the life of the binding; _localFieldCount tells the base class how many
   * observable slots it tracks.
   */
  public ActivityVipAddReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView area, AppCompatImageView areaArrow,
      LinearLayout areaLayout, FinishImageView backBtn, LinearLayout dataLayout,
      LinearLayout doveCountLayout, TextView dovecoteName, TextView dovecoteShortName,
      IncludeNoDataLayoutBinding emptyLayout, IncludeNetErrorLayoutBinding errorLayout,
      TextView errorTip, AppCompatEditText inputDoveCount, TextView labelArea,
      TextView labelDoveCount, TextView labelName, TextView labelPhone, AppCompatImageView logoBg,
      TextView lookBtn, AppCompatEditText name, AppCompatEditText phone,
      AppCompatEditText poxyName, ContentLoadingProgressBar progressBar,
      AppCompatEditText proxyAddress, LinearLayout proxyLayout, RelativeLayout relativeLayout,
      RelativeLayout rootLayout, TextView seasonName, FrameLayout stateLayout, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.area = area;
    this.areaArrow = areaArrow;
    this.areaLayout = areaLayout;
    this.backBtn = backBtn;
    this.dataLayout = dataLayout;
    this.doveCountLayout = doveCountLayout;
    this.dovecoteName = dovecoteName;
    this.dovecoteShortName = dovecoteShortName;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.errorTip = errorTip;
    this.inputDoveCount = inputDoveCount;
    this.labelArea = labelArea;
    this.labelDoveCount = labelDoveCount;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.logoBg = logoBg;
    this.lookBtn = lookBtn;
    this.name = name;
    this.phone = phone;
    this.poxyName = poxyName;
    this.progressBar = progressBar;
    this.proxyAddress = proxyAddress;
    this.proxyLayout = proxyLayout;
    this.relativeLayout = relativeLayout;
    this.rootLayout = rootLayout;
    this.seasonName = seasonName;
    this.stateLayout = stateLayout;
    this.submit = submit;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind so the bound views
   * reflect the new model; null clears it.
   */
  public abstract void setViewModel(@Nullable AddReserveViewModel viewModel);

  @Nullable
  public AddReserveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipAddReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must place getRoot() into the window or a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipAddReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipAddReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_add_reserve and returns the binding for its root; component may be
    // null.
    return ViewDataBinding.<ActivityVipAddReserveBinding>inflateInternal(inflater, R.layout.activity_vip_add_reserve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipAddReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityVipAddReserveBinding>inflateInternal(inflater, R.layout.activity_vip_add_reserve, null, false, component);
  }

  public static ActivityVipAddReserveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_vip_add_reserve layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipAddReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityVipAddReserveBinding)bind(component, view, R.layout.activity_vip_add_reserve);
  }
}
