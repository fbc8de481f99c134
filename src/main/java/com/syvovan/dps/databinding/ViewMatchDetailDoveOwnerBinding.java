/*
 * Wraps the view_match_detail_dove_owner layout, whose outer root is a CardView. It exposes four
 * labels, two TextView and two EncryptionTextView number fields, an inner LinearLayout with the id
 * rootView, and tvSeeDetail. Both inflate overloads end in bind, which searches the card for these
 * ten ids in declaration order. It builds the binding only if every one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ViewMatchDetailDoveOwnerBinding implements ViewBinding {
  /**
   * The outer card returned by getRoot, kept private and separate from the public rootView field.
   */
  @NonNull
  private final CardView cardRootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Unlike label1 to label3, this one is typed as AppCompatTextView, so bind expects that class at
   * R.id.label4.
   */
  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final EncryptionTextView num3;

  @NonNull
  public final EncryptionTextView num4;

  /**
   * The inner LinearLayout with the id rootView, not the object returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a LinearLayout, so the view at R.id.tvSeeDetail must be a layout and not a text view.
   */
  @NonNull
  public final LinearLayout tvSeeDetail;

  private ViewMatchDetailDoveOwnerBinding(@NonNull CardView cardRootView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull AppCompatTextView label4,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull EncryptionTextView num3,
      @NonNull EncryptionTextView num4, @NonNull LinearLayout rootView,
      @NonNull LinearLayout tvSeeDetail) {
    this.cardRootView = cardRootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.rootView = rootView;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardRootView;
  }

  @NonNull
  public static ViewMatchDetailDoveOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailDoveOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_match_detail_dove_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailDoveOwnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      EncryptionTextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      EncryptionTextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named innerRootView so it does not shadow the rootView parameter being searched.
      LinearLayout innerRootView = ViewBindings.findChildViewById(rootView, id);
      if (innerRootView == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      LinearLayout tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      // The inflated view is cast to CardView; any other root type throws ClassCastException.
      return new ViewMatchDetailDoveOwnerBinding((CardView) rootView, label1, label2, label3, label4,
          num1, num2, num3, num4, innerRootView, tvSeeDetail);
    }
    // id holds the failed lookup: if all labels and numbers are found but the inner rootView is
    // not, the message names rootView and tvSeeDetail is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
