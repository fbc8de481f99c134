/*
 * Binds the fragment_contract_user layout, a ConstraintLayout root with an EmptyView and a
 * RecyclerView named rvList, to typed fields. Both inflate overloads build the tree and pass its
 * root to bind. bind resolves the two children by ID before the private constructor stores them.
 * If either child is absent, bind throws with its resource name rather than return a partial
 * binding.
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

public final class FragmentContractUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so every instance has been through the null checks in bind.
   */
  private FragmentContractUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params, while the false flag leaves attaching to the
    // lines below.
    View root = inflater.inflate(R.layout.fragment_contract_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractUserBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view; id keeps that view's ID for the message.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's top element is another
      // class.
      return new FragmentContractUserBinding((ConstraintLayout) rootView, emptyView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException whose message ends in its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
