/*
 * Describes the way rank group row: group and price text views and a RecyclerView reached by
 * field, plus one bindable AwardsDetailGroupData variable. setData is abstract so the subclass
 * controls how a new record is applied, while getData returns the stored value, which is null
 * until set. Instances come from inflating score__item_way_rank_group or from binding a view that
 * already holds it. The overloads without a component pass DataBindingUtil's default one to the
 * overload that takes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.net.inquiry.data.AwardsDetailGroupData;
import com.torbemex.score.inquiry.R;

public abstract class ScoreItemWayRankGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupValue;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shared by getData and the subclass, and holds null until setData is called.
   */
  @Bindable
  protected AwardsDetailGroupData mData;

  /**
   * Stores the three views as received; the data variable is not set here.
   */
  protected ScoreItemWayRankGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupValue, TextView priceValue, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupValue = groupValue;
    this.priceValue = priceValue;
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null; what a null record shows is up to the implementing class.
   */
  public abstract void setData(@Nullable AwardsDetailGroupData data);

  @Nullable
  public AwardsDetailGroupData getData() {
    return mData;
  }

  @NonNull
  public static ScoreItemWayRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so with attachToRoot true the row is added to
    // root.
    return ViewDataBinding.<ScoreItemWayRankGroupBinding>inflateInternal(inflater, R.layout.score__item_way_rank_group, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemWayRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<ScoreItemWayRankGroupBinding>inflateInternal(inflater, R.layout.score__item_way_rank_group, null, false, component);
  }

  public static ScoreItemWayRankGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemWayRankGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of score__item_way_rank_group; the cast relies on the layout id mapping to
    // this class.
    return (ScoreItemWayRankGroupBinding)bind(component, view, R.layout.score__item_way_rank_group);
  }
}
