/*
 * Declares the data binding type for the activity_game_live layout, holding typed references to
 * its toolbar, back button, name text, two line views and four guidelines.
 * ActivityGameLiveBindingImpl extends it and supplies the binding state. The static inflate and
 * bind methods hand the layout id and a binding component to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityGameLiveBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline horizontalCenterLine;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline verticalCenterLine;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views a
   * subclass has already looked up. No null checks happen here.
   */
  public ActivityGameLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, Guideline bottomLine, Guideline horizontalCenterLine, View line1,
      View line2, TextView name, LinearLayout toolbar, Guideline topLine,
      Guideline verticalCenterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLine = bottomLine;
    this.horizontalCenterLine = horizontalCenterLine;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.verticalCenterLine = verticalCenterLine;
  }

  @NonNull
  public static ActivityGameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers without a custom
    // component reach the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_game_live and returns the binding for it.
    // attachToRoot is passed through, so unlike plain view bindings, attaching is handled by the
    // library call.
    return ViewDataBinding.<ActivityGameLiveBinding>inflateInternal(inflater, R.layout.activity_game_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameLiveBinding>inflateInternal(inflater, R.layout.activity_game_live, null, false, component);
  }

  public static ActivityGameLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, looked up under the activity_game_live layout id, and casts the
    // result to this type.
    return (ActivityGameLiveBinding)bind(component, view, R.layout.activity_game_live);
  }
}
