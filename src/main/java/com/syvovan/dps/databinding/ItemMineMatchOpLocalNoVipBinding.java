/*
 * Declares the data binding for the item_mine_match_op_local_no_vip layout: nine child views as
 * final fields plus one bindable MineMatchIndexData variable. setData is abstract, so the concrete
 * binding can both store the value and schedule a rebind, while getData just reads the stored
 * field. The static inflate and bind overloads default to DataBindingUtil's default component and
 * let the library resolve the concrete class from the layout id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData;

public abstract class ItemMineMatchOpLocalNoVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final AppCompatImageView btn;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView opBtn;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView shortDovecote;

  /**
   * Written by setData in the concrete binding; null is allowed and is what getData returns until
   * setData runs.
   */
  @Bindable
  protected MineMatchIndexData mData;

  public ItemMineMatchOpLocalNoVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, LinearLayout areaLayout, AppCompatImageView btn,
      CardView cardLayout, TextView dovecoteName, RelativeLayout iconLayout, TextView opBtn,
      TextView seasonName, TextView shortDovecote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaLayout = areaLayout;
    this.btn = btn;
    this.cardLayout = cardLayout;
    this.dovecoteName = dovecoteName;
    this.iconLayout = iconLayout;
    this.opBtn = opBtn;
    this.seasonName = seasonName;
    this.shortDovecote = shortDovecote;
  }

  /**
   * The concrete binding stores the value in mData, which getData returns, and requests a rebind
   * so the views show the new value.
   */
  public abstract void setData(@Nullable MineMatchIndexData data);

  @Nullable
  public MineMatchIndexData getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMatchOpLocalNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMatchOpLocalNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes to the library rather than being handled here, so the returned binding
    // wraps the inflated layout root whether or not it was attached.
    return ViewDataBinding.<ItemMineMatchOpLocalNoVipBinding>inflateInternal(inflater, R.layout.item_mine_match_op_local_no_vip, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineMatchOpLocalNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMatchOpLocalNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchOpLocalNoVipBinding>inflateInternal(inflater, R.layout.item_mine_match_op_local_no_vip, null, false, component);
  }

  public static ItemMineMatchOpLocalNoVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMatchOpLocalNoVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from item_mine_match_op_local_no_vip.
    return (ItemMineMatchOpLocalNoVipBinding)bind(component, view, R.layout.item_mine_match_op_local_no_vip);
  }
}
