/*
 * Exposes the views of the season info layout as final fields. This includes two included layouts
 * for the net error and no data states, which are held as their own bindings. Static inflate
 * overloads create a binding by inflating the season info layout, either into a given parent or
 * detached, and bind attaches a binding to a view already inflated from that layout. The overloads
 * without a component argument use DataBindingUtil's default component and hand off to the ones
 * that take one, so every path ends in inflateInternal or bind with the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

import xiao.dps.bigdata.R;

@SuppressWarnings("unchecked")
public abstract class DataActivitySeasonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout dovecoteInfo;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView name;

  /**
   * An included layout is exposed as its binding object rather than as a view, so its children are
   * reached through this field's own members.
   */
  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The constructor only copies references and does no lookup. The caller must pass views in the
   * order of the parameter list, as DataActivitySeasonInfoBindingImpl does from its bindings
   * array.
   */
  protected DataActivitySeasonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, ConstraintLayout dovecoteInfo, LinearLayout info,
      View line, RelativeLayout logoLayout, TextView name, DpsIncludeNetErrorBinding netErrorInclude,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView seasonName, View shadow, TextView title,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dovecoteInfo = dovecoteInfo;
    this.info = info;
    this.line = line;
    this.logoLayout = logoLayout;
    this.name = name;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.seasonName = seasonName;
    this.shadow = shadow;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataActivitySeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivitySeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root to compute
    // its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data__activity_season_info, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivitySeasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivitySeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached and gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.data__activity_season_info, null, false, component);
  }

  public static DataActivitySeasonInfoBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists from this layout. The default component is
    // filled in before handing off.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivitySeasonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataActivitySeasonInfoBinding)bind(component, view, R.layout.data__activity_season_info);
  }
}
