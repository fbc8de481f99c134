/*
 * Gives typed access to the two title text views of item_visit_member_title. The layout has no
 * bound variables, so the class only inflates or wraps the layout and keeps numTitle and
 * stateTitle. Overloads without a component argument use the default binding component.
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

public abstract class ItemVisitMemberTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView stateTitle;

  /**
   * Keeps the views found in the layout as they are given. There is no data to bind.
   */
  public ItemVisitMemberTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTitle, TextView stateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTitle = numTitle;
    this.stateTitle = stateTitle;
  }

  @NonNull
  public static ItemVisitMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_member_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_member_title, null, false, component);
  }

  public static ItemVisitMemberTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitMemberTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_visit_member_title.
    return (ItemVisitMemberTitleBinding)bind(component, view, R.layout.item_visit_member_title);
  }
}
