/*
 * Gives typed access to the eight views of a pigeon list row inside a CardView root: a sex icon,
 * plus text views for name, ring, count, status, selection and two caption labels. inflate builds
 * the tree from the item_search_pigeon_list layout and delegates to bind. bind resolves every
 * child by id once, in a fixed order, and then calls the private constructor, so a binding exists
 * only when all eight views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemSearchPigeonListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvCulCount;

  @NonNull
  public final AppCompatTextView tvCulStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTitleCulCount;

  @NonNull
  public final AppCompatTextView tvTitleRing;

  /**
   * Called only from bind, after each of the eight lookups has returned a view.
   */
  private ItemSearchPigeonListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivSex,
      @NonNull AppCompatTextView tvCulCount, @NonNull AppCompatTextView tvCulStatus,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRing,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTitleCulCount,
      @NonNull AppCompatTextView tvTitleRing) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.tvCulCount = tvCulCount;
    this.tvCulStatus = tvCulStatus;
    this.tvName = tvName;
    this.tvRing = tvRing;
    this.tvSelect = tvSelect;
    this.tvTitleCulCount = tvTitleCulCount;
    this.tvTitleRing = tvTitleRing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated card keeps no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and the card is attached to it by a separate
    // addView call when requested.
    View root = inflater.inflate(R.layout.item_search_pigeon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPigeonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The checks run from ivSex to tvTitleRing; for example, with ivSex, tvCulCount and
      // tvCulStatus present but tvName absent, the block is left with id set to the tvName id.
      id = R.id.ivSex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvCulCount;
      AppCompatTextView tvCulCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCulCount == null) {
        break missingId;
      }

      id = R.id.tvCulStatus;
      AppCompatTextView tvCulStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCulStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitleCulCount;
      AppCompatTextView tvTitleCulCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCulCount == null) {
        break missingId;
      }

      // This is the last lookup, so if it passes, all eight views are known to be present.
      id = R.id.tvTitleRing;
      AppCompatTextView tvTitleRing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRing == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemSearchPigeonListBinding((CardView) rootView, ivSex, tvCulCount, tvCulStatus,
          tvName, tvRing, tvSelect, tvTitleCulCount, tvTitleRing);
    }
    // The integer id is turned into its package:type/entry resource name so the error identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
