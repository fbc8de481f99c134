/*
 * Declares the data-binding holder for the item_dovecote layout, exposing two AppCompatImageViews
 * and three TextViews as final fields. Because the class is abstract, it is not constructed here:
 * every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_dovecote, and the data binding library supplies the instance. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent, so they behave like the
 * deprecated ones given that default.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemDovecoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView shortDovecote;

  /**
   * Receives the views already located; the first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  public ItemDovecoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView dovecote, AppCompatImageView logoBg, TextView season,
      TextView shortDovecote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dovecote = dovecote;
    this.logoBg = logoBg;
    this.season = season;
    this.shortDovecote = shortDovecote;
  }

  @NonNull
  public static ItemDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through to the library here, unlike the view-binding classes that
    // attach with a separate addView.
    return ViewDataBinding.<ItemDovecoteBinding>inflateInternal(inflater, R.layout.item_dovecote, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDovecoteBinding>inflateInternal(inflater, R.layout.item_dovecote, null, false, component);
  }

  /**
   * Binds an existing view tree, such as one already inflated from item_dovecote, using the
   * default component.
   */
  public static ItemDovecoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDovecoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemDovecoteBinding)bind(component, view, R.layout.item_dovecote);
  }
}
