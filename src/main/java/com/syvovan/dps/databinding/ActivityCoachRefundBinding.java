/*
 * Declares the typed view fields of the coach refund layout and the static ways to obtain a
 * binding for it. The inflate overloads supply the default binding component and pass the layout
 * id to inflateInternal. The bind overloads wrap an already inflated view the same way. A subclass
 * passes all nine views and the two include bindings through the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityCoachRefundBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  /**
   * Holds the binding of an included layout rather than a view.
   */
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the other arguments arrive in
   * name order and are stored unchanged.
   */
  public ActivityCoachRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, AppCompatImageView delText, AppCompatEditText inputSearch,
      LinearLayout inputSearchLayout, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView searchBtn, TextView submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCoachRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<ActivityCoachRefundBinding>inflateInternal(inflater, R.layout.activity_coach_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityCoachRefundBinding>inflateInternal(inflater, R.layout.activity_coach_refund, null, false, component);
  }

  public static ActivityCoachRefundBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding class up by layout id, then narrows the general result with a cast.
    return (ActivityCoachRefundBinding)bind(component, view, R.layout.activity_coach_refund);
  }
}
