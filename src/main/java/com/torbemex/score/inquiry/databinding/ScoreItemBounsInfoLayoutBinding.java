/*
 * Abstract binding for the score__item_bouns_info_layout layout. It exposes four TextViews (money,
 * name, specifyCount and winnerCount) for callers to fill directly, since it declares no bindable
 * variables. Instances come from the static factories, which inflate the layout or wrap an
 * existing view and pass DataBindingUtil.getDefaultComponent() when no component is given.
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
public abstract class ScoreItemBounsInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specifyCount;

  @NonNull
  public final TextView winnerCount;

  /**
   * All four parameters are TextView, so the compiler cannot catch a call that passes them in the
   * wrong order; each one is stored in the field of the same name.
   */
  protected ScoreItemBounsInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView name, TextView specifyCount,
      TextView winnerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.specifyCount = specifyCount;
    this.winnerCount = winnerCount;
  }

  @NonNull
  public static ScoreItemBounsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemBounsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreItemBounsInfoLayoutBinding>inflateInternal(inflater, R.layout.score__item_bouns_info_layout, null, false, component);
  }

  @NonNull
  public static ScoreItemBounsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemBounsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // It uses the same resource as every other factory here, so inflated and bound instances share
    // one layout.
    return ViewDataBinding.<ScoreItemBounsInfoLayoutBinding>inflateInternal(inflater, R.layout.score__item_bouns_info_layout, root, attachToRoot, component);
  }

  public static ScoreItemBounsInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemBounsInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ScoreItemBounsInfoLayoutBinding)bind(component, view, R.layout.score__item_bouns_info_layout);
  }
}
