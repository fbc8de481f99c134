/*
 * Binds the apply__third_item_dove_title layout to a typed title TextView. The inflate overloads
 * build the view tree and the bind overloads attach to one that already exists. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated variants, so
 * all calls reach ViewDataBinding with the same layout id.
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

public abstract class ApplyThirdItemDoveTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title field is final and is set only here from the view found in the tree.
   */
  protected ApplyThirdItemDoveTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * root supplies layout parameters, and attachToRoot controls whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static ApplyThirdItemDoveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyThirdItemDoveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyThirdItemDoveTitleBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it, leaving the placement of the view to the
   * caller.
   */
  @NonNull
  public static ApplyThirdItemDoveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyThirdItemDoveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyThirdItemDoveTitleBinding>inflateInternal(inflater, R.layout.apply__third_item_dove_title, null, false, component);
  }

  /**
   * The view passed in must have been inflated from apply__third_item_dove_title for the cast to
   * this type to hold.
   */
  public static ApplyThirdItemDoveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyThirdItemDoveTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyThirdItemDoveTitleBinding)bind(component, view, R.layout.apply__third_item_dove_title);
  }
}
