/*
 * Declares the data-binding class for the activity_card_dovecote_list layout: typed, non-null
 * references to a search bar, a RecyclerView inside a SwipeRefreshLayout, a season selector, a
 * toolbar and an included no-data layout. Because the class is abstract, instances are not built
 * with new. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads hand it to ViewDataBinding.bind; both return the matching binding, cast to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public abstract class ActivityCardDovecoteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  /**
   * A binding of its own for the included layout, so its views are reached through this object
   * instead of as direct fields here.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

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
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three leading values go straight to ViewDataBinding; the remaining arguments are stored
   * unchanged into the public fields.
   */
  public ActivityCardDovecoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delText, AppCompatEditText inputSearch, LinearLayout inputSearchLayout,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView searchBtn, LinearLayout searchLayout,
      LinearLayout seasonLayout, TextView seasonText, View shadowView, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.seasonLayout = seasonLayout;
    this.seasonText = seasonText;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCardDovecoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers of this overload never pass one themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDovecoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and attach flag and returns its
    // binding; the explicit type argument types that result as this class.
    return ViewDataBinding.<ActivityCardDovecoteListBinding>inflateInternal(inflater, R.layout.activity_card_dovecote_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCardDovecoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDovecoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachment off, the root is inflated free-standing and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityCardDovecoteListBinding>inflateInternal(inflater, R.layout.activity_card_dovecote_list, null, false, component);
  }

  public static ActivityCardDovecoteListBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDovecoteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library bind the view for that layout; the cast narrows the
    // general ViewDataBinding it returns to this class.
    return (ActivityCardDovecoteListBinding)bind(component, view, R.layout.activity_card_dovecote_list);
  }
}
