/*
 * Binds the apply__single_item_dove_way_value layout to typed fields for its two views, the
 * LinearLayout bg and the AppCompatImageView selected. Each inflate overload builds the view tree
 * from that layout, and each bind overload wraps a view that was already inflated from it. Every
 * overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload of the same kind. As a result, every call ends in a ViewDataBinding method
 * keyed by the same layout id.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;

public abstract class ApplySingleItemDoveWayValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final AppCompatImageView selected;

  /**
   * Keeps the views found in the inflated tree; both fields are final, so a binding refers to the
   * same views for its whole lifetime.
   */
  protected ApplySingleItemDoveWayValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, AppCompatImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.selected = selected;
  }

  /**
   * A non-null root gives the layout's top view its layout parameters, and attachToRoot decides
   * whether that view is also added to root, as in LayoutInflater.
   */
  @NonNull
  public static ApplySingleItemDoveWayValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplySingleItemDoveWayValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveWayValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_way_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ApplySingleItemDoveWayValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplySingleItemDoveWayValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveWayValueBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_way_value, null, false, component);
  }

  /**
   * The view must come from apply__single_item_dove_way_value, because the cast below expects a
   * binding of this type for that layout id.
   */
  public static ApplySingleItemDoveWayValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveWayValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplySingleItemDoveWayValueBinding)bind(component, view, R.layout.apply__single_item_dove_way_value);
  }
}
