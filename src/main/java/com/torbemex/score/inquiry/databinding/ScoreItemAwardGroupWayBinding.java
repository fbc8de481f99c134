/*
 * Abstract binding for the score__item_award_group_way layout that exposes no views or variables.
 * It only offers factories that inflate the layout or wrap an existing view, and each of them ends
 * in inflateInternal or bind with that resource.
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
public abstract class ScoreItemAwardGroupWayBinding extends ViewDataBinding {
  /**
   * No view fields are kept, so only the base arguments are passed on.
   */
  protected ScoreItemAwardGroupWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScoreItemAwardGroupWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemAwardGroupWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ScoreItemAwardGroupWayBinding>inflateInternal(inflater, R.layout.score__item_award_group_way, null, false, component);
  }

  @NonNull
  public static ScoreItemAwardGroupWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemAwardGroupWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the convenience overload above passes the default one.
    return ViewDataBinding.<ScoreItemAwardGroupWayBinding>inflateInternal(inflater, R.layout.score__item_award_group_way, root, attachToRoot, component);
  }

  public static ScoreItemAwardGroupWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemAwardGroupWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the runtime's binding for the view, so the view must come from this layout.
    return (ScoreItemAwardGroupWayBinding)bind(component, view, R.layout.score__item_award_group_way);
  }
}
