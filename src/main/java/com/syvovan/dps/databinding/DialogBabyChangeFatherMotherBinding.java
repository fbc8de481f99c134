/*
 * Binds the dialog_baby_change_father_mother layout, whose root is a MaskedCardView, to three
 * TextView fields: change, del and edit. inflate builds the tree and forwards its root to bind,
 * which finds the three children by ID in that order and throws if any is absent. getRoot then
 * returns the card.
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

import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;

public final class DialogBabyChangeFatherMotherBinding implements ViewBinding {
  @NonNull
  private final MaskedCardView rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  private DialogBabyChangeFatherMotherBinding(@NonNull MaskedCardView rootView,
      @NonNull TextView change, @NonNull TextView del, @NonNull TextView edit) {
    this.rootView = rootView;
    this.change = change;
    this.del = del;
    this.edit = edit;
  }

  @Override
  @NonNull
  public MaskedCardView getRoot() {
    // Typed as MaskedCardView, so callers can use that view's own methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogBabyChangeFatherMotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBabyChangeFatherMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflation, so bind always receives the inflated
    // MaskedCardView.
    View root = inflater.inflate(R.layout.dialog_baby_change_father_mother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBabyChangeFatherMotherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // del is searched only after change has been found. If both are absent, only change is
      // reported.
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // If the inflated root is a different view class, this cast throws ClassCastException even
      // though all three children were found.
      return new DialogBabyChangeFatherMotherBinding((MaskedCardView) rootView, change, del, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
