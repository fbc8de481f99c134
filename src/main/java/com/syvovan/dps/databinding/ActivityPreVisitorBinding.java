/*
 * Exposes the pre-visitor screen's views as typed final fields: a back button, two header texts, a
 * swipe-to-refresh list, a state container and five nested bindings for included layouts. Callers
 * get an instance through inflate or bind, which resolve R.layout.activity_pre_visitor through the
 * ViewDataBinding base class. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). This abstract class holds no binding logic; the concrete
 * subclass supplies the located views to the constructor and tracks three of the nested bindings
 * for rebinds.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityPreVisitorBinding extends ViewDataBinding {

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  /**
   * emptyLayout, errorLayout and iconLayout are bindings of this module's include layouts, while
   * netErrorInclude and noDataInclude are imported from another package's databinding classes.
   */
  @NonNull
  public final IncludeNoDataLayoutBinding emptyLayout;

  @NonNull
  public final IncludeNetErrorLayoutBinding errorLayout;

  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final DpsIncludeNetErrorBinding netErrorInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes every view and nested binding already resolved; the concrete subclass passes 3 as
   * _localFieldCount, one for each nested binding it observes.
   */
  public ActivityPreVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, LinearLayout bottomLayout, LinearLayout dataLayout,
      TextView dovecoteName, IncludeNoDataLayoutBinding emptyLayout,
      IncludeNetErrorLayoutBinding errorLayout, IncludeDovecoteAvatarLayoutBinding iconLayout,
      DpsIncludeNetErrorBinding netErrorInclude, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, RelativeLayout relativeLayout, TextView seasonName,
      FrameLayout stateLayout, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.iconLayout = iconLayout;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.seasonName = seasonName;
    this.stateLayout = stateLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityPreVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityPreVisitorBinding>inflateInternal(inflater, R.layout.activity_pre_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's parent-dependent layout params are not applied, and
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPreVisitorBinding>inflateInternal(inflater, R.layout.activity_pre_visitor, null, false, component);
  }

  public static ActivityPreVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for a view already inflated
    // from activity_pre_visitor.
    return (ActivityPreVisitorBinding)bind(component, view, R.layout.activity_pre_visitor);
  }
}
