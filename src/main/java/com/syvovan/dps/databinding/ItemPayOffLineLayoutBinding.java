/*
 * Abstract data-binding type for an offline-payment row that shows a name, a card and a bank
 * value, each with a matching copy view. Two bindable variables drive it: mData, a PayCard that
 * supplies the text, and mCopyListener, which the copy views call. ItemPayOffLineLayoutBindingImpl
 * implements the setters so that changing either variable schedules a rebind, while the getters
 * here just return the stored field. All inflate and bind overloads route to ViewDataBinding with
 * the item_pay_off_line_layout id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.adapter.order.CopyPayOffLineListener;
import com.syvovan.dps.data.hutch.PayCard;

public abstract class ItemPayOffLineLayoutBinding extends ViewDataBinding {
  /**
   * Called by the copy views. While it is null, clicks on them do nothing.
   */
  @Bindable
  protected CopyPayOffLineListener mCopyListener;

  /**
   * Supplies the name, card and bank strings. While it is null, each of the three text views
   * receives null text.
   */
  @Bindable
  protected PayCard mData;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView copyBank;

  @NonNull
  public final TextView copyCard;

  @NonNull
  public final TextView copyName;

  @NonNull
  public final TextView name;

  public ItemPayOffLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank, TextView card, TextView copyBank, TextView copyCard, TextView copyName,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.card = card;
    this.copyBank = copyBank;
    this.copyCard = copyCard;
    this.copyName = copyName;
    this.name = name;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views immediately.
   */
  public abstract void setCopyListener(@Nullable CopyPayOffLineListener copyListener);

  @Nullable
  public CopyPayOffLineListener getCopyListener() {
    return mCopyListener;
  }

  public abstract void setData(@Nullable PayCard data);

  @Nullable
  public PayCard getData() {
    return mData;
  }

  @NonNull
  public static ItemPayOffLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayOffLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflater attaches the view to root when it is true.
    return ViewDataBinding.<ItemPayOffLineLayoutBinding>inflateInternal(inflater, R.layout.item_pay_off_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayOffLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayOffLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemPayOffLineLayoutBinding>inflateInternal(inflater, R.layout.item_pay_off_line_layout, null, false, component);
  }

  public static ItemPayOffLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayOffLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_pay_off_line_layout.
    return (ItemPayOffLineLayoutBinding)bind(component, view, R.layout.item_pay_off_line_layout);
  }
}
