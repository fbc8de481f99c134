/*
 * Wraps an inflated layout_invoice_title tree in an object with typed references to the number and
 * title1 text views. The inflate overloads inflate without attaching, optionally add the root to
 * the parent, and then call bind. bind looks up number, then title1, and throws with the name of
 * the first id it cannot find.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Binding for R.layout.layout_invoice_title; the root is a LinearLayout holding the number and
 * title1 views.
 */
public final class LayoutInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView title1;

  /**
   * Private, so every instance comes from bind after both lookups succeeded.
   */
  private LayoutInvoiceTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView title1) {
    this.rootView = rootView;
    this.number = number;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, while the parent
    // provides layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceTitleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // If number is missing, id is R.id.number at the break and title1 is never checked. Only when
    // number exists can the message name title1.
    missingId: {
      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutInvoiceTitleBinding((LinearLayout) rootView, number, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
