/*
 * Gives typed, non-null references to the eleven views of a search dialog layout and to its
 * ConstraintLayout root. Among them are an editable doveNo field, a result list, a retry button,
 * tip views and a guideline. inflate builds the view tree from the layout and hands it to bind.
 * bind resolves each id in a fixed order, and either returns a fully populated binding or throws
 * NullPointerException with the resource name of the first id it could not find. The fields are
 * final and set only by the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class CoachDialogDoveSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText doveNo;

  @NonNull
  public final LinearLayout noDoveNoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout searchTitleLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  /**
   * A Guideline is an invisible constraint anchor, but it is held and looked up like any other
   * view.
   */
  @NonNull
  public final Guideline topLine;

  private CoachDialogDoveSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSave, @NonNull CardView cardView, @NonNull AppCompatEditText doveNo,
      @NonNull LinearLayout noDoveNoLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView retryBtn, @NonNull LinearLayout searchTitleLayout, @NonNull TextView tip,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.cancelSave = cancelSave;
    this.cardView = cardView;
    this.doveNo = doveNo;
    this.noDoveNoLayout = noDoveNoLayout;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.searchTitleLayout = searchTitleLayout;
    this.tip = tip;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachDialogDoveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachDialogDoveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point, and attaching happens
    // after via addView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.coach_dialog_dove_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachDialogDoveSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run from cancelSave through topLine, and the first absent id ends the block and is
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
      // The found view is cast to AppCompatEditText, so a view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      AppCompatEditText doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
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

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      id = R.id.topLine;
      // The guideline must also carry its id in the layout, or binding fails just as for a visible
      // view.
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root itself must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new CoachDialogDoveSearchBinding((ConstraintLayout) rootView, cancelSave, cardView,
          doveNo, noDoveNoLayout, recyclerView, retryBtn, searchTitleLayout, tip, tipLayout, tipText,
          topLine);
    }
    // The id still holds the value that failed, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
