/*
 * Gives typed access to the dialog_match_bottom_manager layout, whose root is a LinearLayout
 * holding the text views cancel, delBtn and piPeiBtn. inflate builds the tree, and bind must find
 * all three before constructing the binding; otherwise it throws, naming the first absent ID.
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

public final class DialogMatchBottomManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView piPeiBtn;

  private DialogMatchBottomManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView delBtn, @NonNull TextView piPeiBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delBtn = delBtn;
    this.piPeiBtn = piPeiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchBottomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchBottomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned for bind; a requested attach goes
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_bottom_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchBottomManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, delBtn, piPeiBtn, and id always holds the one being searched; if delBtn
    // is absent, the error names delBtn and piPeiBtn is never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delBtn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.piPeiBtn;
      TextView piPeiBtn = ViewBindings.findChildViewById(rootView, id);
      if (piPeiBtn == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, else the cast throws ClassCastException.
      return new DialogMatchBottomManagerBinding((LinearLayout) rootView, cancel, delBtn, piPeiBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
