/*
 * Gives typed, final access to each view in the score__activity_score_inquiry_main layout that has
 * an id, plus the included menu layout's own binding, and carries the MainViewModel behind the
 * screen's text. Static inflate and bind methods build an instance either from the layout resource
 * or from an existing view. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the overloads that take one. A concrete subclass supplies
 * setViewModel and the change tracking that turns view model data into view text.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.score.inquiry.R;
import com.torbemex.score.inquiry.viewmodel.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import xiao.android.sup.view.MarqueeTextView;

/**
 * Abstract, so only the concrete subclass decides how views are looked up and rebound; callers
 * hold this type and reach views through its public fields.
 */
public abstract class ScoreActivityScoreInquiryMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout appbarLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final TextView fensu;

  @NonNull
  public final CoordinatorLayout headCoordinatorLayout;

  @NonNull
  public final Guideline horizontalCenterLine;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This is not a View but the binding of an included layout, so its own views are reached through
   * this object, and its rebinds are run by the parent binding.
   */
  @NonNull
  public final ScoreMenuBinding menu;

  @NonNull
  public final TextView name;

  /**
   * A text view type from an outside library; the subclass fills it with text read from the view
   * model.
   */
  @NonNull
  public final MarqueeTextView noticeText;

  @NonNull
  public final TextView scale;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline verticalCenterLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns whatever the subclass last stored
   * here, which can be null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding, and
   * the subclass passes 2. Each view argument is stored as given, so the fields refer to the same
   * objects the caller mapped.
   */
  protected ScoreActivityScoreInquiryMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout appbarLayout,
      View bg, Guideline bottomLine, TextView fensu, CoordinatorLayout headCoordinatorLayout,
      Guideline horizontalCenterLine, View line1, View line2, ScoreMenuBinding menu, TextView name,
      MarqueeTextView noticeText, TextView scale, AppCompatImageView share,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout titleBar, Guideline topLine,
      Guideline verticalCenterLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarLayout = appbarLayout;
    this.bg = bg;
    this.bottomLine = bottomLine;
    this.fensu = fensu;
    this.headCoordinatorLayout = headCoordinatorLayout;
    this.horizontalCenterLine = horizontalCenterLine;
    this.line1 = line1;
    this.line2 = line2;
    this.menu = menu;
    this.name = name;
    this.noticeText = noticeText;
    this.scale = scale;
    this.share = share;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.verticalCenterLine = verticalCenterLine;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind, so the view text follows the new model
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScoreActivityScoreInquiryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so it behaves exactly like the two-argument overload
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityScoreInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree without a parent; the caller
    // must add it to a parent or set it as content.
    return ViewDataBinding.<ScoreActivityScoreInquiryMainBinding>inflateInternal(inflater, R.layout.score__activity_score_inquiry_main, null, false, component);
  }

  @NonNull
  public static ScoreActivityScoreInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the single-argument inflate, but keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreActivityScoreInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters to the top view.
    return ViewDataBinding.<ScoreActivityScoreInquiryMainBinding>inflateInternal(inflater, R.layout.score__activity_score_inquiry_main, root, attachToRoot, component);
  }

  public static ScoreActivityScoreInquiryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreActivityScoreInquiryMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view, and the
    // returned object is cast to this type.
    return (ScoreActivityScoreInquiryMainBinding)bind(component, view, R.layout.score__activity_score_inquiry_main);
  }
}
