/*
 * Gives final, typed access to the views of the fragment_receipt_finish_list layout, which holds
 * an edit field, a SwipeRefreshLayout, a RecyclerView, an empty-state view and several
 * RelativeLayout rows. The inflate overloads build the tree and pass its root to bind, which
 * resolves fifteen required ids in declaration order and calls the private constructor only when
 * all are found. One absent id aborts binding with a NullPointerException naming that view, and a
 * view of the wrong type fails with ClassCastException, so a caller never gets a half-bound
 * object.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class FragmentReceiptFinishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final AppCompatImageView ivAllArrow;

  @NonNull
  public final AppCompatImageView ivApplyTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  private FragmentReceiptFinishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull AppCompatImageView delText,
      @NonNull EmptyView emptyView, @NonNull AppCompatEditText inputSearch,
      @NonNull LinearLayout inputSearchLayout, @NonNull AppCompatImageView ivAllArrow,
      @NonNull AppCompatImageView ivApplyTime, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlApplyTime, @NonNull RelativeLayout rlTime,
      @NonNull LinearLayout searchLayout, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCreateTime) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.delText = delText;
    this.emptyView = emptyView;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.ivAllArrow = ivAllArrow;
    this.ivApplyTime = ivApplyTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAll = rlAll;
    this.rlApplyTime = rlApplyTime;
    this.rlTime = rlTime;
    this.searchLayout = searchLayout;
    this.tvAll = tvAll;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptFinishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptFinishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is attached only afterwards, so the root handed to
    // bind is the inflated view rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_receipt_finish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one child search per id in a fixed order, and the first miss stops the rest, so call cost
   * grows with how far binding gets.
   */
  @NonNull
  public static FragmentReceiptFinishListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.btnSearch;
      // btnSearch only has to be a TextView, so any subclass in the layout, a Button for instance,
      // satisfies this lookup.
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.delText;
      // A mismatched type in the layout, such as a plain View under delText, fails with
      // ClassCastException at this assignment rather than with the missing-view exception.
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.ivAllArrow;
      AppCompatImageView ivAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAllArrow == null) {
        break missingId;
      }

      id = R.id.ivApplyTime;
      AppCompatImageView ivApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyTime == null) {
        break missingId;
      }

      // The list and the refresh container are separate required ids; both must exist in the
      // layout even if a caller uses only one.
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

      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlApplyTime;
      RelativeLayout rlApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyTime == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // Last of fifteen checks; getting past it means the constructor receives no null argument.
      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, even after all fifteen
      // children were found.
      return new FragmentReceiptFinishListBinding((ConstraintLayout) rootView, btnSearch, delText,
          emptyView, inputSearch, inputSearchLayout, ivAllArrow, ivApplyTime, recyclerView,
          refreshLayout, rlAll, rlApplyTime, rlTime, searchLayout, tvAll, tvCreateTime);
    }
    // If only rlTime were absent, id holds R.id.rlTime here, the lookups for searchLayout, tvAll
    // and tvCreateTime never ran, and the message ends with id/rlTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
