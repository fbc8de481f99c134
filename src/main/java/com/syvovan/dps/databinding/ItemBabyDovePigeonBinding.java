/*
 * Binds the pigeon card layout: a CardView root with fifteen required children, including a
 * constraint Barrier, a LinearLayout, a DPSImageView, three image views and ten text views.
 * `inflate` builds the tree without attaching it, adds it to `parent` if asked, then calls `bind`.
 * `bind` checks each child in declaration order; the first absent ID ends the search and is
 * reported by name in a NullPointerException. When all are present it returns a holder whose
 * fifteen child fields never change.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.DPSImageView;

public final class ItemBabyDovePigeonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is a ConstraintLayout helper, but it carries an ID and sits in the tree, so `bind`
   * requires it just as it requires the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DPSImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChild;

  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final AppCompatImageView ivSex;

  /**
   * Held as a LinearLayout; if the view under this ID has another class, assigning the lookup
   * result in `bind` throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategory2;

  @NonNull
  public final AppCompatTextView tvDovecote;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSubRing;

  @NonNull
  public final AppCompatTextView tvSubTitleRing;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRing;

  /**
   * Called only from `bind` once every lookup succeeded, so all sixteen references, root included,
   * are non-null.
   */
  private ItemBabyDovePigeonBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull DPSImageView ivAvatar, @NonNull AppCompatImageView ivChild,
      @NonNull AppCompatImageView ivMark, @NonNull AppCompatImageView ivSex,
      @NonNull LinearLayout llSex, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvCategory2, @NonNull AppCompatTextView tvDovecote,
      @NonNull AppCompatTextView tvRing, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSubRing, @NonNull AppCompatTextView tvSubTitleRing,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleRing) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivChild = ivChild;
    this.ivMark = ivMark;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvCategory = tvCategory;
    this.tvCategory2 = tvCategory2;
    this.tvDovecote = tvDovecote;
    this.tvRing = tvRing;
    this.tvSex = tvSex;
    this.tvSubRing = tvSubRing;
    this.tvSubTitleRing = tvSubTitleRing;
    this.tvTitle = tvTitle;
    this.tvTitleRing = tvTitleRing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds the returned root to a container.
   */
  @NonNull
  public static ItemBabyDovePigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `attachToParent` true with a null `parent` makes `parent.addView` throw NullPointerException.
   */
  @NonNull
  public static ItemBabyDovePigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` here only lets the inflater choose matching layout params; the explicit
    // false keeps attaching for the branch below.
    View root = inflater.inflate(R.layout.item_baby_dove_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any of the fifteen IDs, `bind` throws, and that happens after the root
    // may already have been added to `parent`.
    return bind(root);
  }

  @NonNull
  public static ItemBabyDovePigeonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit: every break skips the return and goes to the
    // throw with the last `id` set.
    missingId: {
      // Lookups follow declaration order, so `barrier` is checked first; if both `barrier` and
      // `tvTitleRing` were absent, the message would name `barrier`.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DPSImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChild;
      AppCompatImageView ivChild = ViewBindings.findChildViewById(rootView, id);
      if (ivChild == null) {
        break missingId;
      }

      id = R.id.ivMark;
      AppCompatImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ivSex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Looked up separately from `tvCategory`; each of the two IDs must exist on its own, and a
      // layout holding only one of them fails here or earlier.
      id = R.id.tvCategory2;
      AppCompatTextView tvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      id = R.id.tvRing;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSubRing;
      AppCompatTextView tvSubRing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRing == null) {
        break missingId;
      }

      id = R.id.tvSubTitleRing;
      AppCompatTextView tvSubTitleRing = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleRing == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRing;
      AppCompatTextView tvTitleRing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRing == null) {
        break missingId;
      }

      // `rootView` must be a CardView; otherwise this cast throws ClassCastException after all
      // child lookups already passed.
      return new ItemBabyDovePigeonBinding((CardView) rootView, barrier, ivAvatar, ivChild, ivMark,
          ivSex, llSex, tvCategory, tvCategory2, tvDovecote, tvRing, tvSex, tvSubRing,
          tvSubTitleRing, tvTitle, tvTitleRing);
    }
    // Turns the integer ID into its package:type/name string so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
