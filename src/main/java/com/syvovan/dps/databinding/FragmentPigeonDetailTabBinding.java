/*
 * Gives final, typed access to the views of the fragment_pigeon_detail_tab layout, among them a
 * TabLayout and a ViewPager2. inflate builds the tree and defers to bind, which checks four ids in
 * order and fails on the first missing one before any instance exists.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.ui.FinishView;
import com.google.android.material.tabs.TabLayout;
import com.syvovan.dps.R;

public final class FragmentPigeonDetailTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPigeonDetailTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishView, @NonNull TabLayout tabLayout, @NonNull LinearLayout toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.finishView = finishView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPigeonDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching gives correct layout params while still returning the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pigeon_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonDetailTabBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // Checked first, so a tree missing both finishView and viewPager reports finishView.
      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentPigeonDetailTabBinding((ConstraintLayout) rootView, finishView, tabLayout,
          toolbar, viewPager);
    }
    // Turns the id left by the failed step into its resource name for the message; a single call
    // reports one missing view at most.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
