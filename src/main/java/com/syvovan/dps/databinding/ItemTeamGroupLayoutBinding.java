/*
 * Holds typed references to the views of the item_team_group_layout layout and to the two bindable
 * variables, a DoveInfo and a Boolean, that feed them. The class is abstract: a subclass supplies
 * setData and setEditedModel, which store the variable and schedule the views to be refreshed.
 * Callers get an instance from the static inflate or bind factories, then set the variables. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the same
 * layout resource id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.data.team.DoveInfo;

public abstract class ItemTeamGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView big;

  @NonNull
  public final AppCompatImageView bigIcon;

  @NonNull
  public final RelativeLayout chooseBig;

  @NonNull
  public final RelativeLayout chooseSmall;

  @NonNull
  public final RelativeLayout chooseSuperBig;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView small;

  @NonNull
  public final AppCompatImageView smallIcon;

  @NonNull
  public final TextView superBig;

  @NonNull
  public final AppCompatImageView superBigIcon;

  /**
   * Last DoveInfo handed to setData, and may be null. getData reads it back, and the subclass
   * reads it when it writes text into the views.
   */
  @Bindable
  protected DoveInfo mData;

  /**
   * Last flag handed to setEditedModel. Null is accepted, and getEditedModel returns it unchanged.
   */
  @Bindable
  protected Boolean mEditedModel;

  /**
   * The caller must pass views already located in the inflated layout. The binding component, root
   * and local-field count go straight to ViewDataBinding.
   */
  public ItemTeamGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView big, AppCompatImageView bigIcon, RelativeLayout chooseBig,
      RelativeLayout chooseSmall, RelativeLayout chooseSuperBig, TextView color, TextView small,
      AppCompatImageView smallIcon, TextView superBig, AppCompatImageView superBigIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.big = big;
    this.bigIcon = bigIcon;
    this.chooseBig = chooseBig;
    this.chooseSmall = chooseSmall;
    this.chooseSuperBig = chooseSuperBig;
    this.color = color;
    this.small = small;
    this.smallIcon = smallIcon;
    this.superBig = superBig;
    this.superBigIcon = superBigIcon;
  }

  public abstract void setData(@Nullable DoveInfo data);

  @Nullable
  public DoveInfo getData() {
    return mData;
  }

  public abstract void setEditedModel(@Nullable Boolean editedModel);

  @Nullable
  public Boolean getEditedModel() {
    return mEditedModel;
  }

  @NonNull
  public static ItemTeamGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding are left to
    // ViewDataBinding.inflateInternal, keyed by the layout resource id. When attachToRoot is true
    // the new view is added to root.
    return ViewDataBinding.<ItemTeamGroupLayoutBinding>inflateInternal(inflater, R.layout.item_team_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTeamGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ItemTeamGroupLayoutBinding>inflateInternal(inflater, R.layout.item_team_group_layout, null, false, component);
  }

  public static ItemTeamGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTeamGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind finds for this layout id is an
    // ItemTeamGroupLayoutBinding.
    return (ItemTeamGroupLayoutBinding)bind(component, view, R.layout.item_team_group_layout);
  }
}
