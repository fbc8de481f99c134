/*
 * Binds the dialog_push_no_dove_no_tip layout, whose root is a ConstraintLayout, to eight required
 * children, including an editable field, a RecyclerView and several container layouts. Both
 * inflate overloads pass the new root to bind. bind resolves each child in order, and any missing
 * id stops it with a NullPointerException naming that id. The resulting object keeps the views in
 * final fields.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogPushNoDoveNoTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSave;

  @NonNull
  public final CardView cardView;

  /**
   * Here doveNo is an editable AppCompatEditText, while DialogPushConfirmDoveNoBinding types its
   * doveNo as TextView. Code shared across the two cannot assume one type.
   */
  @NonNull
  public final AppCompatEditText doveNo;

  @NonNull
  public final FrameLayout queryLayout;

  /**
   * Only the view reference is bound; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  /**
   * tipLayout and tipText are separate fields, so one can be updated without walking the other.
   */
  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  private DialogPushNoDoveNoTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSave, @NonNull CardView cardView, @NonNull AppCompatEditText doveNo,
      @NonNull FrameLayout queryLayout, @NonNull RecyclerView recyclerView, @NonNull TextView tip,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.cancelSave = cancelSave;
    this.cardView = cardView;
    this.doveNo = doveNo;
    this.queryLayout = queryLayout;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushNoDoveNoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller, as needed when the view is
    // handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushNoDoveNoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only through the addView call below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_push_no_dove_no_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushNoDoveNoTipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when bind breaks out, id identifies the view that returned null.
    int id;
    missingId: {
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

      // The layout's doveNo must be an AppCompatEditText or a subclass. Any other class throws
      // ClassCastException here, not the missing-view exception.
      id = R.id.doveNo;
      AppCompatEditText doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.queryLayout;
      FrameLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // For example, if the first six lookups succeed and tipLayout is absent, bind breaks here,
      // and the message names tipLayout even if tipText is also missing.
      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Eight non-null children plus the cast root. A root of any class other than
      // ConstraintLayout throws ClassCastException.
      return new DialogPushNoDoveNoTipBinding((ConstraintLayout) rootView, cancelSave, cardView,
          doveNo, queryLayout, recyclerView, tip, tipLayout, tipText);
    }
    // Uses the root's Resources to turn the id into a readable name. The view is null, but the id
    // is still known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
