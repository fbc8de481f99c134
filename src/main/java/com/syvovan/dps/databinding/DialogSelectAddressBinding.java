/*
 * Typed references to the views of the select-address dialog: a title, a toolbar, an add button, a
 * result list and a nested binding for an included empty-state layout. inflate inflates without
 * attaching, adds the root to the parent itself when asked, then calls bind. bind resolves the ids
 * one by one and stops at the first absent view, throwing with its resource name, so no partly
 * filled instance is ever built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * Nested binding for the included empty-state layout, reached through this field rather than as
   * a single view.
   */
  @NonNull
  public final ViewHandEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvToolTitle;

  private DialogSelectAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull ViewHandEmptyBinding emptyLayout, @NonNull RecyclerView resultRecyclerView,
      @NonNull LinearLayout toolbar, @NonNull TextView tvToolTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.emptyLayout = emptyLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.toolbar = toolbar;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order, so when several are absent the first one in this sequence is
    // reported.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included view is bound right after it is found, before the remaining ids are looked
      // up.
      ViewHandEmptyBinding binding_emptyLayout = ViewHandEmptyBinding.bind(emptyLayout);

      id = R.id.resultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout, matching getRoot's return type.
      return new DialogSelectAddressBinding((RelativeLayout) rootView, btnAdd, binding_emptyLayout,
          resultRecyclerView, toolbar, tvToolTitle);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
