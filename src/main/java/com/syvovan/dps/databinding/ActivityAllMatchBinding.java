/*
 * Binds the activity_all_match layout: a ConstraintLayout root holding a toolbar, a FinishView, a
 * ViewPager2, menuTabsLayout and three groups of three LinearLayouts. inflate creates the tree
 * unattached, optionally adds it to the parent, and passes it to bind. bind resolves every
 * required id below the root in declaration order and builds the binding only when all are
 * present. A single missing view stops the process with a NullPointerException that names it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public final class ActivityAllMatchBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; getRoot returns it, and no other
   * field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final LinearLayout menuTabsLayout;

  /**
   * The Layout, Normal and Select views for each of the three prefixes are looked up separately,
   * so all nine ids must exist in the layout or bind fails.
   */
  @NonNull
  public final LinearLayout pigeonConnectionTabLayout;

  @NonNull
  public final LinearLayout pigeonConnectionTabNormal;

  @NonNull
  public final LinearLayout pigeonConnectionTabSelect;

  @NonNull
  public final LinearLayout rulerDataTabLayout;

  @NonNull
  public final LinearLayout rulerDataTabNormal;

  @NonNull
  public final LinearLayout rulerDataTabSelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout zuHuanTabLayout;

  @NonNull
  public final LinearLayout zuHuanTabNormal;

  @NonNull
  public final LinearLayout zuHuanTabSelect;

  /**
   * Private, so instances exist only through bind, after each argument has been checked for null.
   */
  private ActivityAllMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishView finishBtn, @NonNull LinearLayout menuTabsLayout,
      @NonNull LinearLayout pigeonConnectionTabLayout,
      @NonNull LinearLayout pigeonConnectionTabNormal,
      @NonNull LinearLayout pigeonConnectionTabSelect, @NonNull LinearLayout rulerDataTabLayout,
      @NonNull LinearLayout rulerDataTabNormal, @NonNull LinearLayout rulerDataTabSelect,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout zuHuanTabLayout, @NonNull LinearLayout zuHuanTabNormal,
      @NonNull LinearLayout zuHuanTabSelect) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.menuTabsLayout = menuTabsLayout;
    this.pigeonConnectionTabLayout = pigeonConnectionTabLayout;
    this.pigeonConnectionTabNormal = pigeonConnectionTabNormal;
    this.pigeonConnectionTabSelect = pigeonConnectionTabSelect;
    this.rulerDataTabLayout = rulerDataTabLayout;
    this.rulerDataTabNormal = rulerDataTabNormal;
    this.rulerDataTabSelect = rulerDataTabSelect;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.zuHuanTabLayout = zuHuanTabLayout;
    this.zuHuanTabNormal = zuHuanTabNormal;
    this.zuHuanTabSelect = zuHuanTabSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout parameters for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind needs, while a
    // non-null parent still shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_all_match, parent, false);
    if (attachToParent) {
      // Attaching here yields the same hierarchy as attaching during inflation; if bind then
      // throws, the root has already been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for.
    // For example, a layout lacking rulerDataTabNormal breaks with id equal to
    // R.id.rulerDataTabNormal after the six earlier lookups succeeded.
    missingId: {
      id = R.id.finishBtn;
      // The variable's declared type sets what findChildViewById returns, so an id on a view of
      // another class throws ClassCastException here instead of breaking out.
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.menuTabsLayout;
      LinearLayout menuTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuTabsLayout == null) {
        break missingId;
      }

      id = R.id.pigeonConnectionTabLayout;
      LinearLayout pigeonConnectionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pigeonConnectionTabLayout == null) {
        break missingId;
      }

      id = R.id.pigeonConnectionTabNormal;
      LinearLayout pigeonConnectionTabNormal = ViewBindings.findChildViewById(rootView, id);
      if (pigeonConnectionTabNormal == null) {
        break missingId;
      }

      id = R.id.pigeonConnectionTabSelect;
      LinearLayout pigeonConnectionTabSelect = ViewBindings.findChildViewById(rootView, id);
      if (pigeonConnectionTabSelect == null) {
        break missingId;
      }

      id = R.id.rulerDataTabLayout;
      LinearLayout rulerDataTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulerDataTabLayout == null) {
        break missingId;
      }

      id = R.id.rulerDataTabNormal;
      LinearLayout rulerDataTabNormal = ViewBindings.findChildViewById(rootView, id);
      if (rulerDataTabNormal == null) {
        break missingId;
      }

      id = R.id.rulerDataTabSelect;
      LinearLayout rulerDataTabSelect = ViewBindings.findChildViewById(rootView, id);
      if (rulerDataTabSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zuHuanTabLayout;
      LinearLayout zuHuanTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (zuHuanTabLayout == null) {
        break missingId;
      }

      id = R.id.zuHuanTabNormal;
      LinearLayout zuHuanTabNormal = ViewBindings.findChildViewById(rootView, id);
      if (zuHuanTabNormal == null) {
        break missingId;
      }

      id = R.id.zuHuanTabSelect;
      LinearLayout zuHuanTabSelect = ViewBindings.findChildViewById(rootView, id);
      if (zuHuanTabSelect == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root is cast because the field and
      // getRoot are typed as ConstraintLayout, so a root of another type fails here.
      return new ActivityAllMatchBinding((ConstraintLayout) rootView, finishBtn, menuTabsLayout,
          pigeonConnectionTabLayout, pigeonConnectionTabNormal, pigeonConnectionTabSelect,
          rulerDataTabLayout, rulerDataTabNormal, rulerDataTabSelect, toolbar, viewPager,
          zuHuanTabLayout, zuHuanTabNormal, zuHuanTabSelect);
    }
    // getResourceName gives the id's full resource name, so the message names the first missing
    // view, such as id/rulerDataTabNormal in the example above; later missing views are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
