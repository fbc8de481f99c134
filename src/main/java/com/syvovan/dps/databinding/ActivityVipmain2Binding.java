/*
 * Holds typed references to the views of the activity_vipmain2 layout, so screen code reads fields
 * instead of calling findViewById again and again. Callers get an instance through inflate, which
 * builds the view tree from the layout and then passes its root to bind. They can also call bind
 * directly on a tree inflated somewhere else. bind looks up each required id under the root, stops
 * at the first one it cannot find and throws a NullPointerException naming it. Otherwise it hands
 * every found view to the private constructor, which stores them in final fields that never change
 * afterwards.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.vip.view.AutoScrollRecyclerView;
import com.obvodex.vip.weight.VipTextUnitView;
import com.syvovan.dps.R;

import xiao.android.sup.view.PointView;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot. Instances come only from the static inflate and bind methods, because the constructor
 * is private.
 */
public final class ActivityVipmain2Binding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts the root to
   * ConstraintLayout, so a layout whose root has another type fails at that cast with
   * ClassCastException and no binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id name. All are final
   * and set once in the constructor, and bind refuses to build an instance if any of them is
   * absent, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A Guideline is an invisible anchor in ConstraintLayout that other views attach their
   * constraints to. Moving one in code, for example by changing its guide percent, shifts every
   * view tied to it.
   */
  @NonNull
  public final Guideline buyBottomLine;

  /**
   * Typed only as View, so through this field a caller has just the base View API, such as click
   * listeners and visibility, unless it casts to a narrower class.
   */
  @NonNull
  public final View buyBtn;

  @NonNull
  public final AppCompatImageView buyButtonBg;

  @NonNull
  public final Guideline buyButtonEndLine;

  @NonNull
  public final ConstraintLayout buyButtonLayout;

  @NonNull
  public final LinearLayout buyButtonMoneyText;

  @NonNull
  public final Guideline buyButtonStartLine;

  @NonNull
  public final TextView buyButtonTipText;

  @NonNull
  public final Guideline buyCenterLine;

  @NonNull
  public final LinearLayout buyDovecoteCountTipLayout;

  @NonNull
  public final Guideline buyEndLine;

  @NonNull
  public final Guideline buyStartLine;

  @NonNull
  public final TextView buyTip;

  @NonNull
  public final Guideline buyTopLine;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView dayCount;

  /**
   * A Barrier takes the position of the outermost edge among the views it references. Views
   * constrained to it move when those views change size or visibility.
   */
  @NonNull
  public final Barrier dovecoteBarrier;

  @NonNull
  public final LinearLayout dovecoteBox;

  @NonNull
  public final LinearLayout dovecoteCountLayout;

  @NonNull
  public final ConstraintLayout dovecoteProgressLayout;

  @NonNull
  public final AppCompatImageView dovecoteSelected;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final TextView helpDovecoteCount;

  @NonNull
  public final TextView helpDovecoteCount2;

  @NonNull
  public final TextView hourCount;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout invisibleDovecoteBox;

  @NonNull
  public final LinearLayout lookForBtn;

  /**
   * The same object as rootView. bind does not search for this view but reuses the root, so main
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView minuteCount;

  @NonNull
  public final View moneyLine;

  @NonNull
  public final Guideline moneyProgressBottomLine;

  @NonNull
  public final Guideline moneyProgressTopLine;

  @NonNull
  public final TextView nowPayPrice;

  @NonNull
  public final VipTextUnitView nowPayPrice2;

  @NonNull
  public final VipTextUnitView oldPriceForBuyText;

  @NonNull
  public final TextView oldPriceText;

  /**
   * The six numbered PointView fields, like the numbered pointTip and price fields further down,
   * are separate required lookups. Removing any one of these ids from the layout makes bind throw.
   */
  @NonNull
  public final PointView point1;

  @NonNull
  public final PointView point2;

  @NonNull
  public final PointView point3;

  @NonNull
  public final PointView point4;

  @NonNull
  public final PointView point5;

  @NonNull
  public final PointView point6;

  @NonNull
  public final Barrier pointBarrier;

  @NonNull
  public final TextView pointTip1;

  @NonNull
  public final TextView pointTip2;

  @NonNull
  public final TextView pointTip3;

  @NonNull
  public final TextView pointTip4;

  @NonNull
  public final TextView pointTip5;

  @NonNull
  public final TextView pointTip6;

  @NonNull
  public final VipTextUnitView price1;

  @NonNull
  public final VipTextUnitView price2;

  @NonNull
  public final VipTextUnitView price3;

  @NonNull
  public final VipTextUnitView price4;

  @NonNull
  public final VipTextUnitView price5;

  @NonNull
  public final VipTextUnitView price6;

  @NonNull
  public final AppCompatImageView progressBg;

  @NonNull
  public final Guideline progressWordsBottomLine;

  @NonNull
  public final Guideline progressWordsEndLine;

  @NonNull
  public final Guideline progressWordsStartLine;

  @NonNull
  public final Guideline progressWordsTopLine;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView protocolTxt;

  /**
   * Declared with the AutoScrollRecyclerView type, so the layout must use that class, or a
   * subclass of it, for this id. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  /**
   * A NestedScrollView accepts only one direct child. Content added in code must go inside that
   * child, not directly under this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final Guideline titleEndLine;

  @NonNull
  public final Guideline titleEndLine2;

  @NonNull
  public final Guideline titleStartLine;

  @NonNull
  public final Guideline titleStartLine2;

  @NonNull
  public final AppCompatTextView tvPayTip;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to all the views it references,
   * so setting it to GONE hides them together. Setting one member's visibility directly can be
   * overridden by the group on the next layout pass.
   */
  @NonNull
  public final Group vipDovecoteGroup;

  @NonNull
  public final LinearLayout vipPayMoneyTipLayout;

  @NonNull
  public final AppCompatImageView vipTitle;

  @NonNull
  public final AppCompatImageView vipTitle2;

  @NonNull
  public final ConstraintLayout vipTopBg;

  /**
   * Only bind calls this. It passes the root first and then one argument per field, in the order
   * the fields are declared. Many parameters share a type, such as the Guidelines, so swapping two
   * arguments of the same type would still compile but store the wrong views.
   */
  private ActivityVipmain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull Guideline buyBottomLine,
      @NonNull View buyBtn, @NonNull AppCompatImageView buyButtonBg,
      @NonNull Guideline buyButtonEndLine, @NonNull ConstraintLayout buyButtonLayout,
      @NonNull LinearLayout buyButtonMoneyText, @NonNull Guideline buyButtonStartLine,
      @NonNull TextView buyButtonTipText, @NonNull Guideline buyCenterLine,
      @NonNull LinearLayout buyDovecoteCountTipLayout, @NonNull Guideline buyEndLine,
      @NonNull Guideline buyStartLine, @NonNull TextView buyTip, @NonNull Guideline buyTopLine,
      @NonNull LinearLayout countDownLayout, @NonNull TextView dayCount,
      @NonNull Barrier dovecoteBarrier, @NonNull LinearLayout dovecoteBox,
      @NonNull LinearLayout dovecoteCountLayout, @NonNull ConstraintLayout dovecoteProgressLayout,
      @NonNull AppCompatImageView dovecoteSelected, @NonNull AppCompatImageView finishBtn,
      @NonNull TextView helpDovecoteCount, @NonNull TextView helpDovecoteCount2,
      @NonNull TextView hourCount, @NonNull AppCompatImageView img,
      @NonNull LinearLayout invisibleDovecoteBox, @NonNull LinearLayout lookForBtn,
      @NonNull ConstraintLayout main, @NonNull TextView minuteCount, @NonNull View moneyLine,
      @NonNull Guideline moneyProgressBottomLine, @NonNull Guideline moneyProgressTopLine,
      @NonNull TextView nowPayPrice, @NonNull VipTextUnitView nowPayPrice2,
      @NonNull VipTextUnitView oldPriceForBuyText, @NonNull TextView oldPriceText,
      @NonNull PointView point1, @NonNull PointView point2, @NonNull PointView point3,
      @NonNull PointView point4, @NonNull PointView point5, @NonNull PointView point6,
      @NonNull Barrier pointBarrier, @NonNull TextView pointTip1, @NonNull TextView pointTip2,
      @NonNull TextView pointTip3, @NonNull TextView pointTip4, @NonNull TextView pointTip5,
      @NonNull TextView pointTip6, @NonNull VipTextUnitView price1, @NonNull VipTextUnitView price2,
      @NonNull VipTextUnitView price3, @NonNull VipTextUnitView price4,
      @NonNull VipTextUnitView price5, @NonNull VipTextUnitView price6,
      @NonNull AppCompatImageView progressBg, @NonNull Guideline progressWordsBottomLine,
      @NonNull Guideline progressWordsEndLine, @NonNull Guideline progressWordsStartLine,
      @NonNull Guideline progressWordsTopLine, @NonNull LinearLayout protocolLayout,
      @NonNull TextView protocolTxt, @NonNull AutoScrollRecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView selected,
      @NonNull TextView title, @NonNull ConstraintLayout titleBar,
      @NonNull Guideline titleEndLine, @NonNull Guideline titleEndLine2,
      @NonNull Guideline titleStartLine, @NonNull Guideline titleStartLine2,
      @NonNull AppCompatTextView tvPayTip, @NonNull Group vipDovecoteGroup,
      @NonNull LinearLayout vipPayMoneyTipLayout, @NonNull AppCompatImageView vipTitle,
      @NonNull AppCompatImageView vipTitle2, @NonNull ConstraintLayout vipTopBg) {
    // These are plain assignments with no checks. The non-null guarantee comes from bind, which
    // never reaches this constructor while a view is missing.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buyBottomLine = buyBottomLine;
    this.buyBtn = buyBtn;
    this.buyButtonBg = buyButtonBg;
    this.buyButtonEndLine = buyButtonEndLine;
    this.buyButtonLayout = buyButtonLayout;
    this.buyButtonMoneyText = buyButtonMoneyText;
    this.buyButtonStartLine = buyButtonStartLine;
    this.buyButtonTipText = buyButtonTipText;
    this.buyCenterLine = buyCenterLine;
    this.buyDovecoteCountTipLayout = buyDovecoteCountTipLayout;
    this.buyEndLine = buyEndLine;
    this.buyStartLine = buyStartLine;
    this.buyTip = buyTip;
    this.buyTopLine = buyTopLine;
    this.countDownLayout = countDownLayout;
    this.dayCount = dayCount;
    this.dovecoteBarrier = dovecoteBarrier;
    this.dovecoteBox = dovecoteBox;
    this.dovecoteCountLayout = dovecoteCountLayout;
    this.dovecoteProgressLayout = dovecoteProgressLayout;
    this.dovecoteSelected = dovecoteSelected;
    this.finishBtn = finishBtn;
    this.helpDovecoteCount = helpDovecoteCount;
    this.helpDovecoteCount2 = helpDovecoteCount2;
    this.hourCount = hourCount;
    this.img = img;
    this.invisibleDovecoteBox = invisibleDovecoteBox;
    this.lookForBtn = lookForBtn;
    this.main = main;
    this.minuteCount = minuteCount;
    this.moneyLine = moneyLine;
    this.moneyProgressBottomLine = moneyProgressBottomLine;
    this.moneyProgressTopLine = moneyProgressTopLine;
    this.nowPayPrice = nowPayPrice;
    this.nowPayPrice2 = nowPayPrice2;
    this.oldPriceForBuyText = oldPriceForBuyText;
    this.oldPriceText = oldPriceText;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.pointBarrier = pointBarrier;
    this.pointTip1 = pointTip1;
    this.pointTip2 = pointTip2;
    this.pointTip3 = pointTip3;
    this.pointTip4 = pointTip4;
    this.pointTip5 = pointTip5;
    this.pointTip6 = pointTip6;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.price6 = price6;
    this.progressBg = progressBg;
    this.progressWordsBottomLine = progressWordsBottomLine;
    this.progressWordsEndLine = progressWordsEndLine;
    this.progressWordsStartLine = progressWordsStartLine;
    this.progressWordsTopLine = progressWordsTopLine;
    this.protocolLayout = protocolLayout;
    this.protocolTxt = protocolTxt;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selected = selected;
    this.title = title;
    this.titleBar = titleBar;
    this.titleEndLine = titleEndLine;
    this.titleEndLine2 = titleEndLine2;
    this.titleStartLine = titleStartLine;
    this.titleStartLine2 = titleStartLine2;
    this.tvPayTip = tvPayTip;
    this.vipDovecoteGroup = vipDovecoteGroup;
    this.vipPayMoneyTipLayout = vipPayMoneyTipLayout;
    this.vipTitle = vipTitle;
    this.vipTitle2 = vipTitle2;
    this.vipTopBg = vipTopBg;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which is the view to pass to
   * setContentView or to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipmain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container. The
    // caller must attach the root itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must not be
   * null, because the root is added to it directly.
   */
  @NonNull
  public static ActivityVipmain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so that the call returns the layout's own root rather
    // than parent, while parent still supplies the root's layout parameters. Attaching here would
    // make the call return parent, and bind would then receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_vipmain2, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this line throws NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    // Binding runs after the attach step, so if an id is missing the exception is thrown while the
    // root already sits inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, whether by inflate or by other code such as
   * a fragment's own inflation. Lookups run in the order written, and the first id with no
   * matching view ends the search.
   */
  @NonNull
  public static ActivityVipmain2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the missing view.
    int id;
    // A labeled block replaces nested ifs. Each failed check breaks to the code after the block
    // with id still holding the failing lookup, and only a full pass reaches the return inside it.
    // For example, if both buyTip and dayCount were absent, the break at buyTip leaves id as
    // R.id.buyTip and dayCount is never looked up, so the message names buyTip alone.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it holds the last id that was
      // tried.
      id = R.id.bottomLayout;
      // findChildViewById returns null when no view under the root has this id. Its result type is
      // inferred from the local variable, so a view of another class with this id throws
      // ClassCastException at this assignment instead of reaching the null check.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buyBottomLine;
      Guideline buyBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (buyBottomLine == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      // Looked up as View, so a view of any class with this id is accepted here.
      View buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buyButtonBg;
      AppCompatImageView buyButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonBg == null) {
        break missingId;
      }

      id = R.id.buyButtonEndLine;
      Guideline buyButtonEndLine = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonEndLine == null) {
        break missingId;
      }

      id = R.id.buyButtonLayout;
      ConstraintLayout buyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonLayout == null) {
        break missingId;
      }

      id = R.id.buyButtonMoneyText;
      LinearLayout buyButtonMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonMoneyText == null) {
        break missingId;
      }

      id = R.id.buyButtonStartLine;
      Guideline buyButtonStartLine = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonStartLine == null) {
        break missingId;
      }

      id = R.id.buyButtonTipText;
      TextView buyButtonTipText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonTipText == null) {
        break missingId;
      }

      id = R.id.buyCenterLine;
      Guideline buyCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (buyCenterLine == null) {
        break missingId;
      }

      id = R.id.buyDovecoteCountTipLayout;
      LinearLayout buyDovecoteCountTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyDovecoteCountTipLayout == null) {
        break missingId;
      }

      id = R.id.buyEndLine;
      Guideline buyEndLine = ViewBindings.findChildViewById(rootView, id);
      if (buyEndLine == null) {
        break missingId;
      }

      id = R.id.buyStartLine;
      Guideline buyStartLine = ViewBindings.findChildViewById(rootView, id);
      if (buyStartLine == null) {
        break missingId;
      }

      id = R.id.buyTip;
      TextView buyTip = ViewBindings.findChildViewById(rootView, id);
      if (buyTip == null) {
        break missingId;
      }

      id = R.id.buyTopLine;
      Guideline buyTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buyTopLine == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.dayCount;
      TextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.dovecoteBarrier;
      Barrier dovecoteBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteBarrier == null) {
        break missingId;
      }

      id = R.id.dovecoteBox;
      LinearLayout dovecoteBox = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteBox == null) {
        break missingId;
      }

      id = R.id.dovecoteCountLayout;
      LinearLayout dovecoteCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCountLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteProgressLayout;
      ConstraintLayout dovecoteProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteProgressLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteSelected;
      AppCompatImageView dovecoteSelected = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteSelected == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.helpDovecoteCount;
      TextView helpDovecoteCount = ViewBindings.findChildViewById(rootView, id);
      if (helpDovecoteCount == null) {
        break missingId;
      }

      id = R.id.helpDovecoteCount2;
      TextView helpDovecoteCount2 = ViewBindings.findChildViewById(rootView, id);
      if (helpDovecoteCount2 == null) {
        break missingId;
      }

      id = R.id.hourCount;
      TextView hourCount = ViewBindings.findChildViewById(rootView, id);
      if (hourCount == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invisibleDovecoteBox;
      LinearLayout invisibleDovecoteBox = ViewBindings.findChildViewById(rootView, id);
      if (invisibleDovecoteBox == null) {
        break missingId;
      }

      id = R.id.lookForBtn;
      LinearLayout lookForBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookForBtn == null) {
        break missingId;
      }

      // main needs no lookup: the root view itself is used. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout. Because this step sits between lookups, a
      // missing id earlier in the list is reported before a wrong root type is noticed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.minuteCount;
      TextView minuteCount = ViewBindings.findChildViewById(rootView, id);
      if (minuteCount == null) {
        break missingId;
      }

      id = R.id.moneyLine;
      View moneyLine = ViewBindings.findChildViewById(rootView, id);
      if (moneyLine == null) {
        break missingId;
      }

      id = R.id.moneyProgressBottomLine;
      Guideline moneyProgressBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (moneyProgressBottomLine == null) {
        break missingId;
      }

      id = R.id.moneyProgressTopLine;
      Guideline moneyProgressTopLine = ViewBindings.findChildViewById(rootView, id);
      if (moneyProgressTopLine == null) {
        break missingId;
      }

      id = R.id.nowPayPrice;
      TextView nowPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (nowPayPrice == null) {
        break missingId;
      }

      id = R.id.nowPayPrice2;
      VipTextUnitView nowPayPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (nowPayPrice2 == null) {
        break missingId;
      }

      id = R.id.oldPriceForBuyText;
      VipTextUnitView oldPriceForBuyText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceForBuyText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      // The numbered views are looked up one at a time, with no loop. Adding a seventh would need
      // a new field, constructor parameter, lookup and constructor argument.
      id = R.id.point1;
      PointView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      PointView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      PointView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      PointView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point5;
      PointView point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.point6;
      PointView point6 = ViewBindings.findChildViewById(rootView, id);
      if (point6 == null) {
        break missingId;
      }

      id = R.id.pointBarrier;
      Barrier pointBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pointBarrier == null) {
        break missingId;
      }

      id = R.id.pointTip1;
      TextView pointTip1 = ViewBindings.findChildViewById(rootView, id);
      if (pointTip1 == null) {
        break missingId;
      }

      id = R.id.pointTip2;
      TextView pointTip2 = ViewBindings.findChildViewById(rootView, id);
      if (pointTip2 == null) {
        break missingId;
      }

      id = R.id.pointTip3;
      TextView pointTip3 = ViewBindings.findChildViewById(rootView, id);
      if (pointTip3 == null) {
        break missingId;
      }

      id = R.id.pointTip4;
      TextView pointTip4 = ViewBindings.findChildViewById(rootView, id);
      if (pointTip4 == null) {
        break missingId;
      }

      id = R.id.pointTip5;
      TextView pointTip5 = ViewBindings.findChildViewById(rootView, id);
      if (pointTip5 == null) {
        break missingId;
      }

      id = R.id.pointTip6;
      TextView pointTip6 = ViewBindings.findChildViewById(rootView, id);
      if (pointTip6 == null) {
        break missingId;
      }

      id = R.id.price1;
      VipTextUnitView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      VipTextUnitView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      VipTextUnitView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price4;
      VipTextUnitView price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price5;
      VipTextUnitView price5 = ViewBindings.findChildViewById(rootView, id);
      if (price5 == null) {
        break missingId;
      }

      id = R.id.price6;
      VipTextUnitView price6 = ViewBindings.findChildViewById(rootView, id);
      if (price6 == null) {
        break missingId;
      }

      id = R.id.progressBg;
      AppCompatImageView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressWordsBottomLine;
      Guideline progressWordsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (progressWordsBottomLine == null) {
        break missingId;
      }

      id = R.id.progressWordsEndLine;
      Guideline progressWordsEndLine = ViewBindings.findChildViewById(rootView, id);
      if (progressWordsEndLine == null) {
        break missingId;
      }

      id = R.id.progressWordsStartLine;
      Guideline progressWordsStartLine = ViewBindings.findChildViewById(rootView, id);
      if (progressWordsStartLine == null) {
        break missingId;
      }

      id = R.id.progressWordsTopLine;
      Guideline progressWordsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (progressWordsTopLine == null) {
        break missingId;
      }

      id = R.id.protocolLayout;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.protocolTxt;
      TextView protocolTxt = ViewBindings.findChildViewById(rootView, id);
      if (protocolTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AutoScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleEndLine;
      Guideline titleEndLine = ViewBindings.findChildViewById(rootView, id);
      if (titleEndLine == null) {
        break missingId;
      }

      id = R.id.titleEndLine2;
      Guideline titleEndLine2 = ViewBindings.findChildViewById(rootView, id);
      if (titleEndLine2 == null) {
        break missingId;
      }

      id = R.id.titleStartLine;
      Guideline titleStartLine = ViewBindings.findChildViewById(rootView, id);
      if (titleStartLine == null) {
        break missingId;
      }

      id = R.id.titleStartLine2;
      Guideline titleStartLine2 = ViewBindings.findChildViewById(rootView, id);
      if (titleStartLine2 == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      AppCompatTextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.vipDovecoteGroup;
      // A Group is found by id like any other child because it is a View in the tree, even though
      // it draws nothing of its own.
      Group vipDovecoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipDovecoteGroup == null) {
        break missingId;
      }

      id = R.id.vipPayMoneyTipLayout;
      LinearLayout vipPayMoneyTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPayMoneyTipLayout == null) {
        break missingId;
      }

      id = R.id.vipTitle;
      AppCompatImageView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.vipTitle2;
      AppCompatImageView vipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle2 == null) {
        break missingId;
      }

      id = R.id.vipTopBg;
      // This is the last required lookup. Reaching the return below means every id above matched a
      // view.
      ConstraintLayout vipTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vipTopBg == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and main receives the same object, so both
      // fields refer to one view.
      return new ActivityVipmain2Binding((ConstraintLayout) rootView, bottomLayout, buyBottomLine,
          buyBtn, buyButtonBg, buyButtonEndLine, buyButtonLayout, buyButtonMoneyText,
          buyButtonStartLine, buyButtonTipText, buyCenterLine, buyDovecoteCountTipLayout, buyEndLine,
          buyStartLine, buyTip, buyTopLine, countDownLayout, dayCount, dovecoteBarrier, dovecoteBox,
          dovecoteCountLayout, dovecoteProgressLayout, dovecoteSelected, finishBtn,
          helpDovecoteCount, helpDovecoteCount2, hourCount, img, invisibleDovecoteBox, lookForBtn,
          main, minuteCount, moneyLine, moneyProgressBottomLine, moneyProgressTopLine, nowPayPrice,
          nowPayPrice2, oldPriceForBuyText, oldPriceText, point1, point2, point3, point4, point5,
          point6, pointBarrier, pointTip1, pointTip2, pointTip3, pointTip4, pointTip5, pointTip6,
          price1, price2, price3, price4, price5, price6, progressBg, progressWordsBottomLine,
          progressWordsEndLine, progressWordsStartLine, progressWordsTopLine, protocolLayout,
          protocolTxt, recyclerView, scrollView, selected, title, titleBar, titleEndLine,
          titleEndLine2, titleStartLine, titleStartLine2, tvPayTip, vipDovecoteGroup,
          vipPayMoneyTipLayout, vipTitle, vipTitle2, vipTopBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so the message ends with something like id/buyTip and points to the
    // id that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never see a binding with a missing
    // field. The method's non-null return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
