/*
 * Wraps the score award item layout and exposes its RecyclerView and the zuName text view as final
 * fields. The wrapper is built by inflating that layout or by binding a view that already holds
 * it. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and calls its component-taking twin, and only that twin calls into ViewDataBinding. There are no
 * bindable variables, so callers work on the two views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.R;

public abstract class ScoreItemScoreAwardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView zuName;

  /**
   * Keeps the two views it receives and does no lookup of its own.
   */
  protected ScoreItemScoreAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView zuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.zuName = zuName;
  }

  @NonNull
  public static ScoreItemScoreAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemScoreAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot on as given; when attachToRoot is true the inflated item is
    // added to root.
    return ViewDataBinding.<ScoreItemScoreAwardBinding>inflateInternal(inflater, R.layout.score__item_score_award, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemScoreAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemScoreAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<ScoreItemScoreAwardBinding>inflateInternal(inflater, R.layout.score__item_score_award, null, false, component);
  }

  public static ScoreItemScoreAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemScoreAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of score__item_score_award; the cast relies on the layout id
    // resolving to this binding class.
    return (ScoreItemScoreAwardBinding)bind(component, view, R.layout.score__item_score_award);
  }
}
