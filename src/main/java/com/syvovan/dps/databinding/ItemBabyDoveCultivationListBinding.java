/*
 * Holds the views of a CardView-rooted list item with eight required children: a DPSImageView, a
 * delete image and six text views. `inflate` builds the tree without attaching it, optionally adds
 * it to the parent, then calls `bind`. `bind` looks each child up in a fixed order, stops at the
 * first absent one and throws with its resource name, and otherwise returns a holder whose fields
 * never change. Each `bind` call repeats all eight lookups.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.DPSImageView;

public final class ItemBabyDoveCultivationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DPSImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvChildren;

  @NonNull
  public final AppCompatTextView tvPariNo;

  @NonNull
  public final AppCompatTextView tvPariNoTitle;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRingMan;

  @NonNull
  public final AppCompatTextView tvRingWoman;

  /**
   * Only `bind` calls this, after confirming all eight children exist, so no field is ever null.
   */
  private ItemBabyDoveCultivationListBinding(@NonNull CardView rootView,
      @NonNull DPSImageView ivAvatar, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatTextView tvChildren, @NonNull AppCompatTextView tvPariNo,
      @NonNull AppCompatTextView tvPariNoTitle, @NonNull AppCompatTextView tvRecord,
      @NonNull AppCompatTextView tvRingMan, @NonNull AppCompatTextView tvRingWoman) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvChildren = tvChildren;
    this.tvPariNo = tvPariNo;
    this.tvPariNoTitle = tvPariNoTitle;
    this.tvRecord = tvRecord;
    this.tvRingMan = tvRingMan;
    this.tvRingWoman = tvRingWoman;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params come from the layout alone and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemBabyDoveCultivationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyDoveCultivationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that adding to `parent` happens only in the branch
    // below, after inflation.
    View root = inflater.inflate(R.layout.item_baby_dove_cultivation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required ID, this throws NullPointerException instead of
    // returning.
    return bind(root);
  }

  @NonNull
  public static ItemBabyDoveCultivationListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all failures: each break jumps past the return to the
    // throw, carrying whatever `id` was set last.
    missingId: {
      // Lookups run in declaration order; if both `ivAvatar` and `tvRecord` were absent, the
      // message names `ivAvatar`, because the first failure ends the search.
      id = R.id.ivAvatar;
      DPSImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // `findChildViewById` is generic, so a view found under this ID but of another type fails at
      // this assignment with ClassCastException rather than returning null.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvChildren;
      AppCompatTextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tvPariNo;
      AppCompatTextView tvPariNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPariNo == null) {
        break missingId;
      }

      id = R.id.tvPariNoTitle;
      AppCompatTextView tvPariNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPariNoTitle == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRingMan;
      AppCompatTextView tvRingMan = ViewBindings.findChildViewById(rootView, id);
      if (tvRingMan == null) {
        break missingId;
      }

      id = R.id.tvRingWoman;
      AppCompatTextView tvRingWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvRingWoman == null) {
        break missingId;
      }

      // `rootView` must be a CardView; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ItemBabyDoveCultivationListBinding((CardView) rootView, ivAvatar, ivDelete,
          tvChildren, tvPariNo, tvPariNoTitle, tvRecord, tvRingMan, tvRingWoman);
    }
    // Converts the integer ID into a readable name such as package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
