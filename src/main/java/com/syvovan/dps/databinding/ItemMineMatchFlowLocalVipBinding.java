/*
 * Binds the item_mine_match_flow_local_vip layout, exposing nine of its views plus one bindable
 * MineMatchIndexData. The constructor takes the views positionally and stores each in a final
 * field, so any subclass must pass them in exactly this order. Inflate and bind overloads send
 * this layout's id to the library, using DataBindingUtil's default component when none is given.
 * Callers supply content through setData, which is abstract here. A concrete subclass decides how
 * that data reaches the views, and getData returns whatever was last stored.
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

@SuppressWarnings("unchecked")
public abstract class ItemMineMatchFlowLocalVipBinding extends ViewDataBinding {
  /**
   * Text view for the area value, kept final after construction like every view field here.
   */
  @NonNull
  public final TextView area;

  /**
   * Container around the area text. Because it is a separate view, its visibility can be changed
   * apart from the text.
   */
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

  @Bindable
  protected MineMatchIndexData mData;

  public ItemMineMatchFlowLocalVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, LinearLayout areaLayout, AppCompatImageView btn,
      CardView cardLayout, TextView dovecoteName, RelativeLayout iconLayout, TextView opBtn,
      TextView seasonName, TextView shortDovecote) {
    // The base class is initialised before any view field, with the binding component, the root
    // and the number of observable local fields.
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

  @NonNull
  public static ItemMineMatchFlowLocalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the new view is attached to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchFlowLocalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchFlowLocalVipBinding>inflateInternal(inflater, R.layout.item_mine_match_flow_local_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchFlowLocalVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineMatchFlowLocalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the view is left to the caller.
    return ViewDataBinding.<ItemMineMatchFlowLocalVipBinding>inflateInternal(inflater, R.layout.item_mine_match_flow_local_vip, null, false, component);
  }

  public static ItemMineMatchFlowLocalVipBinding bind(@NonNull View view) {
    // The view must be the root of an item_mine_match_flow_local_vip inflation, because that id is
    // fixed in the delegate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMineMatchFlowLocalVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineMatchFlowLocalVipBinding)bind(component, view, R.layout.item_mine_match_flow_local_vip);
  }

  @Nullable
  public MineMatchIndexData getData() {
    // Returns the last value given to setData; it is null until setData is called, or if null was
    // passed.
    return mData;
  }

  /**
   * Subclasses must store the value in mData and arrange for the views to be refreshed from it.
   */
  public abstract void setData(@Nullable MineMatchIndexData data);
}
