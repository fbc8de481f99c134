/*
 * Binds the apply__single_item_dove_no_title layout and exposes its TextView as title. Callers
 * pick inflate, to create the view tree, or bind, to wrap a tree that already exists. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and pass it on.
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

public abstract class ApplySingleItemDoveNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass chosen by the base class calls this with the TextView it located;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ApplySingleItemDoveNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ApplySingleItemDoveNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; when attachToRoot is true the new views are added to root as
    // they are created.
    return ViewDataBinding.<ApplySingleItemDoveNoTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // returned root has no parent yet.
    return ViewDataBinding.<ApplySingleItemDoveNoTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_no_title, null, false, component);
  }

  public static ApplySingleItemDoveNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the base class result to this type is correct only when the view belongs to this
    // layout.
    return (ApplySingleItemDoveNoTitleBinding)bind(component, view, R.layout.apply__single_item_dove_no_title);
  }
}
