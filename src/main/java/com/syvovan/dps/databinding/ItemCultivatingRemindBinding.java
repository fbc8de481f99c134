/*
 * Binds the item_cultivating_remind layout, a ConstraintLayout with two text views, to typed
 * fields. inflate creates the tree and hands it to bind. bind finds tvSelect and then tvTitle, and
 * throws naming the first one that is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCultivatingRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCultivatingRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultivatingRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultivatingRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs; attaching
    // is done by the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cultivating_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultivatingRemindBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If tvSelect is missing, tvTitle is never looked up and the message names tvSelect; the title
    // is checked only after the select view is found.
    missingId: {
      id = R.id.tvSelect;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new ItemCultivatingRemindBinding((ConstraintLayout) rootView, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
