/*
 * Gives typed access to eight views of the item_match_layout layout through the data binding
 * runtime: three image views, one RelativeLayout and four TextViews. The class is abstract, so
 * instances come from ViewDataBinding's inflateInternal or bind for this layout id. Each overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one, so all inflation and binding run through those.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final RelativeLayout chooseIcon;

  @NonNull
  public final TextView defaultTip;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView selectorCheckImg;

  @NonNull
  public final TextView textView;

  /**
   * Called by the data binding runtime; the first three arguments go to ViewDataBinding, and the
   * eight views are stored as passed, in the same order as the fields.
   */
  public ItemMatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, RelativeLayout chooseIcon, TextView defaultTip,
      TextView dovecoteName, AppCompatImageView logoBg, TextView name,
      AppCompatImageView selectorCheckImg, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.chooseIcon = chooseIcon;
    this.defaultTip = defaultTip;
    this.dovecoteName = dovecoteName;
    this.logoBg = logoBg;
    this.name = name;
    this.selectorCheckImg = selectorCheckImg;
    this.textView = textView;
  }

  @NonNull
  public static ItemMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate ends here; a null root with attach false leaves the new view tree
    // unattached.
    return ViewDataBinding.<ItemMatchLayoutBinding>inflateInternal(inflater, R.layout.item_match_layout, null, false, component);
  }

  @NonNull
  public static ItemMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, this one passes root and attachToRoot through, so the caller
    // decides whether the tree is added to root.
    return ViewDataBinding.<ItemMatchLayoutBinding>inflateInternal(inflater, R.layout.item_match_layout, root, attachToRoot, component);
  }

  public static ItemMatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the inherited bind for this layout id to this type.
    return (ItemMatchLayoutBinding)bind(component, view, R.layout.item_match_layout);
  }
}
