/*
 * Holds typed references to the item_match_dove_analysis_layout views: a ConstraintLayout root
 * with four AppCompatTextView children. The inflate overloads create the layout and forward its
 * root to bind. bind looks up the four children in order and passes them to the private
 * constructor. If one is missing, bind throws a NullPointerException naming the first id that was
 * not found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMatchDoveAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView doveNo;

  @NonNull
  public final AppCompatTextView matchName;

  @NonNull
  public final AppCompatTextView matchPriceCount;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  /**
   * This constructor is private and reached only from bind after all four views are found, so no
   * public field is null.
   */
  private ItemMatchDoveAnalysisLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView doveNo, @NonNull AppCompatTextView matchName,
      @NonNull AppCompatTextView matchPriceCount, @NonNull AppCompatTextView tvOrderPrice) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.matchName = matchName;
    this.matchPriceCount = matchPriceCount;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDoveAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDoveAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching through addView keeps root as the inflated
    // view instead of the parent.
    View root = inflater.inflate(R.layout.item_match_dove_analysis_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDoveAnalysisLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If the matchPriceCount view is absent, the doveNo and matchName lookups succeed first. The
    // break then leaves id at R.id.matchPriceCount, which the exception message reports.
    missingId: {
      id = R.id.doveNo;
      AppCompatTextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.matchName;
      AppCompatTextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchPriceCount;
      AppCompatTextView matchPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (matchPriceCount == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound view's root is not a
      // ConstraintLayout.
      return new ItemMatchDoveAnalysisLayoutBinding((ConstraintLayout) rootView, doveNo, matchName,
          matchPriceCount, tvOrderPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
