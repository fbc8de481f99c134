/*
 * Holds typed references to the views of the item_create_normal_toe_ring layout, so callers need
 * no findViewById calls of their own. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the three required children by id and either returns a binding or throws,
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor, so a binding always refers to one view tree.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCreateNormalToeRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickLayout;

  @NonNull
  public final AppCompatImageView delBtn;

  @NonNull
  public final AppCompatTextView toeRingNo;

  private ItemCreateNormalToeRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickLayout, @NonNull AppCompatImageView delBtn,
      @NonNull AppCompatTextView toeRingNo) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.delBtn = delBtn;
    this.toeRingNo = toeRingNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateNormalToeRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateNormalToeRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for its layout params. Attach stays false, so the
    // call returns the layout root that bind needs, and the addView below is the only way the root
    // joins parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_normal_toe_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateNormalToeRingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block to the throw below; when several are missing, the
    // earliest lookup in this order is the one reported.
    missingId: {
      id = R.id.clickLayout;
      View clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.delBtn;
      AppCompatImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.toeRingNo;
      AppCompatTextView toeRingNo = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNo == null) {
        break missingId;
      }

      return new ItemCreateNormalToeRingBinding((ConstraintLayout) rootView, clickLayout, delBtn,
          toeRingNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
