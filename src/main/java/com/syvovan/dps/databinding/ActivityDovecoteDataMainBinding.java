/*
 * Binds the views of the activity_dovecote_data_main layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads end in bind. bind looks up each
 * required child by id, then either passes all of them to the private constructor or throws,
 * naming the first id it could not find. The instance only holds references and never changes the
 * views. getRoot returns the inflated ConstraintLayout for the caller to show or attach.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

/**
 * Every field is final and set once in the constructor, so a binding always matches the one view
 * tree it was bound to; inflating again needs a new binding.
 */
public final class ActivityDovecoteDataMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final LinearLayout menuTabsLayout;

  /**
   * The pigeonConnectionTab, rulerDataTab and zuHuanTab fields each come as a Layout, Normal and
   * Select triple of LinearLayouts. This class only holds them, so showing Normal or Select is
   * left to the code using the binding.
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
  public final View shadowLine;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The binding sets no adapter on the ViewPager2; the code holding it must attach one before any
   * page appears.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout zuHuanTabLayout;

  @NonNull
  public final LinearLayout zuHuanTabNormal;

  @NonNull
  public final LinearLayout zuHuanTabSelect;

  /**
   * Private, so the only way to get an instance is through bind, where every argument has already
   * been found. The arguments must stay in the order bind passes them: many parameters share the
   * LinearLayout type, so a swap would still compile but fill the wrong fields.
   */
  private ActivityDovecoteDataMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull FinishView finishBtn,
      @NonNull LinearLayout menuTabsLayout, @NonNull LinearLayout pigeonConnectionTabLayout,
      @NonNull LinearLayout pigeonConnectionTabNormal,
      @NonNull LinearLayout pigeonConnectionTabSelect,
      @NonNull LinearLayout rulerDataTabLayout, @NonNull LinearLayout rulerDataTabNormal,
      @NonNull LinearLayout rulerDataTabSelect, @NonNull View shadowLine,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout zuHuanTabLayout, @NonNull LinearLayout zuHuanTabNormal,
      @NonNull LinearLayout zuHuanTabSelect) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.finishBtn = finishBtn;
    this.menuTabsLayout = menuTabsLayout;
    this.pigeonConnectionTabLayout = pigeonConnectionTabLayout;
    this.pigeonConnectionTabNormal = pigeonConnectionTabNormal;
    this.pigeonConnectionTabSelect = pigeonConnectionTabSelect;
    this.rulerDataTabLayout = rulerDataTabLayout;
    this.rulerDataTabNormal = rulerDataTabNormal;
    this.rulerDataTabSelect = rulerDataTabSelect;
    this.shadowLine = shadowLine;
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
  public static ActivityDovecoteDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams;
    // they apply only once the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // still returning the inflated root. With attach true it would return parent, and bind would
    // search the wrong view. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_dovecote_data_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteDataMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed. If every view is found, the return leaves the method and the
    // code after the block never runs.
    missingId: {
      id = R.id.dataLayout;
      // findChildViewById returns null when no child carries the id. Its result is assigned
      // straight to the declared type, so a view of another class under this id fails with a
      // ClassCastException, not the missing-view exception.
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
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

      id = R.id.shadowLine;
      View shadowLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // Casting rootView requires the layout's root to be a ConstraintLayout; any other root fails
      // here, after all the lookups have passed.
      return new ActivityDovecoteDataMainBinding((ConstraintLayout) rootView, dataLayout, finishBtn,
          menuTabsLayout, pigeonConnectionTabLayout, pigeonConnectionTabNormal,
          pigeonConnectionTabSelect, rulerDataTabLayout, rulerDataTabNormal, rulerDataTabSelect,
          shadowLine, toolbar, viewPager, zuHuanTabLayout, zuHuanTabNormal, zuHuanTabSelect);
    }
    // getResourceName turns the numeric id into its full resource name, so if only viewPager is
    // absent the message ends in "id/viewPager". Only the first missing view in lookup order is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
