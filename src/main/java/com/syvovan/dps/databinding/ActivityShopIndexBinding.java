/*
 * Binds the views of the activity_shop_index layout to typed final fields, including a
 * BannerViewPager from the zhpan banner library and a VIPTotalCountView. Both inflate methods
 * build the hierarchy and hand its root to bind. Bind looks up all twenty-six children by id in a
 * fixed order and passes them to the private constructor, and getRoot returns the ConstraintLayout
 * at the top. Any absent child stops bind with an exception naming that id, so no instance ever
 * holds a null field, and bind must only be given views built from this layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.vip.weight.VIPTotalCountView;
import com.syvovan.dps.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityShopIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Bind gets it by casting the view passed in, not
   * through a lookup, so the root needs no id of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as VIPTotalCountView from another package, so the XML element under bannerPageNum must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final VIPTotalCountView bannerPageNum;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CardView detailLayout;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final AppCompatImageView ivShop1;

  @NonNull
  public final AppCompatImageView ivShop2;

  @NonNull
  public final AppCompatImageView ivShop3;

  @NonNull
  public final AppCompatImageView ivShop4;

  @NonNull
  public final AppCompatImageView ivSize7;

  @NonNull
  public final LinearLayout llDetailTitle;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final NestedScrollView netScrollView;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final CardView sizeLayout;

  @NonNull
  public final TextView title;

  /**
   * A nested ConstraintLayout found by its own id, separate from rootView even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVal;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvZiYing;

  /**
   * Private: bind is the only caller, and it calls only once all twenty-six lookups have returned
   * non-null views, in the same order as these parameters.
   */
  private ActivityShopIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull VIPTotalCountView bannerPageNum, @NonNull BannerViewPager bannerView,
      @NonNull RelativeLayout bottomLayout, @NonNull CardView detailLayout,
      @NonNull AppCompatImageView finishBtn, @NonNull AppCompatImageView ivShop1,
      @NonNull AppCompatImageView ivShop2, @NonNull AppCompatImageView ivShop3,
      @NonNull AppCompatImageView ivShop4, @NonNull AppCompatImageView ivSize7,
      @NonNull LinearLayout llDetailTitle, @NonNull LinearLayout llSelect,
      @NonNull NestedScrollView netScrollView, @NonNull RelativeLayout priceLayout,
      @NonNull RelativeLayout rlPrice, @NonNull CardView sizeLayout, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvCancel, @NonNull TextView tvOrder,
      @NonNull TextView tvRight1, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvVal, @NonNull TextView tvWarn, @NonNull TextView tvZiYing) {
    this.rootView = rootView;
    this.bannerPageNum = bannerPageNum;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.detailLayout = detailLayout;
    this.finishBtn = finishBtn;
    this.ivShop1 = ivShop1;
    this.ivShop2 = ivShop2;
    this.ivShop3 = ivShop3;
    this.ivShop4 = ivShop4;
    this.ivSize7 = ivSize7;
    this.llDetailTitle = llDetailTitle;
    this.llSelect = llSelect;
    this.netScrollView = netScrollView;
    this.priceLayout = priceLayout;
    this.rlPrice = rlPrice;
    this.sizeLayout = sizeLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvOrder = tvOrder;
    this.tvRight1 = tvRight1;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
    this.tvWarn = tvWarn;
    this.tvZiYing = tvZiYing;
  }

  /**
   * Returns the same view bind received, now typed as ConstraintLayout; this is the view to attach
   * or set as content, not any child field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached and layout params are not
   * generated from any parent.
   */
  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with false, so the inflater returns the layout root, which bind
   * needs. When attachToParent is true the root is added with addView before binding, and a null
   * parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_index, parent, false);
    // Attaching happens before bind, so if a lookup then fails, the root stays added to parent
    // while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if llSelect and tvWarn are both missing, the checks stop at llSelect, the twelfth
   * lookup, and only that id is reported; later views are never searched.
   */
  @NonNull
  public static ActivityShopIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // Every check breaks out of this labeled block on null, and only the final statement inside it
    // returns, so leaving the block always means id holds the failing lookup.
    missingId: {
      id = R.id.bannerPageNum;
      // findChildViewById is generic in its return, so the assignment casts to the declared type.
      // A different widget under this id throws ClassCastException here instead of breaking out.
      VIPTotalCountView bannerPageNum = ViewBindings.findChildViewById(rootView, id);
      if (bannerPageNum == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      CardView detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.ivShop1;
      AppCompatImageView ivShop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop1 == null) {
        break missingId;
      }

      id = R.id.ivShop2;
      AppCompatImageView ivShop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop2 == null) {
        break missingId;
      }

      id = R.id.ivShop3;
      AppCompatImageView ivShop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop3 == null) {
        break missingId;
      }

      id = R.id.ivShop4;
      AppCompatImageView ivShop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop4 == null) {
        break missingId;
      }

      id = R.id.ivSize7;
      AppCompatImageView ivSize7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSize7 == null) {
        break missingId;
      }

      id = R.id.llDetailTitle;
      LinearLayout llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.netScrollView;
      NestedScrollView netScrollView = ViewBindings.findChildViewById(rootView, id);
      if (netScrollView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      CardView sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVal;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tvZiYing;
      TextView tvZiYing = ViewBindings.findChildViewById(rootView, id);
      if (tvZiYing == null) {
        break missingId;
      }

      // The root cast runs only after all children were found, so a layout with a different root
      // type fails with ClassCastException rather than with the missing-view message.
      return new ActivityShopIndexBinding((ConstraintLayout) rootView, bannerPageNum, bannerView,
          bottomLayout, detailLayout, finishBtn, ivShop1, ivShop2, ivShop3, ivShop4, ivSize7,
          llDetailTitle, llSelect, netScrollView, priceLayout, rlPrice, sizeLayout, title, titleBar,
          tvCancel, tvOrder, tvRight1, tvTag, tvTitle, tvVal, tvWarn, tvZiYing);
    }
    // The name is resolved only on the failure path, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so neither bind nor inflate declares it, and
    // a caller that does not catch it fails at inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
