/*
 * Gives typed access to the single name text view of the data__item_dove_season layout. A caller
 * gets a binding by inflating the layout, with or without a parent, or by binding an existing
 * view. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-taking forms.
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

public abstract class DataItemDoveSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  public DataItemDoveSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    // There is only one view field, so once the base constructor has recorded the component, the
    // root and the local field count, only name is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static DataItemDoveSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemDoveSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemDoveSeasonBinding>inflateInternal(inflater, R.layout.data__item_dove_season, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemDoveSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemDoveSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DataItemDoveSeasonBinding>inflateInternal(inflater, R.layout.data__item_dove_season, null, false, component);
  }

  public static DataItemDoveSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  public static DataItemDoveSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the ViewDataBinding it returns to
    // this class.
    return (DataItemDoveSeasonBinding)bind(component, view, R.layout.data__item_dove_season);
  }
}
