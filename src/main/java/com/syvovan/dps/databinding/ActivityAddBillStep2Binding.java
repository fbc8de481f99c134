/*
 * View binding for the activity_add_bill_step2 layout with a LinearLayout root. inflate creates
 * the view and passes it to bind, which looks up five child views by ID and stores them in public
 * fields, throwing if any is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityAddBillStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityAddBillStep2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView nextStepBtn, @NonNull TextView seasonName, @NonNull TextView tip,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.nextStepBtn = nextStepBtn;
    this.seasonName = seasonName;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBillStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBillStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bill_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBillStep2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the last lookup tried, so breaking out of this block leaves it on
    // the first missing view. Lookups run nextStepBtn, seasonName, tip, title, toolbar and stop at
    // the first null.
    missingId: {
      id = R.id.nextStepBtn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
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

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAddBillStep2Binding((LinearLayout) rootView, nextStepBtn, seasonName, tip,
          title, toolbar);
    }
    // The message uses the resource name rather than the number, so a missing tip is reported by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
