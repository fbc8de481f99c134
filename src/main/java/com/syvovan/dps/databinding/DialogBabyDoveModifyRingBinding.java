/*
 * Binds the dialog_baby_dove_modify_ring layout, a CardView containing a DelAppEditText input, a
 * note text, a top divider view and cancel and confirm texts. The inflate overloads inflate the
 * layout and then call bind. bind checks the five children in order and either builds the binding
 * or throws a NullPointerException with the name of the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.DelAppEditText;

public final class DialogBabyDoveModifyRingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DelAppEditText etInput;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Only bind reaches this constructor, after confirming all five children exist.
   */
  private DialogBabyDoveModifyRingBinding(@NonNull CardView rootView,
      @NonNull DelAppEditText etInput, @NonNull AppCompatTextView note, @NonNull View topLine,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.note = note;
    this.topLine = topLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBabyDoveModifyRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBabyDoveModifyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that bind receives the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_baby_dove_modify_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBabyDoveModifyRingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to the id being looked up, so a break leaves it identifying the
    // absent view for the message below.
    missingId: {
      id = R.id.etInput;
      DelAppEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.topLine;
      // topLine is typed as a plain View, so any view carrying this id satisfies the lookup.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // If the passed root is not a CardView this cast throws, regardless of the children.
      return new DialogBabyDoveModifyRingBinding((CardView) rootView, etInput, note, topLine,
          tvCancel, tvConfirm);
    }
    // Converts the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
