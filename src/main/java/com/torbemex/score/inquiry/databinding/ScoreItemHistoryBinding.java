/*
 * Declares the two id views and the bindable OldDoveInfo of the score__item_history layout, plus
 * static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the matching deprecated variant, which hands the layout
 * id to ViewDataBinding. ScoreItemHistoryBindingImpl fills the view fields in its constructor and
 * implements setData, and getData reads the shared mData.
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

import com.torbemex.net.inquiry.data.OldDoveInfo;
import com.torbemex.score.inquiry.R;

/**
 * Data binding for the score__item_history layout; ScoreItemHistoryBindingImpl binds its views.
 */
public abstract class ScoreItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView closePrice;

  @NonNull
  public final TextView specifyPrice;

  /**
   * Written by the subclass's setData, which also flags a rebind. It is null until that call, and
   * getData returns it unchanged.
   */
  @Bindable
  protected OldDoveInfo mData;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ScoreItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePrice, TextView specifyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePrice = closePrice;
    this.specifyPrice = specifyPrice;
  }

  public abstract void setData(@Nullable OldDoveInfo data);

  @Nullable
  public OldDoveInfo getData() {
    return mData;
  }

  @NonNull
  public static ScoreItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root, which may be null, only supplies layout params.
    return ViewDataBinding.<ScoreItemHistoryBinding>inflateInternal(inflater, R.layout.score__item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new root is not attached anywhere.
    return ViewDataBinding.<ScoreItemHistoryBinding>inflateInternal(inflater, R.layout.score__item_history, null, false, component);
  }

  public static ScoreItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from score__item_history, whose layout id selects
    // this binding type.
    return (ScoreItemHistoryBinding)bind(component, view, R.layout.score__item_history);
  }
}
