/*
 * Base binding for a layout that shows one AwardsDetailGroupItem through three TextViews:
 * doveColor, doveNo and doveRankNo. It holds the item in the bindable field mData and returns
 * mData from getData. setData is left to the subclass so the subclass can mark the binding dirty.
 * The static inflate and bind overloads all target score__item_way_rany_group_dove, using
 * DataBindingUtil's default component unless a deprecated form is given one.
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

import com.torbemex.net.inquiry.data.AwardsDetailGroupItem;
import com.torbemex.score.inquiry.R;

public abstract class ScoreItemWayRanyGroupDoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView doveRankNo;

  @Bindable
  protected AwardsDetailGroupItem mData;

  protected ScoreItemWayRanyGroupDoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doveColor, TextView doveNo, TextView doveRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveColor = doveColor;
    this.doveNo = doveNo;
    this.doveRankNo = doveRankNo;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setData(@Nullable AwardsDetailGroupItem data);

  @Nullable
  public AwardsDetailGroupItem getData() {
    return mData;
  }

  @NonNull
  public static ScoreItemWayRanyGroupDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRanyGroupDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreItemWayRanyGroupDoveBinding>inflateInternal(inflater, R.layout.score__item_way_rany_group_dove, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemWayRanyGroupDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemWayRanyGroupDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ScoreItemWayRanyGroupDoveBinding>inflateInternal(inflater, R.layout.score__item_way_rany_group_dove, null, false, component);
  }

  public static ScoreItemWayRanyGroupDoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemWayRanyGroupDoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ScoreItemWayRanyGroupDoveBinding)bind(component, view, R.layout.score__item_way_rany_group_dove);
  }
}
