/*
 * Holds typed references to the views of the activity_gather_list layout and builds them either by
 * inflating the layout or by binding an existing view tree. Both inflate overloads end in bind,
 * which looks up each required view by ID in a fixed order. It stops at the first view that is
 * absent and throws a NullPointerException naming it. When every lookup succeeds, the private
 * constructor receives the root, which must be a ConstraintLayout, together with all thirty-one
 * views, so a binding exists only with every field set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityGatherListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires. Its type is
   * ConstraintLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCause;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivProtect;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivViewPhone;

  @NonNull
  public final RelativeLayout rlHandCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGatherPeople;

  @NonNull
  public final TextView tvGatherPeoplePhone;

  @NonNull
  public final TextView tvGatherPeopleVal;

  @NonNull
  public final TextView tvGatherTime;

  @NonNull
  public final TextView tvGatherTimeVal;

  @NonNull
  public final TextView tvHand;

  @NonNull
  public final TextView tvHandCode;

  @NonNull
  public final TextView tvHandCount;

  @NonNull
  public final TextView tvHandShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeVal;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared and looked up as an ImageView despite its prefix, so only image calls apply to it.
   */
  @NonNull
  public final ImageView tvPhoneIcon;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvShowNumVal;

  @NonNull
  public final TextView tvTransferInfo;

  @NonNull
  public final TextView tvTransferState;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * The constructor just stores the references.
   */
  private ActivityGatherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCause, @NonNull ImageView ivCar, @NonNull ImageView ivHistory,
      @NonNull ImageView ivProtect, @NonNull ImageView ivShopIcon, @NonNull ImageView ivTel,
      @NonNull ImageView ivViewPhone, @NonNull RelativeLayout rlHandCount, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvCopy,
      @NonNull TextView tvGatherPeople, @NonNull TextView tvGatherPeoplePhone,
      @NonNull TextView tvGatherPeopleVal, @NonNull TextView tvGatherTime,
      @NonNull TextView tvGatherTimeVal, @NonNull TextView tvHand, @NonNull TextView tvHandCode,
      @NonNull TextView tvHandCount, @NonNull TextView tvHandShow, @NonNull TextView tvName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeVal, @NonNull TextView tvPhone,
      @NonNull ImageView tvPhoneIcon, @NonNull TextView tvShopName, @NonNull TextView tvShowNum,
      @NonNull TextView tvShowNumVal, @NonNull TextView tvTransferInfo,
      @NonNull TextView tvTransferState) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.ivCar = ivCar;
    this.ivHistory = ivHistory;
    this.ivProtect = ivProtect;
    this.ivShopIcon = ivShopIcon;
    this.ivTel = ivTel;
    this.ivViewPhone = ivViewPhone;
    this.rlHandCount = rlHandCount;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvGatherPeople = tvGatherPeople;
    this.tvGatherPeoplePhone = tvGatherPeoplePhone;
    this.tvGatherPeopleVal = tvGatherPeopleVal;
    this.tvGatherTime = tvGatherTime;
    this.tvGatherTimeVal = tvGatherTimeVal;
    this.tvHand = tvHand;
    this.tvHandCode = tvHandCode;
    this.tvHandCount = tvHandCount;
    this.tvHandShow = tvHandShow;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeVal = tvOrderTimeVal;
    this.tvPhone = tvPhone;
    this.tvPhoneIcon = tvPhoneIcon;
    this.tvShopName = tvShopName;
    this.tvShowNum = tvShowNum;
    this.tvShowNumVal = tvShowNumVal;
    this.tvTransferInfo = tvTransferInfo;
    this.tvTransferState = tvTransferState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. This is the view to pass to setContentView or to add to
    // a parent.
    return rootView;
  }

  @NonNull
  public static ActivityGatherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_gather_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A true attachToParent therefore needs a
      // non-null parent, otherwise this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGatherListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the first ID that
    // was not found. The code after the block turns that ID into the error.
    missingId: {
      id = R.id.etCause;
      AppCompatEditText etCause = ViewBindings.findChildViewById(rootView, id);
      if (etCause == null) {
        // Exits at the first failure, so later views are never looked up. If etCause is absent,
        // the error names etCause even when other views are missing too.
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivProtect;
      ImageView ivProtect = ViewBindings.findChildViewById(rootView, id);
      if (ivProtect == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ivViewPhone;
      ImageView ivViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPhone == null) {
        break missingId;
      }

      id = R.id.rlHandCount;
      RelativeLayout rlHandCount = ViewBindings.findChildViewById(rootView, id);
      if (rlHandCount == null) {
        break missingId;
      }

      // title and toolbar are checked like every other view. None of the thirty-one is optional,
      // so a layout without a toolbar under this ID cannot be bound.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGatherPeople;
      TextView tvGatherPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherPeople == null) {
        break missingId;
      }

      id = R.id.tvGatherPeoplePhone;
      TextView tvGatherPeoplePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherPeoplePhone == null) {
        break missingId;
      }

      id = R.id.tvGatherPeopleVal;
      TextView tvGatherPeopleVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherPeopleVal == null) {
        break missingId;
      }

      id = R.id.tvGatherTime;
      TextView tvGatherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherTime == null) {
        break missingId;
      }

      id = R.id.tvGatherTimeVal;
      TextView tvGatherTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherTimeVal == null) {
        break missingId;
      }

      id = R.id.tvHand;
      TextView tvHand = ViewBindings.findChildViewById(rootView, id);
      if (tvHand == null) {
        break missingId;
      }

      id = R.id.tvHandCode;
      TextView tvHandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHandCode == null) {
        break missingId;
      }

      id = R.id.tvHandCount;
      TextView tvHandCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandCount == null) {
        break missingId;
      }

      id = R.id.tvHandShow;
      TextView tvHandShow = ViewBindings.findChildViewById(rootView, id);
      if (tvHandShow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeVal;
      TextView tvOrderTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeVal == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Found as an ImageView to match the field. The lookup's result is cast by assignment, so a
      // view of another type under this ID fails with a ClassCastException rather than the
      // missing-view error.
      id = R.id.tvPhoneIcon;
      ImageView tvPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneIcon == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShowNum;
      TextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tvShowNumVal;
      TextView tvShowNumVal = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumVal == null) {
        break missingId;
      }

      id = R.id.tvTransferInfo;
      TextView tvTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferInfo == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all thirty-one views were found.
      id = R.id.tvTransferState;
      TextView tvTransferState = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferState == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of any other type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityGatherListBinding((ConstraintLayout) rootView, etCause, ivCar, ivHistory,
          ivProtect, ivShopIcon, ivTel, ivViewPhone, rlHandCount, title, toolbar, tvAddress, tvCopy,
          tvGatherPeople, tvGatherPeoplePhone, tvGatherPeopleVal, tvGatherTime, tvGatherTimeVal,
          tvHand, tvHandCode, tvHandCount, tvHandShow, tvName, tvOrderTime, tvOrderTimeVal, tvPhone,
          tvPhoneIcon, tvShopName, tvShowNum, tvShowNumVal, tvTransferInfo, tvTransferState);
    }
    // Reached only through a break, so id is the missing view's ID. getResourceName gives its full
    // name in the form package:id/entry; for example, the name ends in id/ivHistory when ivHistory
    // is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, so the exception identifies exactly one view
    // even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
