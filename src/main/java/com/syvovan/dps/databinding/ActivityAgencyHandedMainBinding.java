/*
 * Holds typed references to the views of the activity_agency_handed_main layout, and to bindings
 * for its included sub-layouts, so callers can reach them without repeating id lookups. An
 * instance is made in one of two ways: inflate builds the layout and may attach it to a parent, or
 * bind takes a root that has already been inflated. Both routes end in bind, which looks up each
 * id under the root and passes the results to the private constructor. Lookup stops at the first
 * id that is not found and throws a NullPointerException naming it, so no instance is ever built
 * with a null field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.obvodex.agency.view.ScrollListenNestedScrollView;
import com.syvovan.dps.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every field is final and is set once by the constructor, so a binding stays tied to the one view
 * tree it was built from. To reach a different inflated tree, create a new binding for it.
 */
public final class ActivityAgencyHandedMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout that bind
   * cast from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agencyLabel;

  @NonNull
  public final RecyclerView agencyRecyclerView;

  @NonNull
  public final ScrollListenNestedScrollView agencyScrollView;

  @NonNull
  public final BannerViewPager centerBanner;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final AppCompatImageView collapseImage;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final TextView couponDove1;

  @NonNull
  public final TextView couponDove2;

  @NonNull
  public final TextView couponDove3;

  @NonNull
  public final TextView couponDove4;

  @NonNull
  public final TextView couponDove5;

  @NonNull
  public final Barrier couponDoveBarrier;

  /**
   * Unlike the plain view fields, this and the other four couponMoneyLayout fields hold nested
   * bindings. Each was built by calling IncludeCouponMoneyLayoutBinding.bind on the root view that
   * bind found for that include id.
   */
  @NonNull
  public final IncludeCouponMoneyLayoutBinding couponMoneyLayout1;

  @NonNull
  public final IncludeCouponMoneyLayoutBinding couponMoneyLayout2;

  @NonNull
  public final IncludeCouponMoneyLayoutBinding couponMoneyLayout3;

  @NonNull
  public final IncludeCouponMoneyLayoutBinding couponMoneyLayout4;

  @NonNull
  public final IncludeCouponMoneyLayoutBinding couponMoneyLayout5;

  @NonNull
  public final ProgressBar couponProgressBar;

  @NonNull
  public final RelativeLayout couponProgressBarLayout;

  @NonNull
  public final LinearLayout couponTitle;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final AppCompatImageView expandImage;

  @NonNull
  public final FinishView finish;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final Guideline floatBtnLine;

  @NonNull
  public final Barrier handeBtnBarrier;

  @NonNull
  public final AppCompatImageView handeOperateBg;

  /**
   * Typed as a plain View, so callers get only the base View API here and must cast if they need
   * more.
   */
  @NonNull
  public final View handeToDovecote;

  @NonNull
  public final View handeToUser;

  @NonNull
  public final ConstraintLayout joinBtn;

  /**
   * A nested binding for the included layout found under layoutOrderHaveData, built the same way
   * as the coupon money bindings. It sits beside layoutOrderNoData, which wraps a different
   * include type.
   */
  @NonNull
  public final ItemAgencyHandedStyle1Binding layoutOrderHaveData;

  @NonNull
  public final ItemAgencyHandedEmptyBinding layoutOrderNoData;

  /**
   * The same object as rootView, because bind fills this from a cast of the root and not from an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatEditText minSearchBtn;

  @NonNull
  public final ConstraintLayout myHandeCard;

  @NonNull
  public final AppCompatImageView myHandeTop;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText searchBtn;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final BannerViewPager topBanner;

  @NonNull
  public final TextView totalProgressText;

  @NonNull
  public final TextView tvMonthDoveCount;

  /**
   * Private, so bind is the only caller. By the time it runs, each argument has already passed a
   * null check or, for main, is the cast root. The parameter order must match the argument list in
   * bind exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityAgencyHandedMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agencyLabel, @NonNull RecyclerView agencyRecyclerView,
      @NonNull ScrollListenNestedScrollView agencyScrollView,
      @NonNull BannerViewPager centerBanner, @NonNull Guideline centerLine,
      @NonNull AppCompatImageView collapseImage, @NonNull CardView couponCard,
      @NonNull TextView couponDove1, @NonNull TextView couponDove2, @NonNull TextView couponDove3,
      @NonNull TextView couponDove4, @NonNull TextView couponDove5,
      @NonNull Barrier couponDoveBarrier, @NonNull IncludeCouponMoneyLayoutBinding couponMoneyLayout1,
      @NonNull IncludeCouponMoneyLayoutBinding couponMoneyLayout2,
      @NonNull IncludeCouponMoneyLayoutBinding couponMoneyLayout3,
      @NonNull IncludeCouponMoneyLayoutBinding couponMoneyLayout4,
      @NonNull IncludeCouponMoneyLayoutBinding couponMoneyLayout5,
      @NonNull ProgressBar couponProgressBar, @NonNull RelativeLayout couponProgressBarLayout,
      @NonNull LinearLayout couponTitle, @NonNull Guideline endLine,
      @NonNull AppCompatImageView expandImage, @NonNull FinishView finish,
      @NonNull LinearLayout finishLayout, @NonNull Guideline floatBtnLine,
      @NonNull Barrier handeBtnBarrier, @NonNull AppCompatImageView handeOperateBg,
      @NonNull View handeToDovecote, @NonNull View handeToUser, @NonNull ConstraintLayout joinBtn,
      @NonNull ItemAgencyHandedStyle1Binding layoutOrderHaveData,
      @NonNull ItemAgencyHandedEmptyBinding layoutOrderNoData, @NonNull ConstraintLayout main,
      @NonNull AppCompatEditText minSearchBtn, @NonNull ConstraintLayout myHandeCard,
      @NonNull AppCompatImageView myHandeTop, @NonNull TextView progressText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatEditText searchBtn,
      @NonNull RelativeLayout searchLayout, @NonNull Guideline startLine,
      @NonNull BannerViewPager topBanner, @NonNull TextView totalProgressText,
      @NonNull TextView tvMonthDoveCount) {
    // Straight field assignments with no checks, since bind has already rejected any missing view
    // before calling here.
    this.rootView = rootView;
    this.agencyLabel = agencyLabel;
    this.agencyRecyclerView = agencyRecyclerView;
    this.agencyScrollView = agencyScrollView;
    this.centerBanner = centerBanner;
    this.centerLine = centerLine;
    this.collapseImage = collapseImage;
    this.couponCard = couponCard;
    this.couponDove1 = couponDove1;
    this.couponDove2 = couponDove2;
    this.couponDove3 = couponDove3;
    this.couponDove4 = couponDove4;
    this.couponDove5 = couponDove5;
    this.couponDoveBarrier = couponDoveBarrier;
    this.couponMoneyLayout1 = couponMoneyLayout1;
    this.couponMoneyLayout2 = couponMoneyLayout2;
    this.couponMoneyLayout3 = couponMoneyLayout3;
    this.couponMoneyLayout4 = couponMoneyLayout4;
    this.couponMoneyLayout5 = couponMoneyLayout5;
    this.couponProgressBar = couponProgressBar;
    this.couponProgressBarLayout = couponProgressBarLayout;
    this.couponTitle = couponTitle;
    this.endLine = endLine;
    this.expandImage = expandImage;
    this.finish = finish;
    this.finishLayout = finishLayout;
    this.floatBtnLine = floatBtnLine;
    this.handeBtnBarrier = handeBtnBarrier;
    this.handeOperateBg = handeOperateBg;
    this.handeToDovecote = handeToDovecote;
    this.handeToUser = handeToUser;
    this.joinBtn = joinBtn;
    this.layoutOrderHaveData = layoutOrderHaveData;
    this.layoutOrderNoData = layoutOrderNoData;
    this.main = main;
    this.minSearchBtn = minSearchBtn;
    this.myHandeCard = myHandeCard;
    this.myHandeTop = myHandeTop;
    this.progressText = progressText;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.startLine = startLine;
    this.topBanner = topBanner;
    this.totalProgressText = totalProgressText;
    this.tvMonthDoveCount = tvMonthDoveCount;
  }

  /**
   * Returns the root of the inflated tree, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyHandedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater cannot turn the layout root's
    // layout_ attributes into LayoutParams, so the caller must set any needed params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyHandedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach, so that the
    // returned root is the layout's own root and not the parent. The parent is used here only to
    // build LayoutParams.
    View root = inflater.inflate(R.layout.activity_agency_handed_main, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly
    // with no null check.
    if (attachToParent) {
      // The view is attached before bind runs. This does not change the lookups, because bind
      // searches only under root and never looks at the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so any id lookup failure thrown by bind reaches the caller
    // after the inflation has already happened.
    return bind(root);
  }

  /**
   * Can also be called on its own with a root inflated elsewhere. That root must be a
   * ConstraintLayout and must contain each id checked below, or this method throws.
   */
  @NonNull
  public static ActivityAgencyHandedMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // id is set before each lookup. Breaking out of this labeled block therefore skips the
    // constructor call and leaves id holding the value that failed, which the code after the block
    // uses. For example, if agencyLabel and agencyRecyclerView are found but agencyScrollView is
    // not, the break at that check leaves id equal to R.id.agencyScrollView, and none of the later
    // ids are looked at.
    missingId: {
      id = R.id.agencyLabel;
      // findChildViewById returns a generic type, so the cast to TextView happens at this
      // assignment. A view with this id but a different class would throw a ClassCastException
      // here instead of taking the null branch.
      TextView agencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyLabel == null) {
        break missingId;
      }

      id = R.id.agencyRecyclerView;
      RecyclerView agencyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agencyRecyclerView == null) {
        break missingId;
      }

      id = R.id.agencyScrollView;
      ScrollListenNestedScrollView agencyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (agencyScrollView == null) {
        break missingId;
      }

      id = R.id.centerBanner;
      BannerViewPager centerBanner = ViewBindings.findChildViewById(rootView, id);
      if (centerBanner == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.collapseImage;
      AppCompatImageView collapseImage = ViewBindings.findChildViewById(rootView, id);
      if (collapseImage == null) {
        break missingId;
      }

      id = R.id.couponCard;
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = R.id.couponDove1;
      TextView couponDove1 = ViewBindings.findChildViewById(rootView, id);
      if (couponDove1 == null) {
        break missingId;
      }

      id = R.id.couponDove2;
      TextView couponDove2 = ViewBindings.findChildViewById(rootView, id);
      if (couponDove2 == null) {
        break missingId;
      }

      id = R.id.couponDove3;
      TextView couponDove3 = ViewBindings.findChildViewById(rootView, id);
      if (couponDove3 == null) {
        break missingId;
      }

      id = R.id.couponDove4;
      TextView couponDove4 = ViewBindings.findChildViewById(rootView, id);
      if (couponDove4 == null) {
        break missingId;
      }

      id = R.id.couponDove5;
      TextView couponDove5 = ViewBindings.findChildViewById(rootView, id);
      if (couponDove5 == null) {
        break missingId;
      }

      id = R.id.couponDoveBarrier;
      Barrier couponDoveBarrier = ViewBindings.findChildViewById(rootView, id);
      if (couponDoveBarrier == null) {
        break missingId;
      }

      // An include is found as a plain View first, because only its root is needed here. The typed
      // inner views are resolved through the nested binding made on the next line.
      id = R.id.couponMoneyLayout1;
      View couponMoneyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyLayout1 == null) {
        break missingId;
      }
      // The binding is made right after the null check, so a missing include root breaks out
      // before any nested bind call is made on it.
      IncludeCouponMoneyLayoutBinding binding_couponMoneyLayout1 = IncludeCouponMoneyLayoutBinding.bind(couponMoneyLayout1);

      // The five coupon money includes differ only in their outer id. Each nested binding is built
      // from its own root, so the same inner layout used five times yields five separate sets of
      // views.
      id = R.id.couponMoneyLayout2;
      View couponMoneyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyLayout2 == null) {
        break missingId;
      }
      IncludeCouponMoneyLayoutBinding binding_couponMoneyLayout2 = IncludeCouponMoneyLayoutBinding.bind(couponMoneyLayout2);

      id = R.id.couponMoneyLayout3;
      View couponMoneyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyLayout3 == null) {
        break missingId;
      }
      IncludeCouponMoneyLayoutBinding binding_couponMoneyLayout3 = IncludeCouponMoneyLayoutBinding.bind(couponMoneyLayout3);

      id = R.id.couponMoneyLayout4;
      View couponMoneyLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyLayout4 == null) {
        break missingId;
      }
      IncludeCouponMoneyLayoutBinding binding_couponMoneyLayout4 = IncludeCouponMoneyLayoutBinding.bind(couponMoneyLayout4);

      id = R.id.couponMoneyLayout5;
      View couponMoneyLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyLayout5 == null) {
        break missingId;
      }
      IncludeCouponMoneyLayoutBinding binding_couponMoneyLayout5 = IncludeCouponMoneyLayoutBinding.bind(couponMoneyLayout5);

      id = R.id.couponProgressBar;
      ProgressBar couponProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (couponProgressBar == null) {
        break missingId;
      }

      id = R.id.couponProgressBarLayout;
      RelativeLayout couponProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      LinearLayout couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.expandImage;
      AppCompatImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.finish;
      FinishView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finishLayout;
      LinearLayout finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.floatBtnLine;
      Guideline floatBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (floatBtnLine == null) {
        break missingId;
      }

      id = R.id.handeBtnBarrier;
      Barrier handeBtnBarrier = ViewBindings.findChildViewById(rootView, id);
      if (handeBtnBarrier == null) {
        break missingId;
      }

      id = R.id.handeOperateBg;
      AppCompatImageView handeOperateBg = ViewBindings.findChildViewById(rootView, id);
      if (handeOperateBg == null) {
        break missingId;
      }

      id = R.id.handeToDovecote;
      View handeToDovecote = ViewBindings.findChildViewById(rootView, id);
      if (handeToDovecote == null) {
        break missingId;
      }

      id = R.id.handeToUser;
      View handeToUser = ViewBindings.findChildViewById(rootView, id);
      if (handeToUser == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      ConstraintLayout joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      // Two different include types are bound here. layoutOrderHaveData and layoutOrderNoData use
      // separate binding classes, so their inner views are reached through different field sets.
      id = R.id.layoutOrderHaveData;
      View layoutOrderHaveData = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderHaveData == null) {
        break missingId;
      }
      ItemAgencyHandedStyle1Binding binding_layoutOrderHaveData = ItemAgencyHandedStyle1Binding.bind(layoutOrderHaveData);

      id = R.id.layoutOrderNoData;
      View layoutOrderNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderNoData == null) {
        break missingId;
      }
      ItemAgencyHandedEmptyBinding binding_layoutOrderNoData = ItemAgencyHandedEmptyBinding.bind(layoutOrderNoData);

      // There is no lookup and no id update here, so this step cannot cause a break. The root is
      // only cast, which throws a ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.minSearchBtn;
      AppCompatEditText minSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (minSearchBtn == null) {
        break missingId;
      }

      id = R.id.myHandeCard;
      ConstraintLayout myHandeCard = ViewBindings.findChildViewById(rootView, id);
      if (myHandeCard == null) {
        break missingId;
      }

      id = R.id.myHandeTop;
      AppCompatImageView myHandeTop = ViewBindings.findChildViewById(rootView, id);
      if (myHandeTop == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      AppCompatEditText searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.topBanner;
      BannerViewPager topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.totalProgressText;
      TextView totalProgressText = ViewBindings.findChildViewById(rootView, id);
      if (totalProgressText == null) {
        break missingId;
      }

      id = R.id.tvMonthDoveCount;
      TextView tvMonthDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDoveCount == null) {
        break missingId;
      }

      // Reached only when every null check above has passed. To add a view, a maintainer must add
      // a field, a constructor parameter, an assignment and a lookup step here, all kept in the
      // same order.
      return new ActivityAgencyHandedMainBinding((ConstraintLayout) rootView, agencyLabel,
          agencyRecyclerView, agencyScrollView, centerBanner, centerLine, collapseImage, couponCard,
          couponDove1, couponDove2, couponDove3, couponDove4, couponDove5, couponDoveBarrier,
          binding_couponMoneyLayout1, binding_couponMoneyLayout2, binding_couponMoneyLayout3,
          binding_couponMoneyLayout4, binding_couponMoneyLayout5, couponProgressBar,
          couponProgressBarLayout, couponTitle, endLine, expandImage, finish, finishLayout,
          floatBtnLine, handeBtnBarrier, handeOperateBg, handeToDovecote, handeToUser, joinBtn,
          binding_layoutOrderHaveData, binding_layoutOrderNoData, main, minSearchBtn, myHandeCard,
          myHandeTop, progressText, refreshLayout, searchBtn, searchLayout, startLine, topBanner,
          totalProgressText, tvMonthDoveCount);
    }
    // Runs only after a break out of the labeled block. It turns the numeric id into its resource
    // name, so the message shows a readable name in package:type/entry form and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown directly rather than returning null, so callers of bind and inflate
    // never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
