/*
 * Declares the typed holder for the item_mine_match_op_local_vip layout: public fields for its
 * views plus one bindable MineMatchIndexData variable. Callers get an instance through an inflate
 * or bind overload, each of which ends in the data-binding library, which builds the concrete
 * subclass and fills the view fields. Data then goes in through setData, whose implementation
 * schedules the views to be refreshed.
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

public abstract class ItemMineMatchOpLocalVipBinding extends ViewDataBinding {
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
   * Holds the last value passed to setData, and getData returns it unchanged, so it is null until
   * a non-null value has been set.
   */
  @Bindable
  protected MineMatchIndexData mData;

  /**
   * Receives views that the subclass has already located, and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public ItemMineMatchOpLocalVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass stores the value in mData and marks the binding dirty, so the next rebind pushes
   * the value's fields into the views.
   */
  public abstract void setData(@Nullable MineMatchIndexData data);

  @Nullable
  public MineMatchIndexData getData() {
    return mData;
  }

  @NonNull
  public static ItemMineMatchOpLocalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and every overload names the same layout id, so all of them
    // yield this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMatchOpLocalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemMineMatchOpLocalVipBinding>inflateInternal(inflater, R.layout.item_mine_match_op_local_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchOpLocalVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMatchOpLocalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMineMatchOpLocalVipBinding>inflateInternal(inflater, R.layout.item_mine_match_op_local_vip, null, false, component);
  }

  public static ItemMineMatchOpLocalVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMatchOpLocalVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding that is registered for this layout id.
    return (ItemMineMatchOpLocalVipBinding)bind(component, view, R.layout.item_mine_match_op_local_vip);
  }
}
