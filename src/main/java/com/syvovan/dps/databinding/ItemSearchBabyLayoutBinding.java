package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Data binding base for item_search_baby_layout; concrete subclasses fill it in, and fields sex
 * and text are passed in already found.
 */
public abstract class ItemSearchBabyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView text;

  public ItemSearchBabyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sex, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sex = sex;
    this.text = text;
  }

  @NonNull
  public static ItemSearchBabyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Binding component must be an instance of
   * {@link androidx.databinding.DataBindingComponent} (or null).
   */
  @Deprecated
  @NonNull
  public static ItemSearchBabyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true inflateInternal attaches the view to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemSearchBabyLayoutBinding>inflateInternal(inflater, R.layout.item_search_baby_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBabyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Binding component must be an instance of
   * {@link androidx.databinding.DataBindingComponent} (or null).
   */
  @Deprecated
  @NonNull
  public static ItemSearchBabyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ItemSearchBabyLayoutBinding>inflateInternal(inflater, R.layout.item_search_baby_layout, null, false, component);
  }

  /**
   * Not marked NonNull, unlike the inflate methods.
   */
  public static ItemSearchBabyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Binding component must be an instance of
   * {@link androidx.databinding.DataBindingComponent} (or null).
   */
  @Deprecated
  public static ItemSearchBabyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands off to ViewDataBinding with this layout id to find or create the binding for an
    // already inflated view.
    return (ItemSearchBabyLayoutBinding)bind(component, view, R.layout.item_search_baby_layout);
  }
}
