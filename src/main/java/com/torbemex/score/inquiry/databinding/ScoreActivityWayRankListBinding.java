/*
 * Abstract binding for the way rank list layout. It exposes a data layout, an included no-data
 * binding, a recycler view, a table title, a title bar and two text views as final fields. The
 * overloads without a component use DataBindingUtil's default component, and every inflate and
 * bind path resolves score__activity_way_rank_list. A concrete subclass supplies the located views
 * through the protected constructor.
 */
package com.torbemex.score.inquiry.databinding;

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

import com.torbemex.score.inquiry.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

public abstract class ScoreActivityWayRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tableTitle;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView wayName;

  /**
   * Fields are set once from views the subclass has resolved; _localFieldCount is the number of
   * observed fields the base binding tracks.
   */
  protected ScoreActivityWayRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataLayout, DpsIncludeNoDataBinding noDataInclude,
      RecyclerView recyclerView, LinearLayout tableTitle, TextView tipText, LinearLayout titleBar,
      TextView wayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.tableTitle = tableTitle;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.wayName = wayName;
  }

  @NonNull
  public static ScoreActivityWayRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityWayRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this binding to score__activity_way_rank_list; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ScoreActivityWayRankListBinding>inflateInternal(inflater, R.layout.score__activity_way_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreActivityWayRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityWayRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<ScoreActivityWayRankListBinding>inflateInternal(inflater, R.layout.score__activity_way_rank_list, null, false, component);
  }

  public static ScoreActivityWayRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreActivityWayRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from score__activity_way_rank_list; the base bind looks up
    // the binding for that layout id.
    return (ScoreActivityWayRankListBinding)bind(component, view, R.layout.score__activity_way_rank_list);
  }
}
