/*
 * Declares the binding for a city list item layout that holds one text view, itemCity. Static
 * inflate and bind methods create the concrete subclass for that layout, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCity;

  /**
   * The local field count is passed on so the base class can reserve observable slots.
   */
  public DataItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCity = itemCity;
  }

  @NonNull
  public static DataItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root is used only for layout params of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the city item layout and returns the binding made for its root view.
    return ViewDataBinding.<DataItemCityBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_city, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a parent.
    return ViewDataBinding.<DataItemCityBinding>inflateInternal(inflater, xiao.dps.bigdata.R.layout.data__item_city, null, false, component);
  }

  /**
   * Binds a view already inflated from the city item layout without inflating again.
   */
  public static DataItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the result is cast to this type.
    return (DataItemCityBinding)bind(component, view, xiao.dps.bigdata.R.layout.data__item_city);
  }
}
