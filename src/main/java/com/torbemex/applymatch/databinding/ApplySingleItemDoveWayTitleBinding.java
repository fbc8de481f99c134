/*
 * Binds apply__single_item_dove_way_title, exposing a title TextView and a RecyclerView named
 * wayRecyclerView. Nothing here sets an adapter on the RecyclerView, so the code that inflates the
 * binding supplies its rows. As in the sibling bindings, the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that pass this layout's id to
 * ViewDataBinding.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.applymatch.R;

public abstract class ApplySingleItemDoveWayTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Exposed only as a reference; its adapter and contents are managed by whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView wayRecyclerView;

  protected ApplySingleItemDoveWayTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, RecyclerView wayRecyclerView) {
    // The base class stores the component and root first; the two view fields are set after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wayRecyclerView = wayRecyclerView;
  }

  @NonNull
  public static ApplySingleItemDoveWayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveWayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the views when attachToRoot is true.
    return ViewDataBinding.<ApplySingleItemDoveWayTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_way_title, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveWayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveWayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and its XML layout parameters are not
    // applied yet.
    return ViewDataBinding.<ApplySingleItemDoveWayTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_way_title, null, false, component);
  }

  public static ApplySingleItemDoveWayTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveWayTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from this layout, since the cast relies on the id passed here.
    return (ApplySingleItemDoveWayTitleBinding)bind(component, view, R.layout.apply__single_item_dove_way_title);
  }
}
