/*
 * Typed handle for the views of the data__activity_dovecote_main layout. It holds one final
 * reference for each view with an id and offers static factories to get an instance. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by the same layout resource, so the
 * data binding library supplies the concrete instance for that layout. The constructor takes one
 * argument per view and is called by such an instance once it has found each view. Each field is
 * assigned once and never changes.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import xiao.dps.bigdata.R;

public abstract class DataActivityDovecoteMainBinding extends ViewDataBinding {
  /**
   * bg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final CardView titleCard;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and
   * DataActivityDovecoteMainBindingImpl passes 0. The view arguments must keep their declared
   * order because several share a type: four AppCompatImageView, two TextView and two
   * LinearLayout. A swap among these would still compile but would bind the wrong view.
   */
  public DataActivityDovecoteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, LinearLayout iconLayout, RelativeLayout logoLayout, TextView name,
      SwipeRefreshLayout refreshLayout, TextView title, LinearLayout titleBar, CardView titleCard,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconLayout = iconLayout;
    this.logoLayout = logoLayout;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.titleCard = titleCard;
    this.viewPager = viewPager;
  }

  /**
   * root may be null. With a non-null root and attachToRoot false, the inflated layout still gets
   * layout parameters from root but is not added to it.
   */
  @NonNull
  public static DataActivityDovecoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static DataActivityDovecoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityDovecoteMainBinding>inflateInternal(inflater, R.layout.data__activity_dovecote_main, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityDovecoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static DataActivityDovecoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivityDovecoteMainBinding>inflateInternal(inflater, R.layout.data__activity_dovecote_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from data__activity_dovecote_main. The cast in the overload
   * below assumes the view came from that layout.
   */
  public static DataActivityDovecoteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityDovecoteMainBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (DataActivityDovecoteMainBinding)bind(component, view, R.layout.data__activity_dovecote_main);
  }
}
