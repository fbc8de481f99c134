/*
 * Wraps the dialog_toe_rank layout: a ConstraintLayout root with a close icon and five text views.
 * inflate builds the tree and defers to bind. bind resolves all six children in order and creates
 * the binding only when none is missing. Because construction happens only at the end of bind, a
 * returned binding always has every field set. Callers fill the text views and wire ivClose to
 * dismiss the dialog.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogToeRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Set once from the lookup of R.id.tvBestRank. It stays bound to that view for as long as the
   * binding lives, since the field is final.
   */
  @NonNull
  public final AppCompatTextView tvBestRank;

  /**
   * tvLabel1 and tvLabel2 are separate required views; both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvPigeonNum;

  @NonNull
  public final AppCompatTextView tvScore;

  private DialogToeRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvBestRank,
      @NonNull AppCompatTextView tvLabel1, @NonNull AppCompatTextView tvLabel2,
      @NonNull AppCompatTextView tvPigeonNum, @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBestRank = tvBestRank;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvPigeonNum = tvPigeonNum;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container; it passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps inflate returning the ConstraintLayout root
    // instead of parent. Attachment is then done explicitly, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_toe_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToeRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when the block is left early, id identifies
      // the view that was not found.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvBestRank;
      AppCompatTextView tvBestRank = ViewBindings.findChildViewById(rootView, id);
      if (tvBestRank == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      AppCompatTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvPigeonNum;
      AppCompatTextView tvPigeonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout, even after all six
      // lookups succeeded.
      return new DialogToeRankBinding((ConstraintLayout) rootView, ivClose, tvBestRank, tvLabel1,
          tvLabel2, tvPigeonNum, tvScore);
    }
    // Example: with ivClose, tvBestRank and tvLabel1 found but tvLabel2 missing, id holds
    // R.id.tvLabel2. tvPigeonNum and tvScore are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
