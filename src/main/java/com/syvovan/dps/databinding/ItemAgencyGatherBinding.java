/*
 * Declares typed fields for the views of item_agency_gather and the static entry points that
 * create a binding for that layout through the data binding runtime. The inflate overloads pass
 * the layout ID to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The overloads without a component argument delegate to the deprecated
 * ones, using DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object
 * returned is always an instance of a concrete subclass.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemAgencyGatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivAccept;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPigeonNum;

  /**
   * Unlike the ViewBinding classes, this constructor does no ID lookup; it stores views its caller
   * has already found, and it passes _localFieldCount straight on to ViewDataBinding.
   */
  public ItemAgencyGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivAccept, ImageView ivMap, ImageView ivPhone, LinearLayout layoutButton,
      LinearLayout llTop, AppCompatTextView tvAddress, AppCompatTextView tvName,
      TextView tvPigeonNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivMap = ivMap;
    this.ivPhone = ivPhone;
    this.layoutButton = layoutButton;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPigeonNum = tvPigeonNum;
  }

  @NonNull
  public static ItemAgencyGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgencyGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyGatherBinding>inflateInternal(inflater, R.layout.item_agency_gather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgencyGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyGatherBinding>inflateInternal(inflater, R.layout.item_agency_gather, null, false, component);
  }

  public static ItemAgencyGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgencyGatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_agency_gather layout; the layout ID
    // tells the runtime which binding to produce.
    return (ItemAgencyGatherBinding)bind(component, view, R.layout.item_agency_gather);
  }
}
