/*
 * Binds the dialog_awards_score_and_fensu layout, rooted at a CardView, to five typed TextView
 * fields: label and value pairs for score and fenSu, plus sureBtn. Both inflate overloads end in
 * bind, which checks every child by ID before building the object. getRoot returns the card
 * itself.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogAwardsScoreAndFensuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fenSuLabel;

  @NonNull
  public final TextView fenSuValue;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView sureBtn;

  private DialogAwardsScoreAndFensuBinding(@NonNull CardView rootView,
      @NonNull TextView fenSuLabel, @NonNull TextView fenSuValue, @NonNull TextView scoreLabel,
      @NonNull TextView scoreValue, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.fenSuLabel = fenSuLabel;
    this.fenSuValue = fenSuValue;
    this.scoreLabel = scoreLabel;
    this.scoreValue = scoreValue;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwardsScoreAndFensuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is created without layout params from a parent and is left
    // unattached. The caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwardsScoreAndFensuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflate, so the root passed to bind is the card and never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_awards_score_and_fensu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardsScoreAndFensuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fenSuLabel;
      TextView fenSuLabel = ViewBindings.findChildViewById(rootView, id);
      if (fenSuLabel == null) {
        break missingId;
      }

      id = R.id.fenSuValue;
      TextView fenSuValue = ViewBindings.findChildViewById(rootView, id);
      if (fenSuValue == null) {
        break missingId;
      }

      id = R.id.scoreLabel;
      TextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Every field is known to be non-null here, because each lookup above breaks out on null. A
      // root that is not a CardView throws ClassCastException at this cast.
      return new DialogAwardsScoreAndFensuBinding((CardView) rootView, fenSuLabel, fenSuValue,
          scoreLabel, scoreValue, sureBtn);
    }
    // For example, if scoreValue is absent, id was last set to R.id.scoreValue. The exception then
    // names scoreValue, and sureBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
