/*
 * Holds the views of dialog_coach_refund_layout for data binding. These are a cancel LinearLayout
 * plus three LinearLayout and TextView pairs named hurt, noDove and other. A concrete subclass
 * maps the views and passes them to the constructor. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with this layout's id. They use
 * DataBindingUtil.getDefaultComponent when no component is supplied.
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

public abstract class DialogCoachRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout hurt;

  @NonNull
  public final TextView hurtLabel;

  @NonNull
  public final LinearLayout noDove;

  @NonNull
  public final TextView noDoveLabel;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final TextView otherLabel;

  /**
   * Several parameters share a type, so a subclass that passes views in the wrong order still
   * compiles but wires the wrong view. The required order is cancel, hurt, hurtLabel, noDove,
   * noDoveLabel, other, otherLabel.
   */
  public DialogCoachRefundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancel, LinearLayout hurt, TextView hurtLabel,
      LinearLayout noDove, TextView noDoveLabel, LinearLayout other, TextView otherLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.hurt = hurt;
    this.hurtLabel = hurtLabel;
    this.noDove = noDove;
    this.noDoveLabel = noDoveLabel;
    this.other = other;
    this.otherLabel = otherLabel;
  }

  @NonNull
  public static DialogCoachRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoachRefundLayoutBinding>inflateInternal(inflater, R.layout.dialog_coach_refund_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoachRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The same default-component forwarding, here for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoachRefundLayoutBinding>inflateInternal(inflater, R.layout.dialog_coach_refund_layout, null, false, component);
  }

  public static DialogCoachRefundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoachRefundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type. Correct typing relies on the view having
    // been inflated from dialog_coach_refund_layout.
    return (DialogCoachRefundLayoutBinding)bind(component, view, R.layout.dialog_coach_refund_layout);
  }
}
