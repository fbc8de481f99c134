/*
 * Holds direct references to the member row views of item_visit_member2 without any data binding.
 * inflate always inflates the view detached and attaches it by hand when asked, then passes the
 * root to bind. bind checks that each required child exists and throws with the missing view's
 * resource name otherwise.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemVisitMember2Binding implements ViewBinding {
  /**
   * Same object as bg, because the layout's root is itself the LinearLayout exposed as bg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView visitType;

  private ItemVisitMember2Binding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout bg, @NonNull TextView doveCount, @NonNull TextView name,
      @NonNull TextView state, @NonNull TextView visitType) {
    this.rootView = rootView;
    this.address = address;
    this.bg = bg;
    this.doveCount = doveCount;
    this.name = name;
    this.state = state;
    this.visitType = visitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitMember2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the view is added here,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_visit_member2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitMember2Binding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so the exception after the block names the view that was
    // missing.
    int id;
    // The lookups run in the order address, doveCount, name, state, visitType. The first missing
    // child breaks out of the block and skips the rest.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The root doubles as bg, so bg needs no lookup and cannot be missing. The cast fails if the
      // root is not a LinearLayout.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.visitType;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      return new ItemVisitMember2Binding((LinearLayout) rootView, address, bg, doveCount, name,
          state, visitType);
    }
    // Reached only through a break. For example, if doveCount is absent, id is R.id.doveCount and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
