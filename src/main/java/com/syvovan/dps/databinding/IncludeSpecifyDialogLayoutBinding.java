/*
 * Base data binding type for the specify dialog layout, holding typed references to its close
 * button image, top guideline, recycler list and submit text view. The constructor only stores the
 * four views it is given, and locating them in the tree is left to its caller. The static inflate
 * and bind overloads resolve a component, defaulting to DataBindingUtil's, and delegate to
 * ViewDataBinding with include_specify_dialog_layout.
 */
package com.syvovan.dps.databinding;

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

import com.syvovan.dps.R;

public abstract class IncludeSpecifyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing itself. Keeping a field lets
   * callers read or move the guide that constrained views align to.
   */
  @NonNull
  public final Guideline dialogTopLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * stored exactly as passed.
   */
  public IncludeSpecifyDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, Guideline dialogTopLine,
      RecyclerView recyclerView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dialogTopLine = dialogTopLine;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @NonNull
  public static IncludeSpecifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating, so this and the deprecated overload end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSpecifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the framework adds the inflated root to root itself.
    return ViewDataBinding.<IncludeSpecifyDialogLayoutBinding>inflateInternal(inflater, R.layout.include_specify_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSpecifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSpecifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root without container layout params.
    return ViewDataBinding.<IncludeSpecifyDialogLayoutBinding>inflateInternal(inflater, R.layout.include_specify_dialog_layout, null, false, component);
  }

  public static IncludeSpecifyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSpecifyDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework returns the binding tied to this view for the layout id. The cast relies on
    // the view coming from include_specify_dialog_layout.
    return (IncludeSpecifyDialogLayoutBinding)bind(component, view, R.layout.include_specify_dialog_layout);
  }
}
