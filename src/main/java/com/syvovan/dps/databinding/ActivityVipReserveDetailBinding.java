/*
 * Declares the typed view references and the bindable data variable for the
 * activity_vip_reserve_detail layout, and leaves the evaluation of binding expressions to a
 * concrete subclass. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * picks the concrete class registered for that layout. The two included layouts are exposed as
 * their own binding objects rather than as plain views. Callers push a ReserveDetailData in
 * through setData and read it back with getData.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.data.ReserveDetailData;

public abstract class ActivityVipReserveDetailBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * The binding of an included layout rather than a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeNoDataLayoutBinding emptyLayout;

  @NonNull
  public final IncludeNetErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView moneylabel;

  @NonNull
  public final FragmentContainerView payFragment;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final AppCompatImageView payOrderIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout savePic;

  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tip;

  @NonNull
  public final CardView tipInfoCard;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReserveDetailData mData;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the views arrive already located by the subclass.
   */
  public ActivityVipReserveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinishImageView backBtn, LinearLayout bottomLayout,
      LinearLayout dataLayout, IncludeNoDataLayoutBinding emptyLayout,
      IncludeNetErrorLayoutBinding errorLayout, TextView errorTip, TextView moneylabel,
      FragmentContainerView payFragment, TextView payMoney, AppCompatImageView payOrderIcon,
      RelativeLayout relativeLayout, LinearLayout savePic, FrameLayout stateLayout,
      SwipeRefreshLayout swipeRefresh, TextView tip, CardView tipInfoCard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.errorTip = errorTip;
    this.moneylabel = moneylabel;
    this.payFragment = payFragment;
    this.payMoney = payMoney;
    this.payOrderIcon = payOrderIcon;
    this.relativeLayout = relativeLayout;
    this.savePic = savePic;
    this.stateLayout = stateLayout;
    this.swipeRefresh = swipeRefresh;
    this.tip = tip;
    this.tipInfoCard = tipInfoCard;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value into mData, marks it dirty and requests a
   * rebind.
   */
  public abstract void setData(@Nullable ReserveDetailData data);

  @Nullable
  public ReserveDetailData getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached; the library decides the concrete
    // class from the layout id, and the result is then cast to this type.
    return ViewDataBinding.<ActivityVipReserveDetailBinding>inflateInternal(inflater, R.layout.activity_vip_reserve_detail, null, false, component);
  }

  @NonNull
  public static ActivityVipReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipReserveDetailBinding>inflateInternal(inflater, R.layout.activity_vip_reserve_detail, root, attachToRoot, component);
  }

  public static ActivityVipReserveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipReserveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root of this layout that was already inflated; the cast relies on the library
    // returning the class registered for this layout id.
    return (ActivityVipReserveDetailBinding)bind(component, view, R.layout.activity_vip_reserve_detail);
  }
}
