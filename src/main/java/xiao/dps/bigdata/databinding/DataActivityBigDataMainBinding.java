/*
 * Holds the views of the big data main layout as final fields and offers static inflate and bind
 * entry points that create a binding for that one layout or attach one to it. Each inflate
 * overload without a component argument fills in DataBindingUtil's default component and hands off
 * to the overload that takes one. That overload calls inflateInternal with the layout id. bind
 * follows the same pattern for a view that already exists. The class is abstract, so the object
 * the runtime returns is a concrete subclass, typed here as this class.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import xiao.dps.bigdata.R;

@SuppressWarnings("unchecked")
public abstract class DataActivityBigDataMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView guiChengBtn;

  @NonNull
  public final AppCompatImageView shouGeBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in views that are already resolved from the layout. Because the fields are
   * final, they are set once here and never change.
   */
  protected DataActivityBigDataMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, View bg, AppCompatImageView guiChengBtn,
      AppCompatImageView shouGeBtn, TextView title, LinearLayout titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bg = bg;
    this.guiChengBtn = guiChengBtn;
    this.shouGeBtn = shouGeBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DataActivityBigDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point: it supplies the default component, so
    // callers only choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityBigDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.data__activity_big_data_main, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityBigDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityBigDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is left detached, so the
    // caller must add getRoot() to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data__activity_big_data_main, null, false, component);
  }

  public static DataActivityBigDataMainBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout, such as the content set
    // on an activity. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityBigDataMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataActivityBigDataMainBinding)bind(component, view, R.layout.data__activity_big_data_main);
  }
}
