/*
 * Gives typed access to the color, doveVervel and no text views of item_visit_order_detail_layout.
 * The layout declares no variables, so nothing is bound and callers set the text through the
 * fields. Inflate and bind overloads without a component argument use the default binding
 * component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemVisitOrderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView color;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView no;

  /**
   * Keeps the views found in the layout as they are given and passes the local field count to the
   * superclass.
   */
  public ItemVisitOrderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView color, TextView doveVervel, TextView no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.doveVervel = doveVervel;
    this.no = no;
  }

  @NonNull
  public static ItemVisitOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_order_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_order_detail_layout, null, false, component);
  }

  public static ItemVisitOrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitOrderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_visit_order_detail_layout.
    return (ItemVisitOrderDetailLayoutBinding)bind(component, view, R.layout.item_visit_order_detail_layout);
  }
}
