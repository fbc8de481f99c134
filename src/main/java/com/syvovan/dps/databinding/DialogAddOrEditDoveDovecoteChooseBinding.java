/*
 * Holds typed references to the views of the dialog_add_or_edit_dove_dovecote_choose layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout or pass an already-inflated root
 * to bind. Both paths end in bind, which finds all seven children by ID before the private
 * constructor stores them. Once built, the object keeps no state beyond these final view
 * references and the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class DialogAddOrEditDoveDovecoteChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final AppCompatImageView stepImg;

  /**
   * A ViewPager2 shows its pages through an adapter, and this class never sets one on it, so the
   * caller has to supply it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private DialogAddOrEditDoveDovecoteChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView cancelBtn,
      @NonNull LinearLayout menuLayout, @NonNull TextView step1, @NonNull TextView step2,
      @NonNull AppCompatImageView stepImg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.menuLayout = menuLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.stepImg = stepImg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrEditDoveDovecoteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrEditDoveDovecoteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so inflate returns the layout's own root
    // rather than parent while still taking layout params from parent. The root is then added by
    // hand, so bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_add_or_edit_dove_dovecote_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrEditDoveDovecoteChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.stepImg;
      AppCompatImageView stepImg = ViewBindings.findChildViewById(rootView, id);
      if (stepImg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type makes this
      // line throw ClassCastException, even after every lookup above has succeeded.
      return new DialogAddOrEditDoveDovecoteChooseBinding((ConstraintLayout) rootView, buttonLayout,
          cancelBtn, menuLayout, step1, step2, stepImg, viewPager);
    }
    // id still holds the last ID tried. For example, if stepImg is absent, the break leaves id at
    // R.id.stepImg, viewPager is never searched, and the message ends with a name of the form
    // package:id/stepImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
