/*
 * Holds typed references to the views of the activity_my_order_list layout, plus the
 * OrderDovecoteData bound to it. Every inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and every bind overload goes through ViewDataBinding's bind
 * helper. When no component is given, both use DataBindingUtil's default component. Subclasses
 * supply setData and the code that pushes data into the views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.net.dovecote.data.OrderDovecoteData;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioGroup buttonsLayout;

  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Holds the bound data, which stays null until set; ActivityMyOrderListBindingImpl.setData
   * writes it and schedules a rebind, and getData only reads it back.
   */
  @Bindable
  protected OrderDovecoteData mData;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields this binding watches, and ActivityMyOrderListBindingImpl passes 0.
   */
  public ActivityMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, RadioButton btn1, RadioButton btn2, RadioButton btn3,
      RadioButton btnAll, RadioGroup buttonsLayout, IncludeDovecoteAvatarLayoutBinding iconLayout,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, View shadowView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnAll = btnAll;
    this.buttonsLayout = buttonsLayout;
    this.iconLayout = iconLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mData and request a rebind so the views pick it up on
   * the next binding pass.
   */
  public abstract void setData(@Nullable OrderDovecoteData data);

  @Nullable
  public OrderDovecoteData getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; the inflated tree is attached to root only when attachToRoot is true,
    // otherwise the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root view is detached.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, null, false, component);
  }

  public static ActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_order_list; a view from another
    // layout does not yield this type.
    return (ActivityMyOrderListBinding)bind(component, view, R.layout.activity_my_order_list);
  }
}
