/*
 * Wraps the item_score_history_dove_color_value_layout layout: a LinearLayout root, exposed both
 * through getRoot and as main, plus one child, doveColorValue. inflate builds the layout and
 * passes its root to bind. bind looks up doveColorValue first and casts the root only after that
 * lookup succeeds. A missing doveColorValue ends in a NullPointerException carrying that id's
 * resource name.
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

public final class ItemScoreHistoryDoveColorValueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doveColorValue;

  @NonNull
  public final LinearLayout main;

  private ItemScoreHistoryDoveColorValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doveColorValue, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.doveColorValue = doveColorValue;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreHistoryDoveColorValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHistoryDoveColorValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_history_dove_color_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHistoryDoveColorValueLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This is the only id looked up, so any exception thrown after the block always names
      // doveColorValue.
      id = R.id.doveColorValue;
      TextView doveColorValue = ViewBindings.findChildViewById(rootView, id);
      if (doveColorValue == null) {
        break missingId;
      }

      // No lookup is needed for main; it is the root itself. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ItemScoreHistoryDoveColorValueLayoutBinding((LinearLayout) rootView, doveColorValue,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
