/*
 * Exposes the six views of specify__item_dove_list_layout, including two image views and a
 * LinearLayout container, through final fields, along with static factories that build the
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() onward. The
 * remaining overloads call ViewDataBinding.inflateInternal or the base bind with this layout id
 * and cast the returned binding to this type. The subclass supplies the located views once through
 * the protected constructor.
 */
package com.torbemex.specify.databinding;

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

import com.torbemex.specify.R;

@SuppressWarnings("unchecked")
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
   * Assigns each located view to its field; callers get the same instances for the life of the
   * binding.
   */
  protected SpecifyItemDoveListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkbox, TextView chooseFlag,
      LinearLayout chooseGroup, AppCompatImageView chooseImg, TextView color, TextView no) {
    // The base constructor must run before the fields are assigned; the local field count says how
    // many observables are tracked.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemDoveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives none.
    return (SpecifyItemDoveListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_dove_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemDoveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecifyItemDoveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return (SpecifyItemDoveListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specify__item_dove_list_layout, null, false, component);
  }

  public static SpecifyItemDoveListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemDoveListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout inflated with data binding; a binding of any other type
    // makes the cast throw.
    return (SpecifyItemDoveListLayoutBinding)bind(component, view, R.layout.specify__item_dove_list_layout);
  }
}
