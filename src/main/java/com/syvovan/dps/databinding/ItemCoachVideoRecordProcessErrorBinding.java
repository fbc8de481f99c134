/*
 * Gives typed access to the item_coach_video_record_process_error layout: a CardView root and four
 * TextViews, doveNo, lookFor, reason and retryBtn. inflate builds the view tree and delegates to
 * bind, which resolves the children in declaration order and throws on the first missing one. A
 * returned holder therefore always has all four fields set.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemCoachVideoRecordProcessErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView lookFor;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView retryBtn;

  private ItemCoachVideoRecordProcessErrorBinding(@NonNull CardView rootView,
      @NonNull TextView doveNo, @NonNull TextView lookFor, @NonNull TextView reason,
      @NonNull TextView retryBtn) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.lookFor = lookFor;
    this.reason = reason;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachVideoRecordProcessErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachVideoRecordProcessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent separately. This lets parent provide
    // layout params while the binding still wraps the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_coach_video_record_process_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachVideoRecordProcessErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.lookFor;
      TextView lookFor = ViewBindings.findChildViewById(rootView, id);
      if (lookFor == null) {
        break missingId;
      }

      // reason is checked third. Because the lookups stop at the first absence, a layout lacking
      // both reason and retryBtn reports only reason.
      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new ItemCoachVideoRecordProcessErrorBinding((CardView) rootView, doveNo, lookFor,
          reason, retryBtn);
    }
    // The missing child's resource name is resolved after the block, because id still holds
    // whichever id the failing lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
