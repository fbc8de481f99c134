/*
 * Gives typed access to the views of the activity_sorter_list layout, a screen holding a toolbar,
 * a TabLayout and a ViewPager2. Both inflate overloads end in bind, which requires seven child
 * views in a fixed order and stops at the first missing one. It throws with that view's resource
 * name, or otherwise wraps the root and all seven views in an immutable holder.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.ui.FinishView;
import com.google.android.material.tabs.TabLayout;
import com.syvovan.dps.R;

public final class ActivitySorterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the FinishView class from the themes library, so the view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way in is bind, after every view has been found.
   */
  private ActivitySorterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishBtn, @NonNull RelativeLayout rlTopBar,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvCreateOrder, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.rlTopBar = rlTopBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCreateOrder = tvCreateOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand. parent is still passed so that the root's
    // layout params come from it. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_sorter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that it names the failed view once the block is left.
      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCreateOrder;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups broke out of the block. The cast of rootView
      // comes last, so a wrong root type surfaces as a ClassCastException here.
      return new ActivitySorterListBinding((ConstraintLayout) rootView, finishBtn, rlTopBar,
          tabLayout, title, toolbar, tvCreateOrder, viewPager);
    }
    // Converts the id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
