/*
 * Holds the views of data__activity_select_city: a title bar with its title, four further
 * TextViews (allCity, allLabel, currCity, currLabel) and a RecyclerView. As with the other
 * bindings here, an instance is created through the static inflate or bind factories, which look
 * up the layout by resource id. Each field is set once in the constructor.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xiao.dps.bigdata.R;

public abstract class DataActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCity;

  @NonNull
  public final TextView allLabel;

  @NonNull
  public final TextView currCity;

  @NonNull
  public final TextView currLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Five of the seven view parameters are TextView, so their positions must match the caller
   * exactly: allCity, allLabel, currCity, currLabel, then title. A swap still compiles but would
   * point fields at the wrong views.
   */
  public DataActivitySelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCity, TextView allLabel, TextView currCity,
      TextView currLabel, RecyclerView recyclerView, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCity = allCity;
    this.allLabel = allLabel;
    this.currCity = currCity;
    this.currLabel = currLabel;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is no parent to attach to or to take layout parameters
    // from.
    return ViewDataBinding.<DataActivitySelectCityBinding>inflateInternal(inflater, R.layout.data__activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DataActivitySelectCityBinding>inflateInternal(inflater, R.layout.data__activity_select_city, null, false, component);
  }

  /**
   * Expects view to be the root of a data__activity_select_city inflation, and binds it with the
   * default component.
   */
  public static DataActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (DataActivitySelectCityBinding)bind(component, view, R.layout.data__activity_select_city);
  }
}
