/*
 * Ties the views of the activity_matching_ring_number layout to fourteen final public fields and a
 * ConstraintLayout root. The inflate methods create the tree and hand its root to bind. bind looks
 * up each child by id in a set order, and the first one that is absent ends the search with a
 * NullPointerException naming that id. Only when every view is found does bind call the private
 * constructor, so a binding either holds all fourteen views or is never created. The fields are
 * assigned once and keep pointing at that same tree for the binding's lifetime.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityMatchingRingNumberBinding implements ViewBinding {
  /**
   * Root passed to bind; its type is ConstraintLayout here, not LinearLayout as in the other
   * bindings of this package.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnMatch;

  @NonNull
  public final AppCompatImageView delToeRing;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView searchToeRingBtn;

  @NonNull
  public final LinearLayout searchToeRingLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatEditText toeRingAreaInput;

  @NonNull
  public final LinearLayout toeRingInputLayout;

  @NonNull
  public final AppCompatEditText toeRingNoInput;

  @NonNull
  public final TextView toeRingYear;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The fourteen views arrive already checked for null; the argument order must match the call at
   * the end of bind, and toeRingAreaInput and toeRingNoInput share a type, so swapping them there
   * would compile without error.
   */
  private ActivityMatchingRingNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnMatch, @NonNull AppCompatImageView delToeRing,
      @NonNull RecyclerView rvResult, @NonNull TextView searchToeRingBtn,
      @NonNull LinearLayout searchToeRingLayout, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipText, @NonNull FrameLayout titleBar,
      @NonNull AppCompatEditText toeRingAreaInput, @NonNull LinearLayout toeRingInputLayout,
      @NonNull AppCompatEditText toeRingNoInput, @NonNull TextView toeRingYear,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.btnMatch = btnMatch;
    this.delToeRing = delToeRing;
    this.rvResult = rvResult;
    this.searchToeRingBtn = searchToeRingBtn;
    this.searchToeRingLayout = searchToeRingLayout;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.toeRingAreaInput = toeRingAreaInput;
    this.toeRingInputLayout = toeRingInputLayout;
    this.toeRingNoInput = toeRingNoInput;
    this.toeRingYear = toeRingYear;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
  }

  /**
   * Returns the ConstraintLayout that bind received, the view to show or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityMatchingRingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingRingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so that attaching is
    // done once, by the addView below.
    View root = inflater.inflate(R.layout.activity_matching_ring_number, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true; otherwise addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below, or bind fails with a
   * ClassCastException or a NullPointerException.
   */
  @NonNull
  public static ActivityMatchingRingNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view; with
    // tvResult and btnMatch both absent, btnMatch is reported because it is checked first.
    missingId: {
      id = R.id.btnMatch;
      // findChildViewById returns a generic type, so assigning to a typed local inserts a cast; a
      // view with a matching id but another class fails here with ClassCastException, not the
      // missing-view error.
      AppCompatTextView btnMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnMatch == null) {
        break missingId;
      }

      id = R.id.delToeRing;
      AppCompatImageView delToeRing = ViewBindings.findChildViewById(rootView, id);
      if (delToeRing == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.searchToeRingBtn;
      TextView searchToeRingBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchToeRingBtn == null) {
        break missingId;
      }

      id = R.id.searchToeRingLayout;
      LinearLayout searchToeRingLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchToeRingLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toeRingAreaInput;
      AppCompatEditText toeRingAreaInput = ViewBindings.findChildViewById(rootView, id);
      if (toeRingAreaInput == null) {
        break missingId;
      }

      id = R.id.toeRingInputLayout;
      LinearLayout toeRingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toeRingInputLayout == null) {
        break missingId;
      }

      id = R.id.toeRingNoInput;
      AppCompatEditText toeRingNoInput = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNoInput == null) {
        break missingId;
      }

      id = R.id.toeRingYear;
      TextView toeRingYear = ViewBindings.findChildViewById(rootView, id);
      if (toeRingYear == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; the root is cast to ConstraintLayout
      // here.
      return new ActivityMatchingRingNumberBinding((ConstraintLayout) rootView, btnMatch,
          delToeRing, rvResult, searchToeRingBtn, searchToeRingLayout, tipLayout, tipText, titleBar,
          toeRingAreaInput, toeRingInputLayout, toeRingNoInput, toeRingYear, tvResult, tvTip);
    }
    // Converts the integer id into its resource name so the message shows which view is absent,
    // e.g. one ending in id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
