/*
 * Binds item_handed_dove_statics_center_title, whose LinearLayout root holds one AppCompatTextView
 * with id demo. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind either wraps the root and demo in a holder or throws a NullPointerException naming
 * the demo id when that child is absent.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemHandedDoveStaticsCenterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView demo;

  /**
   * Private, so an instance always means demo was found under rootView.
   */
  private ItemHandedDoveStaticsCenterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView demo) {
    this.rootView = rootView;
    this.demo = demo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandedDoveStaticsCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandedDoveStaticsCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of parent; attaching is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_handed_dove_statics_center_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandedDoveStaticsCenterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // demo is the only required child, so it is the only id that can appear in the error below.
      id = R.id.demo;
      AppCompatTextView demo = ViewBindings.findChildViewById(rootView, id);
      if (demo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails this cast with
      // ClassCastException.
      return new ItemHandedDoveStaticsCenterTitleBinding((LinearLayout) rootView, demo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
