/*
 * Abstract binding for the score__item_award_way layout that exposes one TextView, wayName, set
 * once in the constructor. Static factories inflate the layout, with or without a parent, or wrap
 * a view that is already inflated. All of them end in inflateInternal or bind with that layout
 * resource.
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

@SuppressWarnings("unchecked")
public abstract class ScoreItemAwardWayBinding extends ViewDataBinding {
  /**
   * This field is non-null once the object is constructed, and the concrete class supplies it from
   * the mapped views.
   */
  @NonNull
  public final TextView wayName;

  /**
   * The concrete class calls this with the view it found for wayName.
   */
  protected ScoreItemAwardWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wayName = wayName;
  }

  @NonNull
  public static ScoreItemAwardWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemAwardWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflation, so the caller must add the root view to a parent.
    return ViewDataBinding.<ScoreItemAwardWayBinding>inflateInternal(inflater, R.layout.score__item_award_way, null, false, component);
  }

  @NonNull
  public static ScoreItemAwardWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemAwardWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ScoreItemAwardWayBinding>inflateInternal(inflater, R.layout.score__item_award_way, root, attachToRoot, component);
  }

  public static ScoreItemAwardWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemAwardWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreItemAwardWayBinding)bind(component, view, R.layout.score__item_award_way);
  }
}
