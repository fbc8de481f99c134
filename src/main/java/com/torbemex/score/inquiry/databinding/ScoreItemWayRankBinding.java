/*
 * Describes the way rank row, with one text view, lookFor, reached by field and one bindable
 * AwardsDetailData variable that the other row texts are filled from. setData is abstract so the
 * subclass handles rebinding, and getData returns whatever was stored last, which is null before
 * any set. The static inflate and bind methods create the binding from score__item_way_rank,
 * filling in DataBindingUtil's default component when none is passed.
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

public abstract class ScoreItemWayRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookFor;

  /**
   * Null until setData runs; both the getter and the subclass's bindings read this field.
   */
  @Bindable
  protected AwardsDetailData mData;

  /**
   * Only stores lookFor; the bindable variable is set separately through setData.
   */
  protected ScoreItemWayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lookFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookFor = lookFor;
  }

  public abstract void setData(@Nullable AwardsDetailData data);

  @Nullable
  public AwardsDetailData getData() {
    return mData;
  }

  @NonNull
  public static ScoreItemWayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given.
    return ViewDataBinding.<ScoreItemWayRankBinding>inflateInternal(inflater, R.layout.score__item_way_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemWayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ScoreItemWayRankBinding>inflateInternal(inflater, R.layout.score__item_way_rank, null, false, component);
  }

  public static ScoreItemWayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemWayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of score__item_way_rank; the cast relies on the layout id mapping to this
    // class.
    return (ScoreItemWayRankBinding)bind(component, view, R.layout.score__item_way_rank);
  }
}
