/*
 * Wraps the item_photo layout in a data-binding object that exposes its single image view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_photo layout, and every
 * bind overload ends in ViewDataBinding.bind. The shorter overloads only supply DataBindingUtil's
 * default component. Because the class is abstract, callers get instances from these library calls
 * and do not construct it directly.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the image view that the caller has already located.
   */
  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is left detached and the caller
    // must add it.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the item_photo layout resolving to this binding type. The library bind
    // takes the component first and the view second, which is the reverse of this method's own
    // parameter order.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
