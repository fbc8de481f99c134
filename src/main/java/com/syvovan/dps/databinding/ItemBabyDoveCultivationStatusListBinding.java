/*
 * Holds the views of a CardView-rooted status list item: a CardView root plus twelve required
 * children (two images, a DPSImageView, a plain divider-like view and eight text views). `inflate`
 * creates the tree detached, optionally adds it to `parent`, then calls `bind`. `bind` looks up
 * each child in declaration order and returns a holder only if all twelve are present. At the
 * first absent one it jumps out of a labelled block and throws NullPointerException carrying that
 * ID's resource name.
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

public final class ItemBabyDoveCultivationStatusListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final DPSImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Typed as plain View, so any view type carrying this ID is accepted; the typed fields instead
   * throw ClassCastException if their ID belongs to a view of another class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvBox;

  @NonNull
  public final AppCompatTextView tvPariNo;

  @NonNull
  public final AppCompatTextView tvPariNoTitle;

  @NonNull
  public final AppCompatTextView tvRingMan;

  @NonNull
  public final AppCompatTextView tvRingWoman;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBox;

  @NonNull
  public final AppCompatTextView tvTrack;

  /**
   * Reached only from `bind` after every lookup succeeded, which is why all fields can be declared
   * non-null.
   */
  private ItemBabyDoveCultivationStatusListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull DPSImageView ivAvatar,
      @NonNull AppCompatImageView ivDelete, @NonNull View line, @NonNull AppCompatTextView tvBox,
      @NonNull AppCompatTextView tvPariNo, @NonNull AppCompatTextView tvPariNoTitle,
      @NonNull AppCompatTextView tvRingMan, @NonNull AppCompatTextView tvRingWoman,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleBox,
      @NonNull AppCompatTextView tvTrack) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvBox = tvBox;
    this.tvPariNo = tvPariNo;
    this.tvPariNoTitle = tvPariNoTitle;
    this.tvRingMan = tvRingMan;
    this.tvRingWoman = tvRingWoman;
    this.tvTitle = tvTitle;
    this.tvTitleBox = tvTitleBox;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Neither gives a parent nor attaches; the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemBabyDoveCultivationStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With `attachToParent` true, `parent` must be non-null or `addView` throws
   * NullPointerException.
   */
  @NonNull
  public static ItemBabyDoveCultivationStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying `parent` while passing false makes the inflater build layout params for `parent`
    // but leaves attaching to the explicit `addView` below.
    View root = inflater.inflate(R.layout.item_baby_dove_cultivation_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs after any attach, so a missing child throws only after the root has already been
    // added to `parent`.
    return bind(root);
  }

  @NonNull
  public static ItemBabyDoveCultivationStatusListBinding bind(@NonNull View rootView) {
    int id;
    // `id` lives outside the block so its last assigned value survives a break and reaches the
    // throw below.
    missingId: {
      // The check order is fixed: with `ivArrow` and `tvTrack` both absent, `id` still holds
      // `ivArrow` at the break, so the message names it.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DPSImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Looked up like the others, so a layout without this ID fails `bind` even though the view's
      // type is unconstrained.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBox;
      AppCompatTextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBox;
      AppCompatTextView tvTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBox == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      AppCompatTextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a CardView throws ClassCastException only
      // after all twelve children were found.
      return new ItemBabyDoveCultivationStatusListBinding((CardView) rootView, ivArrow, ivAvatar,
          ivDelete, line, tvBox, tvPariNo, tvPariNoTitle, tvRingMan, tvRingWoman, tvTitle,
          tvTitleBox, tvTrack);
    }
    // `getResourceName` maps the integer ID to its package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
