/*
 * Holds the views of the item_match_file_for_layout layout: a checkbox image, a chooseGroup
 * container and two text views, each as a final field for direct access. The class is abstract, so
 * callers get an instance only through the static factories. Each inflate overload builds a new
 * view tree from the layout, and bind wraps a tree that is already inflated. The overloads without
 * a component argument pass DataBindingUtil's default component to the overload that takes one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMatchFileForLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final LinearLayout chooseGroup;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView no;

  /**
   * The views come in already located, and the subclass picks which slot of the mapped view array
   * goes to which field; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  public ItemMatchFileForLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkbox, LinearLayout chooseGroup, TextView color, TextView no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.chooseGroup = chooseGroup;
    this.color = color;
    this.no = no;
  }

  @NonNull
  public static ItemMatchFileForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets one call site work whether or not a custom component was
    // set up in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFileForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params to the new view, and
    // attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ItemMatchFileForLayoutBinding>inflateInternal(inflater, R.layout.item_match_file_for_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFileForLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFileForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the view detached, so the caller must add it
    // to a parent; layout params from the layout's root element are not resolved against any
    // parent.
    return ViewDataBinding.<ItemMatchFileForLayoutBinding>inflateInternal(inflater, R.layout.item_match_file_for_layout, null, false, component);
  }

  public static ItemMatchFileForLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchFileForLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a subclass of this type.
    return (ItemMatchFileForLayoutBinding)bind(component, view, R.layout.item_match_file_for_layout);
  }
}
