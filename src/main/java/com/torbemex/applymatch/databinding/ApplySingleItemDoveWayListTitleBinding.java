/*
 * Wraps apply__single_item_dove_way_list_title and exposes two TextViews, descTitle and subTitle,
 * as final fields. The inflate and bind overloads without a component read
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those forms pass this
 * layout's id to ViewDataBinding, which builds the concrete binding and fills in both fields.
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

import com.torbemex.applymatch.R;

public abstract class ApplySingleItemDoveWayListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView subTitle;

  /**
   * descTitle and subTitle arrive in that order from the subclass, and _localFieldCount goes to
   * the base class as received.
   */
  protected ApplySingleItemDoveWayListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTitle, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTitle = descTitle;
    this.subTitle = subTitle;
  }

  @NonNull
  public static ApplySingleItemDoveWayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Useful when a parent is at hand, for example when creating an item view for a list, so that
    // the parent's layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveWayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveWayListTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_way_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveWayListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveWayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container before it is shown.
    return ViewDataBinding.<ApplySingleItemDoveWayListTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_way_list_title, null, false, component);
  }

  public static ApplySingleItemDoveWayListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveWayListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the layout id decides which binding class comes back.
    return (ApplySingleItemDoveWayListTitleBinding)bind(component, view, R.layout.apply__single_item_dove_way_list_title);
  }
}
