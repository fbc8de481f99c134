/*
 * Binds the fragment_match_detail_all_awards_list2 layout, whose FrameLayout root holds an
 * EmptyView and a NestedChildRecyclerView. inflate creates the tree and passes the root to bind,
 * which looks both views up in that order and stores them with the root. If either is missing,
 * bind throws a NullPointerException naming the first missing id, so an instance always holds both
 * views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.weigets.linkage.NestedChildRecyclerView;

public final class FragmentMatchDetailAllAwardsList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final NestedChildRecyclerView recyclerView;

  /**
   * Private, so only bind creates instances, after both lookups have returned non-null.
   */
  private FragmentMatchDetailAllAwardsList2Binding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull NestedChildRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailAllAwardsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAllAwardsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; a non-null parent just supplies
    // layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_match_detail_all_awards_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailAllAwardsList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyView is looked up before recyclerView, so when both are absent the exception names
      // emptyView and recyclerView is never searched.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NestedChildRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast expects a FrameLayout at the root of
      // the passed view.
      return new FragmentMatchDetailAllAwardsList2Binding((FrameLayout) rootView, emptyView,
          recyclerView);
    }
    // id still holds the failing lookup's id after the break, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
