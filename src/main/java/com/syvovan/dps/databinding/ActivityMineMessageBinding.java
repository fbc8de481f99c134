/*
 * Abstract data-binding base for the message-screen layout. It holds the layout's views as final
 * fields plus the bound view model, and leaves setViewModel to the concrete subclass. Every static
 * inflate and bind overload routes through ViewDataBinding with this layout's id. They use the
 * default component unless one is passed, and the data-binding framework picks the concrete class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel;

public abstract class ActivityMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  /**
   * A nested binding for the included no-data layout, not a plain view.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView nums;

  @NonNull
  public final TextView readAllBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final TextView seasonText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MineMessageViewModel mViewModel;

  public ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delText, AppCompatEditText inputSearch, LinearLayout inputSearchLayout,
      DpsIncludeNoDataBinding noDataInclude, TextView nums, TextView readAllBtn,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView searchBtn,
      LinearLayout searchLayout, LinearLayout seasonLayout, TextView seasonText, View shadowView,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.noDataInclude = noDataInclude;
    this.nums = nums;
    this.readAllBtn = readAllBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.seasonLayout = seasonLayout;
    this.seasonText = seasonText;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and schedule a rebind so that bound text reflects it.
   */
  public abstract void setViewModel(@Nullable MineMessageViewModel viewModel);

  @Nullable
  public MineMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_message and binds it; root and attachToRoot follow LayoutInflater
    // semantics.
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached.
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, null, false, component);
  }

  public static ActivityMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework mapping this layout id to a subclass of this type.
    return (ActivityMineMessageBinding)bind(component, view, R.layout.activity_mine_message);
  }
}
