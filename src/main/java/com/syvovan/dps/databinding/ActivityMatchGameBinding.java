/*
 * Declares the fifteen references for activity_match_game, two of them nested bindings for
 * included layouts, along with the static inflate and bind entry points. Every overload routes
 * through ViewDataBinding helpers with the layout id. Those without a component argument use
 * DataBindingUtil's default component. The subclass obtains netErrorInclude through the library's
 * include handling and binds noDataInclude from a plain view, so both arrive as binding objects,
 * not views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNetErrorBinding;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public abstract class ActivityMatchGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView chooseAll;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dataEmpty;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView inputSearch;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final LinearLayout menuTitleBar;

  /**
   * The included layouts' own views are reached through these nested bindings, not as fields of
   * this class.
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
  public final CardView searchCard;

  @NonNull
  public final TextView searchTip;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, for its one observed
   * include.
   */
  public ActivityMatchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView chooseAll, View dataEmpty, ConstraintLayout dataLayout,
      TextView inputSearch, ConstraintLayout menuLayout, LinearLayout menuTitleBar,
      DpsIncludeNetErrorBinding netErrorInclude, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, CardView searchCard,
      TextView searchTip, TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chooseAll = chooseAll;
    this.dataEmpty = dataEmpty;
    this.dataLayout = dataLayout;
    this.inputSearch = inputSearch;
    this.menuLayout = menuLayout;
    this.menuTitleBar = menuTitleBar;
    this.netErrorInclude = netErrorInclude;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchCard = searchCard;
    this.searchTip = searchTip;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot unchanged to the library inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_game, null, false, component);
  }

  public static ActivityMatchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_match_game.
    return (ActivityMatchGameBinding)bind(component, view, R.layout.activity_match_game);
  }
}
