/*
 * Wraps the dialog_telphone layout: a RelativeLayout root with a phoneLayout container and a
 * tvCancel text view. inflate creates the tree and bind checks that both children exist before
 * building the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class DialogTelphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout container, so callers can add or read child views inside it.
   */
  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView tvCancel;

  private DialogTelphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout phoneLayout, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.phoneLayout = phoneLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTelphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout parameters unresolved until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the RelativeLayout root as the value given
    // to bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_telphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelphoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the RelativeLayout root of this layout; any other root type throws
      // ClassCastException.
      return new DialogTelphoneBinding((RelativeLayout) rootView, phoneLayout, tvCancel);
    }
    // Example: if phoneLayout is present but tvCancel is not, id equals R.id.tvCancel and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
