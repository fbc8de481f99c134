/*
 * Binds a card-shaped ranking item whose root is a CardView and exposes eleven child views as
 * final fields: text views, three LinearLayout containers, a nested MaskedCardView and an
 * EncryptionTextView. Inflation goes through the three-argument inflate, which inflates without
 * attaching, optionally adds the view to the parent, and then calls bind. bind looks up every
 * child by id in a fixed order, and only when all are present does it build the binding. The first
 * id that is not found stops the lookups and raises a NullPointerException carrying that id's
 * resource name. A wrong view type for an id, or a root that is not a CardView, surfaces as
 * ClassCastException instead.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.MaskedCardView;
import com.syvovan.dps.weigets.EncryptionTextView;

/**
 * The root field is typed CardView, so getRoot returns the card itself rather than a plain View.
 */
public final class ItemAwardsGuanRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EncryptionTextView awardsText;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView countValue;

  @NonNull
  public final TextView doveNoAndColor;

  @NonNull
  public final MaskedCardView dovecoteCard;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layFensuTotal;

  @NonNull
  public final LinearLayout layMatch;

  @NonNull
  public final LinearLayout layMatchTitle;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the layout before it is stored.
   */
  private ItemAwardsGuanRankBinding(@NonNull CardView rootView,
      @NonNull EncryptionTextView awardsText, @NonNull TextView countTitle,
      @NonNull TextView countValue, @NonNull TextView doveNoAndColor,
      @NonNull MaskedCardView dovecoteCard, @NonNull TextView label,
      @NonNull LinearLayout layFensuTotal, @NonNull LinearLayout layMatch,
      @NonNull LinearLayout layMatchTitle, @NonNull TextView level, @NonNull TextView name) {
    this.rootView = rootView;
    this.awardsText = awardsText;
    this.countTitle = countTitle;
    this.countValue = countValue;
    this.doveNoAndColor = doveNoAndColor;
    this.dovecoteCard = dovecoteCard;
    this.label = label;
    this.layFensuTotal = layFensuTotal;
    this.layMatch = layMatch;
    this.layMatchTitle = layMatchTitle;
    this.level = level;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardsGuanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardsGuanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, with parent given only for layout params; a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_awards_guan_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardsGuanRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing child breaks out of this block to the shared error path; falling through to the
    // end is only possible with a null lookup result.
    missingId: {
      // Setting id before each lookup keeps the last attempted id available for the error message
      // after a break.
      id = R.id.awardsText;
      EncryptionTextView awardsText = ViewBindings.findChildViewById(rootView, id);
      if (awardsText == null) {
        break missingId;
      }

      id = R.id.countTitle;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.countValue;
      TextView countValue = ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.doveNoAndColor;
      TextView doveNoAndColor = ViewBindings.findChildViewById(rootView, id);
      if (doveNoAndColor == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      // The nested card is looked up like any other child; its declared type must be
      // MaskedCardView or the typed lookup throws ClassCastException.
      MaskedCardView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layFensuTotal;
      // The three LinearLayout containers are required like the text views, so a layout variant
      // that omits any of them cannot be bound.
      LinearLayout layFensuTotal = ViewBindings.findChildViewById(rootView, id);
      if (layFensuTotal == null) {
        break missingId;
      }

      id = R.id.layMatch;
      LinearLayout layMatch = ViewBindings.findChildViewById(rootView, id);
      if (layMatch == null) {
        break missingId;
      }

      id = R.id.layMatchTitle;
      LinearLayout layMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (layMatchTitle == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All eleven lookups succeeded when control reaches here; the root must be a CardView or the
      // cast throws ClassCastException.
      return new ItemAwardsGuanRankBinding((CardView) rootView, awardsText, countTitle, countValue,
          doveNoAndColor, dovecoteCard, label, layFensuTotal, layMatch, layMatchTitle, level, name);
    }
    // Converts the failed id to its full resource name; for instance, a layout without countValue
    // passes the first three checks, breaks at the fourth, and reports "Missing required view with
    // ID: com.syvovan.dps:id/countValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
