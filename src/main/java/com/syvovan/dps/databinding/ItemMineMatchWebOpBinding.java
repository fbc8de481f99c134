/*
 * Gives typed access to the views of the item_mine_match_web_op layout and to the
 * MineMatchIndexData item they display. Instances come from an inflate overload, which builds the
 * tree from the layout, or from bind, which wraps a tree already built from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. A
 * concrete subclass implements setData, and getData hands back the stored item.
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

public abstract class ItemMineMatchWebOpBinding extends ViewDataBinding {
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
   * Stays null until setData runs, and becomes null again if setData receives null; the subclass
   * reads it during each binding pass.
   */
  @Bindable
  protected MineMatchIndexData mData;

  /**
   * The subclass supplies the views in this order after resolving them by slot; _localFieldCount
   * counts the observable fields the base class tracks, and the shown subclass passes 0.
   */
  public ItemMineMatchWebOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, LinearLayout areaLayout, AppCompatImageView btn, CardView cardLayout,
      TextView dovecoteName, RelativeLayout iconLayout, TextView opBtn, TextView seasonName,
      TextView shortDovecote) {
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

  public abstract void setData(@Nullable MineMatchIndexData data);

  @Nullable
  public MineMatchIndexData getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMatchWebOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMatchWebOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchWebOpBinding>inflateInternal(inflater, R.layout.item_mine_match_web_op, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchWebOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (no parent, attachToRoot false), so adding getRoot() to a container is
    // left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMatchWebOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchWebOpBinding>inflateInternal(inflater, R.layout.item_mine_match_web_op, null, false, component);
  }

  public static ItemMineMatchWebOpBinding bind(@NonNull View view) {
    // Pass only a view inflated from item_mine_match_web_op, because the layout id given below
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMatchWebOpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMatchWebOpBinding)bind(component, view, R.layout.item_mine_match_web_op);
  }
}
