/*
 * Abstract data-binding wrapper for item_main_join_layout that exposes eight child views as fields
 * and one bindable variable holding a HutchData. Callers obtain an instance through the inflate or
 * bind overloads, which route through DataBindingUtil.getDefaultComponent() and ViewDataBinding
 * with this layout id. They then supply data through setData. The concrete subclass implements
 * setData and decides how the value reaches the views, while getData reads back whatever was last
 * stored.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;
import com.syvovan.dps.data.HutchData;

public abstract class ItemMainJoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView button;

  @NonNull
  public final MaskedCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dovecoteText;

  @NonNull
  public final View line;

  @NonNull
  public final View ownLine;

  @NonNull
  public final TextView seasonText;

  @Bindable
  protected HutchData mData;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them.
   */
  protected ItemMainJoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView button, MaskedCardView card,
      ConstraintLayout constraintLayout, TextView dovecoteText, View line, View ownLine,
      TextView seasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.button = button;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.dovecoteText = dovecoteText;
    this.line = line;
    this.ownLine = ownLine;
    this.seasonText = seasonText;
  }

  /**
   * Abstract so that the subclass, which owns the dirty-flag bookkeeping, can store the value and
   * schedule the views to refresh.
   */
  public abstract void setData(@Nullable HutchData data);

  @Nullable
  public HutchData getData() {
    return mData;
  }

  @NonNull
  public static ItemMainJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached.
    return ViewDataBinding.<ItemMainJoinLayoutBinding>inflateInternal(inflater, R.layout.item_main_join_layout, null, false, component);
  }

  @NonNull
  public static ItemMainJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemMainJoinLayoutBinding>inflateInternal(inflater, R.layout.item_main_join_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainJoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainJoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class by this layout id.
    return (ItemMainJoinLayoutBinding)bind(component, view, R.layout.item_main_join_layout);
  }
}
