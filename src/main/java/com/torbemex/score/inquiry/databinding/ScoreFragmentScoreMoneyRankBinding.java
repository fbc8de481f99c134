/*
 * Gives typed access to the views of the score__fragment_score_money_rank layout. The binding is
 * created either by inflating that layout or by wrapping a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that one layout resource, so the
 * data binding runtime picks the concrete class. The overloads without a component argument only
 * supply DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor
 * and never change after that.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.score.inquiry.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

@SuppressWarnings("unchecked")
public abstract class ScoreFragmentScoreMoneyRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * This is a nested binding for the included no-data layout, not a view, and its own views are
   * reached through it.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final NestedScrollView nodataScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  /**
   * The concrete class calls this after it has located each view; _localFieldCount tells the base
   * class how many observed fields it must track.
   */
  protected ScoreFragmentScoreMoneyRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataLayout, AppCompatImageView delSearchBtn,
      AppCompatEditText inputSearch, DpsIncludeNoDataBinding noDataInclude,
      NestedScrollView nodataScrollView, RecyclerView recyclerView, CardView searchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.noDataInclude = noDataInclude;
    this.nodataScrollView = nodataScrollView;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
  }

  @NonNull
  public static ScoreFragmentScoreMoneyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates without a parent and never attaches, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ScoreFragmentScoreMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentScoreMoneyRankBinding>inflateInternal(inflater, R.layout.score__fragment_score_money_rank, null, false, component);
  }

  @NonNull
  public static ScoreFragmentScoreMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters; with true, the inflated
   * view is also added to it.
   */
  @NonNull
  @Deprecated
  public static ScoreFragmentScoreMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentScoreMoneyRankBinding>inflateInternal(inflater, R.layout.score__fragment_score_money_rank, root, attachToRoot, component);
  }

  public static ScoreFragmentScoreMoneyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this same layout, because the runtime's result is cast
   * to this type.
   */
  @Deprecated
  public static ScoreFragmentScoreMoneyRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScoreFragmentScoreMoneyRankBinding)bind(component, view, R.layout.score__fragment_score_money_rank);
  }
}
