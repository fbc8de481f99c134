/*
 * Holds the name and time text views of the data__item_dove_proc layout, which a caller gets
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * Object-taking counterpart, and only those counterparts call into ViewDataBinding.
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

import xiao.dps.bigdata.R;

public abstract class DataItemDoveProcBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  public DataItemDoveProcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView time) {
    // The base constructor must run first to record the component, root view and local field
    // count; after that the two view fields are set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static DataItemDoveProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemDoveProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<DataItemDoveProcBinding>inflateInternal(inflater, R.layout.data__item_dove_proc, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemDoveProcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemDoveProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<DataItemDoveProcBinding>inflateInternal(inflater, R.layout.data__item_dove_proc, null, false, component);
  }

  public static DataItemDoveProcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  public static DataItemDoveProcBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataItemDoveProcBinding)bind(component, view, R.layout.data__item_dove_proc);
  }
}
