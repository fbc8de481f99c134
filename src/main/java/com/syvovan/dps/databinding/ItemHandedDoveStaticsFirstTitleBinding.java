/*
 * Binds item_handed_dove_statics_first_title, whose ConstraintLayout root holds one
 * AppCompatTextView with id demo. The inflate overloads build the tree and hand the root to bind.
 * bind requires demo under that root. It wraps the two views in a holder, or throws a
 * NullPointerException that names the demo id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemHandedDoveStaticsFirstTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView demo;

  /**
   * Private, so instances come only from bind after demo has been found.
   */
  private ItemHandedDoveStaticsFirstTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView demo) {
    this.rootView = rootView;
    this.demo = demo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandedDoveStaticsFirstTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandedDoveStaticsFirstTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent; addView below performs any
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_handed_dove_statics_first_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandedDoveStaticsFirstTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, a failure here always reports the demo id.
      id = R.id.demo;
      AppCompatTextView demo = ViewBindings.findChildViewById(rootView, id);
      if (demo == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException for any other view
      // type.
      return new ItemHandedDoveStaticsFirstTitleBinding((ConstraintLayout) rootView, demo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
