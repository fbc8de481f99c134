/*
 * Gives typed access to the views of the activity_match_detail2 layout, so callers don't look them
 * up by id themselves. Both inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. bind resolves each required child by id, then either builds an instance or
 * throws, naming the first id it could not find. Every reference is final and set once in the
 * private constructor. An instance therefore exists only after all seventeen child references have
 * passed their null check.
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

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.HeadDovecoteView;
import com.syvovan.dps.custom.base.CommonTabLayout;

import dps2.view.RefreshLayoutWithViewPager2;

public final class ActivityMatchDetail2Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of another type fails with ClassCastException before any instance is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView btnOpt;

  @NonNull
  public final ConstraintLayout dataLayout;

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
   * Not a view but the binding of an included layout. It is built by DpsIncludeNoDataBinding.bind
   * from the view found under R.id.loadingView, and its root is reached through its own getRoot.
   */
  @NonNull
  public final DpsIncludeNoDataBinding loadingView;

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

  private ActivityMatchDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView btnOpt, @NonNull ConstraintLayout dataLayout,
      @NonNull FinishView finishBtn, @NonNull HeadDovecoteView headView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout layTip,
      @NonNull ConstraintLayout layTitle, @NonNull DpsIncludeNoDataBinding loadingView,
      @NonNull CommonTabLayout menuLayout, @NonNull RefreshLayoutWithViewPager2 refreshLayout,
      @NonNull LinearLayout shareBtn, @NonNull TextView tip, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatImageView topImg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOpt = btnOpt;
    this.dataLayout = dataLayout;
    this.finishBtn = finishBtn;
    this.headView = headView;
    this.ivArrow = ivArrow;
    this.layTip = layTip;
    this.layTitle = layTitle;
    this.loadingView = loadingView;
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
  public static ActivityMatchDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent no container supplies layout params, and nothing
    // is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the call returns the
    // layout's own root rather than the parent. Passing parent still lets it supply layout params.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_match_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetail2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, and a null result breaks out of this labeled block. That
    // skips the return and reaches the throw below with id still holding the failing id. Lookups
    // run in a fixed order, so only the first missing view is reported even if several are absent.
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

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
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

      id = R.id.loadingView;
      // Looked up as a plain View because it is the root of an included layout. The nested bind
      // that follows applies its own checks to the views inside it and may throw for them.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding loadingViewBinding = DpsIncludeNoDataBinding.bind(loadingView);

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

      // Arguments must follow the constructor's parameter order; the loadingView slot takes the
      // nested binding, not the raw view.
      return new ActivityMatchDetail2Binding((ConstraintLayout) rootView, bg, btnOpt, dataLayout,
          finishBtn, headView, ivArrow, layTip, layTitle, loadingViewBinding, menuLayout,
          refreshLayout, shareBtn, tip, title, toolbar, topImg, viewPager);
    }
    // Example: if every view up to layTitle is found but loadingView is absent, id here is
    // R.id.loadingView. getResourceName then yields a name ending in id/loadingView, which the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
