/*
 * Abstract binding for the apply__item_single_right_title2 layout, exposing a title TextView and a
 * RecyclerView named wayRecyclerView. A concrete subclass hands both views to the protected
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil's default component. Callers reach the list through
 * wayRecyclerView and must give it an adapter and layout manager themselves, because nothing here
 * sets them.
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

public abstract class ApplyItemSingleRightTitle2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView wayRecyclerView;

  /**
   * Both views are stored once in final fields; _localFieldCount goes to ViewDataBinding.
   */
  protected ApplyItemSingleRightTitle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, RecyclerView wayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wayRecyclerView = wayRecyclerView;
  }

  @NonNull
  public static ApplyItemSingleRightTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemSingleRightTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ApplyItemSingleRightTitle2Binding>inflateInternal(inflater, R.layout.apply__item_single_right_title2, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyItemSingleRightTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemSingleRightTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and its root layout params do not come
    // from a parent.
    return ViewDataBinding.<ApplyItemSingleRightTitle2Binding>inflateInternal(inflater, R.layout.apply__item_single_right_title2, null, false, component);
  }

  public static ApplyItemSingleRightTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyItemSingleRightTitle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of apply__item_single_right_title2.
    return (ApplyItemSingleRightTitle2Binding)bind(component, view, R.layout.apply__item_single_right_title2);
  }
}
