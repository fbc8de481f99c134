/*
 * Binds the views of the fragment_choose_bill_step1 layout to typed fields, including a nested
 * binding for an included no-data layout. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and otherwise builds the object through the private constructor. Nothing changes after
 * construction, and getRoot gives the view to display.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentChooseBillStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final LinearLayout chooseAll;

  @NonNull
  public final AppCompatImageView chooseIcon;

  @NonNull
  public final TextView chooseLabel;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView delInput;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Holds the binding of the included layout rather than a View, so the included layout's child
   * views are reached through this object.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchTip;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Private so only bind creates instances. Several parameters share a type, so the argument order
   * here must match the call in bind.
   */
  private FragmentChooseBillStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonBox, @NonNull LinearLayout chooseAll,
      @NonNull AppCompatImageView chooseIcon, @NonNull TextView chooseLabel,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView delInput,
      @NonNull AppCompatEditText input, @NonNull LinearLayout inputLayout,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull TextView searchTip, @NonNull TextView selectBtn,
      @NonNull LinearLayout tipLayout) {
    this.rootView = rootView;
    this.buttonBox = buttonBox;
    this.chooseAll = chooseAll;
    this.chooseIcon = chooseIcon;
    this.chooseLabel = chooseLabel;
    this.closeBtn = closeBtn;
    this.delInput = delInput;
    this.input = input;
    this.inputLayout = inputLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchTip = searchTip;
    this.selectBtn = selectBtn;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChooseBillStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBillStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root that bind needs.
    // The parent still supplies layout parameters, and it must be non-null when attachToParent is
    // true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_choose_bill_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBillStep1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, leaving id at
    // the view that was missing.
    missingId: {
      id = R.id.buttonBox;
      LinearLayout buttonBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonBox == null) {
        break missingId;
      }

      id = R.id.chooseAll;
      LinearLayout chooseAll = ViewBindings.findChildViewById(rootView, id);
      if (chooseAll == null) {
        break missingId;
      }

      id = R.id.chooseIcon;
      AppCompatImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.chooseLabel;
      TextView chooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLabel == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delInput;
      AppCompatImageView delInput = ViewBindings.findChildViewById(rootView, id);
      if (delInput == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Looked up as a plain View and then handed to DpsIncludeNoDataBinding.bind, which receives
      // the view found under this id.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing recyclerView or later view.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchTip;
      TextView searchTip = ViewBindings.findChildViewById(rootView, id);
      if (searchTip == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentChooseBillStep1Binding((ConstraintLayout) rootView, buttonBox, chooseAll,
          chooseIcon, chooseLabel, closeBtn, delInput, input, inputLayout, binding_noDataInclude,
          recyclerView, searchBtn, searchTip, selectBtn, tipLayout);
    }
    // For example, if every view up to inputLayout is found but noDataInclude is absent, id holds
    // R.id.noDataInclude and the message names it in the form package:id/noDataInclude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
