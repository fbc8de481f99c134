/*
 * Declares the typed fields of the data-binding class for item_match_assign_layout; the concrete
 * subclass is created by the data binding library, not by this class. The inflate and bind
 * overloads fill in the default binding component when none is given and hand off to
 * ViewDataBinding. ViewDataBinding picks the generated class by layout id and builds it. The eight
 * view fields are final and set once by the constructor, which the concrete subclass calls with
 * views it has already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMatchAssignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descBtn;

  @NonNull
  public final TextView doveNum;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout queryPeoples;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView uploadVoucher;

  public ItemMatchAssignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descBtn, TextView doveNum, TextView joinBtn, AppCompatTextView name,
      LinearLayout queryPeoples, TextView state, TextView time, TextView uploadVoucher) {
    // The local field count is passed on unchanged so the base class can size its tracking of
    // observable fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.descBtn = descBtn;
    this.doveNum = doveNum;
    this.joinBtn = joinBtn;
    this.name = name;
    this.queryPeoples = queryPeoples;
    this.state = state;
    this.time = time;
    this.uploadVoucher = uploadVoucher;
  }

  @NonNull
  public static ItemMatchAssignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A binding component is not required, so these overloads fall back to whatever the app has
    // set as the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchAssignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the library map it by its layout id to the
    // generated subclass, which is why the result is typed as this abstract class.
    return ViewDataBinding.<ItemMatchAssignLayoutBinding>inflateInternal(inflater, R.layout.item_match_assign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchAssignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchAssignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container LayoutParams.
    return ViewDataBinding.<ItemMatchAssignLayoutBinding>inflateInternal(inflater, R.layout.item_match_assign_layout, null, false, component);
  }

  public static ItemMatchAssignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchAssignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast holds only if the view
    // was inflated from item_match_assign_layout.
    return (ItemMatchAssignLayoutBinding)bind(component, view, R.layout.item_match_assign_layout);
  }
}
