/*
 * Binds the apply__third_item_dove_sub_title layout to a typed field for its single TextView,
 * title. The inflate overloads create the layout and the bind overloads wrap a view already made
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, so every path ends in ViewDataBinding's methods with this one layout id.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.applymatch.R;

public abstract class ApplyThirdItemDoveSubTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view found in the inflated tree; the field is final, so it never changes
   * after construction.
   */
  protected ApplyThirdItemDoveSubTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ApplyThirdItemDoveSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyThirdItemDoveSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyThirdItemDoveSubTitleBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_sub_title, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view has no parent layout parameters until the caller adds
   * it to a container.
   */
  @NonNull
  public static ApplyThirdItemDoveSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyThirdItemDoveSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyThirdItemDoveSubTitleBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_sub_title, null, false, component);
  }

  /**
   * Expects a view inflated from apply__third_item_dove_sub_title, since the result is cast to
   * this binding type.
   */
  public static ApplyThirdItemDoveSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyThirdItemDoveSubTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyThirdItemDoveSubTitleBinding)bind(component, view, R.layout.apply__third_item_dove_sub_title);
  }
}
