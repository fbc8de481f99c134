/*
 * Wraps the item_score_history_dove_no_title_layout layout: a LinearLayout root, exposed both
 * through getRoot and as main, plus one required AppCompatImageView child, sortIcon. inflate
 * builds the layout and passes its root to bind. bind casts the root before searching for sortIcon
 * and returns a binding only if that image view exists. Otherwise it throws a NullPointerException
 * naming the id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemScoreHistoryDoveNoTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatImageView sortIcon;

  private ItemScoreHistoryDoveNoTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull AppCompatImageView sortIcon) {
    this.rootView = rootView;
    this.main = main;
    this.sortIcon = sortIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreHistoryDoveNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHistoryDoveNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_history_dove_no_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHistoryDoveNoTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast comes before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if sortIcon is present.
      LinearLayout main = (LinearLayout) rootView;

      // sortIcon is the only id searched, so the message after the block can only name this id.
      id = R.id.sortIcon;
      AppCompatImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      // rootView is passed both as the root and as main, so the two fields hold the same
      // LinearLayout.
      return new ItemScoreHistoryDoveNoTitleLayoutBinding((LinearLayout) rootView, main, sortIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
