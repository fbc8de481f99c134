/*
 * Holds typed references to the views of the matching-dovecote layout, for plain view binding with
 * no data variables. Each of the two inflate methods inflates the layout and hands the root to
 * bind. bind looks up every required child by ID and builds the instance through the private
 * constructor. If any child is missing, bind throws instead of returning a partial binding.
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

public final class ActivityMatchingDovecoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseAll;

  @NonNull
  public final AppCompatImageView chooseIcon;

  @NonNull
  public final TextView chooseLabel;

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
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMatchingDovecoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseAll, @NonNull AppCompatImageView chooseIcon,
      @NonNull TextView chooseLabel, @NonNull LinearLayout dataLayout,
      @NonNull AppCompatImageView delText, @NonNull AppCompatEditText inputSearch,
      @NonNull LinearLayout inputSearchLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull TextView submit, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipText, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.chooseAll = chooseAll;
    this.chooseIcon = chooseIcon;
    this.chooseLabel = chooseLabel;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_matching_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingDovecoteBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and only the full set
    // of views reaches the return.
    missingId: {
      // id is set before each lookup, so after a break it holds the ID of the view that was not
      // found.
      id = R.id.chooseAll;
      // Searches the root's descendants for the ID, returning null when it is absent.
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

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityMatchingDovecoteBinding((LinearLayout) rootView, chooseAll, chooseIcon,
          chooseLabel, dataLayout, delText, inputSearch, inputSearchLayout, recyclerView, searchBtn,
          submit, tipLayout, tipText, toolbarLayout);
    }
    // Resolves the missing ID to its resource name so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
