/*
 * Holds typed references to six views of the dove-list item layout: two image views, a linear
 * group and three text views. Static methods produce the binding either by inflating that layout
 * or by binding an existing view tree. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload. That overload calls ViewDataBinding with the same
 * layout id, so every path ends in one of two base calls.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class SpecifyItemDoveListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final TextView chooseFlag;

  @NonNull
  public final LinearLayout chooseGroup;

  @NonNull
  public final AppCompatImageView chooseImg;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView no;

  /**
   * The argument order matters because the views are passed by position: checkbox, chooseFlag,
   * chooseGroup, chooseImg, color, no. Swapping two views of the same type would compile but wire
   * the wrong view.
   */
  public SpecifyItemDoveListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkbox, TextView chooseFlag,
      LinearLayout chooseGroup, AppCompatImageView chooseImg, TextView color, TextView no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.chooseFlag = chooseFlag;
    this.chooseGroup = chooseGroup;
    this.chooseImg = chooseImg;
    this.color = color;
    this.no = no;
  }

  @NonNull
  public static SpecifyItemDoveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here is what separates this overload from the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemDoveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the lookup of the subclass for this layout happen inside inflateInternal; the
    // result is typed by the explicit type argument.
    return ViewDataBinding.<SpecifyItemDoveListLayoutBinding>inflateInternal(inflater, R.layout.specify__item_dove_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemDoveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemDoveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is not attached to any parent, and no parent supplies its layout params.
    return ViewDataBinding.<SpecifyItemDoveListLayoutBinding>inflateInternal(inflater, R.layout.specify__item_dove_list_layout, null, false, component);
  }

  public static SpecifyItemDoveListLayoutBinding bind(@NonNull View view) {
    // Used when the view tree already exists; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemDoveListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for the view's layout, and the cast assumes that layout is the
    // dove-list item.
    return (SpecifyItemDoveListLayoutBinding)bind(component, view, R.layout.specify__item_dove_list_layout);
  }
}
