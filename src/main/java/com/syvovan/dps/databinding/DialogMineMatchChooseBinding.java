/*
 * Declares the typed binding for the dialog_mine_match_choose layout, exposing five child views as
 * public final fields. Static inflate and bind overloads use DataBindingUtil's default component
 * when none is given, then pass this layout's id to ViewDataBinding to create or find the concrete
 * binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class DialogMineMatchChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView name;

  /**
   * Held as a plain View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A subclass must pass the views in this alphabetical order. Two TextViews in swapped places
   * would compile and bind the wrong views.
   */
  protected DialogMineMatchChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView name, View space, TextView sureBtn,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.name = name;
    this.space = space;
    this.sureBtn = sureBtn;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal also adds the new tree to root.
    return ViewDataBinding.<DialogMineMatchChooseBinding>inflateInternal(inflater, R.layout.dialog_mine_match_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMineMatchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached. Root layout parameters from the
    // layout are not applied against a container.
    return ViewDataBinding.<DialogMineMatchChooseBinding>inflateInternal(inflater, R.layout.dialog_mine_match_choose, null, false, component);
  }

  public static DialogMineMatchChooseBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMineMatchChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and narrows it to this type.
    return (DialogMineMatchChooseBinding)bind(component, view, R.layout.dialog_mine_match_choose);
  }
}
