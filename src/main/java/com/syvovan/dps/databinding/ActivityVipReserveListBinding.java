/*
 * Abstract data-binding holder for the activity_vip_reserve_list layout. It exposes one final
 * field per view with an id, plus a nested binding for the included no-data layout, and static
 * factories that either inflate that layout or bind an existing view of it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.activity_vip_reserve_list, and that call returns the concrete subclass that fills these
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityVipReserveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView name;

  /**
   * This field holds a nested binding object, not a View; the views inside the include are reached
   * through its own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The constructor only stores the views the subclass has already found. _localFieldCount goes to
   * ViewDataBinding, and the subclass shown passes 0 because it tracks no observable fields.
   */
  public ActivityVipReserveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FinishImageView backBtn, AppCompatImageView bg, LinearLayout dataLayout,
      AppCompatImageView delText, TextView doveCount, AppCompatEditText inputSearch,
      LinearLayout inputSearchLayout, LinearLayout menuLayout, TextView name,
      DpsIncludeNoDataBinding noDataInclude, TextView payType, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, CardView searchBar, TextView searchBtn, TextView title,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backBtn = backBtn;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.delText = delText;
    this.doveCount = doveCount;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.menuLayout = menuLayout;
    this.name = name;
    this.noDataInclude = noDataInclude;
    this.payType = payType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchBtn = searchBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVipReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, because it delegates to the
    // component overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipReserveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that the data-binding
    // mapper creates for it, typed as this class.
    return ViewDataBinding.<ActivityVipReserveListBinding>inflateInternal(inflater, R.layout.activity_vip_reserve_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipReserveListBinding>inflateInternal(inflater, R.layout.activity_vip_reserve_list, null, false, component);
  }

  /**
   * This binds a view that is already inflated instead of inflating a new one. The view must come
   * from activity_vip_reserve_list, because the lookup is keyed on that layout id.
   */
  public static ActivityVipReserveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipReserveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup keyed by this layout id produces a subclass of this type.
    return (ActivityVipReserveListBinding)bind(component, view, R.layout.activity_vip_reserve_list);
  }
}
