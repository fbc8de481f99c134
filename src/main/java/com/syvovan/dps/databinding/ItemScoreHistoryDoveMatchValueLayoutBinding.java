/*
 * Wraps the item_score_history_dove_match_value_layout layout: a LinearLayout root, exposed both
 * through getRoot and as main, plus one child, doveNoValue, of the app's EncryptionTextView type.
 * inflate builds the layout and passes its root to bind. bind resolves doveNoValue by id and then
 * casts the root. A missing child ends in a NullPointerException that names the id through its
 * resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemScoreHistoryDoveMatchValueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EncryptionTextView doveNoValue;

  @NonNull
  public final LinearLayout main;

  private ItemScoreHistoryDoveMatchValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EncryptionTextView doveNoValue, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.doveNoValue = doveNoValue;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreHistoryDoveMatchValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHistoryDoveMatchValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. addView below attaches it only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_history_dove_match_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHistoryDoveMatchValueLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.doveNoValue;
      // The lookup result is cast to EncryptionTextView on assignment, so a plain TextView under
      // this id throws ClassCastException rather than being treated as missing.
      EncryptionTextView doveNoValue = ViewBindings.findChildViewById(rootView, id);
      if (doveNoValue == null) {
        break missingId;
      }

      // main is the root itself, so no id is searched for it. This cast runs after the child
      // lookup, so a wrong root type shows up only once doveNoValue is found.
      LinearLayout main = (LinearLayout) rootView;

      return new ItemScoreHistoryDoveMatchValueLayoutBinding((LinearLayout) rootView, doveNoValue,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
