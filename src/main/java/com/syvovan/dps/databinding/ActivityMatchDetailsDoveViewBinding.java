/*
 * Binds the activity_match_details_dove_view layout to typed fields, so callers can reach its
 * eight child views without repeated id lookups. Either inflate overload creates the view tree and
 * passes the root to bind. bind checks every required id under that root and only then calls the
 * private constructor. The resulting object holds only these references and no other state.
 * getRoot returns the same view that bind received, so the layout's root must be a
 * ConstraintLayout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.mine.match2.view.DoveHandInItemView;

public final class ActivityMatchDetailsDoveViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView doveTip;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final DoveHandInItemView viewHandIn;

  /**
   * Private, so an instance can only come from bind or from the inflate overloads that end in
   * bind, where every argument has already passed a null check.
   */
  private ActivityMatchDetailsDoveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView doveTip, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatTextView tvTip,
      @NonNull DoveHandInItemView viewHandIn) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.doveTip = doveTip;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvTip = tvTip;
    this.viewHandIn = viewHandIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailsDoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is built without parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailsDoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always left to the addView call below. When attachToParent is true the parent must not be
    // null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_match_details_dove_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailsDoveViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the id of the child that was not found.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.doveTip;
      TextView doveTip = ViewBindings.findChildViewById(rootView, id);
      if (doveTip == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewHandIn;
      DoveHandInItemView viewHandIn = ViewBindings.findChildViewById(rootView, id);
      if (viewHandIn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-id exception.
      return new ActivityMatchDetailsDoveViewBinding((ConstraintLayout) rootView, dataLayout,
          doveTip, emptyView, recyclerView, title, toolbarLayout, tvTip, viewHandIn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if the tvTip
    // lookup failed, the message ends with id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
