/*
 * Wraps the rank detail row layout and exposes its money, name and rank text views as final
 * fields. The wrapper is made either by inflating that layout or by binding a view that already
 * holds it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so only the component-taking inflate and
 * bind methods reach ViewDataBinding. No variables are declared, so callers set the texts on the
 * fields directly.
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

public abstract class ScoreItemRankDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  /**
   * Stores the views it is handed and finds none itself; the caller also supplies the local field
   * count passed up to ViewDataBinding.
   */
  protected ScoreItemRankDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, TextView name, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.rank = rank;
  }

  @NonNull
  public static ScoreItemRankDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemRankDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the row is inflated
    // but not added to root.
    return ViewDataBinding.<ScoreItemRankDetailInfoBinding>inflateInternal(inflater, R.layout.score__item_rank_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemRankDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemRankDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ScoreItemRankDetailInfoBinding>inflateInternal(inflater, R.layout.score__item_rank_detail_info, null, false, component);
  }

  public static ScoreItemRankDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemRankDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class, so view should be
    // the root of score__item_rank_detail_info.
    return (ScoreItemRankDetailInfoBinding)bind(component, view, R.layout.score__item_rank_detail_info);
  }
}
