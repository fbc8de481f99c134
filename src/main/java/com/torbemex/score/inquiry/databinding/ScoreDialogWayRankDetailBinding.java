/*
 * Exposes the close and priceValue views and keeps the bound AwardsDetailData in mData. Callers
 * set the data through setData, which the subclass implements to store it, mark it dirty and
 * request a rebind; getData returns whatever was last stored, null before the first call.
 * Instances come from the static inflate and bind methods, where each short overload supplies
 * DataBindingUtil's default component.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.inquiry.data.AwardsDetailData;
import com.torbemex.score.inquiry.R;

/**
 * Data binding for the score__dialog_way_rank_detail layout; ScoreDialogWayRankDetailBindingImpl binds its views.
 */
public abstract class ScoreDialogWayRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView priceValue;

  @Bindable
  protected AwardsDetailData mData;

  protected ScoreDialogWayRankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.priceValue = priceValue;
  }

  /**
   * Implemented by ScoreDialogWayRankDetailBindingImpl, which also refreshes the five text views
   * that read from the data.
   */
  public abstract void setData(@Nullable AwardsDetailData data);

  @Nullable
  public AwardsDetailData getData() {
    return mData;
  }

  @NonNull
  public static ScoreDialogWayRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreDialogWayRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreDialogWayRankDetailBinding>inflateInternal(inflater, R.layout.score__dialog_way_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreDialogWayRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreDialogWayRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must place the root view.
    return ViewDataBinding.<ScoreDialogWayRankDetailBinding>inflateInternal(inflater, R.layout.score__dialog_way_rank_detail, null, false, component);
  }

  public static ScoreDialogWayRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreDialogWayRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from score__dialog_way_rank_detail; the cast relies on that
    // layout's binding being this type.
    return (ScoreDialogWayRankDetailBinding)bind(component, view, R.layout.score__dialog_way_rank_detail);
  }
}
