/*
 * View binding for the activity_matching_member_attach_dovecote layout: a root LinearLayout plus
 * eleven required child views, each exposed as a final field. Both inflate overloads produce a
 * tree and pass it to bind. bind finds each child by id in a fixed order and constructs the holder
 * only when all eleven exist. The first missing view stops the search, and bind throws with that
 * view's resource name, so no partially filled instance ever escapes.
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

public final class ActivityMatchingMemberAttachDovecoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and never null, because
   * bind refuses to build the object when any lookup fails.
   */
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
  public final TextView retryBtn;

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
   * Private, so bind is the sole caller. Arguments are stored by position, in the same order in
   * which bind finds them.
   */
  private ActivityMatchingMemberAttachDovecoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull AppCompatImageView delText,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView retryBtn, @NonNull TextView searchBtn,
      @NonNull TextView submit, @NonNull LinearLayout tipLayout, @NonNull TextView tipText,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.searchBtn = searchBtn;
    this.submit = submit;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityMatchingMemberAttachDovecoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingMemberAttachDovecoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it, while false keeps inflate from
    // adding it there. Adding is done below, only when asked.
    View root = inflater.inflate(R.layout.activity_matching_member_attach_dovecote, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingMemberAttachDovecoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a lookup fails and breaks out, id still names the
    // failing view. For example, if dataLayout is found but delText is not, id holds R.id.delText,
    // and the message is "Missing required view with ID: " followed by that id's full name.
    missingId: {
      id = R.id.dataLayout;
      // findChildViewById searches the root's children and their subtrees, never the root view
      // itself.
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

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The lookups follow the order of the fields, so when several views are absent, only the
      // first one in this order is reported.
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

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityMatchingMemberAttachDovecoteBinding((LinearLayout) rootView, dataLayout,
          delText, inputSearch, inputSearchLayout, recyclerView, retryBtn, searchBtn, submit,
          tipLayout, tipText, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
