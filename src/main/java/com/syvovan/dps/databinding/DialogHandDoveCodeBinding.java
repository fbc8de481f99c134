/*
 * Holds typed references to the dialog_hand_dove_code views: a close button, four edit fields each
 * with its own LinearLayout, and a ConstraintLayout content area. As a data binding class, it is
 * obtained only through static inflate and bind calls that pass R.layout.dialog_hand_dove_code to
 * the ViewDataBinding helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores ten views it is handed and
 * performs no lookups.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Abstract; the data binding library supplies the concrete instance for this layout.
 */
public abstract class DialogHandDoveCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * etInput1 through etInput4 pair by number with layoutInput1 through layoutInput4, so code that
   * changes one field's container must use the matching index.
   */
  @NonNull
  public final AppCompatEditText etInput1;

  @NonNull
  public final AppCompatEditText etInput2;

  @NonNull
  public final AppCompatEditText etInput3;

  @NonNull
  public final AppCompatEditText etInput4;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInput1;

  @NonNull
  public final LinearLayout layoutInput2;

  @NonNull
  public final LinearLayout layoutInput3;

  @NonNull
  public final LinearLayout layoutInput4;

  /**
   * All views arrive already found; _localFieldCount sizes the base class's tracking of observable
   * local fields.
   */
  public DialogHandDoveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatEditText etInput1, AppCompatEditText etInput2,
      AppCompatEditText etInput3, AppCompatEditText etInput4, ConstraintLayout layoutContent,
      LinearLayout layoutInput1, LinearLayout layoutInput2, LinearLayout layoutInput3,
      LinearLayout layoutInput4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.layoutContent = layoutContent;
    this.layoutInput1 = layoutInput1;
    this.layoutInput2 = layoutInput2;
    this.layoutInput3 = layoutInput3;
    this.layoutInput4 = layoutInput4;
  }

  @NonNull
  public static DialogHandDoveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandDoveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; the generic argument
    // gives the typed return.
    return ViewDataBinding.<DialogHandDoveCodeBinding>inflateInternal(inflater, R.layout.dialog_hand_dove_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHandDoveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent, leaving the root for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandDoveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<DialogHandDoveCodeBinding>inflateInternal(inflater, R.layout.dialog_hand_dove_code, null, false, component);
  }

  public static DialogHandDoveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHandDoveCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for R.layout.dialog_hand_dove_code to
    // this type.
    return (DialogHandDoveCodeBinding)bind(component, view, R.layout.dialog_hand_dove_code);
  }
}
