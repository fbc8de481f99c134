/*
 * Exposes the single RecyclerView of the score__item_empty_recyclerview layout as a final field
 * and offers static factories that inflate the layout or bind an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.R;

/**
 * Data binding for the score__item_empty_recyclerview layout; ScoreItemEmptyRecyclerviewBindingImpl binds its views.
 */
public abstract class ScoreItemEmptyRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, and recyclerView is set once from the subclass's view array.
   */
  protected ScoreItemEmptyRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ScoreItemEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters. With true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreItemEmptyRecyclerviewBinding>inflateInternal(inflater, R.layout.score__item_empty_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters until placed in a
    // container.
    return ViewDataBinding.<ScoreItemEmptyRecyclerviewBinding>inflateInternal(inflater, R.layout.score__item_empty_recyclerview, null, false, component);
  }

  public static ScoreItemEmptyRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemEmptyRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a score__item_empty_recyclerview inflation,
    // because that layout id selects the binding class created.
    return (ScoreItemEmptyRecyclerviewBinding)bind(component, view, R.layout.score__item_empty_recyclerview);
  }
}
