/*
 * Wraps the activity_vip_main layout so callers reach each named child view through a typed,
 * non-null final field instead of repeated id lookups. Control enters through one of the two
 * inflate methods or straight through bind. Both inflate methods build the view tree and hand its
 * root to bind. bind resolves every required child in a fixed order and either builds the binding
 * or throws naming the first id it could not find. Once built, the binding only holds references
 * into that one tree and keeps no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvodex.vip.weight.VIPBackView;
import com.obvodex.vip.weight.VipIconListView;
import com.obvodex.vip.weight.VipTextUnitView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances can only be obtained from bind, directly or through inflate, so any binding a caller
 * holds has already passed every lookup. All of its fields are therefore filled.
 */
public final class ActivityVipMainBinding implements ViewBinding {
  /**
   * The same object as the public field main: bind passes the root cast to ConstraintLayout for
   * both, so getRoot() and main are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VipTextUnitView alreadyDovecoteCount;

  @NonNull
  public final TextView alreadyDovecoteLabel;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AppCompatImageView buttonImage;

  @NonNull
  public final ConstraintLayout buttonPriceLayout;

  @NonNull
  public final ConstraintLayout buyButtonLayout;

  /**
   * The Guideline fields are looked up like any other child. A layout that drops one of them makes
   * bind throw, even if no caller ever reads the field.
   */
  @NonNull
  public final Guideline buyTextBottomLine;

  @NonNull
  public final Guideline buyTextEndLine;

  @NonNull
  public final Guideline buyTextStartLine;

  @NonNull
  public final Guideline buyTextTopLine;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final FinishImageView finishBtn;

  @NonNull
  public final VIPBackView headerLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Guideline logoEndLine;

  @NonNull
  public final Guideline logoEndLine2;

  @NonNull
  public final Guideline logoStartLine;

  @NonNull
  public final Guideline logoStartLine2;

  @NonNull
  public final Guideline logoTitleEndLine;

  @NonNull
  public final Guideline logoTitleEndLine2;

  @NonNull
  public final Guideline logoTitleStartLine;

  @NonNull
  public final Guideline logoTitleStartLine2;

  /**
   * Not found by id like the others: bind assigns the root view itself here, so this field always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final VipTextUnitView needDovecoteCount;

  @NonNull
  public final TextView needDovecoteLabel;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final VipTextUnitView nowPriceText;

  @NonNull
  public final VipTextUnitView oldPriceText;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final Guideline portraitEndLine;

  @NonNull
  public final Guideline portraitStartLine;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final AppCompatImageView shapeCircle;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView underLineBtn;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ShapeableImageView userPortrait;

  @NonNull
  public final ShapeableImageView userPortrait2;

  @NonNull
  public final VipIconListView vipIconList;

  @NonNull
  public final LinearLayout vipMoreFunLayout;

  @NonNull
  public final AppCompatImageView vipTitle;

  @NonNull
  public final AppCompatImageView vipTitle2;

  /**
   * Private so the only path to a binding runs through bind's null checks. The argument order must
   * match the call at the end of bind exactly, since many arguments share a type and a swap would
   * still compile.
   */
  private ActivityVipMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull VipTextUnitView alreadyDovecoteCount, @NonNull TextView alreadyDovecoteLabel,
      @NonNull ConstraintLayout bannerLayout, @NonNull BannerViewPager bannerView,
      @NonNull AppCompatImageView buttonImage, @NonNull ConstraintLayout buttonPriceLayout,
      @NonNull ConstraintLayout buyButtonLayout, @NonNull Guideline buyTextBottomLine,
      @NonNull Guideline buyTextEndLine, @NonNull Guideline buyTextStartLine,
      @NonNull Guideline buyTextTopLine, @NonNull Guideline centerLine,
      @NonNull FinishImageView finishBtn, @NonNull VIPBackView headerLayout,
      @NonNull LinearLayout leftLayout, @NonNull AppCompatImageView logo,
      @NonNull Guideline logoEndLine, @NonNull Guideline logoEndLine2,
      @NonNull Guideline logoStartLine, @NonNull Guideline logoStartLine2,
      @NonNull Guideline logoTitleEndLine, @NonNull Guideline logoTitleEndLine2,
      @NonNull Guideline logoTitleStartLine, @NonNull Guideline logoTitleStartLine2,
      @NonNull ConstraintLayout main, @NonNull VipTextUnitView needDovecoteCount,
      @NonNull TextView needDovecoteLabel, @NonNull ConstraintLayout noteLayout,
      @NonNull VipTextUnitView nowPriceText, @NonNull VipTextUnitView oldPriceText,
      @NonNull LinearLayout policyLayout, @NonNull Guideline portraitEndLine,
      @NonNull Guideline portraitStartLine, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rightLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView selected, @NonNull AppCompatImageView shapeCircle,
      @NonNull AppCompatTextView tip, @NonNull ConstraintLayout tipLayout, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar, @NonNull TextView underLineBtn,
      @NonNull ConstraintLayout userInfoLayout, @NonNull ShapeableImageView userPortrait,
      @NonNull ShapeableImageView userPortrait2, @NonNull VipIconListView vipIconList,
      @NonNull LinearLayout vipMoreFunLayout, @NonNull AppCompatImageView vipTitle,
      @NonNull AppCompatImageView vipTitle2) {
    // Only stores references into the already-inflated tree. Nothing is created, copied or checked
    // here; all checking has happened in bind before this runs.
    this.rootView = rootView;
    this.alreadyDovecoteCount = alreadyDovecoteCount;
    this.alreadyDovecoteLabel = alreadyDovecoteLabel;
    this.bannerLayout = bannerLayout;
    this.bannerView = bannerView;
    this.buttonImage = buttonImage;
    this.buttonPriceLayout = buttonPriceLayout;
    this.buyButtonLayout = buyButtonLayout;
    this.buyTextBottomLine = buyTextBottomLine;
    this.buyTextEndLine = buyTextEndLine;
    this.buyTextStartLine = buyTextStartLine;
    this.buyTextTopLine = buyTextTopLine;
    this.centerLine = centerLine;
    this.finishBtn = finishBtn;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.logo = logo;
    this.logoEndLine = logoEndLine;
    this.logoEndLine2 = logoEndLine2;
    this.logoStartLine = logoStartLine;
    this.logoStartLine2 = logoStartLine2;
    this.logoTitleEndLine = logoTitleEndLine;
    this.logoTitleEndLine2 = logoTitleEndLine2;
    this.logoTitleStartLine = logoTitleStartLine;
    this.logoTitleStartLine2 = logoTitleStartLine2;
    this.main = main;
    this.needDovecoteCount = needDovecoteCount;
    this.needDovecoteLabel = needDovecoteLabel;
    this.noteLayout = noteLayout;
    this.nowPriceText = nowPriceText;
    this.oldPriceText = oldPriceText;
    this.policyLayout = policyLayout;
    this.portraitEndLine = portraitEndLine;
    this.portraitStartLine = portraitStartLine;
    this.refreshLayout = refreshLayout;
    this.rightLayout = rightLayout;
    this.scrollView = scrollView;
    this.selected = selected;
    this.shapeCircle = shapeCircle;
    this.tip = tip;
    this.tipLayout = tipLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.underLineBtn = underLineBtn;
    this.userInfoLayout = userInfoLayout;
    this.userPortrait = userPortrait;
    this.userPortrait2 = userPortrait2;
    this.vipIconList = vipIconList;
    this.vipMoreFunLayout = vipMoreFunLayout;
    this.vipTitle = vipTitle;
    this.vipTitle2 = vipTitle2;
  }

  /**
   * Returns the view handed to bind, typically what an activity passes to setContentView. It is
   * the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container. This suits an activity content view that the window will size itself.
   */
  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, LayoutInflater can build the root's layout params from that parent even when it
   * does not attach. A non-null parent is therefore useful whether or not attachToParent is set.
   */
  @NonNull
  public static ActivityVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. This way inflate
    // returns the layout's own root rather than the parent, and bind always receives the
    // ConstraintLayout it casts to.
    View root = inflater.inflate(R.layout.activity_vip_main, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. For example, inflate(inflater, null, true) fails at this call before bind ever
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever branch ran, the same root goes through the full set of lookups in bind.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere or one restored by a
   * fragment. It succeeds only if rootView is a ConstraintLayout and contains every required id.
   * Otherwise it throws from the cast or from the final throw below.
   */
  @NonNull
  public static ActivityVipMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with a single
    // break. No flag or nested ifs are needed, and the code after the block runs only on failure.
    missingId: {
      // The id is written to the shared variable before each lookup, so when a break happens it
      // still holds the id that failed. That is the value the error message reports.
      id = R.id.alreadyDovecoteCount;
      // findChildViewById infers its return type from the variable it is assigned to. If the
      // layout declares this id on a view of a different class, the failure is a
      // ClassCastException at this assignment rather than the missing-view exception.
      VipTextUnitView alreadyDovecoteCount = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the earliest one in this sequence is reported.
      if (alreadyDovecoteCount == null) {
        break missingId;
      }

      id = R.id.alreadyDovecoteLabel;
      TextView alreadyDovecoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (alreadyDovecoteLabel == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buttonImage;
      AppCompatImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.buttonPriceLayout;
      ConstraintLayout buttonPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonPriceLayout == null) {
        break missingId;
      }

      id = R.id.buyButtonLayout;
      ConstraintLayout buyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonLayout == null) {
        break missingId;
      }

      id = R.id.buyTextBottomLine;
      Guideline buyTextBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (buyTextBottomLine == null) {
        break missingId;
      }

      id = R.id.buyTextEndLine;
      Guideline buyTextEndLine = ViewBindings.findChildViewById(rootView, id);
      if (buyTextEndLine == null) {
        break missingId;
      }

      id = R.id.buyTextStartLine;
      Guideline buyTextStartLine = ViewBindings.findChildViewById(rootView, id);
      if (buyTextStartLine == null) {
        break missingId;
      }

      id = R.id.buyTextTopLine;
      Guideline buyTextTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buyTextTopLine == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      FinishImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      VIPBackView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoEndLine;
      Guideline logoEndLine = ViewBindings.findChildViewById(rootView, id);
      if (logoEndLine == null) {
        break missingId;
      }

      id = R.id.logoEndLine2;
      Guideline logoEndLine2 = ViewBindings.findChildViewById(rootView, id);
      if (logoEndLine2 == null) {
        break missingId;
      }

      id = R.id.logoStartLine;
      Guideline logoStartLine = ViewBindings.findChildViewById(rootView, id);
      if (logoStartLine == null) {
        break missingId;
      }

      id = R.id.logoStartLine2;
      Guideline logoStartLine2 = ViewBindings.findChildViewById(rootView, id);
      if (logoStartLine2 == null) {
        break missingId;
      }

      id = R.id.logoTitleEndLine;
      Guideline logoTitleEndLine = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleEndLine == null) {
        break missingId;
      }

      id = R.id.logoTitleEndLine2;
      Guideline logoTitleEndLine2 = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleEndLine2 == null) {
        break missingId;
      }

      id = R.id.logoTitleStartLine;
      Guideline logoTitleStartLine = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleStartLine == null) {
        break missingId;
      }

      id = R.id.logoTitleStartLine2;
      Guideline logoTitleStartLine2 = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleStartLine2 == null) {
        break missingId;
      }

      // The root is taken as-is rather than searched for. findChildViewById looks among the root's
      // children, so an id on the root itself would not be found. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The remaining lookups follow the same pattern: set id, search below the root, and break on
      // null. Inserting a new view means adding a block here and a matching field, constructor
      // parameter and argument, all kept in the same position.
      id = R.id.needDovecoteCount;
      VipTextUnitView needDovecoteCount = ViewBindings.findChildViewById(rootView, id);
      if (needDovecoteCount == null) {
        break missingId;
      }

      id = R.id.needDovecoteLabel;
      TextView needDovecoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (needDovecoteLabel == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      ConstraintLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.nowPriceText;
      VipTextUnitView nowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (nowPriceText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      VipTextUnitView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.policyLayout;
      LinearLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.portraitEndLine;
      Guideline portraitEndLine = ViewBindings.findChildViewById(rootView, id);
      if (portraitEndLine == null) {
        break missingId;
      }

      id = R.id.portraitStartLine;
      Guideline portraitStartLine = ViewBindings.findChildViewById(rootView, id);
      if (portraitStartLine == null) {
        break missingId;
      }

      // The refresh layout and the scroll view below are searched from the root like every other
      // view. A view nested inside either one is still found, because the search descends the
      // whole tree.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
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

      id = R.id.shapeCircle;
      AppCompatImageView shapeCircle = ViewBindings.findChildViewById(rootView, id);
      if (shapeCircle == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      ConstraintLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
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

      id = R.id.underLineBtn;
      TextView underLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (underLineBtn == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userPortrait;
      ShapeableImageView userPortrait = ViewBindings.findChildViewById(rootView, id);
      if (userPortrait == null) {
        break missingId;
      }

      id = R.id.userPortrait2;
      ShapeableImageView userPortrait2 = ViewBindings.findChildViewById(rootView, id);
      if (userPortrait2 == null) {
        break missingId;
      }

      id = R.id.vipIconList;
      VipIconListView vipIconList = ViewBindings.findChildViewById(rootView, id);
      if (vipIconList == null) {
        break missingId;
      }

      id = R.id.vipMoreFunLayout;
      LinearLayout vipMoreFunLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipMoreFunLayout == null) {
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

      // Reached only when no break fired, so every argument is non-null. The root is cast a second
      // time here for the rootView parameter, while main carries the result of the earlier cast;
      // both refer to the same view.
      return new ActivityVipMainBinding((ConstraintLayout) rootView, alreadyDovecoteCount,
          alreadyDovecoteLabel, bannerLayout, bannerView, buttonImage, buttonPriceLayout,
          buyButtonLayout, buyTextBottomLine, buyTextEndLine, buyTextStartLine, buyTextTopLine,
          centerLine, finishBtn, headerLayout, leftLayout, logo, logoEndLine, logoEndLine2,
          logoStartLine, logoStartLine2, logoTitleEndLine, logoTitleEndLine2, logoTitleStartLine,
          logoTitleStartLine2, main, needDovecoteCount, needDovecoteLabel, noteLayout, nowPriceText,
          oldPriceText, policyLayout, portraitEndLine, portraitStartLine, refreshLayout,
          rightLayout, scrollView, selected, shapeCircle, tip, tipLayout, title, titleBar,
          underLineBtn, userInfoLayout, userPortrait, userPortrait2, vipIconList, vipMoreFunLayout,
          vipTitle, vipTitle2);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a readable package:type/entry name. For example, if tip were missing, id equals
    // R.id.tip and the name ends in ":id/tip".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resolved name, such
    // as "Missing required view with ID: " followed by that name. Callers that want to recover
    // must catch this type, since bind has no other failure signal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
