/*
 * Binds the fragment_create_te_be_ring_step2 layout's root ConstraintLayout and seven of its child
 * views, among them a RecyclerView, to final fields. Both inflate overloads end in bind, which
 * finds each child by id. Only a fully found set reaches the private constructor; otherwise bind
 * throws and names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentCreateTeBeRingStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView clean;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private, so instances come only from bind and never hold a null view.
   */
  private FragmentCreateTeBeRingStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButton, @NonNull TextView clean, @NonNull CardView inputCard,
      @NonNull TextView matchName, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.clean = clean;
    this.inputCard = inputCard;
    this.matchName = matchName;
    this.name = name;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTeBeRingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTeBeRingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but never attached here; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_create_te_be_ring_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTeBeRingStep2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order from bottomButton to submitBtn; id always holds the last id
    // tried, so a break leaves it on the first view not found.
    missingId: {
      id = R.id.bottomButton;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.clean;
      TextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If the view under this id is some other class than RecyclerView, the typed lookup throws
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCreateTeBeRingStep2Binding((ConstraintLayout) rootView, bottomButton, clean,
          inputCard, matchName, name, recyclerView, submitBtn);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in id/clean
    // when clean is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
