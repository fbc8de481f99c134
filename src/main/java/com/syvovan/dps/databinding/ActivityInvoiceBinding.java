/*
 * Binds the views of the invoice layout to typed fields, including instances of the custom
 * InvoiceCenter, InvoiceNumber and InvoiceTitle widgets. inflate builds the tree from
 * R.layout.activity_invoice and passes its root to bind, and bind can also be called on a view
 * tree that already exists. bind resolves ten children by id in declaration order and throws a
 * NullPointerException naming the first one that is missing, so an instance never holds a null
 * view. The root is cast to ConstraintLayout when the instance is built.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.ui.mine.widgets.InvoiceCenter;
import com.syvovan.dps.ui.mine.widgets.InvoiceNumber;
import com.syvovan.dps.ui.mine.widgets.InvoiceTitle;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final TextView dpsSupport;

  @NonNull
  public final InvoiceCenter invoiceCenter;

  /**
   * Declared as InvoiceCenter, the same class as invoiceCenter, so two instances of that widget
   * are bound under different ids.
   */
  @NonNull
  public final InvoiceCenter invoiceName;

  @NonNull
  public final InvoiceNumber invoiceNumber;

  @NonNull
  public final InvoiceTitle invoiceTitle;

  @NonNull
  public final AppCompatImageView ivPayState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only with views already found, so the constructor just stores them.
   */
  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishImageView backBtn, @NonNull TextView dpsSupport,
      @NonNull InvoiceCenter invoiceCenter, @NonNull InvoiceCenter invoiceName,
      @NonNull InvoiceNumber invoiceNumber, @NonNull InvoiceTitle invoiceTitle,
      @NonNull AppCompatImageView ivPayState, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout titleBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dpsSupport = dpsSupport;
    this.invoiceCenter = invoiceCenter;
    this.invoiceName = invoiceName;
    this.invoiceNumber = invoiceNumber;
    this.invoiceTitle = invoiceTitle;
    this.ivPayState = ivPayState;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of missingId, it still holds the id that
    // could not be found.
    int id;
    missingId: {
      id = R.id.backBtn;
      FinishImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dpsSupport;
      TextView dpsSupport = ViewBindings.findChildViewById(rootView, id);
      if (dpsSupport == null) {
        break missingId;
      }

      id = R.id.invoiceCenter;
      // Custom widget classes are resolved the same way as platform views. If a view with this id
      // is of another class, the assignment throws ClassCastException instead of the lookup
      // returning null.
      InvoiceCenter invoiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCenter == null) {
        break missingId;
      }

      id = R.id.invoiceName;
      InvoiceCenter invoiceName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceName == null) {
        break missingId;
      }

      id = R.id.invoiceNumber;
      InvoiceNumber invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      InvoiceTitle invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.ivPayState;
      AppCompatImageView ivPayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPayState == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, backBtn, dpsSupport,
          invoiceCenter, invoiceName, invoiceNumber, invoiceTitle, ivPayState, llContent, titleBar,
          tvTitle);
    }
    // Converts the remaining id into its resource name so the exception shows which view is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
