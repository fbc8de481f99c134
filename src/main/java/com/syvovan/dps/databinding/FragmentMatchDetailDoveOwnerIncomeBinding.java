/*
 * Binds the fragment_match_detail_dove_owner_income layout to an object holding its
 * ConstraintLayout root and three children: the TextView beizhu, an EmptyView and a RecyclerView.
 * inflate creates the tree, and bind looks the children up in that order before calling the
 * private constructor. A missing child makes bind throw instead of returning.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class FragmentMatchDetailDoveOwnerIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private FragmentMatchDetailDoveOwnerIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beizhu, @NonNull EmptyView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentMatchDetailDoveOwnerIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailDoveOwnerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here, and the optional attach is done manually on the next line, so
    // LayoutInflater always returns the inflated root.
    View root = inflater.inflate(R.layout.fragment_match_detail_dove_owner_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order beizhu, emptyView, recyclerView decides which ID is reported when several views are
   * missing.
   */
  @NonNull
  public static FragmentMatchDetailDoveOwnerIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out with id still holding that lookup's resource ID.
    missingId: {
      id = R.id.beizhu;
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
        break missingId;
      }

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

      // The cast means a layout whose root is not a ConstraintLayout fails with ClassCastException
      // rather than the missing-view message.
      return new FragmentMatchDetailDoveOwnerIncomeBinding((ConstraintLayout) rootView, beizhu,
          emptyView, recyclerView);
    }
    // Example: beizhu is found and emptyView is null, so id is R.id.emptyView and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
