/*
 * Binds the views of the activity_match_detail layout, including a header view, a tab layout, a
 * refresh container and a ViewPager2, into typed final fields. The inflate overloads build the
 * tree and pass its root to bind. bind resolves each child by id, in the order written, and throws
 * a NullPointerException naming the first id it cannot find. The root ConstraintLayout is
 * available both from getRoot and as main, which are the same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.HeadDovecoteView;
import com.syvovan.dps.custom.base.CommonTabLayout;

import dps2.view.RefreshLayoutWithViewPager2;

/**
 * Instances exist only through bind, since the constructor is private, and no field is reassigned
 * after construction.
 */
public final class ActivityMatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView btnOpt;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final HeadDovecoteView headView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout layTip;

  @NonNull
  public final ConstraintLayout layTitle;

  /**
   * Filled by casting the root, never by an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CommonTabLayout menuLayout;

  @NonNull
  public final RefreshLayoutWithViewPager2 refreshLayout;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMatchDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView btnOpt, @NonNull FinishView finishBtn, @NonNull HeadDovecoteView headView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout layTip,
      @NonNull ConstraintLayout layTitle, @NonNull ConstraintLayout main,
      @NonNull CommonTabLayout menuLayout, @NonNull RefreshLayoutWithViewPager2 refreshLayout,
      @NonNull LinearLayout shareBtn, @NonNull TextView tip, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatImageView topImg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOpt = btnOpt;
    this.finishBtn = finishBtn;
    this.headView = headView;
    this.ivArrow = ivArrow;
    this.layTip = layTip;
    this.layTitle = layTitle;
    this.main = main;
    this.menuLayout = menuLayout;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
    this.topImg = topImg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. Attaching
    // is done separately, so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_match_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, so a break leaves the failing id available for the
    // message below.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnOpt;
      TextView btnOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.headView;
      HeadDovecoteView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layTip;
      LinearLayout layTip = ViewBindings.findChildViewById(rootView, id);
      if (layTip == null) {
        break missingId;
      }

      id = R.id.layTitle;
      ConstraintLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only if none of the lookups broke out of the block.
      return new ActivityMatchDetailBinding((ConstraintLayout) rootView, bg, btnOpt, finishBtn,
          headView, ivArrow, layTip, layTitle, main, menuLayout, refreshLayout, shareBtn, tip,
          title, toolbar, topImg, viewPager);
    }
    // Example: if btnOpt is absent, bg is found first, id becomes R.id.btnOpt, and the message
    // ends with its package:id/btnOpt name. Views later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
