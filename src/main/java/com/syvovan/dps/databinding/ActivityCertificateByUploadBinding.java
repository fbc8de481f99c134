/*
 * Holds direct, typed references to the views of the activity_certificate_by_upload layout, so
 * callers reach each view through a field instead of looking up its id again. Control runs from
 * either inflate overload through LayoutInflater into bind. bind looks up every required child by
 * id and passes them to the private constructor, which stores them in final fields. bind either
 * returns a fully populated object or throws, so no field of an existing instance is null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Implements ViewBinding, whose one method is getRoot. The class is final and has no setters, so
 * the set of views is fixed when bind runs.
 */
public final class ActivityCertificateByUploadBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to ConstraintLayout only after every
   * child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The addPic, delPicImage, picLayout, showPicImage and showPicLayout groups each run from 1 to
   * 6. They are separate fields, not arrays, so code that works on slot n must pick the field by
   * name. Adding a seventh slot needs a new field, a new constructor parameter and a new lookup in
   * bind.
   */
  @NonNull
  public final LinearLayout addPic1;

  @NonNull
  public final LinearLayout addPic2;

  @NonNull
  public final LinearLayout addPic3;

  @NonNull
  public final LinearLayout addPic4;

  @NonNull
  public final LinearLayout addPic5;

  @NonNull
  public final LinearLayout addPic6;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView delPicImage1;

  @NonNull
  public final AppCompatImageView delPicImage2;

  @NonNull
  public final AppCompatImageView delPicImage3;

  @NonNull
  public final AppCompatImageView delPicImage4;

  @NonNull
  public final AppCompatImageView delPicImage5;

  @NonNull
  public final AppCompatImageView delPicImage6;

  /**
   * inputCard and inputText are looked up on their own from rootView, so the binding does not
   * check that one sits inside the other.
   */
  @NonNull
  public final CardView inputCard;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout picLayout1;

  @NonNull
  public final RelativeLayout picLayout2;

  @NonNull
  public final RelativeLayout picLayout3;

  @NonNull
  public final RelativeLayout picLayout4;

  @NonNull
  public final RelativeLayout picLayout5;

  @NonNull
  public final RelativeLayout picLayout6;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final AppCompatImageView showPicImage1;

  @NonNull
  public final AppCompatImageView showPicImage2;

  @NonNull
  public final AppCompatImageView showPicImage3;

  @NonNull
  public final AppCompatImageView showPicImage4;

  @NonNull
  public final AppCompatImageView showPicImage5;

  @NonNull
  public final AppCompatImageView showPicImage6;

  @NonNull
  public final RelativeLayout showPicLayout1;

  @NonNull
  public final RelativeLayout showPicLayout2;

  @NonNull
  public final RelativeLayout showPicLayout3;

  @NonNull
  public final RelativeLayout showPicLayout4;

  @NonNull
  public final RelativeLayout showPicLayout5;

  @NonNull
  public final RelativeLayout showPicLayout6;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the only way to create an instance. The parameters follow the same order
   * as the fields, and bind passes its locals in that order. Reordering only one side would
   * silently swap views of the same type: addPic1 and addPic2 are both LinearLayout and would
   * compile either way.
   */
  private ActivityCertificateByUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPic1, @NonNull LinearLayout addPic2, @NonNull LinearLayout addPic3,
      @NonNull LinearLayout addPic4, @NonNull LinearLayout addPic5, @NonNull LinearLayout addPic6,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView delPicImage1,
      @NonNull AppCompatImageView delPicImage2, @NonNull AppCompatImageView delPicImage3,
      @NonNull AppCompatImageView delPicImage4, @NonNull AppCompatImageView delPicImage5,
      @NonNull AppCompatImageView delPicImage6, @NonNull CardView inputCard,
      @NonNull AppCompatEditText inputText, @NonNull TextView label,
      @NonNull RelativeLayout picLayout1, @NonNull RelativeLayout picLayout2,
      @NonNull RelativeLayout picLayout3, @NonNull RelativeLayout picLayout4,
      @NonNull RelativeLayout picLayout5, @NonNull RelativeLayout picLayout6,
      @NonNull SwipeRefreshLayout referrerLayout, @NonNull AppCompatImageView showPicImage1,
      @NonNull AppCompatImageView showPicImage2, @NonNull AppCompatImageView showPicImage3,
      @NonNull AppCompatImageView showPicImage4, @NonNull AppCompatImageView showPicImage5,
      @NonNull AppCompatImageView showPicImage6, @NonNull RelativeLayout showPicLayout1,
      @NonNull RelativeLayout showPicLayout2, @NonNull RelativeLayout showPicLayout3,
      @NonNull RelativeLayout showPicLayout4, @NonNull RelativeLayout showPicLayout5,
      @NonNull RelativeLayout showPicLayout6, @NonNull TextView submit, @NonNull TextView tip,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    // Each field holds the same view object that lives in the hierarchy under rootView, so changes
    // made through a field act on the displayed view.
    this.rootView = rootView;
    this.addPic1 = addPic1;
    this.addPic2 = addPic2;
    this.addPic3 = addPic3;
    this.addPic4 = addPic4;
    this.addPic5 = addPic5;
    this.addPic6 = addPic6;
    this.bottomLayout = bottomLayout;
    this.delPicImage1 = delPicImage1;
    this.delPicImage2 = delPicImage2;
    this.delPicImage3 = delPicImage3;
    this.delPicImage4 = delPicImage4;
    this.delPicImage5 = delPicImage5;
    this.delPicImage6 = delPicImage6;
    this.inputCard = inputCard;
    this.inputText = inputText;
    this.label = label;
    this.picLayout1 = picLayout1;
    this.picLayout2 = picLayout2;
    this.picLayout3 = picLayout3;
    this.picLayout4 = picLayout4;
    this.picLayout5 = picLayout5;
    this.picLayout6 = picLayout6;
    this.referrerLayout = referrerLayout;
    this.showPicImage1 = showPicImage1;
    this.showPicImage2 = showPicImage2;
    this.showPicImage3 = showPicImage3;
    this.showPicImage4 = showPicImage4;
    this.showPicImage5 = showPicImage5;
    this.showPicImage6 = showPicImage6;
    this.showPicLayout1 = showPicLayout1;
    this.showPicLayout2 = showPicLayout2;
    this.showPicLayout3 = showPicLayout3;
    this.showPicLayout4 = showPicLayout4;
    this.showPicLayout5 = showPicLayout5;
    this.showPicLayout6 = showPicLayout6;
    this.submit = submit;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns ConstraintLayout rather than View, a covariant override of ViewBinding.getRoot.
   * Callers can use ConstraintLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout_* attributes on the XML
   * root are not turned into LayoutParams for any container.
   */
  @NonNull
  public static ActivityCertificateByUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateByUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_* attributes become LayoutParams for that parent.
    // attachToRoot is always false here, so the returned view is the layout root itself and not
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_certificate_by_upload, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already a child of parent.
    return bind(root);
  }

  /**
   * Makes 39 lookups in field order. The constructor runs only when every lookup returns a
   * non-null view.
   */
  @NonNull
  public static ActivityCertificateByUploadBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if tip is absent, id equals R.id.tip and the lookups for title and toolbar never
      // run.
      id = R.id.addPic1;
      // findChildViewById returns a generic type that is cast to the local's declared class. A
      // view of the wrong class raises ClassCastException at this assignment, not the missing-view
      // error below.
      LinearLayout addPic1 = ViewBindings.findChildViewById(rootView, id);
      if (addPic1 == null) {
        break missingId;
      }

      id = R.id.addPic2;
      LinearLayout addPic2 = ViewBindings.findChildViewById(rootView, id);
      if (addPic2 == null) {
        break missingId;
      }

      id = R.id.addPic3;
      LinearLayout addPic3 = ViewBindings.findChildViewById(rootView, id);
      if (addPic3 == null) {
        break missingId;
      }

      id = R.id.addPic4;
      LinearLayout addPic4 = ViewBindings.findChildViewById(rootView, id);
      if (addPic4 == null) {
        break missingId;
      }

      id = R.id.addPic5;
      LinearLayout addPic5 = ViewBindings.findChildViewById(rootView, id);
      if (addPic5 == null) {
        break missingId;
      }

      id = R.id.addPic6;
      LinearLayout addPic6 = ViewBindings.findChildViewById(rootView, id);
      if (addPic6 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delPicImage1;
      AppCompatImageView delPicImage1 = ViewBindings.findChildViewById(rootView, id);
      if (delPicImage1 == null) {
        break missingId;
      }

      id = R.id.delPicImage2;
      AppCompatImageView delPicImage2 = ViewBindings.findChildViewById(rootView, id);
      if (delPicImage2 == null) {
        break missingId;
      }

      id = R.id.delPicImage3;
      AppCompatImageView delPicImage3 = ViewBindings.findChildViewById(rootView, id);
      if (delPicImage3 == null) {
        break missingId;
      }

      id = R.id.delPicImage4;
      AppCompatImageView delPicImage4 = ViewBindings.findChildViewById(rootView, id);
      if (delPicImage4 == null) {
        break missingId;
      }

      id = R.id.delPicImage5;
      AppCompatImageView delPicImage5 = ViewBindings.findChildViewById(rootView, id);
      if (delPicImage5 == null) {
        break missingId;
      }

      id = R.id.delPicImage6;
      AppCompatImageView delPicImage6 = ViewBindings.findChildViewById(rootView, id);
      if (delPicImage6 == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.picLayout1;
      RelativeLayout picLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (picLayout1 == null) {
        break missingId;
      }

      id = R.id.picLayout2;
      RelativeLayout picLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (picLayout2 == null) {
        break missingId;
      }

      id = R.id.picLayout3;
      RelativeLayout picLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (picLayout3 == null) {
        break missingId;
      }

      id = R.id.picLayout4;
      RelativeLayout picLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (picLayout4 == null) {
        break missingId;
      }

      id = R.id.picLayout5;
      RelativeLayout picLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (picLayout5 == null) {
        break missingId;
      }

      id = R.id.picLayout6;
      RelativeLayout picLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (picLayout6 == null) {
        break missingId;
      }

      id = R.id.referrerLayout;
      SwipeRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.showPicImage1;
      AppCompatImageView showPicImage1 = ViewBindings.findChildViewById(rootView, id);
      if (showPicImage1 == null) {
        break missingId;
      }

      id = R.id.showPicImage2;
      AppCompatImageView showPicImage2 = ViewBindings.findChildViewById(rootView, id);
      if (showPicImage2 == null) {
        break missingId;
      }

      id = R.id.showPicImage3;
      AppCompatImageView showPicImage3 = ViewBindings.findChildViewById(rootView, id);
      if (showPicImage3 == null) {
        break missingId;
      }

      id = R.id.showPicImage4;
      AppCompatImageView showPicImage4 = ViewBindings.findChildViewById(rootView, id);
      if (showPicImage4 == null) {
        break missingId;
      }

      id = R.id.showPicImage5;
      AppCompatImageView showPicImage5 = ViewBindings.findChildViewById(rootView, id);
      if (showPicImage5 == null) {
        break missingId;
      }

      id = R.id.showPicImage6;
      AppCompatImageView showPicImage6 = ViewBindings.findChildViewById(rootView, id);
      if (showPicImage6 == null) {
        break missingId;
      }

      id = R.id.showPicLayout1;
      RelativeLayout showPicLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (showPicLayout1 == null) {
        break missingId;
      }

      id = R.id.showPicLayout2;
      RelativeLayout showPicLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (showPicLayout2 == null) {
        break missingId;
      }

      id = R.id.showPicLayout3;
      RelativeLayout showPicLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (showPicLayout3 == null) {
        break missingId;
      }

      id = R.id.showPicLayout4;
      RelativeLayout showPicLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (showPicLayout4 == null) {
        break missingId;
      }

      id = R.id.showPicLayout5;
      RelativeLayout showPicLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (showPicLayout5 == null) {
        break missingId;
      }

      id = R.id.showPicLayout6;
      RelativeLayout showPicLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (showPicLayout6 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      // Reached only when all 39 views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCertificateByUploadBinding((ConstraintLayout) rootView, addPic1, addPic2,
          addPic3, addPic4, addPic5, addPic6, bottomLayout, delPicImage1, delPicImage2, delPicImage3,
          delPicImage4, delPicImage5, delPicImage6, inputCard, inputText, label, picLayout1,
          picLayout2, picLayout3, picLayout4, picLayout5, picLayout6, referrerLayout, showPicImage1,
          showPicImage2, showPicImage3, showPicImage4, showPicImage5, showPicImage6,
          showPicLayout1, showPicLayout2, showPicLayout3, showPicLayout4, showPicLayout5,
          showPicLayout6, submit, tip, title, toolbar);
    }
    // getResourceName turns the numeric id into package:type/entry form. The message then reads
    // like "Missing required view with ID: <package>:id/tip" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
