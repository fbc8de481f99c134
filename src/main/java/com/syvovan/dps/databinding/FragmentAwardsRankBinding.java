/*
 * Wraps the inflated fragment_awards_rank layout and exposes its fifteen child views as typed,
 * non-null fields. The two inflate methods build the view tree and pass it to bind. bind finds
 * every child by id, in a fixed order, and only then calls the private constructor, so a binding
 * object is never partly filled. If any view is missing, bind throws NullPointerException naming
 * the first absent id. getRoot returns the FrameLayout that bind was given, so callers add that
 * view to the screen and reach the children through the fields.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class FragmentAwardsRankBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. bind casts the incoming view to FrameLayout, so a
   * layout whose root is another class fails there with ClassCastException.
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
  public final LinearLayout header1;

  @NonNull
  public final LinearLayoutCompat header2;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvPriceDetail;

  @NonNull
  public final TextView tvWinnerCount;

  @NonNull
  public final TextView tvWinnerCount2;

  @NonNull
  public final TextView winnerCount;

  @NonNull
  public final TextView winnerCount2;

  @NonNull
  public final EncryptionTextView winnerTail;

  @NonNull
  public final TextView winnerTailScore;

  private FragmentAwardsRankBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dataLayout, @NonNull EmptyView emptyView,
      @NonNull LinearLayout header1, @NonNull LinearLayoutCompat header2,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView tvPriceDetail,
      @NonNull TextView tvWinnerCount, @NonNull TextView tvWinnerCount2,
      @NonNull TextView winnerCount, @NonNull TextView winnerCount2,
      @NonNull EncryptionTextView winnerTail, @NonNull TextView winnerTailScore) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.header1 = header1;
    this.header2 = header2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPriceDetail = tvPriceDetail;
    this.tvWinnerCount = tvWinnerCount;
    this.tvWinnerCount2 = tvWinnerCount2;
    this.winnerCount = winnerCount;
    this.winnerCount2 = winnerCount2;
    this.winnerTail = winnerTail;
    this.winnerTailScore = winnerTailScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent rather than
    // the new root when it attaches. The parent is still used here to resolve the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_awards_rank, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardsRankBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but of a different class throws ClassCastException instead of breaking
      // out.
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

      id = R.id.header1;
      LinearLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayoutCompat header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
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
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      AppCompatTextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvWinnerCount;
      TextView tvWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerCount == null) {
        break missingId;
      }

      id = R.id.tvWinnerCount2;
      TextView tvWinnerCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerCount2 == null) {
        break missingId;
      }

      id = R.id.winnerCount;
      TextView winnerCount = ViewBindings.findChildViewById(rootView, id);
      if (winnerCount == null) {
        break missingId;
      }

      id = R.id.winnerCount2;
      TextView winnerCount2 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCount2 == null) {
        break missingId;
      }

      id = R.id.winnerTail;
      // This view must be an EncryptionTextView, not a plain TextView like its neighbour
      // winnerTailScore.
      EncryptionTextView winnerTail = ViewBindings.findChildViewById(rootView, id);
      if (winnerTail == null) {
        break missingId;
      }

      id = R.id.winnerTailScore;
      TextView winnerTailScore = ViewBindings.findChildViewById(rootView, id);
      if (winnerTailScore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout root to be a
      // FrameLayout.
      return new FragmentAwardsRankBinding((FrameLayout) rootView, cardView, dataLayout, emptyView,
          header1, header2, progressBar, recyclerView, refreshLayout, tvPriceDetail, tvWinnerCount,
          tvWinnerCount2, winnerCount, winnerCount2, winnerTail, winnerTailScore);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // cardView is found but dataLayout is not, id is R.id.dataLayout and getResourceName yields a
    // "package:id/dataLayout" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means inflate and bind either return a complete
    // binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
