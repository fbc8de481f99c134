/*
 * Binds the item_cultivating_record layout, whose root is a CardView, to fifteen typed child view
 * fields. Callers either inflate, which creates the tree and delegates to bind, or call bind on a
 * view they already hold. bind resolves the fifteen ids one after another and returns only when
 * every one is found; otherwise it throws with the resource name of the first absent id. The root
 * is kept private and exposed through getRoot, while the children are public final fields.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCultivatingRecordBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; a layout whose root is another view type
   * fails in bind with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Declared as plain View, so any view type with this id satisfies bind, while the other fields
   * need a matching widget class or subclass.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBox;

  @NonNull
  public final AppCompatTextView tvEggFirst;

  @NonNull
  public final AppCompatTextView tvEggSec;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitleBirthday;

  @NonNull
  public final AppCompatTextView tvTitleBox;

  @NonNull
  public final AppCompatTextView tvTitleStatus;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ItemCultivatingRecordBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull FrameLayout flCheck,
      @NonNull AppCompatImageView ivArrow, @NonNull View line,
      @NonNull AppCompatTextView tvBirthday, @NonNull AppCompatTextView tvBox,
      @NonNull AppCompatTextView tvEggFirst, @NonNull AppCompatTextView tvEggSec,
      @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitleBirthday, @NonNull AppCompatTextView tvTitleBox,
      @NonNull AppCompatTextView tvTitleStatus) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.flCheck = flCheck;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvBirthday = tvBirthday;
    this.tvBox = tvBox;
    this.tvEggFirst = tvEggFirst;
    this.tvEggSec = tvEggSec;
    this.tvIndex = tvIndex;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTitleBirthday = tvTitleBirthday;
    this.tvTitleBox = tvTitleBox;
    this.tvTitleStatus = tvTitleStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultivatingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach: the root takes no layout params from a parent
    // and belongs to no view group until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultivatingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind needs; the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_cultivating_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultivatingRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if both tvBox and tvRemark are absent, the break at tvBox happens first, tvRemark
      // is never searched, and the exception names tvBox.
      id = R.id.cbCheck;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.flCheck;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBox;
      AppCompatTextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tvEggFirst;
      AppCompatTextView tvEggFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvEggFirst == null) {
        break missingId;
      }

      id = R.id.tvEggSec;
      AppCompatTextView tvEggSec = ViewBindings.findChildViewById(rootView, id);
      if (tvEggSec == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleBirthday;
      AppCompatTextView tvTitleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBirthday == null) {
        break missingId;
      }

      id = R.id.tvTitleBox;
      AppCompatTextView tvTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBox == null) {
        break missingId;
      }

      id = R.id.tvTitleStatus;
      AppCompatTextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the CardView cast is the one step not
      // checked first and throws ClassCastException for any other root type.
      return new ItemCultivatingRecordBinding((CardView) rootView, cbCheck, flCheck, ivArrow, line,
          tvBirthday, tvBox, tvEggFirst, tvEggSec, tvIndex, tvNo, tvRemark, tvStatus,
          tvTitleBirthday, tvTitleBox, tvTitleStatus);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
