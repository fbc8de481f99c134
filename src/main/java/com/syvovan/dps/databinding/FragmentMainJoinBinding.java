/*
 * Binding class for the fragment_main_join layout. It exposes the layout's views, a nested binding
 * for the included no-data layout, and one bindable nullable Integer, the total count. The count
 * is stored here but set only through the abstract setter, so the subclass can mark it dirty and
 * schedule a rebind. The static factories pass the layout id to the data binding library, which
 * builds the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public abstract class FragmentMainJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  /**
   * The included layout is exposed as its own binding object rather than a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final DpsIncludeNoDataBinding error;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Stays null until the setter is called; the subclass reads it when formatting the tip text.
   */
  @Bindable
  protected Integer mTotalCount;

  /**
   * Arguments are matched by position, and the subclass passes them in this exact order; the
   * subclass passes 1 as the field count, for the included binding.
   */
  protected FragmentMainJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, AppCompatImageView delSearchBtn, DpsIncludeNoDataBinding error,
      AppCompatEditText inputSearch, RecyclerView recyclerView, LinearLayout searchLayout,
      SwipeRefreshLayout swipeRefresh, TextView tip, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.delSearchBtn = delSearchBtn;
    this.error = error;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and request a rebind, or the tip text stays stale.
   */
  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    // Returns the last value passed to the setter, or null if it was never set.
    return mTotalCount;
  }

  @NonNull
  public static FragmentMainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainJoinBinding>inflateInternal(inflater, R.layout.fragment_main_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentMainJoinBinding>inflateInternal(inflater, R.layout.fragment_main_join, null, false, component);
  }

  public static FragmentMainJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_main_join; the result is cast to this type.
    return (FragmentMainJoinBinding)bind(component, view, R.layout.fragment_main_join);
  }
}
