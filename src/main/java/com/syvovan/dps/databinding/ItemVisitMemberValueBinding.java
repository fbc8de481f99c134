/*
 * Declares the binding for a member value row with two bindable variables: a VisitMemberData and a
 * visit type string. The setters are abstract, so an implementation stores each value in mData or
 * mVisitType, marks it changed and requests a rebind. The getters only read the stored fields. All
 * the static inflate and bind methods resolve to the item_visit_member_value layout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.visit.data.VisitMemberData;
import com.syvovan.dps.R;

public abstract class ItemVisitMemberValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView numValue;

  @NonNull
  public final TextView stateValue;

  /**
   * Member whose username, society, count and status are shown. It stays null until setData is
   * called.
   */
  @Bindable
  protected VisitMemberData mData;

  /**
   * Text shown as the visit type. It is kept apart from mData so each can change and rebind on its
   * own.
   */
  @Bindable
  protected String mVisitType;

  public ItemVisitMemberValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numValue, TextView stateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numValue = numValue;
    this.stateValue = stateValue;
  }

  /**
   * Implementations must store the value in mData. Null is accepted.
   */
  public abstract void setData(@Nullable VisitMemberData data);

  @Nullable
  public VisitMemberData getData() {
    return mData;
  }

  /**
   * Implementations must store the value in mVisitType. Null is accepted.
   */
  public abstract void setVisitType(@Nullable String visitType);

  @Nullable
  public String getVisitType() {
    return mVisitType;
  }

  @NonNull
  public static ItemVisitMemberValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitMemberValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_member_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitMemberValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitMemberValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_member_value, null, false, component);
  }

  public static ItemVisitMemberValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitMemberValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_visit_member_value.
    return (ItemVisitMemberValueBinding)bind(component, view, R.layout.item_visit_member_value);
  }
}
