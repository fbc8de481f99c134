/*
 * Gives typed access to the card row item_coach_dove_video_def: a CardView root holding a
 * LinearLayout and two TextViews. Both inflate overloads end in bind, which looks up each child by
 * id and builds the holder only when all three are found. Callers therefore either get every field
 * set or an exception.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCoachDoveVideoDefBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView doveNoTextView;

  @NonNull
  public final TextView shootBtn;

  private ItemCoachDoveVideoDefBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView doveNoTextView,
      @NonNull TextView shootBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.doveNoTextView = doveNoTextView;
    this.shootBtn = shootBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachDoveVideoDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachDoveVideoDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_coach_dove_video_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachDoveVideoDefBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, a layout that has btnLayout and doveNoTextView but
    // lacks shootBtn reports R.id.shootBtn.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.doveNoTextView;
      TextView doveNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (doveNoTextView == null) {
        break missingId;
      }

      id = R.id.shootBtn;
      TextView shootBtn = ViewBindings.findChildViewById(rootView, id);
      if (shootBtn == null) {
        break missingId;
      }

      // The root itself must be a CardView or this cast throws ClassCastException.
      return new ItemCoachDoveVideoDefBinding((CardView) rootView, btnLayout, doveNoTextView,
          shootBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
