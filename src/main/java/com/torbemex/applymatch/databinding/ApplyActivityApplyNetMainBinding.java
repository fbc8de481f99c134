/*
 * Holds typed references to the views of the apply__activity_apply_net_main layout and offers
 * static ways to create that holder. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in the inherited bind with the same id, so
 * every path yields a binding tied to this one layout. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and pass on. The constructor only stores the views
 * it is handed; finding them in the view tree is left to ApplyActivityApplyNetMainBindingImpl,
 * which calls it.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.applymatch.R;
import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;

public abstract class ApplyActivityApplyNetMainBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appointBtn;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView doubleBtn;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final AppCompatTextView fullBtn;

  @NonNull
  public final LinearLayout fullBtnLayout;

  @NonNull
  public final Space leftSpace;

  /**
   * Unlike the other fields this holds a binding object, DpsIncludeNoDataBinding, wrapping a view
   * of this layout; views inside it are reached through that binding's own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final TextView thirdBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in parameter
   * order; several share a type (three TextViews, two Spaces, two LinearLayouts), so swapping two
   * of them still compiles and leaves each field holding the other view.
   */
  public ApplyActivityApplyNetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appointBtn, LinearLayout buttonsLayout, TextView doubleBtn,
      AppCompatImageView finishBtn, AppCompatTextView fullBtn, LinearLayout fullBtnLayout,
      Space leftSpace, DpsIncludeNoDataBinding noDataInclude, Space rightSpace, TextView thirdBtn,
      TextView title, ConstraintLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointBtn = appointBtn;
    this.buttonsLayout = buttonsLayout;
    this.doubleBtn = doubleBtn;
    this.finishBtn = finishBtn;
    this.fullBtn = fullBtn;
    this.fullBtnLayout = fullBtnLayout;
    this.leftSpace = leftSpace;
    this.noDataInclude = noDataInclude;
    this.rightSpace = rightSpace;
    this.thirdBtn = thirdBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ApplyActivityApplyNetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyActivityApplyNetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyActivityApplyNetMainBinding>inflateInternal(inflater, R.layout.apply__activity_apply_net_main, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyActivityApplyNetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyActivityApplyNetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ApplyActivityApplyNetMainBinding>inflateInternal(inflater, R.layout.apply__activity_apply_net_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views; the result is
   * cast to this type.
   */
  public static ApplyActivityApplyNetMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyActivityApplyNetMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyActivityApplyNetMainBinding)bind(component, view, R.layout.apply__activity_apply_net_main);
  }
}
