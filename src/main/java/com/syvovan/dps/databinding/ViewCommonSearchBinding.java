/*
 * Binds the search bar layout's views to typed public fields. inflate builds the tree from
 * R.layout.view_common_search. bind then finds five children under the LinearLayout root: delText,
 * inputSearch, inputSearchLayout, line and searchBtn. Lookups run in a fixed order, and binding
 * stops with a NullPointerException naming the first absent id, so a returned binding never holds
 * a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * Only bind creates instances, so every public field refers to a view found under rootView at bind
 * time.
 */
public final class ViewCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView searchBtn;

  private ViewCommonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView delText, @NonNull AppCompatEditText inputSearch,
      @NonNull LinearLayout inputSearchLayout, @NonNull View line, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.line = line;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Passes a null parent and false, so the root has no container layout params and is not
    // attached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added
    // afterwards so bind still gets the inflated root rather than the parent.
    View root = layoutInflater.inflate(R.layout.view_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each step stores its id before the lookup. A null result then leaves the block with id
    // naming exactly the view that was missing, e.g. R.id.inputSearch if delText was found but
    // inputSearch was not.
    missingId: {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      // Typed as TextView, so any TextView subclass at this id passes.
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewCommonSearchBinding((LinearLayout) rootView, delText, inputSearch,
          inputSearchLayout, line, searchBtn);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
