/*
 * Holds typed references to the views of the more-dove-rank fragment layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the inflate methods or hand an
 * existing root to bind. Both paths end in bind, which looks up eleven child views by id and
 * passes them to the private constructor. Each field is assigned once and never changes, so a
 * binding stays tied to the view tree it was built from. A missing view stops bind with an
 * exception naming that view's id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.weigets.EncryptionTextView;

import dps2.view.MyRefreshLayout;

public final class FragmentMoreDoveRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView winnerCount;

  @NonNull
  public final EncryptionTextView winnerTail;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentMoreDoveRankBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dataLayout, @NonNull EmptyView emptyView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout topBar, @NonNull TextView total, @NonNull TextView winnerCount,
      @NonNull EncryptionTextView winnerTail) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.total = total;
    this.winnerCount = winnerCount;
    this.winnerTail = winnerTail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreDoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root produce no layout params for the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; the inflater never
    // attaches, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_more_dove_rank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreDoveRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view not found, in the order listed.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the views below rootView, so the root itself is never matched.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The resource name is top_bar while the field is topBar; both refer to the same view.
      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.winnerCount;
      TextView winnerCount = ViewBindings.findChildViewById(rootView, id);
      if (winnerCount == null) {
        break missingId;
      }

      id = R.id.winnerTail;
      EncryptionTextView winnerTail = ViewBindings.findChildViewById(rootView, id);
      if (winnerTail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a FrameLayout,
      // even when all eleven views were found.
      return new FragmentMoreDoveRankBinding((FrameLayout) rootView, cardView, dataLayout, emptyView,
          progressBar, recyclerView, refreshLayout, scrollView, topBar, total, winnerCount,
          winnerTail);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
