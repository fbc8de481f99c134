/*
 * Binds apply__third_item_dove_value, exposing its three TextViews doveNo1 to doveNo3 as final
 * fields filled by the constructor. Inflation and binding both end in ViewDataBinding, keyed by
 * this layout id. Overloads that take no component use DataBindingUtil.getDefaultComponent(),
 * while the ones that take one are marked deprecated.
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

@SuppressWarnings("unchecked")
public abstract class ApplyThirdItemDoveValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo1;

  @NonNull
  public final TextView doveNo2;

  @NonNull
  public final TextView doveNo3;

  /**
   * Takes the three TextViews in the order doveNo1, doveNo2, doveNo3 and assigns each to the field
   * of the same name, so swapping arguments would silently swap which view each field holds.
   */
  public ApplyThirdItemDoveValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveNo1, TextView doveNo2, TextView doveNo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo1 = doveNo1;
    this.doveNo2 = doveNo2;
    this.doveNo3 = doveNo3;
  }

  @NonNull
  public static ApplyThirdItemDoveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyThirdItemDoveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyThirdItemDoveValueBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_value, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyThirdItemDoveValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyThirdItemDoveValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the other two-argument inflate, gives no parent, so the root view is returned
    // unattached and without parent layout parameters.
    return ViewDataBinding.<ApplyThirdItemDoveValueBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_value, null, false, component);
  }

  public static ApplyThirdItemDoveValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyThirdItemDoveValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so it knows which layout the view came from,
    // then narrows the result to this type.
    return (ApplyThirdItemDoveValueBinding)bind(component, view, R.layout.apply__third_item_dove_value);
  }
}
