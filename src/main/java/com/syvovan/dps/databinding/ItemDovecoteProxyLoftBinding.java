/*
 * Declares the data-binding contract for the item_dovecote_proxy_loft layout: public references to
 * its arrow, dovecote, season and state views and the included avatar layout, plus a bindable
 * DovecoteListData variable. A concrete subclass implements setData and the rebinding of views.
 * Every inflate and bind overload here routes through ViewDataBinding, using the default binding
 * component unless one is passed explicitly.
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

import com.torbemex.net.dovecote.data.DovecoteListData;
import com.syvovan.dps.R;

public abstract class ItemDovecoteProxyLoftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView dovecote;

  /**
   * Binding of the included avatar layout rather than a view; reach the avatar's children through
   * its own fields.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView state;

  /**
   * Backing field for the data variable; the subclass's setData assigns it and getData returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected DovecoteListData mData;

  public ItemDovecoteProxyLoftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView dovecote, IncludeDovecoteAvatarLayoutBinding iconLayout,
      TextView season, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dovecote = dovecote;
    this.iconLayout = iconLayout;
    this.season = season;
    this.state = state;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of writing to the views
   * immediately.
   */
  public abstract void setData(@Nullable DovecoteListData data);

  @Nullable
  public DovecoteListData getData() {
    return mData;
  }

  @NonNull
  public static ItemDovecoteProxyLoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDovecoteProxyLoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDovecoteProxyLoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded to the inflater here, so unlike the view-binding classes the
    // root is added to parent during inflation.
    return ViewDataBinding.<ItemDovecoteProxyLoftBinding>inflateInternal(inflater, R.layout.item_dovecote_proxy_loft, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDovecoteProxyLoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDovecoteProxyLoftBinding>inflateInternal(inflater, R.layout.item_dovecote_proxy_loft, null, false, component);
  }

  public static ItemDovecoteProxyLoftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDovecoteProxyLoftBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding bind helper keyed by the layout id; the cast relies on
    // that layout id mapping to this binding type.
    return (ItemDovecoteProxyLoftBinding)bind(component, view, R.layout.item_dovecote_proxy_loft);
  }
}
