/*
 * Gives typed access to the views of the activity_matching_member layout so callers need no
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves ten child views by id and passes them, with the root cast to LinearLayout, to the
 * private constructor. All fields are final and set once, so a binding stays tied to the one tree
 * it was built from. A layout lacking any of the ten ids makes bind throw rather than return a
 * partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ActivityMatchingMemberBinding implements ViewBinding {
  /**
   * The view that bind was given, kept out of the public fields and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityMatchingMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull AppCompatImageView delText,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchBtn, @NonNull TextView submit,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.submit = submit;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, the view to set as an activity's content or
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMatchingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attach is always false
    // here and attaching is done by hand below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_matching_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated; rootView must be a LinearLayout, or the cast at the
   * end fails with ClassCastException.
   */
  @NonNull
  public static ActivityMatchingMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // the checks run in a fixed order, so with both dataLayout and tipText absent the error names
    // dataLayout.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityMatchingMemberBinding((LinearLayout) rootView, dataLayout, delText,
          inputSearch, inputSearchLayout, recyclerView, searchBtn, submit, tipLayout, tipText,
          toolbarLayout);
    }
    // getResourceName turns the int id into a readable name, of the form package:id/submit when
    // submit is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so no caller ever sees a field holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
