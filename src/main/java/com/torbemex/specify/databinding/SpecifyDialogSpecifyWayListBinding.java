/*
 * Gives typed access to a list dialog layout: a close icon, a guideline, a text view, a
 * RecyclerView and a submit text. It can be inflated alone through the static factories, and it is
 * also embedded in the order-list screen through an include. There the outer binding holds it in
 * its dialog field, forwards invalidation and the lifecycle owner to it, and runs its pending
 * bindings at the end of each of its own passes. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.specify.R;

public abstract class SpecifyDialogSpecifyWayListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final Guideline dialogTopLine;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  /**
   * When this layout is included by the order-list screen, the nested binding is built while that
   * screen's views are mapped and lands at slot 6 of its bindings array, so the argument order
   * here must match the layout's views.
   */
  protected SpecifyDialogSpecifyWayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, Guideline dialogTopLine, TextView doveNo,
      RecyclerView recyclerView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dialogTopLine = dialogTopLine;
    this.doveNo = doveNo;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned here wraps a fresh copy of the dialog
    // layout.
    return ViewDataBinding.<SpecifyDialogSpecifyWayListBinding>inflateInternal(inflater, R.layout.specify__dialog_specify_way_list, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new tree carries no parent layout parameters and stays detached.
    return ViewDataBinding.<SpecifyDialogSpecifyWayListBinding>inflateInternal(inflater, R.layout.specify__dialog_specify_way_list, null, false, component);
  }

  public static SpecifyDialogSpecifyWayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyDialogSpecifyWayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses whichever binding the library resolves for this layout id, so the view must have been
    // inflated from the dialog layout.
    return (SpecifyDialogSpecifyWayListBinding)bind(component, view, R.layout.specify__dialog_specify_way_list);
  }
}
