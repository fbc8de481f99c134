/*
 * Exposes the item_select_city_layout layout as a data-binding object whose one named child is the
 * cityName text view. It offers static ways to obtain it, either by inflating the layout or by
 * wrapping a view already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the overload that takes one, and those call
 * the ViewDataBinding base with this layout's id. The class is abstract, so those calls return an
 * instance of a concrete subclass.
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

public abstract class ItemSelectCityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * The first three arguments go unchanged to ViewDataBinding; only the text view is kept here.
   */
  public ItemSelectCityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  @NonNull
  public static ItemSelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityLayoutBinding>inflateInternal(inflater, R.layout.item_select_city_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the returned root is detached from any view group.
    return ViewDataBinding.<ItemSelectCityLayoutBinding>inflateInternal(inflater, R.layout.item_select_city_layout, null, false, component);
  }

  public static ItemSelectCityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCityLayoutBinding)bind(component, view, R.layout.item_select_city_layout);
  }
}
