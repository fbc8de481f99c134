/*
 * Holds typed references to the views of the dialog_choose_bill_user_name layout under a
 * CoordinatorLayout root. These include two ConstraintLayout panels, an edit field with a clear
 * icon, two RecyclerViews, several text and image views, and a nested binding for an included
 * no-data layout. Both inflate overloads end in bind. bind resolves each id in a fixed order and
 * builds the holder only when every lookup succeeds. The first absent id stops the search and is
 * reported by resource name, so fields are never null once a holder exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class DialogChooseBillUserNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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
   * Unlike the other fields, this holds a binding object for an included layout rather than a
   * view. Its children are reached through that object's own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchTip;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final ConstraintLayout step1Layout;

  @NonNull
  public final ConstraintLayout step2Layout;

  @NonNull
  public final TextView step2Tip;

  @NonNull
  public final TextView step2Tip2;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogChooseBillUserNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonBox, @NonNull LinearLayout chooseAll,
      @NonNull AppCompatImageView chooseIcon, @NonNull TextView chooseLabel,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView delInput,
      @NonNull AppCompatEditText input, @NonNull LinearLayout inputLayout,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView searchBtn,
      @NonNull TextView searchTip, @NonNull TextView selectBtn,
      @NonNull ConstraintLayout step1Layout, @NonNull ConstraintLayout step2Layout,
      @NonNull TextView step2Tip, @NonNull TextView step2Tip2, @NonNull LinearLayout tipLayout) {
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
    this.recyclerView2 = recyclerView2;
    this.searchBtn = searchBtn;
    this.searchTip = searchTip;
    this.selectBtn = selectBtn;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step2Tip = step2Tip;
    this.step2Tip2 = step2Tip2;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBillUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBillUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is a separate step so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_choose_bill_user_name, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBillUserNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first one that fails ends the block. For example, if
    // both chooseIcon and tipLayout are absent, only chooseIcon is named in the error.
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
      // The included layout is found as a plain View first. Its root belongs to the included
      // layout, and a separate binding class wraps it.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the remaining lookups. A failure
      // inside this call therefore surfaces from here rather than through the missingId path.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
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

      id = R.id.step1Layout;
      ConstraintLayout step1Layout = ViewBindings.findChildViewById(rootView, id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step2Layout;
      ConstraintLayout step2Layout = ViewBindings.findChildViewById(rootView, id);
      if (step2Layout == null) {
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

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. A layout whose root has another type would throw
      // ClassCastException at this point.
      return new DialogChooseBillUserNameBinding((CoordinatorLayout) rootView, buttonBox, chooseAll,
          chooseIcon, chooseLabel, closeBtn, delInput, input, inputLayout, binding_noDataInclude,
          recyclerView, recyclerView2, searchBtn, searchTip, selectBtn, step1Layout, step2Layout,
          step2Tip, step2Tip2, tipLayout);
    }
    // getResourceName turns the numeric id left by the failed step into its full
    // "package:type/entry" name. That name is appended to the message, so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
