/*
 * Declares the data-binding holder for item_group_score_list, exposing a single RecyclerView on
 * top of ViewDataBinding. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component. They then delegate to deprecated overloads that pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract,
 * so callers get instances only through these static methods.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class ItemGroupScoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored as passed, and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ItemGroupScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemGroupScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal as given; this class does no attaching of its
    // own.
    return ViewDataBinding.<ItemGroupScoreListBinding>inflateInternal(inflater, R.layout.item_group_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemGroupScoreListBinding>inflateInternal(inflater, R.layout.item_group_score_list, null, false, component);
  }

  public static ItemGroupScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields the binding for item_group_score_list when
    // given that layout id.
    return (ItemGroupScoreListBinding)bind(component, view, R.layout.item_group_score_list);
  }
}
