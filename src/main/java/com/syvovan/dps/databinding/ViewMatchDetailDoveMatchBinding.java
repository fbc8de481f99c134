/*
 * Wraps the view_match_detail_dove_match layout, whose outer root is a CardView, exposing two
 * TextView and two EncryptionTextView fields plus an inner LinearLayout with the id rootView. Both
 * inflate overloads end in bind, which looks up num1 through num4 and then the inner layout, and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ViewMatchDetailDoveMatchBinding implements ViewBinding {
  /**
   * The outer card returned by getRoot; it is kept private so the public rootView field can refer
   * to the inner layout.
   */
  @NonNull
  private final CardView cardRootView;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final EncryptionTextView num3;

  @NonNull
  public final EncryptionTextView num4;

  /**
   * Not the binding's root: this is the child LinearLayout carrying the id rootView, found below
   * the card.
   */
  @NonNull
  public final LinearLayout rootView;

  private ViewMatchDetailDoveMatchBinding(@NonNull CardView cardRootView, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull EncryptionTextView num3, @NonNull EncryptionTextView num4,
      @NonNull LinearLayout rootView) {
    this.cardRootView = cardRootView;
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
  public static ViewMatchDetailDoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done by the explicit addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_detail_dove_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailDoveMatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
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
      // Renamed locally so it does not clash with the rootView parameter, which is the card being
      // searched.
      LinearLayout innerRootView = ViewBindings.findChildViewById(rootView, id);
      if (innerRootView == null) {
        break missingId;
      }

      // The card is cast from the inflated view, so the layout's root must be a CardView or a
      // ClassCastException follows.
      return new ViewMatchDetailDoveMatchBinding((CardView) rootView, num1, num2, num3, num4,
          innerRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
