/*
 * Binds the visit list item layout to a VisitData value and exposes its nine child views as final
 * fields. Every inflate and bind overload ends in ViewDataBinding, which resolves the
 * item_visit_layout resource into a concrete subclass of this type. The overloads that take no
 * component pass the default binding component. A new value goes through the abstract setData,
 * whose implementation records the change and schedules a rebind of the text views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.data.visit.VisitData;

public abstract class ItemVisitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout descBtn;

  @NonNull
  public final TextView foodCash;

  @NonNull
  public final TextView money;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout reserveDetailBtn;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView uploadVoucher;

  /**
   * Visit currently bound to the row. getData returns it, and the subclass reads it when it
   * refreshes the text. It stays null until setData is called.
   */
  @Bindable
  protected VisitData mData;

  /**
   * Stores the views found in the layout as they are given. _localFieldCount is passed to the
   * superclass as the number of observed fields.
   */
  public ItemVisitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, LinearLayout descBtn, TextView foodCash, TextView money,
      AppCompatTextView name, LinearLayout reserveDetailBtn, TextView state, TextView time,
      TextView uploadVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descBtn = descBtn;
    this.foodCash = foodCash;
    this.money = money;
    this.name = name;
    this.reserveDetailBtn = reserveDetailBtn;
    this.state = state;
    this.time = time;
    this.uploadVoucher = uploadVoucher;
  }

  /**
   * Implementations must store the value in mData and request a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable VisitData data);

  @Nullable
  public VisitData getData() {
    return mData;
  }

  @NonNull
  public static ItemVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_layout, null, false, component);
  }

  public static ItemVisitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // item_visit_layout.
    return (ItemVisitLayoutBinding)bind(component, view, R.layout.item_visit_layout);
  }
}
