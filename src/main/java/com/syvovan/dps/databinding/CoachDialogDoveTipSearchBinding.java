/*
 * Gives typed, non-null references to ten views of a search dialog layout and to its
 * ConstraintLayout root. Here doveNo is a read-only TextView, and inputDoveNo is the editable
 * field. inflate builds the tree from the layout and passes it to bind. bind resolves the ids in a
 * fixed order and returns a binding with every field set, or throws NullPointerException naming
 * the first id it could not find. All fields are final and assigned once in the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class CoachDialogDoveTipSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSave;

  @NonNull
  public final CardView cardView;

  /**
   * Read-only text view; the editable input is the separate inputDoveNo field.
   */
  @NonNull
  public final TextView doveNo;

  /**
   * Editable field, typed as AppCompatEditText, so its text is read through getText.
   */
  @NonNull
  public final AppCompatEditText inputDoveNo;

  @NonNull
  public final LinearLayout noDoveNoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout searchTitleLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  private CoachDialogDoveTipSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSave, @NonNull CardView cardView, @NonNull TextView doveNo,
      @NonNull AppCompatEditText inputDoveNo, @NonNull LinearLayout noDoveNoLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView retryBtn,
      @NonNull LinearLayout searchTitleLayout, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.cancelSave = cancelSave;
    this.cardView = cardView;
    this.doveNo = doveNo;
    this.inputDoveNo = inputDoveNo;
    this.noDoveNoLayout = noDoveNoLayout;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.searchTitleLayout = searchTitleLayout;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachDialogDoveTipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachDialogDoveTipSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a parent here only gives layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.coach_dialog_dove_tip_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachDialogDoveTipSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked from cancelSave through tipText in this order, and the first one absent is
      // the one reported.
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
      // The view found under this id is assigned to a TextView, so a view of an unrelated type
      // throws ClassCastException rather than the missing-view error.
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.inputDoveNo;
      // The view under inputDoveNo must be an AppCompatEditText or a subclass, for the same
      // casting reason.
      AppCompatEditText inputDoveNo = ViewBindings.findChildViewById(rootView, id);
      if (inputDoveNo == null) {
        break missingId;
      }

      id = R.id.noDoveNoLayout;
      LinearLayout noDoveNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDoveNoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.searchTitleLayout;
      LinearLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CoachDialogDoveTipSearchBinding((ConstraintLayout) rootView, cancelSave, cardView,
          doveNo, inputDoveNo, noDoveNoLayout, recyclerView, retryBtn, searchTitleLayout, tipLayout,
          tipText);
    }
    // The id still holds the value that failed, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
