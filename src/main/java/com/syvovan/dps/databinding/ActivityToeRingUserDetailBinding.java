/*
 * Wraps the detail screen's inflated view tree in one object that holds typed references to ten
 * child views, two of them as nested binding objects. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and throws as soon as
 * one is absent, so any instance it returns holds every reference. getRoot hands back the top
 * ConstraintLayout that bind received.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityToeRingUserDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw View; it is built by
   * IncludeDpsDataTipWordsLayoutBinding.bind from the child found under the bottomLayout id.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding bottomLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private so that only bind can construct an instance, and bind does so only after every lookup
   * has succeeded, so no field is null.
   */
  private ActivityToeRingUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDpsDataTipWordsLayoutBinding bottomLayout,
      @NonNull LinearLayout dataLayout, @NonNull FinishView finishBtn,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout referrerLayout, @NonNull LinearLayout tipLayout,
      @NonNull TextView title, @NonNull LinearLayout toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.finishBtn = finishBtn;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToeRingUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // rather than the inflated root when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_toe_ring_user_detail, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingUserDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message names exactly the
    // view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The included view is wrapped at once so the constructor receives its binding;
      // noDataInclude is handled the same way below.
      IncludeDpsDataTipWordsLayoutBinding binding_bottomLayout = IncludeDpsDataTipWordsLayoutBinding.bind(bottomLayout);

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityToeRingUserDetailBinding((ConstraintLayout) rootView, binding_bottomLayout,
          dataLayout, finishBtn, binding_noDataInclude, recyclerView, referrerLayout, tipLayout,
          title, toolbar, topLayout);
    }
    // Reached only when one of the ten lookups fails. For example, if the title view is absent, id
    // still holds R.id.title, and getResourceName turns that number into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
