/*
 * Wraps the dialog_statistics_follow layout: a CardView root holding a background image, four
 * Guideline views and four text views. inflate produces the tree and bind validates it. bind
 * resolves all nine children in constructor order and constructs the binding only if every lookup
 * succeeds. The first absent id aborts with an exception naming it. Fields are final and public,
 * so callers read views directly and cannot swap them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogStatisticsFollowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Guideline is a View used only as a positioning reference inside a ConstraintLayout. It is
   * still exposed here, which lets callers move it, for example by changing its guide percent at
   * runtime.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDovecote;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvPigeon;

  /**
   * Parameters arrive in the same order bind looks them up, and each is stored unchanged; the
   * constructor is private so only bind can create an instance.
   */
  private DialogStatisticsFollowBinding(@NonNull CardView rootView, @NonNull AppCompatImageView bg,
      @NonNull Guideline bottomLine, @NonNull Guideline leftLine, @NonNull Guideline rightLine,
      @NonNull Guideline topLine, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvDovecote, @NonNull AppCompatTextView tvMember,
      @NonNull AppCompatTextView tvPigeon) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomLine = bottomLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvClose = tvClose;
    this.tvDovecote = tvDovecote;
    this.tvMember = tvMember;
    this.tvPigeon = tvPigeon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by hand afterwards. This keeps inflate's return
    // value the CardView root, which bind casts. If attachToParent is true with a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_statistics_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticsFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The four Guideline ids are required like any other view. A layout variant without them
      // cannot be bound even though they draw nothing.
      id = R.id.bottomLine;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.leftLine;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rightLine;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      id = R.id.tvMember;
      AppCompatTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nine views were found.
      id = R.id.tvPigeon;
      AppCompatTextView tvPigeon = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeon == null) {
        break missingId;
      }

      // rootView must be the CardView root of this layout, otherwise the cast throws
      // ClassCastException.
      return new DialogStatisticsFollowBinding((CardView) rootView, bg, bottomLine, leftLine,
          rightLine, topLine, tvClose, tvDovecote, tvMember, tvPigeon);
    }
    // Example: if bg, the four guidelines, tvClose and tvDovecote are found but tvMember is not,
    // id holds R.id.tvMember. The message names it, and tvPigeon is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
