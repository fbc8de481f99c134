/*
 * Inflates the activity_reg_visit layout and keeps typed references to its eleven child views with
 * ids, plus the ConstraintLayout root. Both inflate overloads pass through bind, which looks up
 * each view in a fixed order and throws on the first one it cannot find, so a binding that is
 * returned never has a null field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityRegVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityRegVisitBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtNum,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPeople, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvToolTitle) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.llName = llName;
    this.llPeople = llPeople;
    this.llPhone = llPhone;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must put getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params and return the
    // inflated root rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_reg_visit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step writes its id into id before it searches, so a break leaves id naming the view
    // that failed. The checks run top to bottom, and only the first missing view is reported.
    missingId: {
      id = R.id.edtNum;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPeople;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeopleNum;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityRegVisitBinding((ConstraintLayout) rootView, edtNum, llName, llPeople,
          llPhone, toolbar, tvConfirm, tvName, tvPeopleNum, tvPhone, tvTitle, tvToolTitle);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry; for
    // example, a missing tvName gives a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
