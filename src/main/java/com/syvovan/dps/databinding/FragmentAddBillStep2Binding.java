/*
 * Holds the fragment_add_bill_step2 view tree: a LinearLayout root with seven required child
 * views, including a text input. inflate builds the tree without attaching, adds it to the parent
 * only when asked, and then calls bind. bind looks up each view in the order of the fields and
 * stops with a NullPointerException that names the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentAddBillStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView finishBtn;

  /**
   * An AppCompatEditText, so callers can read and set the entered text directly.
   */
  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentAddBillStep2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView finishBtn, @NonNull AppCompatEditText inputText,
      @NonNull TextView nextStepBtn, @NonNull TextView season, @NonNull TextView tip,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.inputText = inputText;
    this.nextStepBtn = nextStepBtn;
    this.season = season;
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
  public static FragmentAddBillStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBillStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below means bind always receives the new root. If
    // attachToParent is true but parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_add_bill_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBillStep2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. For
    // example, an absent season view produces R.id.season's resource name in the message.
    missingId: {
      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.inputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.nextStepBtn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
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

      // The root is cast to LinearLayout. A layout with a different root type fails here with
      // ClassCastException.
      return new FragmentAddBillStep2Binding((LinearLayout) rootView, finishBtn, inputText,
          nextStepBtn, season, tip, title, toolbar);
    }
    // Only reached through a break. getResourceName gives the package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
