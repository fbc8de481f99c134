/*
 * Binding for data__dialog_select_menu, whose only field is a RecyclerView. The static inflate
 * overloads create the layout, optionally under a parent and with an explicit binding component,
 * and bind wraps a view that is already inflated. Every path uses this layout's resource id.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xiao.dps.bigdata.R;

public abstract class DataDialogSelectMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only recyclerView is stored. Any other views in the layout are reached through getRoot().
   */
  public DataDialogSelectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DataDialogSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that calls the four-argument overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataDialogSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataDialogSelectMenuBinding>inflateInternal(inflater, R.layout.data__dialog_select_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DataDialogSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataDialogSelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component).
    return ViewDataBinding.<DataDialogSelectMenuBinding>inflateInternal(inflater, R.layout.data__dialog_select_menu, null, false, component);
  }

  public static DataDialogSelectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component bind, whose result is cast to this type.
   */
  @Deprecated
  public static DataDialogSelectMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataDialogSelectMenuBinding)bind(component, view, R.layout.data__dialog_select_menu);
  }
}
