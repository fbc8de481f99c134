/*
 * Gives typed access to the views of the item_reg_card_info layout, so callers do not have to look
 * each one up by hand. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or straight from bind on a view tree that already exists. bind looks up all sixteen
 * child views by id in a fixed order. It builds the object only when every lookup succeeds;
 * otherwise it throws and names the first id it could not find. Every field is final, so an
 * instance stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class ItemRegCardInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to RelativeLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView faceImgTip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivShowCardPic;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final BabyDoveEditLabel llBank;

  @NonNull
  public final BabyDoveEditLabel llCardNO;

  @NonNull
  public final BabyDoveEditLabel llCardPic;

  @NonNull
  public final BabyDoveEditLabel llName;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShowBank;

  @NonNull
  public final AppCompatTextView tvShowCardNo;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemRegCardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView faceImgTip, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivShowCardPic, @NonNull ConstraintLayout layoutTop,
      @NonNull BabyDoveEditLabel llBank, @NonNull BabyDoveEditLabel llCardNO,
      @NonNull BabyDoveEditLabel llCardPic, @NonNull BabyDoveEditLabel llName,
      @NonNull RelativeLayout rlSelect, @NonNull LinearLayout rlTop, @NonNull TextView tvDel,
      @NonNull TextView tvSelect, @NonNull TextView tvShowBank,
      @NonNull AppCompatTextView tvShowCardNo, @NonNull TextView tvShowName,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.faceImgTip = faceImgTip;
    this.guideline = guideline;
    this.ivShowCardPic = ivShowCardPic;
    this.layoutTop = layoutTop;
    this.llBank = llBank;
    this.llCardNO = llCardNO;
    this.llCardPic = llCardPic;
    this.llName = llName;
    this.rlSelect = rlSelect;
    this.rlTop = rlTop;
    this.tvDel = tvDel;
    this.tvSelect = tvSelect;
    this.tvShowBank = tvShowBank;
    this.tvShowCardNo = tvShowCardNo;
    this.tvShowName = tvShowName;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Narrows the View return type required by ViewBinding to RelativeLayout, so callers can use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. The parent is still handed in so
    // the root's layout parameters can be generated from it.
    View root = inflater.inflate(R.layout.item_reg_card_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing an id throws even after
    // the view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRegCardInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found,
    // and the code after the block reports that one.
    missingId: {
      id = R.id.faceImgTip;
      // The result is assigned through a generic cast. If a view of another class carries this id,
      // the assignment fails with ClassCastException rather than returning null.
      AppCompatTextView faceImgTip = ViewBindings.findChildViewById(rootView, id);
      if (faceImgTip == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivShowCardPic;
      AppCompatImageView ivShowCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCardPic == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llBank;
      BabyDoveEditLabel llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llCardNO;
      BabyDoveEditLabel llCardNO = ViewBindings.findChildViewById(rootView, id);
      if (llCardNO == null) {
        break missingId;
      }

      id = R.id.llCardPic;
      BabyDoveEditLabel llCardPic = ViewBindings.findChildViewById(rootView, id);
      if (llCardPic == null) {
        break missingId;
      }

      id = R.id.llName;
      BabyDoveEditLabel llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvShowBank;
      TextView tvShowBank = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBank == null) {
        break missingId;
      }

      id = R.id.tvShowCardNo;
      AppCompatTextView tvShowCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCardNo == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ItemRegCardInfoBinding((RelativeLayout) rootView, faceImgTip, guideline,
          ivShowCardPic, layoutTop, llBank, llCardNO, llCardPic, llName, rlSelect, rlTop, tvDel,
          tvSelect, tvShowBank, tvShowCardNo, tvShowName, tvUpdate);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // tvUpdate gives a message ending in id/tvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every public field of a returned
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
