/*
 * Base data-binding type for item_bank_card_layout, holding final references to six views: the
 * image cardBg, the TextViews cardNo and name, and three Guideline views. The subclass constructor
 * supplies those views. The static inflate and bind methods route through ViewDataBinding with
 * this layout's id. They use DataBindingUtil's default component unless a deprecated overload
 * passes one explicitly.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemBankCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardBg;

  @NonNull
  public final TextView cardNo;

  /**
   * A Guideline draws nothing; other views are constrained to it, so moving it at runtime moves
   * those views too.
   */
  @NonNull
  public final Guideline helpLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline topLine;

  /**
   * Stores each view argument as given and passes the count straight to ViewDataBinding; this
   * class performs no lookups of its own.
   */
  protected ItemBankCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardBg, TextView cardNo, Guideline helpLine, Guideline leftLine,
      TextView name, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.cardNo = cardNo;
    this.helpLine = helpLine;
    this.leftLine = leftLine;
    this.name = name;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with neither a parent nor an attach, so the root's layout_* attributes are dropped.
    return ViewDataBinding.<ItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_layout, null, false, component);
  }

  public static ItemBankCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bank_card_layout.
    return (ItemBankCardLayoutBinding)bind(component, view, R.layout.item_bank_card_layout);
  }
}
