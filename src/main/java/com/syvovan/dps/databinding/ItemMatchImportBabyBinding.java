/*
 * Gives typed access to the views of the item_match_import_baby layout. inflate builds the tree,
 * attaches it to the parent only on request, and passes the root to bind. bind looks up four
 * children by id in order and takes the root itself as itemAll. It builds the binding only when
 * every lookup finds a view; otherwise it throws a NullPointerException naming the first id that
 * failed.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchImportBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout check;

  @NonNull
  public final TextView compete;

  @NonNull
  public final TextView distance;

  /**
   * Holds the same LinearLayout object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemAll;

  /**
   * Typed as EncryptionTextView, so the lookup result for this id is cast to that class when bind
   * stores it.
   */
  @NonNull
  public final EncryptionTextView rank;

  @NonNull
  public final TextView total;

  private ItemMatchImportBabyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout check,
      @NonNull TextView compete, @NonNull TextView distance, @NonNull LinearLayout itemAll,
      @NonNull EncryptionTextView rank, @NonNull TextView total) {
    this.rootView = rootView;
    this.check = check;
    this.compete = compete;
    this.distance = distance;
    this.itemAll = itemAll;
    this.rank = rank;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchImportBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchImportBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_import_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchImportBabyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    missingId: {
      LinearLayout check = ViewBindings.findChildViewById(rootView, id = R.id.check);
      if (check == null) {
        break missingId;
      }

      TextView compete = ViewBindings.findChildViewById(rootView, id = R.id.compete);
      if (compete == null) {
        break missingId;
      }

      TextView distance = ViewBindings.findChildViewById(rootView, id = R.id.distance);
      if (distance == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never send control to the error path; it
      // also leaves id unchanged, so a later failure still names its own id.
      LinearLayout itemAll = (LinearLayout) rootView;

      EncryptionTextView rank = ViewBindings.findChildViewById(rootView, id = R.id.rank);
      if (rank == null) {
        break missingId;
      }

      TextView total = ViewBindings.findChildViewById(rootView, id = R.id.total);
      if (total == null) {
        break missingId;
      }

      // rootView and itemAll point to the same view, cast to LinearLayout twice.
      return new ItemMatchImportBabyBinding((LinearLayout) rootView, check, compete, distance,
          itemAll, rank, total);
    }
    // For example, with check, compete and distance present but rank absent, id holds R.id.rank
    // here and the message names rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
