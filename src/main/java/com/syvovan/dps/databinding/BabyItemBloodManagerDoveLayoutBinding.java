/*
 * Abstract data-binding holder for R.layout.baby_item_blood_manager_dove_layout, exposing a
 * MaterialCardView cardLayout, the text views doveNo and opBtn, and the image view sex. Inflate
 * overloads without a component take DataBindingUtil's default and pass through to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with this layout id; bind does the equivalent
 * for an inflated view. BabyItemBloodManagerDoveLayoutBindingImpl fills the fields, with
 * cardLayout being the layout's root view.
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

import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;

public abstract class BabyItemBloodManagerDoveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView opBtn;

  @NonNull
  public final AppCompatImageView sex;

  /**
   * Stores views already located by the subclass after super records the root and the
   * _localFieldCount observable slots.
   */
  public BabyItemBloodManagerDoveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLayout, TextView doveNo, TextView opBtn,
      AppCompatImageView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.doveNo = doveNo;
    this.opBtn = opBtn;
    this.sex = sex;
  }

  @NonNull
  public static BabyItemBloodManagerDoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyItemBloodManagerDoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding; inflateInternal also decides whether to
    // attach based on attachToRoot.
    return ViewDataBinding.<BabyItemBloodManagerDoveLayoutBinding>inflateInternal(inflater, R.layout.baby_item_blood_manager_dove_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BabyItemBloodManagerDoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyItemBloodManagerDoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with no parent and left detached.
    return ViewDataBinding.<BabyItemBloodManagerDoveLayoutBinding>inflateInternal(inflater, R.layout.baby_item_blood_manager_dove_layout, null, false, component);
  }

  public static BabyItemBloodManagerDoveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyItemBloodManagerDoveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id for a view inflated elsewhere; the cast narrows the
    // returned ViewDataBinding.
    return (BabyItemBloodManagerDoveLayoutBinding)bind(component, view, R.layout.baby_item_blood_manager_dove_layout);
  }
}
