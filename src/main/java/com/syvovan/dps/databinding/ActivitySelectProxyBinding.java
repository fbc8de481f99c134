/*
 * Holds typed references to the nine views of the activity_select_proxy layout and provides the
 * static ways to obtain them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those hand the
 * layout id to ViewDataBinding.inflateInternal or bind. ActivitySelectProxyBindingImpl fills the
 * fields by mapping view ids to array slots and passing those slots to the constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public abstract class ActivitySelectProxyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  public ActivitySelectProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delText, EmptyView emptyView, FinishView finishBtn,
      AppCompatEditText inputSearch, LinearLayout inputSearchLayout, RecyclerView recyclerView,
      TextView searchBtn, TextView title, LinearLayout toolbar) {
    // The base class receives the component, the root view and the number of observable local
    // fields it must watch; ActivitySelectProxyBindingImpl passes zero, since nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.delText = delText;
    this.emptyView = emptyView;
    this.finishBtn = finishBtn;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root ViewGroup, if any, only supplies layout parameters;
    // when it is true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivitySelectProxyBinding>inflateInternal(inflater, R.layout.activity_select_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is neither attached nor given layout parameters
    // from a parent, so the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivitySelectProxyBinding>inflateInternal(inflater, R.layout.activity_select_proxy, null, false, component);
  }

  public static ActivitySelectProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_proxy, whose layout id is passed
    // so the library can build the matching binding for it.
    return (ActivitySelectProxyBinding)bind(component, view, R.layout.activity_select_proxy);
  }
}
