/*
 * Exposes the views of the score__fragment_score_live layout as final fields and offers static
 * factories that inflate that layout or bind an existing view. The search field and its button,
 * the list and the no-data area are reached through these fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

/**
 * Data binding for the score__fragment_score_live layout; ScoreFragmentScoreLiveBindingImpl binds its views.
 */
public abstract class ScoreFragmentScoreLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delSearchBtn;

  @NonNull
  public final EditText inputSearch;

  /**
   * Holds the binding of the included no-data layout, not a view. Its views sit inside
   * noDataLayout and are reached through this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final NestedScrollView noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed slots, passed straight
   * to ViewDataBinding.
   */
  protected ScoreFragmentScoreLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delSearchBtn, EditText inputSearch,
      DpsIncludeNoDataBinding noDataInclude, NestedScrollView noDataLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.noDataInclude = noDataInclude;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ScoreFragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters. With true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentScoreLiveBinding>inflateInternal(inflater, R.layout.score__fragment_score_live, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentScoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<ScoreFragmentScoreLiveBinding>inflateInternal(inflater, R.layout.score__fragment_score_live, null, false, component);
  }

  public static ScoreFragmentScoreLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentScoreLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a score__fragment_score_live inflation, since the
    // layout id decides the binding class.
    return (ScoreFragmentScoreLiveBinding)bind(component, view, R.layout.score__fragment_score_live);
  }
}
