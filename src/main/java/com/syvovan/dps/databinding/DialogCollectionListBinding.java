/*
 * Wraps the dialog_collection_list layout, whose root is the app's RadiusCardView, and holds typed
 * references to eighteen child views. inflate builds the tree and hands the root to bind, which is
 * the only caller of the private constructor. bind resolves every child by id in a fixed sequence
 * and builds the binding only if all eighteen exist; the first absent id ends the search with an
 * exception naming it. After that, callers use the fields and getRoot().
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.RadiusCardView;

public final class DialogCollectionListBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Although named like an edit field, this is an AppCompatTextView, so it gives no editable
   * input.
   */
  @NonNull
  public final AppCompatTextView etZoneNo;

  @NonNull
  public final LinearLayout layoutRank;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout rlDoveNo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final AppCompatTextView tvColor;

  /**
   * tvCountry and tvDoveNum are AppCompatEditText despite their prefix, so these two are the
   * layout's editable inputs.
   */
  @NonNull
  public final AppCompatEditText tvCountry;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvDoveColor;

  @NonNull
  public final AppCompatEditText tvDoveNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip1Star;

  @NonNull
  public final AppCompatTextView tvTip2Star;

  /**
   * tvTitle is a RelativeLayout container, not a text view, so text must be set on its children.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Parameter order matches the field order and the lookup order in bind; a change to one must be
   * mirrored in the others.
   */
  private DialogCollectionListBinding(@NonNull RadiusCardView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView etZoneNo,
      @NonNull LinearLayout layoutRank, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout rlDoveNo, @NonNull TextView tvArea, @NonNull AppCompatTextView tvColor,
      @NonNull AppCompatEditText tvCountry, @NonNull TextView tvCreateOrder,
      @NonNull TextView tvDoveColor, @NonNull AppCompatEditText tvDoveNum,
      @NonNull TextView tvRank, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip1Star, @NonNull AppCompatTextView tvTip2Star,
      @NonNull RelativeLayout tvTitle, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etZoneNo = etZoneNo;
    this.layoutRank = layoutRank;
    this.line1 = line1;
    this.line2 = line2;
    this.rlDoveNo = rlDoveNo;
    this.tvArea = tvArea;
    this.tvColor = tvColor;
    this.tvCountry = tvCountry;
    this.tvCreateOrder = tvCreateOrder;
    this.tvDoveColor = tvDoveColor;
    this.tvDoveNum = tvDoveNum;
    this.tvRank = tvRank;
    this.tvTip1 = tvTip1;
    this.tvTip1Star = tvTip1Star;
    this.tvTip2Star = tvTip2Star;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_collection_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The lookups run in field order, so the first missing one is reported. For example, if both
    // tvColor (the 8th of 18) and tvYear (the 18th) are absent, tvColor is reported and tvYear is
    // never searched.
    missingId: {
      id = R.id.btnClose;
      // The generic return type is cast on assignment, so a view with this id but an incompatible
      // class throws ClassCastException instead of returning null.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etZoneNo;
      AppCompatTextView etZoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etZoneNo == null) {
        break missingId;
      }

      id = R.id.layoutRank;
      LinearLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.line1;
      // A plain View is accepted, so any view class carrying this id satisfies the check.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rlDoveNo;
      LinearLayout rlDoveNo = ViewBindings.findChildViewById(rootView, id);
      if (rlDoveNo == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvColor;
      AppCompatTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatEditText tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCreateOrder;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tvDoveColor;
      TextView tvDoveColor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveColor == null) {
        break missingId;
      }

      id = R.id.tvDoveNum;
      AppCompatEditText tvDoveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDoveNum == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip1Star;
      AppCompatTextView tvTip1Star = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1Star == null) {
        break missingId;
      }

      id = R.id.tvTip2Star;
      AppCompatTextView tvTip2Star = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2Star == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the root to be a
      // RadiusCardView.
      return new DialogCollectionListBinding((RadiusCardView) rootView, btnClose, etZoneNo,
          layoutRank, line1, line2, rlDoveNo, tvArea, tvColor, tvCountry, tvCreateOrder,
          tvDoveColor, tvDoveNum, tvRank, tvTip1, tvTip1Star, tvTip2Star, tvTitle, tvYear);
    }
    // After the break, id names the missing child, and getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
