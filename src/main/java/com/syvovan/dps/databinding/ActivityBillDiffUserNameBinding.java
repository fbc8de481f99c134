/*
 * Wraps the activity_bill_diff_user_name layout: its ConstraintLayout root, an AppCompatImageView,
 * a LinearLayout, a RecyclerView and a TextView. inflate builds the tree and passes it to bind.
 * bind finds the four child views by ID and aborts with a NullPointerException naming the first
 * one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityBillDiffUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout buttonBox;

  /**
   * Holds the same object as the private rootView, exposed publicly under this name; getRoot
   * returns that same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectBtn;

  private ActivityBillDiffUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout buttonBox,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonBox = buttonBox;
    this.main = main;
    this.recyclerView = recyclerView;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDiffUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDiffUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_diff_user_name, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDiffUserNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonBox;
      LinearLayout buttonBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonBox == null) {
        break missingId;
      }

      // No lookup for main: it is the root itself, taken by cast. The cast runs after backBtn and
      // buttonBox are found, so a non-ConstraintLayout root throws ClassCastException here only if
      // those two exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // rootView and main are passed as the same ConstraintLayout, filling both the private root
      // field and the public main field.
      return new ActivityBillDiffUserNameBinding((ConstraintLayout) rootView, backBtn, buttonBox,
          main, recyclerView, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
