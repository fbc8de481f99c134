/*
 * Exposes the views of the score__fragment_score_award_list layout as final fields and offers
 * static factories that inflate that layout or bind an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The fields are set once in the
 * constructor and are final, so they cannot be reassigned.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

/**
 * Data binding for the score__fragment_score_award_list layout; ScoreFragmentScoreAwardListBindingImpl binds its views.
 */
public abstract class ScoreFragmentScoreAwardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Holds the binding of the included no-data layout, not a view. Its views sit inside
   * nodataScrollView, so callers reach them through this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final NestedScrollView nodataScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed slots the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected ScoreFragmentScoreAwardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataLayout, DpsIncludeNoDataBinding noDataInclude,
      NestedScrollView nodataScrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.noDataInclude = noDataInclude;
    this.nodataScrollView = nodataScrollView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ScoreFragmentScoreAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the new view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentScoreAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal as is, so passing null is accepted.
    return ViewDataBinding.<ScoreFragmentScoreAwardListBinding>inflateInternal(inflater, R.layout.score__fragment_score_award_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentScoreAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentScoreAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ScoreFragmentScoreAwardListBinding>inflateInternal(inflater, R.layout.score__fragment_score_award_list, null, false, component);
  }

  public static ScoreFragmentScoreAwardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentScoreAwardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a score__fragment_score_award_list inflation,
    // because the layout id picks which binding class is created.
    return (ScoreFragmentScoreAwardListBinding)bind(component, view, R.layout.score__fragment_score_award_list);
  }
}
