/*
 * Holds the views of the item_match_group_info_layout card, which are a state label, a name, a
 * tip, a time, a join button, a queryPeoples row, a descBtn row and an uploadVoucher label. It
 * also declares one bindable MatchGroupData variable. The static inflate overloads build a new
 * tree from the layout, while bind wraps a tree that already exists. The short overloads fill in
 * DataBindingUtil's default component. The data variable is read through getData and written
 * through setData, which ItemMatchGroupInfoLayoutBindingImpl implements by storing the value in
 * mData.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.data.match.MatchGroupData;

public abstract class ItemMatchGroupInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descBtn;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout queryPeoples;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView uploadVoucher;

  /**
   * This field holds whatever setData last received; it is null until the first call, or after
   * setData(null).
   */
  @Bindable
  protected MatchGroupData mData;

  /**
   * The order of the parameters fixes how the subclass maps its view slots onto the fields. For
   * example, bindings[7] becomes descBtn and bindings[1] becomes state.
   */
  public ItemMatchGroupInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout descBtn, TextView joinBtn, AppCompatTextView name,
      LinearLayout queryPeoples, TextView state, TextView time, TextView tipText,
      TextView uploadVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descBtn = descBtn;
    this.joinBtn = joinBtn;
    this.name = name;
    this.queryPeoples = queryPeoples;
    this.state = state;
    this.time = time;
    this.tipText = tipText;
    this.uploadVoucher = uploadVoucher;
  }

  /**
   * setVariable routes the data variable id here, so code that sets variables generically and code
   * that calls setData directly end up at the same store.
   */
  public abstract void setData(@Nullable MatchGroupData data);

  @Nullable
  public MatchGroupData getData() {
    // This returns the stored reference directly, so changes made to the returned object are seen
    // by anyone else holding the same data.
    return mData;
  }

  @NonNull
  public static ItemMatchGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the card even when attachToRoot is false.
    return ViewDataBinding.<ItemMatchGroupInfoLayoutBinding>inflateInternal(inflater, R.layout.item_match_group_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is returned without a parent, and the caller adds it to a container.
    return ViewDataBinding.<ItemMatchGroupInfoLayoutBinding>inflateInternal(inflater, R.layout.item_match_group_info_layout, null, false, component);
  }

  public static ItemMatchGroupInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGroupInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchGroupInfoLayoutBinding)bind(component, view, R.layout.item_match_group_info_layout);
  }
}
