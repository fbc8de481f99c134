/*
 * Binds the video fragment layout, a RelativeLayout, to its data container, list, retry button and
 * tip area with its text. The inflate overloads inflate that resource and pass the root to bind.
 * bind resolves all five children in order and either returns a binding or throws with the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentHomeVideoBinding implements ViewBinding {
  /**
   * Root of the tree as a RelativeLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Private; bind supplies only non-null views.
   */
  private FragmentHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView retryBtn, @NonNull LinearLayout tipLayout, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching.
   */
  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, which bind searches;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A missing view breaks straight to the throw, so the constructor never receives null. If
    // dataLayout is present but recyclerView is missing, the message names recyclerView even when
    // later views are also absent.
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

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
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

      // The root cast requires the layout's outermost element to be a RelativeLayout.
      return new FragmentHomeVideoBinding((RelativeLayout) rootView, dataLayout, recyclerView,
          retryBtn, tipLayout, tipText);
    }
    // id holds the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
