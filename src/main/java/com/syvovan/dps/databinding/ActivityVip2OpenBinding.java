/*
 * Wraps the activity_vip2_open layout in a view binding whose root is a RelativeLayout. The
 * inflate methods build and optionally attach the tree, and bind resolves nineteen required child
 * views by id, in a fixed order, into public final fields. Callers reach the views through these
 * fields after bind succeeds, so every field is non-null for the binding's lifetime. The first id
 * that cannot be found aborts binding with a NullPointerException naming that resource.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.vip.weight.VipTextUnitView;
import com.syvovan.dps.R;

public final class ActivityVip2OpenBinding implements ViewBinding {
  /**
   * The inflated root, also returned by getRoot; it is not among the nineteen looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout buyButtonMoneyText;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView dayCount;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final TextView hourCount;

  @NonNull
  public final TextView minuteCount;

  /**
   * Typed as VipTextUnitView, so the layout must declare that class for this id, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final VipTextUnitView nowPayPrice2;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView protocolTxt;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final AppCompatTextView showBottom;

  /**
   * A LinearLayout here, as in the compare and renew bindings, though the video list binding types
   * its toolbar as a Toolbar.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * A TextView in this layout, while the renew binding types its tvConfirm as an
   * AppCompatImageView, so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatImageView vipCompare;

  @NonNull
  public final AppCompatImageView vipTitle;

  @NonNull
  public final AppCompatImageView vipTitle2;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityVip2OpenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout buyButtonMoneyText,
      @NonNull LinearLayout countDownLayout, @NonNull TextView dayCount,
      @NonNull AppCompatImageView finishBtn, @NonNull TextView hourCount,
      @NonNull TextView minuteCount, @NonNull VipTextUnitView nowPayPrice2,
      @NonNull TextView oldPriceText, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout protocolLayout, @NonNull TextView protocolTxt,
      @NonNull AppCompatImageView selected, @NonNull AppCompatTextView showBottom,
      @NonNull LinearLayout toolbar, @NonNull TextView tvConfirm,
      @NonNull AppCompatImageView vipCompare, @NonNull AppCompatImageView vipTitle,
      @NonNull AppCompatImageView vipTitle2) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buyButtonMoneyText = buyButtonMoneyText;
    this.countDownLayout = countDownLayout;
    this.dayCount = dayCount;
    this.finishBtn = finishBtn;
    this.hourCount = hourCount;
    this.minuteCount = minuteCount;
    this.nowPayPrice2 = nowPayPrice2;
    this.oldPriceText = oldPriceText;
    this.priceLayout = priceLayout;
    this.protocolLayout = protocolLayout;
    this.protocolTxt = protocolTxt;
    this.selected = selected;
    this.showBottom = showBottom;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.vipCompare = vipCompare;
    this.vipTitle = vipTitle;
    this.vipTitle2 = vipTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip2OpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip2OpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is used instead, so bind receives the layout root rather
    // than parent; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_vip2_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVip2OpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the first missing view; if
    // protocolTxt and vipTitle were both absent, the message would name protocolTxt, since lookups
    // run in the order written.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches only within rootView's children, so rootView's own id never
      // matches, and a root that is not a ViewGroup yields null here and fails on bottomLayout.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, so their order says nothing
      // about where the views sit in the layout.
      id = R.id.buyButtonMoneyText;
      LinearLayout buyButtonMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonMoneyText == null) {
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

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.hourCount;
      TextView hourCount = ViewBindings.findChildViewById(rootView, id);
      if (hourCount == null) {
        break missingId;
      }

      id = R.id.minuteCount;
      TextView minuteCount = ViewBindings.findChildViewById(rootView, id);
      if (minuteCount == null) {
        break missingId;
      }

      id = R.id.nowPayPrice2;
      VipTextUnitView nowPayPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (nowPayPrice2 == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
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

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.showBottom;
      AppCompatTextView showBottom = ViewBindings.findChildViewById(rootView, id);
      if (showBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vipCompare;
      AppCompatImageView vipCompare = ViewBindings.findChildViewById(rootView, id);
      if (vipCompare == null) {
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

      // The cast to RelativeLayout fails with a ClassCastException if the layout's root is a
      // different container type.
      return new ActivityVip2OpenBinding((RelativeLayout) rootView, bottomLayout,
          buyButtonMoneyText, countDownLayout, dayCount, finishBtn, hourCount, minuteCount,
          nowPayPrice2, oldPriceText, priceLayout, protocolLayout, protocolTxt, selected,
          showBottom, toolbar, tvConfirm, vipCompare, vipTitle, vipTitle2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
