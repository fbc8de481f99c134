/*
 * Wraps the view_match_detail_dovecote layout, whose outer root is a CardView, exposing label3,
 * two LinearLayout containers (llDetail and llHandInDove), two TextView and two EncryptionTextView
 * number fields, and an inner LinearLayout with the id rootView. Both inflate overloads end in
 * bind, which looks up these eight ids in declaration order. It constructs the binding only when
 * all are present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ViewMatchDetailDovecoteBinding implements ViewBinding {
  /**
   * The outer card returned by getRoot; it is private and distinct from the public rootView field.
   */
  @NonNull
  private final CardView cardRootView;

  @NonNull
  public final TextView label3;

  /**
   * llDetail and llHandInDove are held as LinearLayout containers, so the views at those ids must
   * be layouts.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHandInDove;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final EncryptionTextView num3;

  @NonNull
  public final EncryptionTextView num4;

  /**
   * The inner LinearLayout found under the card by the id rootView.
   */
  @NonNull
  public final LinearLayout rootView;

  private ViewMatchDetailDovecoteBinding(@NonNull CardView cardRootView, @NonNull TextView label3,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llHandInDove, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull EncryptionTextView num3, @NonNull EncryptionTextView num4,
      @NonNull LinearLayout rootView) {
    this.cardRootView = cardRootView;
    this.label3 = label3;
    this.llDetail = llDetail;
    this.llHandInDove = llHandInDove;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardRootView;
  }

  @NonNull
  public static ViewMatchDetailDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; the addView below attaches it, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_match_detail_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailDovecoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llHandInDove;
      LinearLayout llHandInDove = ViewBindings.findChildViewById(rootView, id);
      if (llHandInDove == null) {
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
      // A local name different from the rootView parameter, which is the card being searched.
      LinearLayout innerRootView = ViewBindings.findChildViewById(rootView, id);
      if (innerRootView == null) {
        break missingId;
      }

      // The inflated view must be a CardView, or this cast throws ClassCastException.
      return new ViewMatchDetailDovecoteBinding((CardView) rootView, label3, llDetail, llHandInDove,
          num1, num2, num3, num4, innerRootView);
    }
    // id is the lookup that failed: if label3 is present but llDetail is absent, the message names
    // llDetail and none of the later ids are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
