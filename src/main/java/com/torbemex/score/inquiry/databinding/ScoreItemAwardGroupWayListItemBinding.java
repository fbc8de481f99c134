/*
 * Abstract binding for the score__item_award_group_way_list_item layout, with no exposed views or
 * variables. Creation goes through static factories that inflate the layout or wrap a view already
 * built from it. The overloads without a component add DataBindingUtil.getDefaultComponent().
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.R;

@SuppressWarnings("unchecked")
public abstract class ScoreItemAwardGroupWayListItemBinding extends ViewDataBinding {
  /**
   * Only the base state is passed up; the concrete class gives a _localFieldCount of zero, since
   * nothing here is observed.
   */
  protected ScoreItemAwardGroupWayListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScoreItemAwardGroupWayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemAwardGroupWayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreItemAwardGroupWayListItemBinding>inflateInternal(inflater, R.layout.score__item_award_group_way_list_item, null, false, component);
  }

  @NonNull
  public static ScoreItemAwardGroupWayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, in which case no layout parameters are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemAwardGroupWayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreItemAwardGroupWayListItemBinding>inflateInternal(inflater, R.layout.score__item_award_group_way_list_item, root, attachToRoot, component);
  }

  public static ScoreItemAwardGroupWayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemAwardGroupWayListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's result for this layout id is cast here, so pass a view inflated from that
    // layout.
    return (ScoreItemAwardGroupWayListItemBinding)bind(component, view, R.layout.score__item_award_group_way_list_item);
  }
}
