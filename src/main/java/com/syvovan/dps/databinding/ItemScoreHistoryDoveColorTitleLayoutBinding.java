/*
 * Wraps the item_score_history_dove_color_title_layout layout, whose root is itself the view
 * exposed as main, with no child lookups. bind only checks for null and casts, so it can fail only
 * on a null or non-LinearLayout root.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;

public final class ItemScoreHistoryDoveColorTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  private ItemScoreHistoryDoveColorTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreHistoryDoveColorTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHistoryDoveColorTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_history_dove_color_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHistoryDoveColorTitleLayoutBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same object, so getRoot() and main refer to one LinearLayout.
    LinearLayout main = (LinearLayout) rootView;
    return new ItemScoreHistoryDoveColorTitleLayoutBinding((LinearLayout) rootView, main);
  }
}
