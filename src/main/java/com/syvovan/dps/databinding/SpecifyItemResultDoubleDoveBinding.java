/*
 * Holds typed references to four text views of the two-dove result item layout, including a remove
 * view and a serial-number view. Static methods either inflate that layout into a new tree or bind
 * to a tree that already exists. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to a deprecated overload, which calls ViewDataBinding with this
 * layout id.
 */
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

public abstract class SpecifyItemResultDoubleDoveBinding extends ViewDataBinding {

  @NonNull
  public final TextView dove1No;

  @NonNull
  public final TextView dove2No;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView serialNumber;

  /**
   * The views are stored in final fields, so a binding always refers to the same views it was
   * built with; the parent keeps the root and the field count.
   */
  public SpecifyItemResultDoubleDoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dove1No, TextView dove2No, TextView remove,
      TextView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dove1No = dove1No;
    this.dove2No = dove2No;
    this.remove = remove;
    this.serialNumber = serialNumber;
  }

  @NonNull
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added here; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which subclass
    // inflateInternal builds.
    return ViewDataBinding.<SpecifyItemResultDoubleDoveBinding>inflateInternal(inflater, R.layout.specify__item_result_double_dove, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyItemResultDoubleDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and no attach, so the tree's layout params are not taken from any
    // container.
    return ViewDataBinding.<SpecifyItemResultDoubleDoveBinding>inflateInternal(inflater, R.layout.specify__item_result_double_dove, null, false, component);
  }

  public static SpecifyItemResultDoubleDoveBinding bind(@NonNull View view) {
    // Binds to existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyItemResultDoubleDoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view's layout is the two-dove result item; bind for any other
    // layout yields an incompatible type.
    return (SpecifyItemResultDoubleDoveBinding)bind(component, view, R.layout.specify__item_result_double_dove);
  }
}
