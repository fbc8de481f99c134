/*
 * Binds the item_pigeon_crossing layout, a CardView with two ConstraintLayout sections, a divider
 * view and two text views, to typed fields. inflate creates the card, attaches it to a parent only
 * if asked, and passes it to bind. bind finds the five children by ID in a fixed order and
 * constructs the binding only when all of them exist. The first one that is missing causes a
 * NullPointerException carrying its resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemPigeonCrossingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clDovecote;

  /**
   * Typed as a plain View, so the layout can use any view class for this divider.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDovecote;

  /**
   * Private, so instances come only from bind, with every child already checked for null.
   */
  private ItemPigeonCrossingBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCount, @NonNull ConstraintLayout clDovecote, @NonNull View line,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDovecote) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.clDovecote = clDovecote;
    this.line = line;
    this.tvCount = tvCount;
    this.tvDovecote = tvDovecote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonCrossingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonCrossingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent can provide layout parameters without adding the view
    // twice. The view is added afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pigeon_crossing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonCrossingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported after the block.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if clCount and clDovecote are found but line is not, id stays R.id.line and tvCount
    // is never searched.
    missingId: {
      id = R.id.clCount;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.clDovecote;
      ConstraintLayout clDovecote = ViewBindings.findChildViewById(rootView, id);
      if (clDovecote == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException after every
      // child has been found.
      return new ItemPigeonCrossingBinding((CardView) rootView, clCount, clDovecote, line, tvCount,
          tvDovecote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
