/*
 * Gives typed access to the views of the activity_dove_home_manager_list layout, so callers do not
 * have to look each one up by id. inflate builds the view tree and passes it to bind. bind looks
 * up each required child by id in a fixed order and throws on the first one it cannot find. The
 * root view is itself a ConstraintLayout and is exposed both by getRoot and by the main field. The
 * included no-data layout is wrapped in its own binding, not held as a plain view.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityDoveHomeManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding, not a View: reach the included layout's views through it and its root
   * through its getRoot.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup has
   * succeeded; none of the fields can be null.
   */
  private ActivityDoveHomeManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull LinearLayout bottomButton,
      @NonNull ConstraintLayout dataLayout, @NonNull ConstraintLayout main,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout referrerLayout, @NonNull TextView submit, @NonNull TextView title,
      @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.dataLayout = dataLayout;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.submit = submit;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoveHomeManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the layout root's layout params against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoveHomeManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. A
    // non-null parent still supplies the layout params either way. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dove_home_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoveHomeManagerListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id it searched
    // for. The code after the block uses that id to name the missing view.
    missingId: {
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // Not a lookup but a cast of the root itself, so the layout's root element must be a
      // ConstraintLayout or this throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The include is found by its own id and then bound by the included layout's binding, which
      // can throw its own missing-view error.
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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The argument order must match the constructor, where main and rootView are the same view.
      return new ActivityDoveHomeManagerListBinding((ConstraintLayout) rootView, barLayout,
          bottomButton, dataLayout, main, binding_noDataInclude, recyclerView, referrerLayout,
          submit, title, topBg);
    }
    // Reached only through a break, so id is the first required view that was not found.
    // getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
