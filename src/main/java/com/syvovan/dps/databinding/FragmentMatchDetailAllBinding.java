/*
 * Binds the fragment_match_detail_all layout, whose root is a NestedScrollCoordinatorLayout, to
 * twenty public final fields. These are an AppBarLayout, a CollapsingToolbarLayout, a ViewPager2,
 * several TextViews, a LinearLayout container, and four groups of LinearLayout, AppCompatImageView
 * and TextView that share the prefixes awardsRank, live, priceRank and scoreRank. inflate builds
 * the layout and passes its root to bind. bind looks up each child by id in a fixed order and
 * stops at the first absent one, throwing a NullPointerException with that id's resource name. A
 * successful bind yields an object whose fields are all non-null and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvovan.dps.R;

import dps2.view.NestedScrollCoordinatorLayout;

public final class FragmentMatchDetailAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollCoordinatorLayout rootView;

  /**
   * appBarLayout and appbarLayout differ only in letter case but map to two separate ids and view
   * types, an AppBarLayout here and a CollapsingToolbarLayout below.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout appbarLayout;

  /**
   * awardsRankBtn, awardsRankIcon and awardsRankLabel are looked up independently from the root,
   * so bind only checks that each id exists somewhere under it, not that the icon and label sit
   * inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout awardsRankBtn;

  @NonNull
  public final AppCompatImageView awardsRankIcon;

  @NonNull
  public final TextView awardsRankLabel;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final TextView fensu;

  /**
   * The live group follows the same pattern of one LinearLayout, one icon and one label, each a
   * separate required lookup.
   */
  @NonNull
  public final LinearLayout liveBtn;

  @NonNull
  public final AppCompatImageView liveIcon;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView matchDove;

  @NonNull
  public final LinearLayout priceRankBtn;

  @NonNull
  public final AppCompatImageView priceRankIcon;

  @NonNull
  public final TextView priceRankLabel;

  @NonNull
  public final TextView scale;

  @NonNull
  public final TextView scoreDove;

  @NonNull
  public final LinearLayout scoreRankBtn;

  @NonNull
  public final AppCompatImageView scoreRankIcon;

  @NonNull
  public final TextView scoreRankLabel;

  /**
   * The ViewPager2 is the last view bind checks, so it is reported only when every earlier id was
   * found.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has null-checked every argument before
   * calling it.
   */
  private FragmentMatchDetailAllBinding(@NonNull NestedScrollCoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout appbarLayout,
      @NonNull LinearLayout awardsRankBtn, @NonNull AppCompatImageView awardsRankIcon,
      @NonNull TextView awardsRankLabel, @NonNull LinearLayout btnView, @NonNull TextView fensu,
      @NonNull LinearLayout liveBtn, @NonNull AppCompatImageView liveIcon,
      @NonNull TextView liveLabel, @NonNull TextView matchDove, @NonNull LinearLayout priceRankBtn,
      @NonNull AppCompatImageView priceRankIcon, @NonNull TextView priceRankLabel,
      @NonNull TextView scale, @NonNull TextView scoreDove, @NonNull LinearLayout scoreRankBtn,
      @NonNull AppCompatImageView scoreRankIcon, @NonNull TextView scoreRankLabel,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarLayout = appbarLayout;
    this.awardsRankBtn = awardsRankBtn;
    this.awardsRankIcon = awardsRankIcon;
    this.awardsRankLabel = awardsRankLabel;
    this.btnView = btnView;
    this.fensu = fensu;
    this.liveBtn = liveBtn;
    this.liveIcon = liveIcon;
    this.liveLabel = liveLabel;
    this.matchDove = matchDove;
    this.priceRankBtn = priceRankBtn;
    this.priceRankIcon = priceRankIcon;
    this.priceRankLabel = priceRankLabel;
    this.scale = scale;
    this.scoreDove = scoreDove;
    this.scoreRankBtn = scoreRankBtn;
    this.scoreRankIcon = scoreRankIcon;
    this.scoreRankLabel = scoreRankLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollCoordinatorLayout getRoot() {
    // Returned with the narrower NestedScrollCoordinatorLayout type instead of View, so callers
    // get the coordinator without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it provide layout params while the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_match_detail_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The labelled block lets any of the twenty lookups jump straight to the single error path
    // with a break, so the throw is not repeated after each check.
    missingId: {
      // Lookup order decides which id is reported when several are missing: appBarLayout is
      // checked first and viewPager last.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      CollapsingToolbarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.awardsRankBtn;
      LinearLayout awardsRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (awardsRankBtn == null) {
        break missingId;
      }

      id = R.id.awardsRankIcon;
      AppCompatImageView awardsRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardsRankIcon == null) {
        break missingId;
      }

      id = R.id.awardsRankLabel;
      TextView awardsRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardsRankLabel == null) {
        break missingId;
      }

      id = R.id.btnView;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.fensu;
      TextView fensu = ViewBindings.findChildViewById(rootView, id);
      if (fensu == null) {
        break missingId;
      }

      id = R.id.liveBtn;
      LinearLayout liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.liveIcon;
      AppCompatImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.matchDove;
      TextView matchDove = ViewBindings.findChildViewById(rootView, id);
      if (matchDove == null) {
        break missingId;
      }

      id = R.id.priceRankBtn;
      LinearLayout priceRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceRankBtn == null) {
        break missingId;
      }

      id = R.id.priceRankIcon;
      AppCompatImageView priceRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceRankIcon == null) {
        break missingId;
      }

      id = R.id.priceRankLabel;
      TextView priceRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceRankLabel == null) {
        break missingId;
      }

      id = R.id.scale;
      TextView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.scoreDove;
      TextView scoreDove = ViewBindings.findChildViewById(rootView, id);
      if (scoreDove == null) {
        break missingId;
      }

      id = R.id.scoreRankBtn;
      LinearLayout scoreRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreRankBtn == null) {
        break missingId;
      }

      id = R.id.scoreRankIcon;
      AppCompatImageView scoreRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreRankIcon == null) {
        break missingId;
      }

      id = R.id.scoreRankLabel;
      TextView scoreRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreRankLabel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a
      // NestedScrollCoordinatorLayout, which happens when a view from another layout is passed to
      // bind.
      return new FragmentMatchDetailAllBinding((NestedScrollCoordinatorLayout) rootView,
          appBarLayout, appbarLayout, awardsRankBtn, awardsRankIcon, awardsRankLabel, btnView, fensu,
          liveBtn, liveIcon, liveLabel, matchDove, priceRankBtn, priceRankIcon, priceRankLabel,
          scale, scoreDove, scoreRankBtn, scoreRankIcon, scoreRankLabel, viewPager);
    }
    // For example, if liveIcon is the first missing view, id still equals R.id.liveIcon after the
    // break, getResourceName returns a name of the form package:id/liveIcon, and that string is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
