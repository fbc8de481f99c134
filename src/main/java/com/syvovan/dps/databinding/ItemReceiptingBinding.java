/*
 * Binds the item_receipting layout by inflating it or wrapping an inflated root, finding nineteen
 * child views by id, and holding them in final fields for the code that fills in an in-progress
 * receipt row. This set adds btnLocation, a ConstraintLayout layoutName and tvUserNameSpace, and
 * it has no tvFreightState, tvRejectMessage or tvViewEdit. Both inflate overloads route into bind.
 * bind alone calls the private constructor, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemReceiptingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final AppCompatImageView btnTel;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Typed as ConstraintLayout, so the layout must declare layoutName as that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final LinearLayout llOrderNo;

  /**
   * Plain View type, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View lline;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvChargeBack;

  @NonNull
  public final AppCompatTextView tvDove;

  @NonNull
  public final AppCompatTextView tvDoveCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGather;

  @NonNull
  public final AppCompatTextView tvOrderCopy;

  @NonNull
  public final AppCompatTextView tvOrderLine;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameSpace;

  @NonNull
  public final TextView tvViewLogist;

  /**
   * Only bind calls this, after checking every view. It stores the references unchanged.
   */
  private ItemReceiptingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnLocation, @NonNull AppCompatImageView btnTel,
      @NonNull LinearLayout layoutButton, @NonNull ConstraintLayout layoutName,
      @NonNull LinearLayout llOrderNo, @NonNull View lline, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvChargeBack, @NonNull AppCompatTextView tvDove,
      @NonNull AppCompatTextView tvDoveCount, @NonNull TextView tvEdit, @NonNull TextView tvGather,
      @NonNull AppCompatTextView tvOrderCopy, @NonNull AppCompatTextView tvOrderLine,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserNameSpace,
      @NonNull TextView tvViewLogist) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnTel = btnTel;
    this.layoutButton = layoutButton;
    this.layoutName = layoutName;
    this.llOrderNo = llOrderNo;
    this.lline = lline;
    this.rlInfo = rlInfo;
    this.tvChargeBack = tvChargeBack;
    this.tvDove = tvDove;
    this.tvDoveCount = tvDoveCount;
    this.tvEdit = tvEdit;
    this.tvGather = tvGather;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderLine = tvOrderLine;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvUserName = tvUserName;
    this.tvUserNameSpace = tvUserNameSpace;
    this.tvViewLogist = tvViewLogist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root bind received, the view an adapter should return or a container should
    // hold.
    return rootView;
  }

  @NonNull
  public static ItemReceiptingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, comes back. The
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_receipting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so a missing view fails the same way whether the layout was
    // inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemReceiptingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // btnLocation is checked first, so a layout without it reports btnLocation even if later
      // views are also missing. Each id is written to id before its lookup, so the error names
      // exactly the view that failed.
      id = R.id.btnLocation;
      // The unchecked generic return is cast to AppCompatImageView at this assignment. A
      // differently typed view with this id throws ClassCastException instead of breaking out.
      AppCompatImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnTel;
      AppCompatImageView btnTel = ViewBindings.findChildViewById(rootView, id);
      if (btnTel == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutName;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.llOrderNo;
      LinearLayout llOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.lline;
      View lline = ViewBindings.findChildViewById(rootView, id);
      if (lline == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tvChargeBack;
      TextView tvChargeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeBack == null) {
        break missingId;
      }

      id = R.id.tvDove;
      AppCompatTextView tvDove = ViewBindings.findChildViewById(rootView, id);
      if (tvDove == null) {
        break missingId;
      }

      id = R.id.tvDoveCount;
      AppCompatTextView tvDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveCount == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvGather;
      TextView tvGather = ViewBindings.findChildViewById(rootView, id);
      if (tvGather == null) {
        break missingId;
      }

      id = R.id.tvOrderCopy;
      AppCompatTextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderLine;
      AppCompatTextView tvOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLine == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Checked after tvUserName. If both were absent, only tvUserName would appear in the error.
      id = R.id.tvUserNameSpace;
      AppCompatTextView tvUserNameSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameSpace == null) {
        break missingId;
      }

      id = R.id.tvViewLogist;
      TextView tvViewLogist = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogist == null) {
        break missingId;
      }

      // Reached only when all nineteen views are found. The cast demands a RelativeLayout root;
      // any other root type throws ClassCastException here.
      return new ItemReceiptingBinding((RelativeLayout) rootView, btnLocation, btnTel, layoutButton,
          layoutName, llOrderNo, lline, rlInfo, tvChargeBack, tvDove, tvDoveCount, tvEdit, tvGather,
          tvOrderCopy, tvOrderLine, tvOrderNo, tvOrderTime, tvUserName, tvUserNameSpace,
          tvViewLogist);
    }
    // Converts the id to a name of the form package:id/entry so the message identifies which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time stops a binding with a null field from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
