/*
 * Holds typed references to the twelve views of one layout under a LinearLayout root. inflate
 * creates the views and passes the root to bind. bind looks up each view by id, throws on the
 * first one it can't find, and only then calls the private constructor. A successful bind
 * therefore always gives twelve non-null fields, and the instance only reads the views it holds.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

/**
 * Plain view binding of activity_main2: the pages over a three-tab bar.
 */
public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debug;

  @NonNull
  public final ImageView iconJoin;

  @NonNull
  public final ImageView iconLive;

  @NonNull
  public final ImageView iconMine;

  @NonNull
  public final TextView labelJoin;

  @NonNull
  public final TextView labelLive;

  @NonNull
  public final TextView labelMine;

  @NonNull
  public final TextView mineMessage;

  @NonNull
  public final LinearLayout tabJoin;

  @NonNull
  public final LinearLayout tabLive;

  @NonNull
  public final FrameLayout tabMine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityMain2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView debug,
      @NonNull ImageView iconJoin,
      @NonNull ImageView iconLive,
      @NonNull ImageView iconMine,
      @NonNull TextView labelJoin,
      @NonNull TextView labelLive,
      @NonNull TextView labelMine,
      @NonNull TextView mineMessage,
      @NonNull LinearLayout tabJoin,
      @NonNull LinearLayout tabLive,
      @NonNull FrameLayout tabMine,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.debug = debug;
    this.iconJoin = iconJoin;
    this.iconLive = iconLive;
    this.iconMine = iconMine;
    this.labelJoin = labelJoin;
    this.labelLive = labelLive;
    this.labelMine = labelMine;
    this.mineMessage = mineMessage;
    this.tabJoin = tabJoin;
    this.tabLive = tabLive;
    this.tabMine = tabMine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind expects. When
    // attachToParent is true, the view is added manually and parent must not be null.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView. The checks run in field order, so if several
    // views are missing, the exception names the first one, here starting with debug.
    TextView debug = ViewBindings.findChildViewById(rootView, R.id.debug);
    if (debug == null) {
      throw new NullPointerException("Missing required view with ID: debug");
    }
    ImageView iconJoin = ViewBindings.findChildViewById(rootView, R.id.iconJoin);
    if (iconJoin == null) {
      throw new NullPointerException("Missing required view with ID: iconJoin");
    }
    ImageView iconLive = ViewBindings.findChildViewById(rootView, R.id.iconLive);
    if (iconLive == null) {
      throw new NullPointerException("Missing required view with ID: iconLive");
    }
    ImageView iconMine = ViewBindings.findChildViewById(rootView, R.id.iconMine);
    if (iconMine == null) {
      throw new NullPointerException("Missing required view with ID: iconMine");
    }
    TextView labelJoin = ViewBindings.findChildViewById(rootView, R.id.labelJoin);
    if (labelJoin == null) {
      throw new NullPointerException("Missing required view with ID: labelJoin");
    }
    TextView labelLive = ViewBindings.findChildViewById(rootView, R.id.labelLive);
    if (labelLive == null) {
      throw new NullPointerException("Missing required view with ID: labelLive");
    }
    TextView labelMine = ViewBindings.findChildViewById(rootView, R.id.labelMine);
    if (labelMine == null) {
      throw new NullPointerException("Missing required view with ID: labelMine");
    }
    TextView mineMessage = ViewBindings.findChildViewById(rootView, R.id.mineMessage);
    if (mineMessage == null) {
      throw new NullPointerException("Missing required view with ID: mineMessage");
    }
    LinearLayout tabJoin = ViewBindings.findChildViewById(rootView, R.id.tabJoin);
    if (tabJoin == null) {
      throw new NullPointerException("Missing required view with ID: tabJoin");
    }
    LinearLayout tabLive = ViewBindings.findChildViewById(rootView, R.id.tabLive);
    if (tabLive == null) {
      throw new NullPointerException("Missing required view with ID: tabLive");
    }
    FrameLayout tabMine = ViewBindings.findChildViewById(rootView, R.id.tabMine);
    if (tabMine == null) {
      throw new NullPointerException("Missing required view with ID: tabMine");
    }
    // viewPager is the last lookup, so its message appears only when all eleven earlier views were
    // found.
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: viewPager");
    }
    // The root is cast to LinearLayout, so a layout with a different root type fails here with
    // ClassCastException.
    return new ActivityMain2Binding((LinearLayout) rootView, debug, iconJoin, iconLive, iconMine, labelJoin, labelLive, labelMine, mineMessage, tabJoin, tabLive, tabMine, viewPager);
  }
}
