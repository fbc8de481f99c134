/*
 * Abstract binding for the way rank group list layout. It exposes the layout's two included
 * bindings, two recycler views, title bar and two text views as final fields, and offers static
 * inflate and bind entry points. The overloads without a component fall back to DataBindingUtil's
 * default component, and all inflate paths resolve score__activity_way_rank_group_list through
 * inflateInternal. The Impl subclass locates the views and supplies them to the constructor.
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
import com.torbemex.themes.databinding.DpsIncludeThemeBottomLineBinding;

public abstract class ScoreActivityWayRankGroupListBinding extends ViewDataBinding {
  @NonNull
  public final DpsIncludeThemeBottomLineBinding bottomLine;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final TextView wayName;

  /**
   * Each field is assigned once from views the subclass has already located. _localFieldCount
   * tells the base how many observed fields to track; the Impl passes 2, one for each include.
   */
  protected ScoreActivityWayRankGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DpsIncludeThemeBottomLineBinding bottomLine,
      DpsIncludeNoDataBinding noDataInclude, RecyclerView recyclerView, TextView tipText,
      LinearLayout titleBar, RecyclerView titleRecyclerView, TextView wayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.titleRecyclerView = titleRecyclerView;
    this.wayName = wayName;
  }

  @NonNull
  public static ScoreActivityWayRankGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityWayRankGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreActivityWayRankGroupListBinding>inflateInternal(inflater, R.layout.score__activity_way_rank_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreActivityWayRankGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityWayRankGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout params until it is added somewhere.
    return ViewDataBinding.<ScoreActivityWayRankGroupListBinding>inflateInternal(inflater, R.layout.score__activity_way_rank_group_list, null, false, component);
  }

  /**
   * For a view tree that is already inflated; this uses the default component.
   */
  public static ScoreActivityWayRankGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreActivityWayRankGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from score__activity_way_rank_group_list; the base
    // bind call looks up the binding for that layout id.
    return (ScoreActivityWayRankGroupListBinding)bind(component, view, R.layout.score__activity_way_rank_group_list);
  }
}
