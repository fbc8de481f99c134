/*
 * Holds non-null handles to the close button, two money text views, the info title row and its
 * RecyclerView, and the included no-data layout, all handed in once by
 * ScoreDialogDoveMoneyRankLayoutBindingImpl's constructor. Callers get an instance only through
 * the static inflate and bind methods; each short overload fills in DataBindingUtil's default
 * component and calls a longer one, and the versions that take a component are deprecated.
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

/**
 * Data binding for the score_dialog_dove_money_rank_layout layout; ScoreDialogDoveMoneyRankLayoutBindingImpl binds its views.
 */
public abstract class ScoreDialogDoveMoneyRankLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the layout view whose id has the same
   * name.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView guanSaiMoney;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final LinearLayout infoTitleLayout;

  /**
   * The included no-data layout is exposed as its own binding, so its views are reached through it
   * rather than directly.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView zhiDingMoney;

  /**
   * Views arrive in field order; guanSaiMoney, zhiDingMoney and closeBtn are all TextView, so
   * passing two of them in swapped positions would compile and silently cross the fields.
   */
  protected ScoreDialogDoveMoneyRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeBtn, TextView guanSaiMoney, RecyclerView infoRecyclerView,
      LinearLayout infoTitleLayout, DpsIncludeNoDataBinding noDataInclude, TextView zhiDingMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.guanSaiMoney = guanSaiMoney;
    this.infoRecyclerView = infoRecyclerView;
    this.infoTitleLayout = infoTitleLayout;
    this.noDataInclude = noDataInclude;
    this.zhiDingMoney = zhiDingMoney;
  }

  @NonNull
  public static ScoreDialogDoveMoneyRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreDialogDoveMoneyRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.score_dialog_dove_money_rank_layout and returns the binding made for it as
    // this type.
    return ViewDataBinding.<ScoreDialogDoveMoneyRankLayoutBinding>inflateInternal(inflater, R.layout.score_dialog_dove_money_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreDialogDoveMoneyRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreDialogDoveMoneyRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ScoreDialogDoveMoneyRankLayoutBinding>inflateInternal(inflater, R.layout.score_dialog_dove_money_rank_layout, null, false, component);
  }

  public static ScoreDialogDoveMoneyRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreDialogDoveMoneyRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the cast holds because the binding made for that
    // layout id is of this type.
    return (ScoreDialogDoveMoneyRankLayoutBinding)bind(component, view, R.layout.score_dialog_dove_money_rank_layout);
  }
}
