/*
 * Wraps the fragment_add_or_edit_dove_dovecote_choose_step1 layout, whose only required child is a
 * RecyclerView under a ConstraintLayout root. inflate builds the hierarchy and passes it to bind.
 * bind finds the RecyclerView by id and either builds the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentAddOrEditDoveDovecoteChooseStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so a binding exists only after bind has found the RecyclerView.
   */
  private FragmentAddOrEditDoveDovecoteChooseStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrEditDoveDovecoteChooseStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrEditDoveDovecoteChooseStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.fragment_add_or_edit_dove_dovecote_choose_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrEditDoveDovecoteChooseStep1Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Leaving the block through break skips the return and reaches the exception, with id set to
    // the missing view's id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new FragmentAddOrEditDoveDovecoteChooseStep1Binding((ConstraintLayout) rootView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
