/*
 * Binds the fragment_match_detail_all_price_rank layout into public final fields: a LinearLayout
 * root with an AppCompatImageView, an AppCompatTextView, an included no-data block and a
 * RecyclerView. inflate builds the tree and calls bind. bind finds the four children by id in
 * field order and wraps the include in DpsIncludeNoDataBinding. It then either passes everything
 * to the private constructor or throws a NullPointerException naming the first absent id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentMatchDetailAllPriceRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView delIcon;

  /**
   * The view with this id must be an AppCompatTextView or a subclass, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView input;

  /**
   * Stored as the include's own binding, so its inner views are reached through this field rather
   * than by new lookups.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMatchDetailAllPriceRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView delIcon, @NonNull AppCompatTextView input,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.delIcon = delIcon;
    this.input = input;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailAllPriceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAllPriceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_detail_all_price_rank, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate never reaches this branch
    // because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailAllPriceRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup stores its id first, so on a break id names the missing view; with delIcon
    // present and input absent, the break happens at the second check and the message names input.
    missingId: {
      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Runs only once the include view is known to exist, so the wrapper is never built from
      // null.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which matches the order of the
      // fields.
      return new FragmentMatchDetailAllPriceRankBinding((LinearLayout) rootView, delIcon, input,
          binding_noDataInclude, recyclerView);
    }
    // Resolves the numeric id back to its resource name, so the exception says which view is
    // absent instead of giving only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
