/*
 * Provides typed fields for the fragment_dovecote_home_page_proc layout: a card, a RecyclerView
 * and an included no-data layout under a ConstraintLayout root. Both inflate paths end in bind,
 * which looks up the three children by id. bind throws a NullPointerException naming the first
 * child it cannot find; on success it yields a holder whose fields never change.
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

public final class FragmentDovecoteHomePageProcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDovecoteHomePageProcBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.card = card;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDovecoteHomePageProcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentDovecoteHomePageProcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value the layout's own root, so bind receives the
    // ConstraintLayout rather than parent.
    View root = inflater.inflate(R.layout.fragment_dovecote_home_page_proc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDovecoteHomePageProcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set just before every lookup, breaking out leaves it pointing at the absent
    // view.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, so its children are reached through
      // noDataInclude's fields.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new FragmentDovecoteHomePageProcBinding((ConstraintLayout) rootView, card,
          binding_noDataInclude, recyclerView);
    }
    // Resolves the id's resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
