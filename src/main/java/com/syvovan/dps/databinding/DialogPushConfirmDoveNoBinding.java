/*
 * Binds the dialog_push_confirm_dove_no layout, whose root is a ConstraintLayout, to five required
 * children, one of which is a CardView nested below the root. bind searches by id in a fixed order
 * and throws on the first absent view. Otherwise it returns an instance whose final fields stay
 * valid for the life of that view tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogPushConfirmDoveNoBinding implements ViewBinding {
  /**
   * Unlike the prompt bindings, the root here is a ConstraintLayout, and the card is an ordinary
   * child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSave;

  /**
   * Found by id under the root. This is a separate view from the ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView updateDoveNo;

  private DialogPushConfirmDoveNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSave, @NonNull CardView cardView, @NonNull TextView doveNo,
      @NonNull TextView sure, @NonNull TextView updateDoveNo) {
    this.rootView = rootView;
    this.cancelSave = cancelSave;
    this.cardView = cardView;
    this.doveNo = doveNo;
    this.sure = sure;
    this.updateDoveNo = updateDoveNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushConfirmDoveNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller must add getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushConfirmDoveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps control of attaching in this method. A true attachToParent with a
    // null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.dialog_push_confirm_dove_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushConfirmDoveNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run cancelSave, cardView, doveNo, sure, updateDoveNo. Only the first missing one
      // is reported, even if several are absent.
      id = R.id.cancelSave;
      TextView cancelSave = ViewBindings.findChildViewById(rootView, id);
      if (cancelSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.updateDoveNo;
      TextView updateDoveNo = ViewBindings.findChildViewById(rootView, id);
      if (updateDoveNo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after every
      // child has been found.
      return new DialogPushConfirmDoveNoBinding((ConstraintLayout) rootView, cancelSave, cardView,
          doveNo, sure, updateDoveNo);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
