/*
 * Binds nine id-bearing views of the item_gather_dove layout to typed fields. These are an
 * AppCompatEditText with its enclosing LinearLayouts, an AppCompatImageView, three TextViews and a
 * RecyclerView. The ConstraintLayout root is held in rootLayout, while the public rootView field
 * is a LinearLayout child whose id is rootView, so getRoot and rootView are different views. Both
 * inflate overloads end in bind, which resolves each id in turn and throws a NullPointerException
 * naming the first one missing.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemGatherDoveBinding implements ViewBinding {
  /**
   * The binding's root, returned by getRoot; it is distinct from the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnAddDove;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  /**
   * A child LinearLayout found by R.id.rootView, not the inflated root; use getRoot to reach the
   * root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvDoveCount;

  private ItemGatherDoveBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView btnAddDove,
      @NonNull TextView btnSearch, @NonNull AppCompatImageView delText,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull RecyclerView resultRecyclerView, @NonNull LinearLayout rootView,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvDoveCount) {
    this.rootLayout = rootLayout;
    this.btnAddDove = btnAddDove;
    this.btnSearch = btnSearch;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.tvDoveCount = tvDoveCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemGatherDoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherDoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_gather_dove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherDoveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path, with id still holding the id that failed. Reaching
    // the return means all nine views were found.
    missingId: {
      id = R.id.btnAddDove;
      TextView btnAddDove = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDove == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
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

      id = R.id.resultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore keeps this child distinct from the method's rootView parameter,
      // which is the tree being searched.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvDoveCount;
      TextView tvDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveCount == null) {
        break missingId;
      }

      // The parameter rootView is cast to ConstraintLayout and stored as rootLayout, while the
      // child rootView_ fills the public rootView field.
      return new ItemGatherDoveBinding((ConstraintLayout) rootView, btnAddDove, btnSearch, delText,
          inputSearch, inputSearchLayout, resultRecyclerView, rootView_, searchLayout, tvDoveCount);
    }
    // Turns the failing numeric id into its resource name, so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
