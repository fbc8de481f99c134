/*
 * Wraps the apply__single_item_dove_color_title layout so callers reach its single TextView
 * through a typed field instead of a view lookup. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that does,
 * which hands this layout's id to the base class.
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

public abstract class ApplySingleItemDoveColorTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Abstract, so instances come only from inflate or bind, where the base class builds the
   * concrete binding and passes in the views it found.
   */
  protected ApplySingleItemDoveColorTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ApplySingleItemDoveColorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveColorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplySingleItemDoveColorTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_color_title, root, attachToRoot, component);
  }

  @NonNull
  public static ApplySingleItemDoveColorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplySingleItemDoveColorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned detached, and the XML layout parameters
    // of its root element are not applied until a caller adds it to a parent.
    return ViewDataBinding.<ApplySingleItemDoveColorTitleBinding>inflateInternal(inflater, R.layout.apply__single_item_dove_color_title, null, false, component);
  }

  public static ApplySingleItemDoveColorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplySingleItemDoveColorTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view should be the root
    // inflated from this same layout.
    return (ApplySingleItemDoveColorTitleBinding)bind(component, view, R.layout.apply__single_item_dove_color_title);
  }
}
