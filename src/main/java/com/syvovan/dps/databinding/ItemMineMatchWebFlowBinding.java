/*
 * Gives typed access to the views of the item_mine_match_web_flow layout and to the
 * MineMatchIndexData item shown in them. An instance comes from an inflate overload, which builds
 * the view tree from the layout, or from bind, which wraps a tree already built from it. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, and
 * those do the work. A concrete subclass implements setData, and getData returns whatever that
 * subclass stored.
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

public abstract class ItemMineMatchWebFlowBinding extends ViewDataBinding {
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
   * Null until setData runs, and null again if setData is given null; the subclass reads it when
   * it copies values into the views.
   */
  @Bindable
  protected MineMatchIndexData mData;

  /**
   * The subclass passes the views in this parameter order after locating them by slot;
   * _localFieldCount is the number of observable fields the base class watches, and the shown
   * subclass passes 0.
   */
  public ItemMineMatchWebFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMineMatchWebFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMatchWebFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchWebFlowBinding>inflateInternal(inflater, R.layout.item_mine_match_web_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMatchWebFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMatchWebFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMatchWebFlowBinding>inflateInternal(inflater, R.layout.item_mine_match_web_flow, null, false, component);
  }

  public static ItemMineMatchWebFlowBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_mine_match_web_flow, because the layout id passed
    // below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMatchWebFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMatchWebFlowBinding)bind(component, view, R.layout.item_mine_match_web_flow);
  }
}
