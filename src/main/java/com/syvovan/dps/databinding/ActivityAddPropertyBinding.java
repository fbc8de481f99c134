/*
 * Gives typed access to the views of the add-property layout: a title bar, a name input with an
 * image view next to it, a recycler list and a button row at the bottom. It declares no binding
 * variables, so it serves only as a holder for views, which the concrete subclass fills from one
 * pass over the inflated tree. The inflate and bind overloads load or attach the layout through
 * the data binding library, and the overloads without a component forward the default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class ActivityAddPropertyBinding extends ViewDataBinding {


  @NonNull
  public final TextView addLabel;
  @NonNull
  public final LinearLayout barLayout;
  @NonNull
  public final LinearLayout bottomButton;
  @NonNull
  public final AppCompatImageView delNameBtn;
  @NonNull
  public final RecyclerView editRecyclerView;
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  public final LinearLayout nestedScrollView3;
  @NonNull
  public final AppCompatEditText propertyName;
  @NonNull
  public final TextView sureBtn;
  @NonNull
  public final TextView title;
  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Receives views already located by the concrete class; _localFieldCount is 0 there because
   * nothing is observed.
   */
  public ActivityAddPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addLabel, LinearLayout barLayout, LinearLayout bottomButton,
      AppCompatImageView delNameBtn, RecyclerView editRecyclerView, ConstraintLayout main,
      LinearLayout nestedScrollView3, AppCompatEditText propertyName, TextView sureBtn,
      TextView title, AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLabel = addLabel;
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.delNameBtn = delNameBtn;
    this.editRecyclerView = editRecyclerView;
    this.main = main;
    this.nestedScrollView3 = nestedScrollView3;
    this.propertyName = propertyName;
    this.sureBtn = sureBtn;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always builds for activity_add_property with a null parent and no attaching, whatever
    // component is given.
    return ViewDataBinding
        .<ActivityAddPropertyBinding>inflateInternal(inflater, R.layout.activity_add_property, null, false, component);
  }

  /**
   * Pass attachToRoot true to have the inflated tree added to root right away; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPropertyBinding>inflateInternal(inflater,  R.layout.activity_add_property, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_add_property, such as an activity's
   * content view.
   */
  public static ActivityAddPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed decides which binding class the library returns.
    return (ActivityAddPropertyBinding)bind(component, view, R.layout.activity_add_property);
  }
}
