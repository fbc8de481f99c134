/*
 * Declares the three id views and the bindable ScoreMoneyRank of the score__item_money_rank
 * layout, with static factories to inflate or bind it. Overloads lacking a component fall through
 * to the deprecated ones with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding. ScoreItemMoneyRankBindingImpl supplies the views in constructor order and
 * implements setData, which writes mData for getData.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.inquiry.data.ScoreMoneyRank;
import com.torbemex.score.inquiry.R;

/**
 * Data binding for the score__item_money_rank layout; ScoreItemMoneyRankBindingImpl binds its views.
 */
public abstract class ScoreItemMoneyRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceValue;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankNum;

  /**
   * Null until setData is called; getData returns whatever was last stored.
   */
  @Bindable
  protected ScoreMoneyRank mData;

  /**
   * Views arrive in the parameter order priceValue, rankIcon, rankNum, not in their slot order.
   */
  protected ScoreItemMoneyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceValue, ImageView rankIcon, TextView rankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceValue = priceValue;
    this.rankIcon = rankIcon;
    this.rankNum = rankNum;
  }

  public abstract void setData(@Nullable ScoreMoneyRank data);

  @Nullable
  public ScoreMoneyRank getData() {
    return mData;
  }

  @NonNull
  public static ScoreItemMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new view is added to it.
    return ViewDataBinding.<ScoreItemMoneyRankBinding>inflateInternal(inflater, R.layout.score__item_money_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemMoneyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemMoneyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ScoreItemMoneyRankBinding>inflateInternal(inflater, R.layout.score__item_money_rank, null, false, component);
  }

  public static ScoreItemMoneyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemMoneyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the view must come from
    // score__item_money_rank for the cast to hold.
    return (ScoreItemMoneyRankBinding)bind(component, view, R.layout.score__item_money_rank);
  }
}
