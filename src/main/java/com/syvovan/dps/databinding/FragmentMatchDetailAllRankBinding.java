/*
 * Wraps the fragment_match_detail_all_rank layout, whose root is a ConstraintLayout, in an object
 * that exposes nine child views, some of them app types such as EmptyView, SortView,
 * NestedParentScrollView and NestedChildRecyclerView2. inflate builds the tree and hands it to
 * bind. bind resolves each child by ID and only then calls the private constructor. If any child
 * is absent, bind throws rather than return a partly filled holder.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SortView;
import com.syvovan.dps.weigets.linkage.NestedChildRecyclerView2;
import com.syvovan.dps.weigets.linkage.NestedParentScrollView;

public final class FragmentMatchDetailAllRankBinding implements ViewBinding {
  /**
   * The bound layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final FrameLayout rankFragmentlayout;

  @NonNull
  public final NestedChildRecyclerView2 rvRankList;

  @NonNull
  public final NestedParentScrollView scrollView;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Reached only from bind after all nine lookups succeed, so no field is ever null.
   */
  private FragmentMatchDetailAllRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delIcon, @NonNull EmptyView emptyView,
      @NonNull ConstraintLayout llSearch, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull FrameLayout rankFragmentlayout, @NonNull NestedChildRecyclerView2 rvRankList,
      @NonNull NestedParentScrollView scrollView, @NonNull SortView sortView,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.delIcon = delIcon;
    this.emptyView = emptyView;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rankFragmentlayout = rankFragmentlayout;
    this.rvRankList = rvRankList;
    this.scrollView = scrollView;
    this.sortView = sortView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static FragmentMatchDetailAllRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; parent, if present, contributes
    // only layout params.
    View root = inflater.inflate(R.layout.fragment_match_detail_all_rank, parent, false);
    // A true flag with a null parent would fail at addView, so callers pairing true with a
    // container must pass a real one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order from delIcon to tvSearch, and the first miss decides which ID
   * the error names.
   */
  @NonNull
  public static FragmentMatchDetailAllRankBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block through any break goes straight to the exception below; only a
    // full pass reaches the return.
    missingId: {
      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rankFragmentlayout;
      FrameLayout rankFragmentlayout = ViewBindings.findChildViewById(rootView, id);
      if (rankFragmentlayout == null) {
        break missingId;
      }

      id = R.id.rvRankList;
      NestedChildRecyclerView2 rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedParentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMatchDetailAllRankBinding((ConstraintLayout) rootView, delIcon, emptyView,
          llSearch, progressBar, rankFragmentlayout, rvRankList, scrollView, sortView, tvSearch);
    }
    // Example: if emptyView is missing, id was last set to R.id.emptyView, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
