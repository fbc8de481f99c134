/*
 * Holds typed references to the children of the activity_blood_book_view layout, among them a
 * ViewPager2, several text buttons, a toolbar and a ConstraintLayout Barrier. Instances come only
 * from bind, which both inflate overloads call after inflating; the constructor is private. bind
 * checks the children in a fixed order and either returns a complete binding or throws a
 * NullPointerException for the first id it cannot find, so no field is ever left null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class ActivityBloodBookViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bloodBtn;

  @NonNull
  public final TextView brotherBtn;

  /**
   * A ConstraintLayout helper; it is found and checked like any other child, so the layout must
   * give it this id.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final TextView childBtn;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View currView;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final AppCompatImageView finishBtn;

  /**
   * Filled with the root view itself in bind rather than found among the children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBloodBookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bloodBtn, @NonNull TextView brotherBtn, @NonNull Barrier buttonBarrier,
      @NonNull TextView childBtn, @NonNull View currView, @NonNull TextView downloadBtn,
      @NonNull AppCompatImageView finishBtn, @NonNull ConstraintLayout main,
      @NonNull TextView saveBtn, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bloodBtn = bloodBtn;
    this.brotherBtn = brotherBtn;
    this.buttonBarrier = buttonBarrier;
    this.childBtn = childBtn;
    this.currView = currView;
    this.downloadBtn = downloadBtn;
    this.finishBtn = finishBtn;
    this.main = main;
    this.saveBtn = saveBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false and calling addView below keeps
    // inflation and attachment as two separate steps.
    View root = inflater.inflate(R.layout.activity_blood_book_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodBookViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the first null ends the block, so when several views are
    // missing only the earliest one in this order is reported.
    missingId: {
      id = R.id.bloodBtn;
      TextView bloodBtn = ViewBindings.findChildViewById(rootView, id);
      if (bloodBtn == null) {
        break missingId;
      }

      id = R.id.brotherBtn;
      TextView brotherBtn = ViewBindings.findChildViewById(rootView, id);
      if (brotherBtn == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.childBtn;
      TextView childBtn = ViewBindings.findChildViewById(rootView, id);
      if (childBtn == null) {
        break missingId;
      }

      id = R.id.currView;
      View currView = ViewBindings.findChildViewById(rootView, id);
      if (currView == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // No id is checked for this field; if rootView is not a ConstraintLayout the cast throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBloodBookViewBinding((ConstraintLayout) rootView, bloodBtn, brotherBtn,
          buttonBarrier, childBtn, currView, downloadBtn, finishBtn, main, saveBtn, title, toolbar,
          viewPager);
    }
    // getResourceName turns the numeric id left by the failed step into its readable
    // package:type/name form, so the message can say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
