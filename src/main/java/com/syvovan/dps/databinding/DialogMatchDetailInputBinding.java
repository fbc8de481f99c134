/*
 * Holds typed references to the fourteen required child views of the dialog_match_detail_input
 * layout, whose root is a CardView, so callers can reach each view without their own findViewById
 * calls. Both inflate overloads build the view tree and pass it to bind. bind resolves every child
 * by ID, stops at the first one it cannot find, and only then calls the private constructor. The
 * references are final and set once, and getRoot returns the CardView that callers place in a
 * dialog or container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogMatchDetailInputBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its CardView type is enforced by the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView delHistory;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final TextView doveNoBtn;

  @NonNull
  public final TextView doveUserBtn;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout historyTitle;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout noHistory;

  @NonNull
  public final TextView rankBtn;

  @NonNull
  public final TextView searchBtn;

  /**
   * Private so that every instance comes from bind, after all of its null checks have passed.
   */
  private DialogMatchDetailInputBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull Guideline centerLine,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView delHistory,
      @NonNull AppCompatImageView delIcon, @NonNull TextView doveNoBtn,
      @NonNull TextView doveUserBtn, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRecyclerView, @NonNull LinearLayout historyTitle,
      @NonNull AppCompatEditText input, @NonNull LinearLayout noHistory, @NonNull TextView rankBtn,
      @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.centerLine = centerLine;
    this.closeBtn = closeBtn;
    this.delHistory = delHistory;
    this.delIcon = delIcon;
    this.doveNoBtn = doveNoBtn;
    this.doveUserBtn = doveUserBtn;
    this.historyLayout = historyLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.historyTitle = historyTitle;
    this.input = input;
    this.noHistory = noHistory;
    this.rankBtn = rankBtn;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchDetailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchDetailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // matching layout parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_match_detail_input, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails the same way on
    // both paths.
    return bind(root);
  }

  @NonNull
  public static DialogMatchDetailInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code below, and id
    // still holds the ID that was not found.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the failing view.
      // For example, if both closeBtn and input were absent, the checks stop at closeBtn and only
      // that name is reported.
      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delHistory;
      AppCompatImageView delHistory = ViewBindings.findChildViewById(rootView, id);
      if (delHistory == null) {
        break missingId;
      }

      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.doveNoBtn;
      TextView doveNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (doveNoBtn == null) {
        break missingId;
      }

      id = R.id.doveUserBtn;
      TextView doveUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (doveUserBtn == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      LinearLayout historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.noHistory;
      LinearLayout noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.rankBtn;
      TextView rankBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a CardView.
      return new DialogMatchDetailInputBinding((CardView) rootView, btnLayout, centerLine, closeBtn,
          delHistory, delIcon, doveNoBtn, doveUserBtn, historyLayout, historyRecyclerView,
          historyTitle, input, noHistory, rankBtn, searchBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
