/*
 * Gives typed references to twelve views of the update_app_dialog layout through the data binding
 * library. The inflate and bind overloads come in pairs. Each short form adds DataBindingUtil's
 * default component and delegates to a deprecated form. That form takes an explicit component and
 * calls into ViewDataBinding with R.layout.update_app_dialog.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class UpdateAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvProgress;

  public UpdateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, LinearLayout buttonLayout, TextView cancel, TextView confirmBtn,
      ConstraintLayout noteLayout, ProgressBar progressBar, NestedScrollView scrollContent,
      Space space, TextView tipText, TextView title, TextView tvContent,
      AppCompatTextView tvProgress) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its per-field observer storage
    // from it. The twelve view fields are then assigned once from the views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.confirmBtn = confirmBtn;
    this.noteLayout = noteLayout;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
    this.space = space;
    this.tipText = tipText;
    this.title = title;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateAppDialogBinding>inflateInternal(inflater, R.layout.update_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<UpdateAppDialogBinding>inflateInternal(inflater, R.layout.update_app_dialog, null, false, component);
  }

  public static UpdateAppDialogBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the deprecated overload gives for
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for update_app_dialog to this type. The view is expected
    // to be that layout's root.
    return (UpdateAppDialogBinding)bind(component, view, R.layout.update_app_dialog);
  }
}
