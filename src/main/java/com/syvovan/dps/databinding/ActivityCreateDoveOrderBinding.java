/*
 * Holds typed references to the views of the activity_create_dove_order layout for the data
 * binding library. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one. The class is abstract, so a concrete subclass calls the constructor
 * and passes every view in, and each final reference stays fixed once it is set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ActivityCreateDoveOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressContent;

  @NonNull
  public final CardView bodyLayout;

  @NonNull
  public final AppCompatEditText etCount;

  @NonNull
  public final AppCompatTextView etInfo;

  @NonNull
  public final View etInfoLine;

  @NonNull
  public final AppCompatImageView ivDateRemove;

  @NonNull
  public final RelativeLayout layoutSelectDate;

  @NonNull
  public final LinearLayout llShowAddress;

  @NonNull
  public final LinearLayout llShowTitle;

  @NonNull
  public final RelativeLayout rlShowInput1;

  @NonNull
  public final RelativeLayout rlShowInput2;

  @NonNull
  public final CardView selectDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final AppCompatTextView tvShowAddress;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view. Arguments must come in exactly the declared order:
   * swapping two of the same type, such as rlShowInput1 and rlShowInput2, would still compile but
   * point each field at the wrong view.
   */
  public ActivityCreateDoveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressContent, CardView bodyLayout, AppCompatEditText etCount,
      AppCompatTextView etInfo, View etInfoLine, AppCompatImageView ivDateRemove,
      RelativeLayout layoutSelectDate, LinearLayout llShowAddress, LinearLayout llShowTitle,
      RelativeLayout rlShowInput1, RelativeLayout rlShowInput2, CardView selectDate, TextView title,
      LinearLayout toolbar, AppCompatImageView topImg1, TextView tvAddress, TextView tvCreate,
      TextView tvDate, AppCompatTextView tvMobile, AppCompatTextView tvName, TextView tvShow1,
      TextView tvShow2, AppCompatTextView tvShowAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.bodyLayout = bodyLayout;
    this.etCount = etCount;
    this.etInfo = etInfo;
    this.etInfoLine = etInfoLine;
    this.ivDateRemove = ivDateRemove;
    this.layoutSelectDate = layoutSelectDate;
    this.llShowAddress = llShowAddress;
    this.llShowTitle = llShowTitle;
    this.rlShowInput1 = rlShowInput1;
    this.rlShowInput2 = rlShowInput2;
    this.selectDate = selectDate;
    this.title = title;
    this.toolbar = toolbar;
    this.topImg1 = topImg1;
    this.tvAddress = tvAddress;
    this.tvCreate = tvCreate;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShowAddress = tvShowAddress;
  }

  @NonNull
  public static ActivityCreateDoveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, using the default component, so the caller
    // must place getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent the DataBindingComponent for this binding, passed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityCreateDoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root gets no layout params from a parent. The cast assumes
    // inflateInternal returns an instance of this class for R.layout.activity_create_dove_order;
    // if it returns something else, a ClassCastException is thrown here.
    return (ActivityCreateDoveOrderBinding)inflateInternal(inflater, R.layout.activity_create_dove_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCreateDoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent the DataBindingComponent for this binding, passed as Object
   */
  @Deprecated
  @NonNull
  public static ActivityCreateDoveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root lets the root's layout attributes be resolved against that parent. When
    // attachToRoot is true and root is non-null, the inflated view is also added to root.
    return (ActivityCreateDoveOrderBinding)inflateInternal(inflater, R.layout.activity_create_dove_order, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreateDoveOrderBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent the DataBindingComponent for this binding, passed as Object
   */
  @Deprecated
  public static ActivityCreateDoveOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding library which binding to build for the view, and the cast
    // assumes that binding is this class, so the view should come from activity_create_dove_order.
    return (ActivityCreateDoveOrderBinding)bind(bindingComponent, view, R.layout.activity_create_dove_order);
  }
}
