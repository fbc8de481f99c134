/*
 * Declares the typed handle for the item_toe_ring_match_info_value data-binding layout: six
 * TextViews the layout binds and two bindable variables, an isSelf flag and a MatchInfoData row.
 * The setters are abstract so a concrete subclass can record which variable changed and schedule a
 * rebind. The static inflate and bind overloads all route through ViewDataBinding, using the
 * default binding component when none is passed.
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

import com.torbemex.net.toering.data.MatchInfoData;
import com.syvovan.dps.R;

public abstract class ItemToeRingMatchInfoValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView color;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView fenSu;

  @NonNull
  public final TextView homingTime;

  @NonNull
  public final TextView rankNo;

  @NonNull
  public final TextView userName;

  /**
   * A nullable Boolean; the concrete subclass shown below treats null as false when it binds.
   */
  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected MatchInfoData mData;

  public ItemToeRingMatchInfoValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView color, TextView doveNo, TextView fenSu, TextView homingTime, TextView rankNo,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.doveNo = doveNo;
    this.fenSu = fenSu;
    this.homingTime = homingTime;
    this.rankNo = rankNo;
    this.userName = userName;
  }

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  /**
   * Implementations store the value and request a rebind, since the matching getter only returns
   * the stored field.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public MatchInfoData getData() {
    return mData;
  }

  public abstract void setData(@Nullable MatchInfoData data);

  @NonNull
  public static ItemToeRingMatchInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToeRingMatchInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root; attachToParent is
    // passed through unchanged.
    return ViewDataBinding.<ItemToeRingMatchInfoValueBinding>inflateInternal(inflater, R.layout.item_toe_ring_match_info_value, parent, attachToParent, component);
  }

  @NonNull
  public static ItemToeRingMatchInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToeRingMatchInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToeRingMatchInfoValueBinding>inflateInternal(inflater, R.layout.item_toe_ring_match_info_value, null, false, component);
  }

  public static ItemToeRingMatchInfoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToeRingMatchInfoValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match view to this layout's binding class; the result is then
    // cast to this abstract type.
    return (ItemToeRingMatchInfoValueBinding)bind(component, view, R.layout.item_toe_ring_match_info_value);
  }
}
