/*
 * Binds the pop_window_mine_match_op layout, a FrameLayout root holding a CardView, two TextViews
 * and a plain View, to typed fields. inflate builds the tree and defers to bind. bind looks up the
 * four children in a fixed order and fails on the first one missing. Only a complete set of views
 * yields an instance.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding for the corresponding layout file.
 */
public final class PopWindowMineMatchOpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child CardView with id card, separate from the FrameLayout root, and found by bind with a
   * lookup below the root.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView delDovecoteBtn;

  @NonNull
  public final TextView delMemberBtn;

  @NonNull
  public final View line;

  private PopWindowMineMatchOpBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull TextView delDovecoteBtn, @NonNull TextView delMemberBtn, @NonNull View line) {
    this.rootView = rootView;
    this.card = card;
    this.delDovecoteBtn = delDovecoteBtn;
    this.delMemberBtn = delMemberBtn;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowMineMatchOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowMineMatchOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation. addView runs below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_mine_match_op, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowMineMatchOpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error code. Because id is
    // set before each search, it names the first missing view, checked in the order card,
    // delDovecoteBtn, delMemberBtn, line. For example, if card and delDovecoteBtn exist but
    // delMemberBtn does not, the break happens while id is R.id.delMemberBtn and the message names
    // that view.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.delDovecoteBtn;
      TextView delDovecoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (delDovecoteBtn == null) {
        break missingId;
      }

      id = R.id.delMemberBtn;
      TextView delMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (delMemberBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new PopWindowMineMatchOpBinding((FrameLayout) rootView, card, delDovecoteBtn,
          delMemberBtn, line);
    }
    // Reached only by a break. The saved id is turned into its resource name so the error shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
