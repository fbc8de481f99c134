/*
 * Wraps the proof_tip_dialog layout, whose root is a CardView holding the three TextViews btn,
 * cancelBtn and tip, so callers reach them as typed fields. Both inflate overloads end in bind,
 * which looks up each child by ID in a fixed order and builds the binding only when all three are
 * found. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding class for the layout proof_tip_dialog
 */
public final class ProofTipDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView tip;

  private ProofTipDialogBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull TextView btn, @NonNull TextView cancelBtn, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btn = btn;
    this.cancelBtn = cancelBtn;
    this.tip = tip;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProofTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root view rather than the parent, and
    // bind needs that root. The parent still supplies layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.proof_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofTipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      // For example, if btn is present but cancelBtn is absent, the message names cancelBtn.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ProofTipDialogBinding((androidx.cardview.widget.CardView) rootView, btn,
          cancelBtn, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
