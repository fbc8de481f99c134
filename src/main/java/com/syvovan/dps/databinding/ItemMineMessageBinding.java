/*
 * Gives typed access to the views of the item_mine_message layout and to the
 * MessageService.MineMessageData.MessageData entry shown in them. Callers create it with an
 * inflate overload or wrap an existing tree with bind; the non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate. A concrete subclass implements setData, and
 * getData returns what it stored.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.mine.MessageService;
import com.syvovan.dps.R;

public abstract class ItemMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView messageData;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView timeText;

  /**
   * Null until setData is called, or after setData(null); the subclass reads it on each binding
   * pass.
   */
  @Bindable
  protected MessageService.MineMessageData.MessageData mData;

  /**
   * The subclass supplies these views in this order after locating them by slot; _localFieldCount
   * is 0 in the shown subclass.
   */
  public ItemMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, TextView messageCount, TextView messageData, TextView textView4,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.messageCount = messageCount;
    this.messageData = messageData;
    this.textView4 = textView4;
    this.timeText = timeText;
  }

  public abstract void setData(@Nullable MessageService.MineMessageData.MessageData data);

  @Nullable
  public MessageService.MineMessageData.MessageData getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, null, false, component);
  }

  public static ItemMineMessageBinding bind(@NonNull View view) {
    // Only for a view inflated from item_mine_message; the layout id below picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMessageBinding)bind(component, view, R.layout.item_mine_message);
  }
}
