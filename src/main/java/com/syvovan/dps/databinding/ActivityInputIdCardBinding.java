/*
 * Gives typed access to the views of the ID-card input layout. Instances come only from bind,
 * which is reached directly or through inflate after it builds the tree from
 * R.layout.activity_input_id_card. bind resolves fourteen child views by id, one after another,
 * and stops at the first missing one, throwing a NullPointerException that names it. A returned
 * binding therefore has no null fields. The root itself is not looked up; it is cast to
 * ConstraintLayout only when the binding is built.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public final class ActivityInputIdCardBinding implements ViewBinding {
  /**
   * The view that bind received, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout inputLayout;

  /**
   * Barriers are ConstraintLayout helpers that draw nothing. They are still required here, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AppCompatEditText noInput;

  @NonNull
  public final TextView noLabel;

  @NonNull
  public final LinearLayout scanBtn;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so every instance comes from a bind call in which all lookups succeeded.
   */
  private ActivityInputIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinishImageView backBtn, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout inputLayout, @NonNull Barrier labelBarrier, @NonNull View line,
      @NonNull Barrier nameBarrier, @NonNull AppCompatEditText nameInput,
      @NonNull TextView nameLabel, @NonNull AppCompatEditText noInput, @NonNull TextView noLabel,
      @NonNull LinearLayout scanBtn, @NonNull TextView sure, @NonNull TextView tip,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout3 = constraintLayout3;
    this.inputLayout = inputLayout;
    this.labelBarrier = labelBarrier;
    this.line = line;
    this.nameBarrier = nameBarrier;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.noInput = noInput;
    this.noLabel = noLabel;
    this.scanBtn = scanBtn;
    this.sure = sure;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root. When the
    // caller asks for it, that root is added to parent afterwards; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_input_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputIdCardBinding bind(@NonNull View rootView) {
    // Records which id is being resolved. When a break leaves the labelled block, this value
    // identifies the missing view for the message below.
    int id;
    missingId: {
      id = R.id.backBtn;
      // The lookup searches the views beneath rootView, and a null result means the id is absent.
      // The generic result is assigned without a visible cast, so a view of the wrong class fails
      // here with ClassCastException rather than returning null.
      FinishImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameBarrier;
      Barrier nameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBarrier == null) {
        break missingId;
      }

      id = R.id.nameInput;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.noInput;
      AppCompatEditText noInput = ViewBindings.findChildViewById(rootView, id);
      if (noInput == null) {
        break missingId;
      }

      id = R.id.noLabel;
      TextView noLabel = ViewBindings.findChildViewById(rootView, id);
      if (noLabel == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      LinearLayout scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. A root that is not a ConstraintLayout
      // fails at this cast.
      return new ActivityInputIdCardBinding((ConstraintLayout) rootView, backBtn, constraintLayout3,
          inputLayout, labelBarrier, line, nameBarrier, nameInput, nameLabel, noInput, noLabel,
          scanBtn, sure, tip, toolbar);
    }
    // Reads the resource name of the id left by the failed lookup; if nameInput were absent, the
    // message would end with the name of R.id.nameInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
