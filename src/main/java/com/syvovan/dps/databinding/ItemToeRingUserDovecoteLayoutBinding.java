/*
 * Binds the item_toe_ring_user_dovecote_layout card, exposing ten child views: AppCompat text and
 * image views, a ConstraintLayout group and a plain View. The inflate overloads produce the root
 * and hand it to bind. bind checks the children one by one and either calls the private
 * constructor with all ten or throws naming the first absent id. A returned binding therefore
 * never holds a null field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingUserDovecoteLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView doveCountValue;

  @NonNull
  public final AppCompatTextView doveLabel;

  @NonNull
  public final AppCompatTextView doveSociety;

  @NonNull
  public final AppCompatTextView dovecoteName;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layScore;

  /**
   * This field is typed as plain View, so any widget class carrying the line id satisfies the
   * lookup without a narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView rankTitle;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ItemToeRingUserDovecoteLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView doveCountValue, @NonNull AppCompatTextView doveLabel,
      @NonNull AppCompatTextView doveSociety, @NonNull AppCompatTextView dovecoteName,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout layScore,
      @NonNull View line, @NonNull AppCompatTextView rankTitle,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.doveCountValue = doveCountValue;
    this.doveLabel = doveLabel;
    this.doveSociety = doveSociety;
    this.dovecoteName = dovecoteName;
    this.ivArrow = ivArrow;
    this.layScore = layScore;
    this.line = line;
    this.rankTitle = rankTitle;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingUserDovecoteLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingUserDovecoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually keeps inflation and
    // attachment separate. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_toe_ring_user_dovecote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingUserDovecoteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // There are ten lookups in field order, doveCountValue first and tvUsername last. The id
    // variable always holds the id being checked, so the break reports exactly the one that
    // failed.
    missingId: {
      id = R.id.doveCountValue;
      AppCompatTextView doveCountValue = ViewBindings.findChildViewById(rootView, id);
      if (doveCountValue == null) {
        break missingId;
      }

      id = R.id.doveLabel;
      AppCompatTextView doveLabel = ViewBindings.findChildViewById(rootView, id);
      if (doveLabel == null) {
        break missingId;
      }

      id = R.id.doveSociety;
      AppCompatTextView doveSociety = ViewBindings.findChildViewById(rootView, id);
      if (doveSociety == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      AppCompatTextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from this local variable. A view of
      // another class under this id throws ClassCastException at this assignment instead of
      // reaching the missing-view path.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layScore;
      ConstraintLayout layScore = ViewBindings.findChildViewById(rootView, id);
      if (layScore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      AppCompatTextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, matching the type getRoot returns.
      return new ItemToeRingUserDovecoteLayoutBinding((CardView) rootView, doveCountValue,
          doveLabel, doveSociety, dovecoteName, ivArrow, layScore, line, rankTitle, tvRank,
          tvUsername);
    }
    // The id is resolved to its resource name to build a readable message before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
