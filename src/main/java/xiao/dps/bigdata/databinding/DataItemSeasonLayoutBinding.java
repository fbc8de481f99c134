/*
 * Binds the data__item_season_layout layout and exposes five text views (backNum, name, no, state,
 * time) and a plain View named shadow as final public fields. Inflating or binding through the
 * overloads without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated Object-taking overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with this layout id.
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

public abstract class DataItemSeasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  /**
   * Typed as a plain View rather than a TextView, so only View methods, such as changing
   * visibility, are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  public DataItemSeasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backNum, TextView name, TextView no, View shadow, TextView state, TextView time) {
    // Java requires the base constructor to run first; it records the component, root view and
    // local field count before the six view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backNum = backNum;
    this.name = name;
    this.no = no;
    this.shadow = shadow;
    this.state = state;
    this.time = time;
  }

  @NonNull
  public static DataItemSeasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemSeasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and the caller stays
    // responsible for adding it.
    return ViewDataBinding.<DataItemSeasonLayoutBinding>inflateInternal(inflater, R.layout.data__item_season_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemSeasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataItemSeasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemSeasonLayoutBinding>inflateInternal(inflater, R.layout.data__item_season_layout, null, false, component);
  }

  public static DataItemSeasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than as DataBindingComponent.
   */
  @Deprecated
  public static DataItemSeasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, found for this view and this layout id, to this
    // class.
    return (DataItemSeasonLayoutBinding)bind(component, view, R.layout.data__item_season_layout);
  }
}
