/*
 * Holds the views of the message detail item layout and the reminder record shown in it, so
 * callers reach the card, message text, point view and title row as fields instead of searching
 * the view tree. The static inflate and bind methods pass the message detail layout id to the data
 * binding library, which returns the concrete binding for that layout. setData is implemented in
 * ItemMineMessageDetailLayoutBindingImpl: it stores the record and schedules the text update.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.mine.MessageService;
import com.syvovan.dps.R;

import xiao.android.sup.view.PointView;

public abstract class ItemMineMessageDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView message;

  @NonNull
  public final PointView point;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Last record passed to setData and returned by getData, so it is null until setData is first
   * called and again after setData(null).
   */
  @Bindable
  protected MessageService.RemindData mData;

  /**
   * Called by the concrete binding with views it has already located; _localFieldCount is the
   * number of observed fields, which ItemMineMessageDetailLayoutBindingImpl passes as zero.
   */
  public ItemMineMessageDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView message, PointView point,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.message = message;
    this.point = point;
    this.titleLayout = titleLayout;
  }

  public abstract void setData(@Nullable MessageService.RemindData data);

  @Nullable
  public MessageService.RemindData getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMessageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemMineMessageDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mine_message_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMessageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller adds it later.
    return ViewDataBinding.<ItemMineMessageDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mine_message_detail_layout, null, false, component);
  }

  public static ItemMineMessageDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMessageDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the message detail layout instead of inflating a new one.
    return (ItemMineMessageDetailLayoutBinding)bind(component, view, R.layout.item_mine_message_detail_layout);
  }
}
