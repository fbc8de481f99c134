/*
 * Holds typed references to the twenty-five child views of one inflated layout, among them a
 * search card, a toolbar, three parallel groups named unUpload, uploadFail and uploadSuccess, and
 * a ViewPager2, so the screen's code can use them without id lookups. Both inflate overloads end
 * in bind, which finds each view under the root in a fixed order and calls the private constructor
 * only after all of them are present. A missing view ends in a NullPointerException that names it.
 * The fields are final and non-null, so a binding never changes after bind returns, and getRoot
 * always yields the same root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

import xiao.android.sup.view.PointView;

public final class ActivityCoach3UploadManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView doveName;

  @NonNull
  public final LinearLayout fastShootVideo;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * PointView comes from the xiao.android.sup package; bind requires a view of that class under
   * this id.
   */
  @NonNull
  public final PointView point;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextView setting;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * unUploadBtn, unUploadCount and unUploadLayout form one of three parallel groups; the
   * uploadFail and uploadSuccess groups below repeat the same TextView, TextView and LinearLayout
   * types.
   */
  @NonNull
  public final TextView unUploadBtn;

  @NonNull
  public final TextView unUploadCount;

  @NonNull
  public final LinearLayout unUploadLayout;

  @NonNull
  public final TextView uploadFailBtn;

  @NonNull
  public final TextView uploadFailCount;

  @NonNull
  public final LinearLayout uploadFailLayout;

  @NonNull
  public final TextView uploadSuccessBtn;

  @NonNull
  public final TextView uploadSuccessCount;

  @NonNull
  public final LinearLayout uploadSuccessLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and the argument order must match bind's return statement, because many
   * arguments share a type and a swap would still compile.
   */
  private ActivityCoach3UploadManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout dataLayout,
      @NonNull AppCompatImageView delSearchBtn, @NonNull TextView doveName,
      @NonNull LinearLayout fastShootVideo, @NonNull CardView infoCard,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout menuLayout,
      @NonNull PointView point, @NonNull TextView searchBtn, @NonNull CardView searchCard,
      @NonNull TextView setting, @NonNull View spaceView, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView unUploadBtn,
      @NonNull TextView unUploadCount, @NonNull LinearLayout unUploadLayout,
      @NonNull TextView uploadFailBtn, @NonNull TextView uploadFailCount,
      @NonNull LinearLayout uploadFailLayout, @NonNull TextView uploadSuccessBtn,
      @NonNull TextView uploadSuccessCount, @NonNull LinearLayout uploadSuccessLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.delSearchBtn = delSearchBtn;
    this.doveName = doveName;
    this.fastShootVideo = fastShootVideo;
    this.infoCard = infoCard;
    this.inputSearch = inputSearch;
    this.menuLayout = menuLayout;
    this.point = point;
    this.searchBtn = searchBtn;
    this.searchCard = searchCard;
    this.setting = setting;
    this.spaceView = spaceView;
    this.title = title;
    this.toolbar = toolbar;
    this.unUploadBtn = unUploadBtn;
    this.unUploadCount = unUploadCount;
    this.unUploadLayout = unUploadLayout;
    this.uploadFailBtn = uploadFailBtn;
    this.uploadFailCount = uploadFailCount;
    this.uploadFailLayout = uploadFailLayout;
    this.uploadSuccessBtn = uploadSuccessBtn;
    this.uploadSuccessCount = uploadSuccessCount;
    this.uploadSuccessLayout = uploadSuccessLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoach3UploadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoach3UploadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_coach3_upload_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null, so callers that attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoach3UploadManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump straight to the
    // error path; when the block breaks, id holds the id of the view that was not found.
    missingId: {
      id = R.id.bottomLayout;
      // The declared type fixes the cast of the generic result; if the view under this id is of
      // another class, the assignment throws ClassCastException instead of breaking.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delSearchBtn;
      AppCompatImageView delSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSearchBtn == null) {
        break missingId;
      }

      id = R.id.doveName;
      TextView doveName = ViewBindings.findChildViewById(rootView, id);
      if (doveName == null) {
        break missingId;
      }

      id = R.id.fastShootVideo;
      LinearLayout fastShootVideo = ViewBindings.findChildViewById(rootView, id);
      if (fastShootVideo == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.point;
      PointView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unUploadBtn;
      TextView unUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (unUploadBtn == null) {
        break missingId;
      }

      id = R.id.unUploadCount;
      TextView unUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (unUploadCount == null) {
        break missingId;
      }

      id = R.id.unUploadLayout;
      LinearLayout unUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (unUploadLayout == null) {
        break missingId;
      }

      id = R.id.uploadFailBtn;
      TextView uploadFailBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailBtn == null) {
        break missingId;
      }

      id = R.id.uploadFailCount;
      TextView uploadFailCount = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailCount == null) {
        break missingId;
      }

      id = R.id.uploadFailLayout;
      LinearLayout uploadFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailLayout == null) {
        break missingId;
      }

      id = R.id.uploadSuccessBtn;
      TextView uploadSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccessBtn == null) {
        break missingId;
      }

      id = R.id.uploadSuccessCount;
      TextView uploadSuccessCount = ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccessCount == null) {
        break missingId;
      }

      id = R.id.uploadSuccessLayout;
      LinearLayout uploadSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccessLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup; passing it means all twenty-five views were found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root class
      // throws ClassCastException here even though every child was found.
      return new ActivityCoach3UploadManagerBinding((ConstraintLayout) rootView, bottomLayout,
          dataLayout, delSearchBtn, doveName, fastShootVideo, infoCard, inputSearch, menuLayout,
          point, searchBtn, searchCard, setting, spaceView, title, toolbar, unUploadBtn,
          unUploadCount, unUploadLayout, uploadFailBtn, uploadFailCount, uploadFailLayout,
          uploadSuccessBtn, uploadSuccessCount, uploadSuccessLayout, viewPager);
    }
    // Reached only through a break; if inputSearch is absent, for example, the lookups stop there,
    // id is R.id.inputSearch, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
