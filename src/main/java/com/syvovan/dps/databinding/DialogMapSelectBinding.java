/*
 * Gives typed access to the dialog_map_select layout, rooted in a RelativeLayout, through the
 * fields mapLayout, tvBaiDu, tvCancel and tvGaoDe. Both inflate overloads build the tree and pass
 * it to bind, which must find all four children before the private constructor runs; if one is
 * absent it throws, naming that ID.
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

public final class DialogMapSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView tvBaiDu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaoDe;

  private DialogMapSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mapLayout,
      @NonNull TextView tvBaiDu, @NonNull TextView tvCancel, @NonNull TextView tvGaoDe) {
    this.rootView = rootView;
    this.mapLayout = mapLayout;
    this.tvBaiDu = tvBaiDu;
    this.tvCancel = tvCancel;
    this.tvGaoDe = tvGaoDe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's root, which bind needs;
    // attaching is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first absent view in field order;
    // with mapLayout found and tvBaiDu absent, the message names tvBaiDu.
    missingId: {
      id = R.id.mapLayout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.tvBaiDu;
      TextView tvBaiDu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiDu == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGaoDe;
      TextView tvGaoDe = ViewBindings.findChildViewById(rootView, id);
      if (tvGaoDe == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new DialogMapSelectBinding((RelativeLayout) rootView, mapLayout, tvBaiDu, tvCancel,
          tvGaoDe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
