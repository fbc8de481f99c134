/*
 * Exposes the three text views of the item_specify_match_result_layout layout through a data
 * binding object, obtained either by inflating that layout or by binding a view already inflated
 * from it. The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * overloads that take a component explicitly. Those hand the layout id to ViewDataBinding, which
 * creates the binding instance and fills in the view fields.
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

public abstract class ItemSpecifyMatchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView matchGroup;

  @NonNull
  public final TextView price;

  /**
   * The view references arrive already resolved and are only stored. The component, root and local
   * field count go to ViewDataBinding.
   */
  public ItemSpecifyMatchResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveNo, TextView matchGroup, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.matchGroup = matchGroup;
    this.price = price;
  }

  @NonNull
  public static ItemSpecifyMatchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecifyMatchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ItemSpecifyMatchResultLayoutBinding>inflateInternal(inflater, R.layout.item_specify_match_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecifyMatchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecifyMatchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached and without layout parameters
    // from any parent.
    return ViewDataBinding.<ItemSpecifyMatchResultLayoutBinding>inflateInternal(inflater, R.layout.item_specify_match_result_layout, null, false, component);
  }

  public static ItemSpecifyMatchResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecifyMatchResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding created for this exact layout id.
    return (ItemSpecifyMatchResultLayoutBinding)bind(component, view, R.layout.item_specify_match_result_layout);
  }
}
