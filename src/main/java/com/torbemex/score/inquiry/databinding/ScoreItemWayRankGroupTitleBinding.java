/*
 * Base binding for a group title row layout that exposes two TextViews, teamGroupTypeName and
 * teamRankLabel, and declares no data variable. Its static inflate and bind methods all resolve to
 * score__item_way_rank_group_title. The overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated ones take a component explicitly.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.R;

public abstract class ScoreItemWayRankGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView teamGroupTypeName;

  @NonNull
  public final TextView teamRankLabel;

  /**
   * Subclasses pass the views already found in the inflated tree; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ScoreItemWayRankGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView teamGroupTypeName, TextView teamRankLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamGroupTypeName = teamGroupTypeName;
    this.teamRankLabel = teamRankLabel;
  }

  @NonNull
  public static ScoreItemWayRankGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRankGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreItemWayRankGroupTitleBinding>inflateInternal(inflater, R.layout.score__item_way_rank_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemWayRankGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRankGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ScoreItemWayRankGroupTitleBinding>inflateInternal(inflater, R.layout.score__item_way_rank_group_title, null, false, component);
  }

  public static ScoreItemWayRankGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemWayRankGroupTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (ScoreItemWayRankGroupTitleBinding)bind(component, view, R.layout.score__item_way_rank_group_title);
  }
}
