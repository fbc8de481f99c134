/*
 * Gives typed access to a list-row layout whose LinearLayout root holds one text view, so callers
 * skip repeated view lookups. Both inflate overloads build the view tree from the layout resource
 * and hand it to bind, which resolves the child once and throws if it is absent. getRoot returns
 * the same root that bind received.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemScoreHistoryDoveNoValueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView doveNoValue;

  @NonNull
  public final LinearLayout main;

  private ItemScoreHistoryDoveNoValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView doveNoValue, @NonNull LinearLayout main) {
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
  public static ItemScoreHistoryDoveNoValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHistoryDoveNoValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can take layout parameters
    // from it, while the row is added to the parent separately and only on request.
    View root = inflater.inflate(R.layout.item_score_history_dove_no_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHistoryDoveNoValueLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.doveNoValue;
      AppCompatTextView doveNoValue = ViewBindings.findChildViewById(rootView, id);
      if (doveNoValue == null) {
        break missingId;
      }

      // The root itself is used as main rather than being searched for, because the child lookup
      // scans only the views below the root.
      LinearLayout main = (LinearLayout) rootView;

      return new ItemScoreHistoryDoveNoValueLayoutBinding((LinearLayout) rootView, doveNoValue,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name that getResourceName returns, in package:type/entry
    // form, rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
