/*
 * Wraps the view tree of the fragment_receipt_list layout in one object whose final fields hold
 * fifteen child views, so callers reach them without further lookups. Either inflate overload
 * builds the tree and passes its root to bind. bind finds every child by id in a fixed order and
 * calls the private constructor only once all of them are present. A layout lacking any of them
 * makes bind throw rather than return a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

/**
 * Holds references to views that already exist in the tree, so changes made through these fields
 * act on the views on screen.
 */
public final class FragmentReceiptListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final AppCompatImageView ivSortCreate;

  @NonNull
  public final AppCompatImageView ivSortReserve;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCreateTime;

  @NonNull
  public final RelativeLayout rlReserveTime;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvReserveTime;

  private FragmentReceiptListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSearch,
      @NonNull AppCompatImageView delText, @NonNull EmptyView emptyView,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull AppCompatImageView ivSortCreate, @NonNull AppCompatImageView ivSortReserve,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCreateTime, @NonNull RelativeLayout rlReserveTime,
      @NonNull RelativeLayout rlTime, @NonNull LinearLayout searchLayout,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvReserveTime) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.delText = delText;
    this.emptyView = emptyView;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.ivSortCreate = ivSortCreate;
    this.ivSortReserve = ivSortReserve;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCreateTime = rlCreateTime;
    this.rlReserveTime = rlReserveTime;
    this.rlTime = rlTime;
    this.searchLayout = searchLayout;
    this.tvCreateTime = tvCreateTime;
    this.tvReserveTime = tvReserveTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to supply layout params; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root instead of the parent,
    // which bind needs; the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_receipt_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws NullPointerException, so
      // attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // A break out of this block skips the return and leaves id holding the view that was not
    // found; for example, if rlTime is absent, the eleven views before it are found, id is
    // R.id.rlTime, and the message below names that id.
    missingId: {
      id = R.id.btnSearch;
      // findChildViewById returns null instead of throwing when no child has the id; id is set
      // first so a failure reports the right one, and a view of another type under this id fails
      // the assignment with ClassCastException.
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.delText;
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

      id = R.id.ivSortCreate;
      AppCompatImageView ivSortCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivSortCreate == null) {
        break missingId;
      }

      id = R.id.ivSortReserve;
      AppCompatImageView ivSortReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivSortReserve == null) {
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

      id = R.id.rlCreateTime;
      RelativeLayout rlCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateTime == null) {
        break missingId;
      }

      id = R.id.rlReserveTime;
      RelativeLayout rlReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (rlReserveTime == null) {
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

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvReserveTime;
      AppCompatTextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      // If bind is given a root that is not a RelativeLayout, it fails here with
      // ClassCastException even when every child was found.
      return new FragmentReceiptListBinding((RelativeLayout) rootView, btnSearch, delText,
          emptyView, inputSearch, inputSearchLayout, ivSortCreate, ivSortReserve, recyclerView,
          refreshLayout, rlCreateTime, rlReserveTime, rlTime, searchLayout, tvCreateTime,
          tvReserveTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
