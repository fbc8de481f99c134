/*
 * Declares the typed view fields of the item_card_match_layout data binding layout. Because the
 * class is abstract, instances come from the data binding library, which picks the concrete class
 * for the layout ID. Overloads without a component pass DataBindingUtil's default component.
 * Overloads that take one go straight to ViewDataBinding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemCardMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final FrameLayout operate;

  @NonNull
  public final TextView operateGuoQi;

  @NonNull
  public final TextView operateLookFor;

  @NonNull
  public final TextView operateSure;

  /**
   * Public so the library's concrete binding can pass in the views it has already located in the
   * inflated tree.
   */
  public ItemCardMatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, TextView dovecoteName, TextView matchName, FrameLayout operate,
      TextView operateGuoQi, TextView operateLookFor, TextView operateSure) {
    // _localFieldCount tells the base class how many observable values it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.dovecoteName = dovecoteName;
    this.matchName = matchName;
    this.operate = operate;
    this.operateGuoQi = operateGuoQi;
    this.operateLookFor = operateLookFor;
    this.operateSure = operateSure;
  }

  @NonNull
  public static ItemCardMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, substituting only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the library and returns the binding registered
    // for it; with attachToRoot true the row is also added to root.
    return ViewDataBinding.<ItemCardMatchLayoutBinding>inflateInternal(inflater, R.layout.item_card_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMatchLayoutBinding>inflateInternal(inflater, R.layout.item_card_match_layout, null, false, component);
  }

  public static ItemCardMatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMatchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the cast holds because
    // that binding extends this class.
    return (ItemCardMatchLayoutBinding)bind(component, view, R.layout.item_card_match_layout);
  }
}
