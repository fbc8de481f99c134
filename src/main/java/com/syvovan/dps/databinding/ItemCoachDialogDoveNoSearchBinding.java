/*
 * Binds the dove number search item: a LinearLayout root containing a doveNo TextView. inflate
 * builds the layout and passes the root to bind, which finds doveNo by id. bind throws a
 * NullPointerException naming R.id.doveNo when it is absent, and otherwise returns the holder.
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

public final class ItemCoachDialogDoveNoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doveNo;

  private ItemCoachDialogDoveNoSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doveNo) {
    this.rootView = rootView;
    this.doveNo = doveNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachDialogDoveNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachDialogDoveNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value while the parent still supplies layout
    // params; attaching happens in the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coach_dialog_dove_no_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachDialogDoveNoSearchBinding bind(@NonNull View rootView) {
    TextView doveNo = ViewBindings.findChildViewById(rootView, R.id.doveNo);
    if (doveNo == null) {
      int id = R.id.doveNo;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new ItemCoachDialogDoveNoSearchBinding((LinearLayout) rootView, doveNo);
  }
}
