/*
 * Binds the views of the fragment_main_mine2 layout to typed, final fields, so callers can reach
 * each child without doing their own id lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves every required id in a fixed order and passes the results
 * to the private constructor. If any id is not found, bind stops at the first gap and throws, so a
 * returned instance has every field non-null. The root is a SwipeRefreshLayout that is held twice:
 * as rootView for getRoot, and as the public refreshLayout field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

import xiao.android.sup.view.PointView;

/**
 * Every field is final and assigned once in the constructor, so the views a binding points at
 * never change after bind returns. Inflating the layout again needs a new binding, because an old
 * one keeps pointing at the old views.
 */
public final class FragmentMainMine2Binding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object as the public refreshLayout field, since
   * bind passes one SwipeRefreshLayout cast into both parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The field name follows the layout id exactly, including the capital first letter. bind looks
   * it up through R.id.AddressSettingLayout, so renaming the id in the layout breaks that lookup,
   * not this field.
   */
  @NonNull
  public final LinearLayout AddressSettingLayout;

  @NonNull
  public final LinearLayout aboutUS;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final LinearLayout accountSettingLayout;

  @NonNull
  public final LinearLayout allBillBtn;

  /**
   * Typed as Guideline, as are couponCenterLine and vipEventLine, so callers can move it with
   * Guideline's setGuideline methods without a cast.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final CardView coachAndProxyCard;

  @NonNull
  public final LinearLayout coachRefundBtn;

  @NonNull
  public final LinearLayout coachShiPinBtn;

  @NonNull
  public final LinearLayout coachTakeWinnerPhoto;

  @NonNull
  public final ConstraintLayout couponBtn;

  @NonNull
  public final Guideline couponCenterLine;

  @NonNull
  public final AppCompatImageView couponIconMsg;

  @NonNull
  public final TextView couponLabelMsg;

  /**
   * bind casts the found view to PointView from xiao.android.sup.view, so the layout must declare
   * that class or a subclass under this id. Any other class makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final PointView couponMessage;

  @NonNull
  public final CardView dovecoteCard;

  @NonNull
  public final LinearLayout floatBtnLayout;

  @NonNull
  public final AppCompatImageView guide;

  /**
   * Declared as plain View, unlike the three Guideline fields. Callers get only View methods here
   * unless they cast, and the layout may use any view class under this id.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final ShapeableImageView headAvatars;

  @NonNull
  public final AppCompatImageView iconMsg;

  @NonNull
  public final AppCompatImageView ivVipDiamond;

  @NonNull
  public final TextView labelMsg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout logoffBtn;

  @NonNull
  public final LinearLayout lookForDovePhoto;

  @NonNull
  public final LinearLayout lookForPhoto;

  @NonNull
  public final LinearLayout lookForVideoBtn;

  @NonNull
  public final LinearLayout menuInvite;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ConstraintLayout messageBtn;

  @NonNull
  public final CardView mineCardTop;

  @NonNull
  public final TextView mineMessage;

  @NonNull
  public final LinearLayout myReceiptBtn;

  /**
   * Unlike most fields, the name here differs from the id. bind reads it from R.id.name_layout, so
   * a search for "nameLayout" in the layout files will not find it.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickName2;

  /**
   * Typed as plain View, like guideLine and vipEventView, so any view class in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final LinearLayout proxyLayout;

  @NonNull
  public final LinearLayout qrCodeBtn;

  /**
   * Not a child lookup. It is the root itself cast to SwipeRefreshLayout, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNormalLayout;

  @NonNull
  public final ConstraintLayout rlQuanyi;

  @NonNull
  public final RelativeLayout rlVipLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout takeRuPengZhaoBtn;

  @NonNull
  public final AppCompatImageView talk;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Despite the tv prefix this is an AppCompatImageView, as are tvVipIcon and tvVipShow. Only
   * tvVipBottom, tvVipConfirm, tvVipDetail, tvVipTop and tvVipTop2 are text views.
   */
  @NonNull
  public final AppCompatImageView tvVipArrow;

  @NonNull
  public final AppCompatTextView tvVipBottom;

  @NonNull
  public final AppCompatTextView tvVipConfirm;

  @NonNull
  public final AppCompatTextView tvVipDetail;

  @NonNull
  public final AppCompatImageView tvVipIcon;

  @NonNull
  public final AppCompatImageView tvVipShow;

  @NonNull
  public final AppCompatTextView tvVipTop;

  @NonNull
  public final AppCompatTextView tvVipTop2;

  @NonNull
  public final Guideline vipEventLine;

  @NonNull
  public final View vipEventView;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final ConstraintLayout vipLayoutParent;

  @NonNull
  public final TextView welcomeDaysNumber;

  @NonNull
  public final LinearLayout welcomeLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The parameter order must match the argument list in bind; several neighbours share a type, so
   * swapping two of them would still compile.
   */
  private FragmentMainMine2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout AddressSettingLayout, @NonNull LinearLayout aboutUS,
      @NonNull CardView accountCard, @NonNull LinearLayout accountSettingLayout,
      @NonNull LinearLayout allBillBtn, @NonNull Guideline centerLine,
      @NonNull CardView coachAndProxyCard, @NonNull LinearLayout coachRefundBtn,
      @NonNull LinearLayout coachShiPinBtn, @NonNull LinearLayout coachTakeWinnerPhoto,
      @NonNull ConstraintLayout couponBtn, @NonNull Guideline couponCenterLine,
      @NonNull AppCompatImageView couponIconMsg, @NonNull TextView couponLabelMsg,
      @NonNull PointView couponMessage, @NonNull CardView dovecoteCard,
      @NonNull LinearLayout floatBtnLayout, @NonNull AppCompatImageView guide,
      @NonNull View guideLine, @NonNull ShapeableImageView headAvatars,
      @NonNull AppCompatImageView iconMsg, @NonNull AppCompatImageView ivVipDiamond,
      @NonNull TextView labelMsg, @NonNull LinearLayout llContent, @NonNull LinearLayout logoffBtn,
      @NonNull LinearLayout lookForDovePhoto, @NonNull LinearLayout lookForPhoto,
      @NonNull LinearLayout lookForVideoBtn, @NonNull LinearLayout menuInvite,
      @NonNull LinearLayout menuLayout, @NonNull ConstraintLayout messageBtn,
      @NonNull CardView mineCardTop, @NonNull TextView mineMessage,
      @NonNull LinearLayout myReceiptBtn, @NonNull LinearLayout nameLayout,
      @NonNull TextView nickName, @NonNull TextView nickName2, @NonNull View placeholderView,
      @NonNull LinearLayout proxyLayout, @NonNull LinearLayout qrCodeBtn,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlNormalLayout,
      @NonNull ConstraintLayout rlQuanyi, @NonNull RelativeLayout rlVipLayout,
      @NonNull NestedScrollView scrollView, @NonNull Space space,
      @NonNull LinearLayout takeRuPengZhaoBtn, @NonNull AppCompatImageView talk,
      @NonNull AppCompatImageView topBg, @NonNull AppCompatImageView tvVipArrow,
      @NonNull AppCompatTextView tvVipBottom, @NonNull AppCompatTextView tvVipConfirm,
      @NonNull AppCompatTextView tvVipDetail, @NonNull AppCompatImageView tvVipIcon,
      @NonNull AppCompatImageView tvVipShow, @NonNull AppCompatTextView tvVipTop,
      @NonNull AppCompatTextView tvVipTop2, @NonNull Guideline vipEventLine,
      @NonNull View vipEventView, @NonNull RelativeLayout vipLayout,
      @NonNull ConstraintLayout vipLayoutParent, @NonNull TextView welcomeDaysNumber,
      @NonNull LinearLayout welcomeLayout) {
    // Plain assignments with no checks of their own; the non-null guarantee for every field rests
    // entirely on the lookups in bind.
    this.rootView = rootView;
    this.AddressSettingLayout = AddressSettingLayout;
    this.aboutUS = aboutUS;
    this.accountCard = accountCard;
    this.accountSettingLayout = accountSettingLayout;
    this.allBillBtn = allBillBtn;
    this.centerLine = centerLine;
    this.coachAndProxyCard = coachAndProxyCard;
    this.coachRefundBtn = coachRefundBtn;
    this.coachShiPinBtn = coachShiPinBtn;
    this.coachTakeWinnerPhoto = coachTakeWinnerPhoto;
    this.couponBtn = couponBtn;
    this.couponCenterLine = couponCenterLine;
    this.couponIconMsg = couponIconMsg;
    this.couponLabelMsg = couponLabelMsg;
    this.couponMessage = couponMessage;
    this.dovecoteCard = dovecoteCard;
    this.floatBtnLayout = floatBtnLayout;
    this.guide = guide;
    this.guideLine = guideLine;
    this.headAvatars = headAvatars;
    this.iconMsg = iconMsg;
    this.ivVipDiamond = ivVipDiamond;
    this.labelMsg = labelMsg;
    this.llContent = llContent;
    this.logoffBtn = logoffBtn;
    this.lookForDovePhoto = lookForDovePhoto;
    this.lookForPhoto = lookForPhoto;
    this.lookForVideoBtn = lookForVideoBtn;
    this.menuInvite = menuInvite;
    this.menuLayout = menuLayout;
    this.messageBtn = messageBtn;
    this.mineCardTop = mineCardTop;
    this.mineMessage = mineMessage;
    this.myReceiptBtn = myReceiptBtn;
    this.nameLayout = nameLayout;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.placeholderView = placeholderView;
    this.proxyLayout = proxyLayout;
    this.qrCodeBtn = qrCodeBtn;
    this.refreshLayout = refreshLayout;
    this.rlNormalLayout = rlNormalLayout;
    this.rlQuanyi = rlQuanyi;
    this.rlVipLayout = rlVipLayout;
    this.scrollView = scrollView;
    this.space = space;
    this.takeRuPengZhaoBtn = takeRuPengZhaoBtn;
    this.talk = talk;
    this.topBg = topBg;
    this.tvVipArrow = tvVipArrow;
    this.tvVipBottom = tvVipBottom;
    this.tvVipConfirm = tvVipConfirm;
    this.tvVipDetail = tvVipDetail;
    this.tvVipIcon = tvVipIcon;
    this.tvVipShow = tvVipShow;
    this.tvVipTop = tvVipTop;
    this.tvVipTop2 = tvVipTop2;
    this.vipEventLine = vipEventLine;
    this.vipEventView = vipEventView;
    this.vipLayout = vipLayout;
    this.vipLayoutParent = vipLayoutParent;
    this.welcomeDaysNumber = welcomeDaysNumber;
    this.welcomeLayout = welcomeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. bind then receives the SwipeRefreshLayout it expects. Attaching is done by
    // hand afterwards, so a true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so getRoot() of the result is the view now inside parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentMainMine2Binding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the code below the block knows
    // which one failed.
    int id;
    // Labelled block: any break jumps past the final return to the error path, so the constructor
    // is reached only when every lookup in the block has succeeded.
    missingId: {
      id = R.id.AddressSettingLayout;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. Its
      // generic result is cast to the declared local type here, so a view of the wrong class
      // throws ClassCastException at this line, not the missing-view exception.
      LinearLayout AddressSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddressSettingLayout == null) {
        // Only the first missing id is reported. For example, if both aboutUS and talk were
        // absent, the lookup for aboutUS breaks out and talk is never checked.
        break missingId;
      }

      id = R.id.aboutUS;
      LinearLayout aboutUS = ViewBindings.findChildViewById(rootView, id);
      if (aboutUS == null) {
        break missingId;
      }

      id = R.id.accountCard;
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.accountSettingLayout;
      LinearLayout accountSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingLayout == null) {
        break missingId;
      }

      id = R.id.allBillBtn;
      LinearLayout allBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBillBtn == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.coachAndProxyCard;
      CardView coachAndProxyCard = ViewBindings.findChildViewById(rootView, id);
      if (coachAndProxyCard == null) {
        break missingId;
      }

      id = R.id.coachRefundBtn;
      LinearLayout coachRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (coachRefundBtn == null) {
        break missingId;
      }

      id = R.id.coachShiPinBtn;
      LinearLayout coachShiPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (coachShiPinBtn == null) {
        break missingId;
      }

      id = R.id.coachTakeWinnerPhoto;
      LinearLayout coachTakeWinnerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (coachTakeWinnerPhoto == null) {
        break missingId;
      }

      id = R.id.couponBtn;
      ConstraintLayout couponBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponBtn == null) {
        break missingId;
      }

      id = R.id.couponCenterLine;
      Guideline couponCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (couponCenterLine == null) {
        break missingId;
      }

      id = R.id.couponIconMsg;
      AppCompatImageView couponIconMsg = ViewBindings.findChildViewById(rootView, id);
      if (couponIconMsg == null) {
        break missingId;
      }

      id = R.id.couponLabelMsg;
      TextView couponLabelMsg = ViewBindings.findChildViewById(rootView, id);
      if (couponLabelMsg == null) {
        break missingId;
      }

      id = R.id.couponMessage;
      // Same lookup pattern, but the cast target is the PointView class from the imported package.
      // A plain view under couponMessage in the layout would fail here with a ClassCastException.
      PointView couponMessage = ViewBindings.findChildViewById(rootView, id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      CardView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.floatBtnLayout;
      LinearLayout floatBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatBtnLayout == null) {
        break missingId;
      }

      id = R.id.guide;
      AppCompatImageView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideLine;
      // Stored as View, so this lookup can only fail by returning null, never by a class mismatch.
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.headAvatars;
      ShapeableImageView headAvatars = ViewBindings.findChildViewById(rootView, id);
      if (headAvatars == null) {
        break missingId;
      }

      id = R.id.iconMsg;
      AppCompatImageView iconMsg = ViewBindings.findChildViewById(rootView, id);
      if (iconMsg == null) {
        break missingId;
      }

      id = R.id.ivVipDiamond;
      AppCompatImageView ivVipDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDiamond == null) {
        break missingId;
      }

      id = R.id.labelMsg;
      TextView labelMsg = ViewBindings.findChildViewById(rootView, id);
      if (labelMsg == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.logoffBtn;
      LinearLayout logoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoffBtn == null) {
        break missingId;
      }

      id = R.id.lookForDovePhoto;
      LinearLayout lookForDovePhoto = ViewBindings.findChildViewById(rootView, id);
      if (lookForDovePhoto == null) {
        break missingId;
      }

      id = R.id.lookForPhoto;
      LinearLayout lookForPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lookForPhoto == null) {
        break missingId;
      }

      id = R.id.lookForVideoBtn;
      LinearLayout lookForVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookForVideoBtn == null) {
        break missingId;
      }

      id = R.id.menuInvite;
      LinearLayout menuInvite = ViewBindings.findChildViewById(rootView, id);
      if (menuInvite == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.messageBtn;
      ConstraintLayout messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.mineCardTop;
      CardView mineCardTop = ViewBindings.findChildViewById(rootView, id);
      if (mineCardTop == null) {
        break missingId;
      }

      id = R.id.mineMessage;
      TextView mineMessage = ViewBindings.findChildViewById(rootView, id);
      if (mineMessage == null) {
        break missingId;
      }

      id = R.id.myReceiptBtn;
      LinearLayout myReceiptBtn = ViewBindings.findChildViewById(rootView, id);
      if (myReceiptBtn == null) {
        break missingId;
      }

      // The id is name_layout, not nameLayout. An error for this lookup names name_layout in its
      // message.
      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(rootView, id);
      if (nickName2 == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.proxyLayout;
      LinearLayout proxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (proxyLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeBtn;
      LinearLayout qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBtn == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because findChildViewById never returns the root. There is
      // no null check: rootView is already non-null by contract. If it is not a
      // SwipeRefreshLayout, a ClassCastException is thrown here, after all the earlier lookups
      // have passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlNormalLayout;
      // Lookups continue after the root cast in the same order as the fields, so the failing id
      // reported depends on this sequence.
      RelativeLayout rlNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalLayout == null) {
        break missingId;
      }

      id = R.id.rlQuanyi;
      ConstraintLayout rlQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (rlQuanyi == null) {
        break missingId;
      }

      id = R.id.rlVipLayout;
      RelativeLayout rlVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVipLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.takeRuPengZhaoBtn;
      LinearLayout takeRuPengZhaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeRuPengZhaoBtn == null) {
        break missingId;
      }

      id = R.id.talk;
      AppCompatImageView talk = ViewBindings.findChildViewById(rootView, id);
      if (talk == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvVipArrow;
      // Cast to AppCompatImageView even though the name begins with tv. A text view in the layout
      // under this id would fail here.
      AppCompatImageView tvVipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipArrow == null) {
        break missingId;
      }

      id = R.id.tvVipBottom;
      AppCompatTextView tvVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBottom == null) {
        break missingId;
      }

      id = R.id.tvVipConfirm;
      AppCompatTextView tvVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipConfirm == null) {
        break missingId;
      }

      id = R.id.tvVipDetail;
      AppCompatTextView tvVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetail == null) {
        break missingId;
      }

      id = R.id.tvVipIcon;
      AppCompatImageView tvVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIcon == null) {
        break missingId;
      }

      id = R.id.tvVipShow;
      AppCompatImageView tvVipShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVipShow == null) {
        break missingId;
      }

      id = R.id.tvVipTop;
      AppCompatTextView tvVipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTop == null) {
        break missingId;
      }

      id = R.id.tvVipTop2;
      AppCompatTextView tvVipTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTop2 == null) {
        break missingId;
      }

      id = R.id.vipEventLine;
      Guideline vipEventLine = ViewBindings.findChildViewById(rootView, id);
      if (vipEventLine == null) {
        break missingId;
      }

      id = R.id.vipEventView;
      View vipEventView = ViewBindings.findChildViewById(rootView, id);
      if (vipEventView == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipLayoutParent;
      ConstraintLayout vipLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (vipLayoutParent == null) {
        break missingId;
      }

      id = R.id.welcomeDaysNumber;
      TextView welcomeDaysNumber = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDaysNumber == null) {
        break missingId;
      }

      id = R.id.welcomeLayout;
      // Last check; once it passes, every local below the label is non-null and the binding can be
      // built.
      LinearLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      // The root is cast again, but it is the same object as refreshLayout, so the constructor
      // stores one view under two names. Arguments follow the constructor's parameter order one
      // for one.
      return new FragmentMainMine2Binding((SwipeRefreshLayout) rootView, AddressSettingLayout,
          aboutUS, accountCard, accountSettingLayout, allBillBtn, centerLine, coachAndProxyCard,
          coachRefundBtn, coachShiPinBtn, coachTakeWinnerPhoto, couponBtn, couponCenterLine,
          couponIconMsg, couponLabelMsg, couponMessage, dovecoteCard, floatBtnLayout, guide,
          guideLine, headAvatars, iconMsg, ivVipDiamond, labelMsg, llContent, logoffBtn,
          lookForDovePhoto, lookForPhoto, lookForVideoBtn, menuInvite, menuLayout, messageBtn,
          mineCardTop, mineMessage, myReceiptBtn, nameLayout, nickName, nickName2, placeholderView,
          proxyLayout, qrCodeBtn, refreshLayout, rlNormalLayout, rlQuanyi, rlVipLayout, scrollView,
          space, takeRuPengZhaoBtn, talk, topBg, tvVipArrow, tvVipBottom, tvVipConfirm, tvVipDetail,
          tvVipIcon, tvVipShow, tvVipTop, tvVipTop2, vipEventLine, vipEventView, vipLayout,
          vipLayoutParent, welcomeDaysNumber, welcomeLayout);
    }
    // Reached only via a break. getResourceName turns the failing id into a name of the form
    // package:id/entry. For example, a missing talk view gives a message ending in ":id/talk". If
    // the id itself is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a layout
    // mismatch themselves must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
