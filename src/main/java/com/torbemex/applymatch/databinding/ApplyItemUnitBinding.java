/*
 * Binds the apply__item_unit layout to a typed holder whose only exposed child is a RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent() and pass it on to the deprecated forms.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.applymatch.R;

@SuppressWarnings("unchecked")
public abstract class ApplyItemUnitBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same list view for the whole life
   * of this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ApplyItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ApplyItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ApplyItemUnitBinding>inflateInternal(inflater, R.layout.apply__item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyItemUnitBinding>inflateInternal(inflater, R.layout.apply__item_unit, null, false, component);
  }

  public static ApplyItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build for an already inflated
    // view, and the result is cast back to this class.
    return (ApplyItemUnitBinding)bind(component, view, R.layout.apply__item_unit);
  }
}
