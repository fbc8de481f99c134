/*
 * View binding for the layout `R.layout.activity_hand_address`. It looks up 24 child views by id
 * and exposes them as final fields, with the root `ConstraintLayout` available through `getRoot`.
 * Control always runs from an `inflate` overload into `bind` and then into the private
 * constructor, so a binding instance exists only when every view was found. `bind` either collects
 * all the views or throws `NullPointerException` naming the first missing id in lookup order. No
 * variables or observers are involved: the fields are plain references that callers wire up
 * themselves.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class ActivityHandAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final AppCompatTextView edtZone;

  @NonNull
  public final LinearLayout left1Btn;

  @NonNull
  public final LinearLayout left2Btn;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout right1Btn;

  @NonNull
  public final LinearLayout right2Btn;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlEtName;

  @NonNull
  public final LinearLayout selectLeft;

  @NonNull
  public final LinearLayout selectRight;

  @NonNull
  public final SwitchCompat switchSet;

  @NonNull
  public final LinearLayout tabBtnLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFontCount;

  @NonNull
  public final BabyDoveEditLabel tvName;

  @NonNull
  public final BabyDoveEditLabel tvPhoneNum;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final BabyDoveEditLabel tvZone;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is through `bind`, which has already checked every
   * argument against null.
   */
  private ActivityHandAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtName,
      @NonNull EditText edtPhoneNum, @NonNull AppCompatTextView edtZone,
      @NonNull LinearLayout left1Btn, @NonNull LinearLayout left2Btn, @NonNull LinearLayout llTab,
      @NonNull LinearLayout right1Btn, @NonNull LinearLayout right2Btn,
      @NonNull RelativeLayout rlDefault, @NonNull RelativeLayout rlEtName,
      @NonNull LinearLayout selectLeft, @NonNull LinearLayout selectRight,
      @NonNull SwitchCompat switchSet, @NonNull LinearLayout tabBtnLayout,
      @NonNull LinearLayout toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvFontCount,
      @NonNull BabyDoveEditLabel tvName, @NonNull BabyDoveEditLabel tvPhoneNum,
      @NonNull TextView tvSet, @NonNull TextView tvTip, @NonNull TextView tvToolTitle,
      @NonNull BabyDoveEditLabel tvZone, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtPhoneNum = edtPhoneNum;
    this.edtZone = edtZone;
    this.left1Btn = left1Btn;
    this.left2Btn = left2Btn;
    this.llTab = llTab;
    this.right1Btn = right1Btn;
    this.right2Btn = right2Btn;
    this.rlDefault = rlDefault;
    this.rlEtName = rlEtName;
    this.selectLeft = selectLeft;
    this.selectRight = selectRight;
    this.switchSet = switchSet;
    this.tabBtnLayout = tabBtnLayout;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvFontCount = tvFontCount;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSet = tvSet;
    this.tvTip = tvTip;
    this.tvToolTitle = tvToolTitle;
    this.tvZone = tvZone;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent to take layout params from and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and added by hand afterwards, so `root` is
    // the layout's own root view rather than the parent. `parent` still supplies layout params
    // when present. If `attachToParent` is true and `parent` is null, the `addView` call throws
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_hand_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs after any `addView`, so if a view is missing the exception is thrown with the
    // root already attached to `parent`.
    return bind(root);
  }

  @NonNull
  public static ActivityHandAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the failure path can report
    // which view was absent.
    int id;
    // Each lookup breaks out of this labeled block on its first null, which skips the constructor
    // and falls through to the throw. The return runs only when all 24 views are present. If
    // several are missing, the one reported is the first in this order.
    missingId: {
      id = R.id.edtName;
      // `findChildViewById` searches below `rootView` by id and returns a generic type. If the
      // view under this id is of another class, the assignment throws `ClassCastException` rather
      // than the null path being taken.
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNum;
      EditText edtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNum == null) {
        break missingId;
      }

      id = R.id.edtZone;
      AppCompatTextView edtZone = ViewBindings.findChildViewById(rootView, id);
      if (edtZone == null) {
        break missingId;
      }

      id = R.id.left1Btn;
      LinearLayout left1Btn = ViewBindings.findChildViewById(rootView, id);
      if (left1Btn == null) {
        break missingId;
      }

      id = R.id.left2Btn;
      LinearLayout left2Btn = ViewBindings.findChildViewById(rootView, id);
      if (left2Btn == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.right1Btn;
      LinearLayout right1Btn = ViewBindings.findChildViewById(rootView, id);
      if (right1Btn == null) {
        break missingId;
      }

      id = R.id.right2Btn;
      LinearLayout right2Btn = ViewBindings.findChildViewById(rootView, id);
      if (right2Btn == null) {
        break missingId;
      }

      id = R.id.rlDefault;
      RelativeLayout rlDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rlEtName;
      RelativeLayout rlEtName = ViewBindings.findChildViewById(rootView, id);
      if (rlEtName == null) {
        break missingId;
      }

      id = R.id.selectLeft;
      LinearLayout selectLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectLeft == null) {
        break missingId;
      }

      id = R.id.selectRight;
      LinearLayout selectRight = ViewBindings.findChildViewById(rootView, id);
      if (selectRight == null) {
        break missingId;
      }

      id = R.id.switchSet;
      SwitchCompat switchSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSet == null) {
        break missingId;
      }

      id = R.id.tabBtnLayout;
      LinearLayout tabBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFontCount;
      TextView tvFontCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFontCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      BabyDoveEditLabel tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      BabyDoveEditLabel tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      id = R.id.tvZone;
      BabyDoveEditLabel tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // `rootView` is cast only after every lookup has succeeded, so a root that is not a
      // `ConstraintLayout` fails here with `ClassCastException`.
      return new ActivityHandAddressBinding((ConstraintLayout) rootView, edtName, edtPhoneNum,
          edtZone, left1Btn, left2Btn, llTab, right1Btn, right2Btn, rlDefault, rlEtName, selectLeft,
          selectRight, switchSet, tabBtnLayout, toolbar, tvConfirm, tvFontCount, tvName, tvPhoneNum,
          tvSet, tvTip, tvToolTitle, tvZone, viewPager);
    }
    // `getResourceName` turns the numeric id into its full resource name for the message. For
    // example, when `viewPager` is the missing view, the text ends with `id/viewPager`.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as `NullPointerException`, the same type `addView` throws for a
    // null parent, so only the message tells the two apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
