/*
 * Wraps the fragment_select_i_d_card_for_list view tree in one object holding four children, one
 * of them a binding for an included no-data layout from the themes package. The inflate overloads
 * build the tree and pass its root to bind. bind finds each child in order and binds the include
 * as soon as it is found. It returns the object only if every lookup succeeds, and otherwise
 * throws naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentSelectIDCardForListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addBtn;

  /**
   * A nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Called only from bind, once all four children are known to be non-null.
   */
  private FragmentSelectIDCardForListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addBtn, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIDCardForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIDCardForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_select_i_d_card_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIDCardForListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // On a break, id names the lookup that failed; for example, a missing recyclerView leaves id
    // at R.id.recyclerView after addBtn and the include were bound.
    missingId: {
      id = R.id.addBtn;
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Resolves the include's inner views before recyclerView is looked up.
      DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new FragmentSelectIDCardForListBinding((ConstraintLayout) rootView, addBtn,
          noDataIncludeBinding, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
