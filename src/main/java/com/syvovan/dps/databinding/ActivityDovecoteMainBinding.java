/*
 * Wraps the activity_dovecote_main layout. It holds the root ConstraintLayout, eleven child views,
 * and the binding of an included tip layout. The child views include a ViewPager2, a
 * RefreshLayoutWithViewPager2 and a CommonTabLayout. inflate creates the detached tree and passes
 * its root to bind. bind looks up each child by id in a fixed order and turns the tipLayout child
 * into its own binding. It returns an instance only when every child is present, and otherwise
 * throws with the resource name of the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.HeadDovecoteView;
import com.syvovan.dps.custom.base.CommonTabLayout;

import dps2.view.RefreshLayoutWithViewPager2;

public final class ActivityDovecoteMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final HeadDovecoteView headView;

  @NonNull
  public final LinearLayout historyMatchBtn;

  @NonNull
  public final CommonTabLayout menuLayout;

  @NonNull
  public final RefreshLayoutWithViewPager2 refreshLayout;

  /**
   * Typed FrameLayout. bind requires the view at this id to be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout scrollView;

  /**
   * A binding of the included layout, not a View. Its children are reached through it.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind after all lookups succeed. The references are
   * stored once and never reassigned.
   */
  private ActivityDovecoteMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull HeadDovecoteView headView, @NonNull LinearLayout historyMatchBtn,
      @NonNull CommonTabLayout menuLayout, @NonNull RefreshLayoutWithViewPager2 refreshLayout,
      @NonNull FrameLayout scrollView, @NonNull IncludeDpsDataTipWordsLayoutBinding tipLayout,
      @NonNull TextView title, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg, @NonNull View view2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.headView = headView;
    this.historyMatchBtn = historyMatchBtn;
    this.menuLayout = menuLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_dovecote_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it names the view that was missing.
    int id;
    // Each failed lookup jumps past the return to the error path. Finishing the block means all
    // twelve ids resolved.
    missingId: {
      id = R.id.bg;
      // The declared View type accepts any widget at this id, so only absence can fail here.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.headView;
      HeadDovecoteView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.historyMatchBtn;
      LinearLayout historyMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyMatchBtn == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      CommonTabLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayoutWithViewPager2 refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FrameLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      // A failure within the included layout's own bind is thrown from this call rather than from
      // the error path below.
      IncludeDpsDataTipWordsLayoutBinding tipLayoutBinding = IncludeDpsDataTipWordsLayoutBinding.bind(tipLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is made only after every child and the included binding have been resolved.
      return new ActivityDovecoteMainBinding((ConstraintLayout) rootView, bg, headView,
          historyMatchBtn, menuLayout, refreshLayout, scrollView, tipLayoutBinding, title,
          toolbarLayout, topImg, view2, viewPager);
    }
    // getResourceName yields the package:type/entry form. For example, a missing viewPager gives a
    // message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
