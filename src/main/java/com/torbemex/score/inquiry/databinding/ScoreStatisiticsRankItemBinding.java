/*
 * Base binding for a statistics rank item layout that exposes one TextView, priceValue, and holds
 * a WeinnerNew record in the bindable field mData. Subclasses implement setData to store the
 * record and mark the binding for a rebind. getData returns whatever was last stored, or null
 * before that. The static inflate and bind overloads all target score__statisitics_rank_item,
 * using DataBindingUtil's default component unless a deprecated form is given one.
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

import com.torbemex.net.inquiry.data.WeinnerNew;
import com.torbemex.score.inquiry.R;

public abstract class ScoreStatisiticsRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceValue;

  @Bindable
  protected WeinnerNew mData;

  protected ScoreStatisiticsRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceValue = priceValue;
  }

  public abstract void setData(@Nullable WeinnerNew data);

  @Nullable
  public WeinnerNew getData() {
    return mData;
  }

  @NonNull
  public static ScoreStatisiticsRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreStatisiticsRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreStatisiticsRankItemBinding>inflateInternal(inflater, R.layout.score__statisitics_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreStatisiticsRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreStatisiticsRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ScoreStatisiticsRankItemBinding>inflateInternal(inflater, R.layout.score__statisitics_rank_item, null, false, component);
  }

  public static ScoreStatisiticsRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreStatisiticsRankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one, and casts the result
    // to this type.
    return (ScoreStatisiticsRankItemBinding)bind(component, view, R.layout.score__statisitics_rank_item);
  }
}
