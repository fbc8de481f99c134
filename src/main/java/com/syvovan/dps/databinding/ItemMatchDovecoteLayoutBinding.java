/*
 * Declares the five typed view fields for the item_match_dovecote_layout layout on top of the data
 * binding library's ViewDataBinding. The class is abstract: every inflate and bind overload passes
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library's
 * mapper supplies the concrete instance. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent, and those that take a component are deprecated.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMatchDovecoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView season;

  @NonNull
  public final AppCompatImageView select;

  /**
   * The views arrive already found. _localFieldCount goes to ViewDataBinding, which uses it to set
   * up the observed local fields.
   */
  public ItemMatchDovecoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, ConstraintLayout dataLayout, TextView dovecoteName, TextView season,
      AppCompatImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.season = season;
    this.select = select;
  }

  @NonNull
  public static ItemMatchDovecoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDovecoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the library's mapper create the binding for this
    // layout id, with the parent and attach flag applied as given.
    return ViewDataBinding.<ItemMatchDovecoteLayoutBinding>inflateInternal(inflater, R.layout.item_match_dovecote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDovecoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDovecoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached.
    return ViewDataBinding.<ItemMatchDovecoteLayoutBinding>inflateInternal(inflater, R.layout.item_match_dovecote_layout, null, false, component);
  }

  public static ItemMatchDovecoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDovecoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id through the mapper;
    // the cast narrows its result to this type.
    return (ItemMatchDovecoteLayoutBinding)bind(component, view, R.layout.item_match_dovecote_layout);
  }
}
