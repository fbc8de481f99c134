/*
 * Binds the activity_bill_help_video layout: a ConstraintLayout root with a SwipeRefreshLayout, a
 * RecyclerView, two LinearLayouts, a TextView and a RelativeLayout. The one-argument inflate uses
 * no parent. The three-argument one lets a parent supply layout parameters and optionally receive
 * the view. Both end in bind, which looks up the six IDs in field order and returns a binding only
 * when all are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityBillHelpVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This binding only holds the reference, so listeners and the refreshing state must be set by
   * the caller.
   */
  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityBillHelpVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout referrerLayout, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipText, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_help_video, parent, false);
    // Attaching happens here rather than inside the inflater call, so the returned root is always
    // the layout's own root even when parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillHelpVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips construction, and id then holds the ID whose lookup returned null. For
    // example it holds R.id.tipText when the first four views are found but tipText is not.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.referrerLayout;
      SwipeRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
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

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root's type is not checked until this cast; a tree whose root is not a
      // ConstraintLayout fails here with ClassCastException even though every child was found.
      return new ActivityBillHelpVideoBinding((ConstraintLayout) rootView, dataLayout, recyclerView,
          referrerLayout, tipLayout, tipText, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
