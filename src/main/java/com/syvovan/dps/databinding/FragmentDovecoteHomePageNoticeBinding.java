/*
 * Wraps the fragment_dovecote_home_page_notice layout, a ConstraintLayout that holds a card, a
 * RecyclerView, a CenterScrollView and a no-data include. inflate creates the tree and calls bind,
 * which looks up each view by id in a fixed order. bind throws a NullPointerException naming the
 * first view that is absent. The include is exposed as its own DpsIncludeNoDataBinding rather than
 * as a raw view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

import dps2.view.CenterScrollView;

public final class FragmentDovecoteHomePageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  /**
   * Uses the project's CenterScrollView type and is fetched by its own id, independently of
   * noDataInclude.
   */
  @NonNull
  public final CenterScrollView noDataScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDovecoteHomePageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull CenterScrollView noDataScrollView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.card = card;
    this.noDataInclude = noDataInclude;
    this.noDataScrollView = noDataScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDovecoteHomePageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is also passed to the inflater so the
   * root gets layout parameters suited to it, while attaching is done afterward with addView.
   */
  @NonNull
  public static FragmentDovecoteHomePageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dovecote_home_page_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDovecoteHomePageNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so on a break the variable identifies the missing
    // view.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Found as a plain View, then wrapped with DpsIncludeNoDataBinding.bind to reach the
      // include's children by type.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.noDataScrollView;
      CenterScrollView noDataScrollView = ViewBindings.findChildViewById(rootView, id);
      if (noDataScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another class, even
      // after every lookup has succeeded.
      return new FragmentDovecoteHomePageNoticeBinding((ConstraintLayout) rootView, card,
          binding_noDataInclude, noDataScrollView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
