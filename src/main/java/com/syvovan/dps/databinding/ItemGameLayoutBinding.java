/*
 * Declares the data-binding contract for the item_game_layout layout. The abstract base exposes
 * the views a subclass resolves, including a nested binding for an included avatar layout. Its
 * static factories route into ViewDataBinding's generic inflate and bind. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads pass this layout's id to the base class.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final TextView goHomeLabel;

  @NonNull
  public final TextView goHomePreLabel;

  @NonNull
  public final TextView goHomePreValue;

  /**
   * A binding for the included avatar layout rather than a plain view. ItemGameLayoutBindingImpl
   * passes null here when the mapped view at index 2 is absent.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final TextView ivOnlinePay;

  @NonNull
  public final TextView ivVipPayed;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the generated
   * implementation passes 0.
   */
  public ItemGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, TextView goHomeLabel, TextView goHomePreLabel, TextView goHomePreValue,
      IncludeDovecoteAvatarLayoutBinding iconLayout, TextView ivOnlinePay, TextView ivVipPayed,
      LinearLayout llWeb, TextView name, ProgressBar progressBar, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.goHomeLabel = goHomeLabel;
    this.goHomePreLabel = goHomePreLabel;
    this.goHomePreValue = goHomePreValue;
    this.iconLayout = iconLayout;
    this.ivOnlinePay = ivOnlinePay;
    this.ivVipPayed = ivVipPayed;
    this.llWeb = llWeb;
    this.name = name;
    this.progressBar = progressBar;
    this.time = time;
  }

  @NonNull
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // by the explicit type argument.
    return ViewDataBinding.<ItemGameLayoutBinding>inflateInternal(inflater, R.layout.item_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the item is created detached, without layout params
    // from a parent.
    return ViewDataBinding.<ItemGameLayoutBinding>inflateInternal(inflater, R.layout.item_game_layout, null, false, component);
  }

  public static ItemGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the protected ViewDataBinding bind with this layout's id and narrows the
    // returned ViewDataBinding to this type.
    return (ItemGameLayoutBinding)bind(component, view, R.layout.item_game_layout);
  }
}
