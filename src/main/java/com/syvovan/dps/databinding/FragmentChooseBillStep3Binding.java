/*
 * Binds the fragment_choose_bill_step3 layout to an object exposing seven of its child views as
 * public fields, with the ConstraintLayout root behind getRoot. Both inflate overloads build the
 * tree and end in bind, which is also the direct entry for an existing tree. bind yields an
 * instance only after all seven views are found and throws otherwise.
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

public final class FragmentChooseBillStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView step2Tip;

  @NonNull
  public final TextView step2Tip2;

  /**
   * Only bind calls this, after confirming that no argument is null; every field is final and set
   * once here.
   */
  private FragmentChooseBillStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout buttonBox,
      @NonNull AppCompatImageView closeBtn, @NonNull RecyclerView recyclerView2,
      @NonNull TextView selectBtn, @NonNull TextView step2Tip, @NonNull TextView step2Tip2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonBox = buttonBox;
    this.closeBtn = closeBtn;
    this.recyclerView2 = recyclerView2;
    this.selectBtn = selectBtn;
    this.step2Tip = step2Tip;
    this.step2Tip2 = step2Tip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBillStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBillStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater gets false and uses the parent only for layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_choose_bill_step3, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBillStep3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The order backBtn, buttonBox, closeBtn, recyclerView2, selectBtn, step2Tip, step2Tip2
    // decides which id is reported: if closeBtn and step2Tip2 are both absent, the error names
    // closeBtn, because the block is left before step2Tip2 is tried.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById looks only among the children of rootView, so a root that is not a
      // ViewGroup makes this first lookup fail and reports backBtn.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonBox;
      LinearLayout buttonBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonBox == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.step2Tip;
      TextView step2Tip = ViewBindings.findChildViewById(rootView, id);
      if (step2Tip == null) {
        break missingId;
      }

      id = R.id.step2Tip2;
      TextView step2Tip2 = ViewBindings.findChildViewById(rootView, id);
      if (step2Tip2 == null) {
        break missingId;
      }

      return new FragmentChooseBillStep3Binding((ConstraintLayout) rootView, backBtn, buttonBox,
          closeBtn, recyclerView2, selectBtn, step2Tip, step2Tip2);
    }
    // The id left by the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
