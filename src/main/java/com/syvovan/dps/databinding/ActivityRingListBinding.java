/*
 * Holds typed references to the views of the activity_ring_list layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It resolves ten required children
 * by id and hands them to the private constructor. Every field is final and set once, so an
 * instance stays tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.SearchView;

import dps.babydove2.widgets.BabyDoveRingOperationView;
import dps.babydove2.widgets.BabyDoveRingTabLayout;

public final class ActivityRingListBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, exposed through getRoot; bind casts the given view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final BabyDoveRingOperationView operationView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final BabyDoveRingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull FinishView finishView, @NonNull BabyDoveRingOperationView operationView,
      @NonNull SearchView searchView, @NonNull BabyDoveRingTabLayout tabLayout,
      @NonNull TextView title, @NonNull AppCompatImageView topBg, @NonNull TextView tvEdit,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.dataLayout = dataLayout;
    this.finishView = finishView;
    this.operationView = operationView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topBg = topBg;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are not resolved against any
    // container and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching is left to the explicit addView, so passing attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first
    // missing view in this order; with both title and topBg absent, the message names title.
    missingId: {
      id = R.id.barLayout;
      // findChildViewById searches beneath rootView and returns a generic type, so a view carrying
      // this id but of another class fails here with ClassCastException rather than returning
      // null.
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.operationView;
      BabyDoveRingOperationView operationView = ViewBindings.findChildViewById(rootView, id);
      if (operationView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BabyDoveRingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast makes a layout whose root is not a
      // ConstraintLayout fail with ClassCastException.
      return new ActivityRingListBinding((ConstraintLayout) rootView, barLayout, dataLayout,
          finishView, operationView, searchView, tabLayout, title, topBg, tvEdit, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
