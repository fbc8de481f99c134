/*
 * Wraps the dialog_setting_remark layout, whose root is a CardView holding an edit field with a
 * delete icon, a label and two text buttons. The inflate overloads create the tree and defer to
 * bind. bind resolves all six child views in a fixed order and fails on the first that is absent.
 * The private constructor only receives views that bind has already found, so every public field
 * is non-null for the life of the binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogSettingRemarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final AppCompatImageView delTextBtn;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * The field that holds user input; callers read its text when sureBtn is pressed and may clear
   * it through delTextBtn, depending on how they wire the listeners.
   */
  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView sureBtn;

  private DialogSettingRemarkBinding(@NonNull CardView rootView, @NonNull TextView cancelBtn,
      @NonNull AppCompatImageView delTextBtn, @NonNull LinearLayout inputLayout,
      @NonNull AppCompatEditText inputText, @NonNull TextView label, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.delTextBtn = delTextBtn;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.label = label;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for dialogs that set the returned root as their content themselves; it
    // behaves like passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned root as the
    // CardView, so the cast in bind holds. Inflating with true would make inflate return parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_setting_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and each one overwrites id
      // before searching so the failure path knows which view was missing.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delTextBtn;
      AppCompatImageView delTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (delTextBtn == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // rootView must be the CardView at the top of this layout; binding a child view or a
      // different layout throws ClassCastException here.
      return new DialogSettingRemarkBinding((CardView) rootView, cancelBtn, delTextBtn, inputLayout,
          inputText, label, sureBtn);
    }
    // Example: if cancelBtn and delTextBtn are found but inputLayout is absent, id equals
    // R.id.inputLayout. The message then reads "Missing required view with ID: " followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
