/*
 * Binds the fragment_match_details_all_score layout, rooted at a LinearLayout, to five typed child
 * references. Both inflate overloads inflate the layout and call bind. bind searches for the five
 * ids in alphabetical order and either builds the binding or throws, naming the first view it did
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

/**
 * 全部人员排名
 */
public final class FragmentMatchDetailsAllScoreBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView arrow;

  @NonNull
  public final LinearLayout doveCountLayout;

  @NonNull
  public final TextView doveCountText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only from bind, after each view passed here has been found.
   */
  private FragmentMatchDetailsAllScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView arrow, @NonNull LinearLayout doveCountLayout,
      @NonNull TextView doveCountText, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.doveCountLayout = doveCountLayout;
    this.doveCountText = doveCountText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailsAllScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsAllScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind; the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_match_details_all_score, parent, false);
    // Attaching by hand means parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsAllScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any check skips the return and leaves id holding the missing view's id for the
    // message below.
    missingId: {
      id = R.id.arrow;
      AppCompatTextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.doveCountLayout;
      LinearLayout doveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveCountLayout == null) {
        break missingId;
      }

      id = R.id.doveCountText;
      TextView doveCountText = ViewBindings.findChildViewById(rootView, id);
      if (doveCountText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Example: if the layout lacks recyclerView, the first four lookups succeed, this one
      // returns null, and the exception names com.syvovan.dps:id/recyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMatchDetailsAllScoreBinding((LinearLayout) rootView, arrow,
          doveCountLayout, doveCountText, emptyView, recyclerView);
    }
    // getResourceName gives the package:type/entry form that follows the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
