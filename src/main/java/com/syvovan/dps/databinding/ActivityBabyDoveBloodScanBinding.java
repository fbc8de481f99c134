/*
 * Abstract data-binding class for the activity_baby_dove_blood_scan layout, exposing four of its
 * views as fields. The static inflate and bind methods build instances through ViewDataBinding,
 * which uses the registered mapper to create the concrete subclass that fills these fields. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the deprecated one that takes it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public abstract class ActivityBabyDoveBloodScanBinding extends ViewDataBinding {
  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final TextView qrScanText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tipText;

  /**
   * Subclasses pass views already found in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivityBabyDoveBloodScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishView finishBtn, TextView qrScanText, NestedScrollView scroll, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.qrScanText = qrScanText;
    this.scroll = scroll;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityBabyDoveBloodScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDoveBloodScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityBabyDoveBloodScanBinding>inflateInternal(inflater, R.layout.activity_baby_dove_blood_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyDoveBloodScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyDoveBloodScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned binding's root is not attached anywhere.
    return ViewDataBinding.<ActivityBabyDoveBloodScanBinding>inflateInternal(inflater, R.layout.activity_baby_dove_blood_scan, null, false, component);
  }

  public static ActivityBabyDoveBloodScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyDoveBloodScanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the layout id up in the mapper, so the cast holds only if view
    // was inflated from this layout.
    return (ActivityBabyDoveBloodScanBinding)bind(component, view, R.layout.activity_baby_dove_blood_scan);
  }
}
