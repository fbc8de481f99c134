/*
 * Binds the item_receipt_finish layout: it either inflates the layout or wraps a root that is
 * already inflated, finds nineteen child views by id, and exposes them as final fields for the
 * code that fills in a finished-receipt row. Both inflate overloads pass their result to bind.
 * bind is the only caller of the private constructor, so a binding either holds every view
 * non-null or is never created. bind checks the views in a fixed order and reports the first id it
 * cannot find.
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

import com.syvovan.dps.R;

public final class ItemReceiptFinishBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type. It is kept
   * private and reached through getRoot, which is how the ViewBinding contract exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnTel;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout llOrderNo;

  /**
   * Bound as a plain View, so only View methods such as visibility or background are available
   * without a cast.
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
  public final AppCompatTextView tvFreightState;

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
  public final AppCompatTextView tvRejectMessage;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvViewEdit;

  @NonNull
  public final TextView tvViewLogist;

  /**
   * Private so that bind is the only caller, and it calls this only after every lookup has
   * succeeded. The constructor just stores references and does no checking of its own.
   */
  private ItemReceiptFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnTel, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout llOrderNo, @NonNull View lline, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvChargeBack, @NonNull AppCompatTextView tvDove,
      @NonNull AppCompatTextView tvDoveCount, @NonNull TextView tvEdit,
      @NonNull AppCompatTextView tvFreightState, @NonNull TextView tvGather,
      @NonNull AppCompatTextView tvOrderCopy, @NonNull AppCompatTextView tvOrderLine,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvOrderTime,
      @NonNull AppCompatTextView tvRejectMessage, @NonNull AppCompatTextView tvUserName,
      @NonNull TextView tvViewEdit, @NonNull TextView tvViewLogist) {
    this.rootView = rootView;
    this.btnTel = btnTel;
    this.layoutButton = layoutButton;
    this.llOrderNo = llOrderNo;
    this.lline = lline;
    this.rlInfo = rlInfo;
    this.tvChargeBack = tvChargeBack;
    this.tvDove = tvDove;
    this.tvDoveCount = tvDoveCount;
    this.tvEdit = tvEdit;
    this.tvFreightState = tvFreightState;
    this.tvGather = tvGather;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderLine = tvOrderLine;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvRejectMessage = tvRejectMessage;
    this.tvUserName = tvUserName;
    this.tvViewEdit = tvViewEdit;
    this.tvViewLogist = tvViewLogist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind was given, so this is the view an adapter or container
    // should use. Nothing is looked up again.
    return rootView;
  }

  @NonNull
  public static ItemReceiptFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attachment is
    // always false here and is done by hand below, so the result is the inflated root itself, not
    // the parent.
    View root = inflater.inflate(R.layout.item_receipt_finish, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through bind, so a layout that lacks any expected id fails here with the same error as
    // a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ItemReceiptFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both tvEdit and tvGather were
      // absent, only tvEdit would be named, so fixing one missing id can reveal the next one.
      id = R.id.btnTel;
      // The generic result is cast to the local's type. A view with this id but an incompatible
      // class therefore throws ClassCastException instead of breaking out of the block.
      AppCompatImageView btnTel = ViewBindings.findChildViewById(rootView, id);
      if (btnTel == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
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

      id = R.id.tvFreightState;
      AppCompatTextView tvFreightState = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightState == null) {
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

      id = R.id.tvRejectMessage;
      AppCompatTextView tvRejectMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewEdit;
      TextView tvViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEdit == null) {
        break missingId;
      }

      id = R.id.tvViewLogist;
      TextView tvViewLogist = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogist == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the root passed to bind
      // to be a RelativeLayout; any other root throws ClassCastException rather than the
      // missing-id error.
      return new ItemReceiptFinishBinding((RelativeLayout) rootView, btnTel, layoutButton, llOrderNo,
          lline, rlInfo, tvChargeBack, tvDove, tvDoveCount, tvEdit, tvFreightState, tvGather,
          tvOrderCopy, tvOrderLine, tvOrderNo, tvOrderTime, tvRejectMessage, tvUserName, tvViewEdit,
          tvViewLogist);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout mismatch shows up at bind time instead of as a null field used
    // later. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
