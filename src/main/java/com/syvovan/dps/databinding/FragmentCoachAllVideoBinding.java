/*
 * Gives typed access to the views of the fragment_coach_all_video layout. Inflating goes through
 * bind, which looks up four children of the root by ID: a recycler view, a retry text view, a tip
 * container and a tip text view. The private constructor only stores them. If a child is missing,
 * no binding is returned. Instead bind throws with that child's resource name, so a layout edit
 * that drops or renames one of these IDs shows up at the first inflation.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentCoachAllVideoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; its type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  private FragmentCoachAllVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView retryBtn,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens here and not inside the inflater, so bind always receives the layout's own
   * root rather than the parent it was added to.
   */
  @NonNull
  public static FragmentCoachAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coach_all_video, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachAllVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the ID that was
      // not found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; a different root
      // class throws ClassCastException instead of returning a binding.
      return new FragmentCoachAllVideoBinding((ConstraintLayout) rootView, recyclerView, retryBtn,
          tipLayout, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException carrying the resource name, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
