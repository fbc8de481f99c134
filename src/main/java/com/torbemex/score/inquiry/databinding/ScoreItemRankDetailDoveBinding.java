/*
 * Exposes six text views of the score__item_rank_detail_dove layout, with static factories that
 * inflate or bind it. It declares no bindable variable or setData, so callers write the texts
 * through these fields. Overloads without a component use DataBindingUtil's default component and
 * end in ViewDataBinding's inflateInternal or bind with this layout id.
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

/**
 * Data binding for the score__item_rank_detail_dove layout; ScoreItemRankDetailDoveBindingImpl binds its views.
 */
public abstract class ScoreItemRankDetailDoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView guanSaiMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView zhiDingMoney;

  @NonNull
  public final TextView zhiDingNum;

  /**
   * Parameters run alphabetically, from doveNo to zhiDingNum; the subclass maps its slots onto
   * them.
   */
  protected ScoreItemRankDetailDoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveNo, TextView guanSaiMoney, TextView money, TextView rank,
      TextView zhiDingMoney, TextView zhiDingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.guanSaiMoney = guanSaiMoney;
    this.money = money;
    this.rank = rank;
    this.zhiDingMoney = zhiDingMoney;
    this.zhiDingNum = zhiDingNum;
  }

  @NonNull
  public static ScoreItemRankDetailDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemRankDetailDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<ScoreItemRankDetailDoveBinding>inflateInternal(inflater, R.layout.score__item_rank_detail_dove, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemRankDetailDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemRankDetailDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ScoreItemRankDetailDoveBinding>inflateInternal(inflater, R.layout.score__item_rank_detail_dove, null, false, component);
  }

  public static ScoreItemRankDetailDoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemRankDetailDoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from score__item_rank_detail_dove.
    return (ScoreItemRankDetailDoveBinding)bind(component, view, R.layout.score__item_rank_detail_dove);
  }
}
