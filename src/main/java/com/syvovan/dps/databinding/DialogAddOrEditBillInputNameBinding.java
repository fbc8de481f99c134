/*
 * Collects the seven required children of the dialog_add_or_edit_bill_input_name layout, rooted in
 * a CardView, into final fields. These are a close image, an input container with its
 * AppCompatEditText, and several TextViews. inflate creates the tree detached, attaches it if
 * asked, and passes it to bind. bind checks ids in declaration order and returns a binding only if
 * none is missing.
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

public final class DialogAddOrEditBillInputNameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView tip;

  /**
   * Private; bind calls it once every lookup has succeeded, so no field can hold null.
   */
  private DialogAddOrEditBillInputNameBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull LinearLayout input,
      @NonNull AppCompatEditText inputText, @NonNull TextView label,
      @NonNull TextView seasonName, @NonNull TextView selectBtn, @NonNull TextView tip) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.input = input;
    this.inputText = inputText;
    this.label = label;
    this.seasonName = seasonName;
    this.selectBtn = selectBtn;
    this.tip = tip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrEditBillInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root CardView in the layout file are
    // dropped, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrEditBillInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_or_edit_bill_input_name, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrEditBillInputNameBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below reports the view that failed, not the last
    // one declared.
    int id;
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.input;
      LinearLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // inputText is resolved against rootView, not input; ViewBindings.findChildViewById searches
      // each child's subtree, so it is found at any depth below the root.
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

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with a
      // ClassCastException.
      return new DialogAddOrEditBillInputNameBinding((CardView) rootView, closeBtn, input,
          inputText, label, seasonName, selectBtn, tip);
    }
    // Example: if label is missing, the closeBtn, input and inputText lookups succeed, id stays
    // R.id.label, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
