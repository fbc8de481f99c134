/*
 * Binds the fragment_match_detail_dove_owner_expend layout: inflate builds a
 * ConstraintLayout-rooted tree, and bind finds its EmptyView and RecyclerView by ID before
 * creating the holder. If either view is missing, bind throws a NullPointerException naming it.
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
import com.syvovan.dps.custom.EmptyView;

public final class FragmentMatchDetailDoveOwnerExpendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; every instance comes from bind, which has already checked both views for null.
   */
  private FragmentMatchDetailDoveOwnerExpendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailDoveOwnerExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent used only for layout params, and is added to parent
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentMatchDetailDoveOwnerExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_detail_dove_owner_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * emptyView is checked before recyclerView, so when both are absent the error names emptyView.
   */
  @NonNull
  public static FragmentMatchDetailDoveOwnerExpendBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id pointing at the view that failed and skips the return.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentMatchDetailDoveOwnerExpendBinding((ConstraintLayout) rootView, emptyView,
          recyclerView);
    }
    // getResourceName converts the failing int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
